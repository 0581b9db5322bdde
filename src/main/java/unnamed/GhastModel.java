/*
 * Builds a ghast model: a 16-unit cube body with nine tentacles in a 3x3 grid beneath it. Each
 * tentacle's length is chosen at construction, as evenLength or getRand(8, 14). With squiggly on,
 * a tentacle is a one-unit root plus length - 1 chained one-unit segments; otherwise it is a
 * single box of that length. render sets isHit from the entity's hurtTime and calls
 * setRotationAngles. It then draws the body and the tentacle roots inside a pushed GL matrix
 * shifted 0.6 on Y.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("javadoc")
public class GhastModel extends BaseModel {
	
  public ModelPart body;
  public ModelPart[] tentacles = new ModelPart[9];
  /**
   * Thirteen slots per tentacle, enough for the longest length of 14 minus its root; a length of 1
   * uses none.
   */
  public ModelPart[][] tents = new ModelPart[9][13];
  private int[] lengths = new int[9];
  private boolean isHit;
  // options
  protected int squiggly = BACRCore.checkSetting(new BACRSetting("Ghast.SquigglyTents"));
  protected int even = BACRCore.checkSetting(new BACRSetting("Ghast.EvenTents"));
  protected int evenLength = BACRCore.checkSetting(new BACRSetting("Ghast.EvenTents.Length").setLimits(14, 1).setDefault(10));

  public GhastModel() {
    this.body = new ModelPart(this, 0, 0);
    this.body.addBox(-8.0F, -8.0F, -8.0F, 16, 16, 16);
    this.body.rotationPointY += 8.0F;
    int length;
    for (int i = 0; i < 9; i++) {
      if (even == 1)
        length = evenLength;
      else
        length = BACRCore.getRand(8, 14);
      lengths[i] = length;
    }
    for (int i = 0; i < tentacles.length; i++) {
      tentacles[i] = new ModelPart(this, 0, 0);
      // tent pos
      float x = ((i % 3 - (i / 3 % 2) * 0.5F + 0.25F) / 2.0F * 2.0F - 1.0F) * 5.0F;
      float z = ((i / 3) / 2.0F * 2.0F - 1.0F) * 5.0F;
      // set up
      if (squiggly == 1) {
        tentacles[i].addBox(-1.0F, 0.0F, -1.0F, 2, 1, 2);
        tentacles[i].rotationPointX = x;
        tentacles[i].rotationPointZ = z;
        tentacles[i].rotationPointY = 15.0F;
        // Segment k uses texture row 1 + k and hangs 1 below its parent.
        for (int k = 0; k < lengths[i] - 1; k++) {
          tents[i][k] = new ModelPart(this, 0, 1 + k);
          tents[i][k].addBox(-1.0F, 0.0F, -1.0F, 2, 1, 2);
          tents[i][k].rotationPointY = 1.0F;
          if (k == 0) {
            tentacles[i].addChild(tents[i][k]);
          } else
            tents[i][k - 1].addChild(tents[i][k]);
        }
      } else {
        tentacles[i].addBox(-1.0F, 0.0F, -1.0F, 2, lengths[i], 2);
        tentacles[i].rotationPointX = x;
        tentacles[i].rotationPointZ = z;
        tentacles[i].rotationPointY = 15.0F;
      }
    }
  }

  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    for (int i = 0; i < this.tentacles.length; i++) {
      if (squiggly == 1) {
        // The root tilts around 0.4. The sine amplitude rises from 0.15 to 0.4 when hit, and the
        // per-tentacle phase step doubles.
        tentacles[i].rotateAngleX = (isHit ? 0.4F : 0.15F) * MathUtil.sin(ageInTicks * 0.3F + i * (isHit ? 2.0F : 1.0F)) + 0.4F;
        for (int k = 0; k < lengths[i] - 1; k++) {
          // The -k/2 phase makes the wave travel down each chain.
          tents[i][k].rotateAngleX = (0.15F) * MathUtil.sin((ageInTicks * 0.3F) + i * (isHit ? 2.0F : 1.0F) - k / 2.0F);
        }
      } else
        tentacles[i].rotateAngleX = 0.2F * MathUtil.sin(ageInTicks * 0.3F + i) + 0.4F;
    }
  }

  @Override
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // isHit is reset every frame, so the hit motion lasts only while hurtTime is above 0.
    isHit = false;
    if (entity != null && entity instanceof LivingEntity) {
      LivingEntity livingEntity = (LivingEntity) entity;
      if (livingEntity.hurtTime > 0)
        isHit = true;
    }
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    GL11.glPushMatrix();
    GL11.glTranslatef(0.0F, 0.6F, 0.0F);
    body.render(scale);
    // Only the roots are drawn here; the segments are attached to them as children.
    for (ModelPart part : tentacles) {
      part.render(scale);
    }
    GL11.glPopMatrix();
  }
}
