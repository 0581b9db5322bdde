package unnamed;

/**
 * Stand-in for the game's entity model: the game calls these, and each does nothing unless a
 * model overrides it.
 */
public abstract class BaseModel {

  public int textureWidth = 64;
  public int textureHeight = 32;

  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale) {
  }

  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, Entity entity) {
  }

  public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
  }
}
