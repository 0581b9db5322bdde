/*
 * Builds a four-legged creeper model whose head and body layout depend on the rockOut setting, and
 * animates it each frame. When rockOut is nonzero, the body is a one-unit base block plus a chain
 * of eleven one-unit slices, each parented to the slice below, with the head hung from the top
 * slice. render calls setRotationAngles first, then draws the parts. setRotationAngles sets the
 * head and leg angles and, in the sliced layout, tilts every slice by the same small angle, so the
 * tilts add up along the chain.
 */
package unnamed;

@SuppressWarnings("javadoc")
public class CreeperModel extends BaseModel {
  
  public ModelPart head;
  public ModelPart hat;
  public ModelPart body;
  public ModelPart rightHindLeg;
  public ModelPart leftHindLeg;
  public ModelPart rightFrontLeg;
  public ModelPart leftFrontLeg;
  /**
   * Eleven stacked slices, built only when rockOut is nonzero; setRotationAngles indexes them only
   * under the same test.
   */
  public ModelPart[] bodySlices;
  // options
  protected int rockOut = BACRCore.checkSetting(new BACRSetting("Creeper.RockOut")
      .setUpper(3).setNumbers(new int[] { 4 }));

  public CreeperModel() {
    this(0.0F);
  }

  public CreeperModel(float scale) {
    // A setting of 4 is resolved once per instance with getRand(1, 3); the later branches test
    // only 0, 1, 2 and 3.
    if (rockOut == 4)
      rockOut = BACRCore.getRand(1, 3);
    head = new ModelPart(this, 0, 0);
    head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
    // Because the head becomes a child of the top slice here, its rotation point is an offset from
    // that slice rather than from the model origin.
    if (rockOut != 0) {
      head.setRotationPoint(0.0F, 1.0F, 0.0F);
      // body
      body = new ModelPart(this, 16, 27);
      body.addBox(-4.0F, 11.0F, -2.0F, 8, 1, 4, scale);
      bodySlices = new ModelPart[11];
      for (int j = 0; j < 11; j++) {
        // Traced in absolute Y: body pivot 4 puts the base block at 15..16, slice 0 sits at
        // 14..15, and each later slice sits one unit higher, up to slice 10 at 4..5. The head then
        // spans -4..4, the same as in the default layout. The texture row 26 - j walks up the
        // sheet in step with the slices.
        bodySlices[j] = new ModelPart(this, 16, 26 - j);
        bodySlices[j].addBox(-4.0F, 1.0F, -2.0F, 8, 1, 4, scale);
        if (j == 0) {
          bodySlices[j].setRotationPoint(0.0F, 9.0F, 0.0F);
          body.addChild(bodySlices[j]);
        } else {
          bodySlices[j].setRotationPoint(0.0F, -1.0F, 0.0F);
          bodySlices[j - 1].addChild(bodySlices[j]);
        }
      }
      bodySlices[10].addChild(head);
    } else {
      head.setRotationPoint(0.0F, 4.0F, 0.0F);
      // hat
      hat = new ModelPart(this, 32, 0);
      hat.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F);
      hat.setRotationPoint(0.0F, 4.0F, 0.0F);
      // body
      body = new ModelPart(this, 16, 16);
      body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
    }
    body.setRotationPoint(0.0F, 4.0F, 0.0F);
    // legs
    rightHindLeg = new ModelPart(this, 0, 16);
    rightHindLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
    rightHindLeg.setRotationPoint(-2.0F, 16.0F, 4.0F);
    leftHindLeg = new ModelPart(this, 0, 16);
    leftHindLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
    leftHindLeg.setRotationPoint(2.0F, 16.0F, 4.0F);
    rightFrontLeg = new ModelPart(this, 0, 16);
    rightFrontLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
    rightFrontLeg.setRotationPoint(-2.0F, 16.0F, -4.0F);
    leftFrontLeg = new ModelPart(this, 0, 16);
    leftFrontLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
    leftFrontLeg.setRotationPoint(2.0F, 16.0F, -4.0F);
  }

  @Override
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale) {
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // In the sliced layout the head is a child of the top slice, so only the default layout draws
    // it directly.
    if (rockOut == 0) {
      head.render(scale);
    }
    body.render(scale);
    rightHindLeg.render(scale);
    leftHindLeg.render(scale);
    rightFrontLeg.render(scale);
    leftFrontLeg.render(scale);
  }

  /**
   * Sets the model's various rotation angles.
   */
  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, Entity entity) {
    // Dividing by 180/pi converts the degree inputs to radians.
    head.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
    head.rotateAngleX = headPitch / (180F / (float) Math.PI);
    rightHindLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Adding pi puts the diagonal pairs in antiphase: right hind moves with left front, and left
    // hind moves with right front.
    leftHindLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    rightFrontLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    leftFrontLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // wiggle
    float swingAmount = 0F;
    // Example: an amount of 0.1 becomes 0.35, giving a sway of 0.125 * 0.35 = 0.04375. From 0.6
    // upward the sway is capped at 0.075, which is where the linear branch also reaches.
    limbSwingAmount = limbSwingAmount * 3.5F;
    if (limbSwingAmount < 0.0F)
      swingAmount = 0F;
    else if (limbSwingAmount < 0.6F)
      swingAmount = 0.125F * limbSwingAmount;
    else
      swingAmount = 0.075F;
    if (rockOut != 0) {
      // Mode 1 sways sideways (Z, cosine), mode 2 sways forward and back (X, sine), and mode 3
      // does both. Each of the eleven chained slices adds the same angle, so the top bends eleven
      // times as far.
      for (int i = 0; i < 11; i++) {
        if (rockOut == 1 || rockOut == 3)
          bodySlices[i].rotateAngleZ = MathUtil.cos(limbSwing * 0.6662F) * swingAmount;
        if (rockOut == 2 || rockOut == 3)
          bodySlices[i].rotateAngleX = MathUtil.sin(limbSwing * 0.6662F) * swingAmount;
      }
    }
  }
}
