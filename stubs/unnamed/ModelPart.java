package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's model part: a pivot with boxes and child parts. It keeps what the
 * models set; nothing is drawn.
 */
public class ModelPart {

  public float rotationPointX;
  public float rotationPointY;
  public float rotationPointZ;
  public float rotateAngleX;
  public float rotateAngleY;
  public float rotateAngleZ;
  public boolean mirror;
  public boolean glowing;
  public boolean isSneak;
  public List<ModelPart> childModels = new ArrayList<ModelPart>();
  public int textureOffsetX;
  public int textureOffsetY;

  public ModelPart(BaseModel model) {
  }

  public ModelPart(BaseModel model, int textureX, int textureY) {
    this(model);
    setTextureOffset(textureX, textureY);
  }

  public ModelPart setTextureOffset(int x, int y) {
    textureOffsetX = x;
    textureOffsetY = y;
    return this;
  }

  public void addBox(float x, float y, float z, int width, int height, int depth) {
    addBox(x, y, z, width, height, depth, 0.0F);
  }

  /** Nothing is drawn, so the box itself is not kept. */
  public void addBox(float x, float y, float z, int width, int height, int depth, float expand) {
  }

  public void setRotationPoint(float x, float y, float z) {
    rotationPointX = x;
    rotationPointY = y;
    rotationPointZ = z;
  }

  public void addChild(ModelPart part) {
    childModels.add(part);
  }

  public void render(float scale) {
    for (ModelPart child : childModels) {
      child.render(scale);
    }
  }
}
