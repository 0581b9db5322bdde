package unnamed;

/**
 * A humanoid: head with its outer layer (the neck), body, arms and legs. The neck turns with the
 * look and the head follows it; arms and legs swing as the entity walks.
 */
public class HumanoidBaseModel extends BaseModel {

  public ModelPart head;
  public ModelPart neck;
  public ModelPart body;
  public ModelPart rightArm;
  public ModelPart leftArm;
  public ModelPart rightLeg;
  public ModelPart leftLeg;

  /**
   * Every pivot is moved down by yOffset; expand grows every box.
   */
  public HumanoidBaseModel(float expand, float yOffset, int textureWidth, int textureHeight) {
    this.textureWidth = textureWidth;
    this.textureHeight = textureHeight;
    // head
    this.head = new ModelPart(this, 0, 0);
    this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand);
    this.head.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
    this.neck = new ModelPart(this, 32, 0);
    // Half a unit bigger on every side than the head, so the outer layer covers it.
    this.neck.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand + 0.5F);
    this.neck.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
    // body
    this.body = new ModelPart(this, 16, 16);
    this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand);
    this.body.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
    // arms
    this.rightArm = new ModelPart(this, 40, 16);
    this.rightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand);
    // The box runs from -3 to 1 around a pivot at -5, so the arm spans -8 to -4, flush with the
    // body's -4.
    this.rightArm.setRotationPoint(-5.0F, 2.0F + yOffset, 0.0F);
    this.leftArm = new ModelPart(this, 40, 16);
    // Shares the right arm's texture at 40,16, flipped.
    this.leftArm.mirror = true;
    // Starts at -1 so that, around a pivot at 5, the arm spans 4 to 8, mirroring the right one.
    this.leftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand);
    this.leftArm.setRotationPoint(5.0F, 2.0F + yOffset, 0.0F);
    // legs
    this.rightLeg = new ModelPart(this, 0, 16);
    this.rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand);
    // Pivots at y 12, the bottom of the 12-high body. At x -2 and 2 the legs span -4 to 0 and 0 to
    // 4.
    this.rightLeg.setRotationPoint(-2.0F, 12.0F + yOffset, 0.0F);
    this.leftLeg = new ModelPart(this, 0, 16);
    this.leftLeg.mirror = true;
    this.leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand);
    this.leftLeg.setRotationPoint(2.0F, 12.0F + yOffset, 0.0F);
  }

  @Override
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale) {
    // Angles are set before any part renders, or the parts would draw with the last frame's
    // angles.
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    head.render(scale);
    neck.render(scale);
    body.render(scale);
    rightArm.render(scale);
    leftArm.render(scale);
    rightLeg.render(scale);
    leftLeg.render(scale);
  }

  /**
   * The look turns the neck, in degrees, and the head takes the neck's angles; each leg swings as
   * the creeper's do, the left half a turn behind, and each arm against its own side's leg, held
   * at its side.
   */
  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale, Entity entity) {
    // Degrees to radians: a yaw of 90 gives pi/2.
    neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
    neck.rotateAngleX = headPitch / (180F / (float) Math.PI);
    // Copied after the neck is set, so head and neck always turn as one.
    head.rotateAngleY = neck.rotateAngleY;
    head.rotateAngleX = neck.rotateAngleX;
    rightLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Adding pi flips the cosine. At limbSwing 0 and amount 0.5 the right leg is 0.7 and the left
    // is -0.7.
    leftLeg.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    // Arms get no 1.4 factor: at amount 0.5 the right arm is -0.5 and the left is 0.5.
    rightArm.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    leftArm.rotateAngleX = MathUtil.cos(limbSwing * 0.6662F) * limbSwingAmount;
    // Reset every frame so the arms hang straight at the sides.
    rightArm.rotateAngleZ = 0.0F;
    leftArm.rotateAngleZ = 0.0F;
  }
}
