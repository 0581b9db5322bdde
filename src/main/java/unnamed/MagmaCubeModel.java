/*
 * Builds a magma cube model from eight 8x8x1 slabs stacked from y 16 to 23 around a 4-unit core.
 * setLivingAnimations spreads the slabs apart in Y in proportion to the slime's interpolated
 * squish. With MagBurger on, it also fans the slabs out as the entity dies and marks the core
 * glowing. render draws the core, then each slab.
 */
package unnamed;

@SuppressWarnings({
    "javadoc"
})
public class MagmaCubeModel extends BaseModel {
	
  ModelPart[] segments = new ModelPart[8];
  ModelPart core;
  // Animation Fields
  private float progress;
  // options
  protected int magBurger = BACRCore.checkSetting(new BACRSetting("MagmaCube.MagBurger"));

  public MagmaCubeModel() {
    for (int i = 0; i < segments.length; i++) {
      int texX = 0;
      int texY = i;
      // Slabs 2 and 3 take their textures from separate areas; every other slab uses row i at x 0.
      if (i == 2) {
        texX = 24;
        texY = 10;
      } else if (i == 3) {
        texX = 24;
        texY = 19;
      }
      segments[i] = new ModelPart(this, texX, texY);
      segments[i].addBox(-4.0F, 16 + i, -4.0F, 8, 1, 8);
    }
    core = new ModelPart(this, 0, 16);
    core.addBox(-2.0F, 18.0F, -2.0F, 4, 4, 4);
  }

  public int getSegmentCount() {
    return 5;
  }

  /**
   * Updates the squish of the segments and, if enabled, spreads them apart
   * while the entity dies.
   */
  @Override
  public void setLivingAnimations(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    SlimeEntity slime = (SlimeEntity)entity;
    progress = 0.0F;
    if (magBurger == 1 && entity != null) {
      // deathTime is capped at 10, so progress runs from 0 to 10.
      progress = entity.deathTime;
      if (progress > 10.0F)
        progress = 10.0F;
      if (progress > 0.0F)
        core.glowing = true;
      else 
        core.glowing = false;
    }
    // Blends the previous and current squish by partialTicks and floors the result at 0.
    float squish = slime.prevSquishAmount + (slime.squishAmount - slime.prevSquishAmount) * partialTicks;
    if (squish < 0.0F)
      squish = 0.0F;
    for (int i = 0; i < this.segments.length; i++) {
      // Example at squish 1: slab 0 shifts by -6.8, slab 4 stays put, and slab 7 shifts by +5.1.
      segments[i].rotationPointY = -(4 - i) * squish * 1.7F;
      if (magBurger == 1) {
        // At progress 10, slab 0 drops a further 32.5 and slab 7 drops 9.75. Slab x runs from
        // 15.275 to 20, each slab tilts 1.95 rad, and the Y twist is (5i mod 7 - 3) * 0.5, for
        // example -1.5 for slab 0 and 1.0 for slab 1.
        segments[i].rotationPointY += (10 - i) * progress * 0.325F;
        segments[i].rotationPointX = progress * 2.0F - (progress > 0.0F ? (7 - i) * 0.675F : 0.0F);
        segments[i].rotateAngleZ = progress * 0.195F;
        segments[i].rotateAngleY = (5 * i % 7 - 3) * progress * 0.05F;
      }
    }
  }

  /**
   * Sets the models various rotation angles then renders the model.
   */
  @Override
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale) {
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    core.render(scale);
    for (int i = 0; i < this.segments.length; i++) {
      segments[i].render(scale);
    }
  }
}
