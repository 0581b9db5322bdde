/*
 * Builds a tall humanoid whose parts are lifted by a -14 offset and whose limbs are 30-unit boxes.
 * Optionally, each arm is instead a shoulder cube plus fourteen chained 2x2x2 links.
 * setRotationAngles runs the base humanoid pose first and then overrides it. It halves the limb
 * swing and clamps it to plus or minus 0.4, resets the pivots, copies the neck pose onto the head,
 * and applies the attack and carry poses. The flags isAttacking and isCarrying are read on every
 * call, so whatever sets them before a frame chooses that frame's pose.
 */
package unnamed;

@SuppressWarnings("javadoc")
public class EndermanModel extends HumanoidBaseModel {
  
  /**
   * When set, the arm angles are fixed forward and slightly splayed, overriding the clamped swing.
   */
  public boolean isAttacking = false;
  /**
   * When set, the neck is lowered by 5. With waving on and not attacking, the arms are raised and
   * their links wave.
   */
  public boolean isCarrying = false;
  /**
   * Fourteen links per arm, built only when waving is 1; the links stay null otherwise, and
   * setRotationAngles touches them only under that same test.
   */
  public ModelPart[] rarm;
  public ModelPart[] larm;

  // options
  protected int waving = BACRCore.checkSetting(new BACRSetting("Enderman.WavingArms"));

  public EndermanModel() {
    super(0.0F, -14.0F, 64, 32);
    float yOffset = -14.0F;
    float expand = 0.0F;
    // head
    this.head = new ModelPart(this, 0, 16);
    // The -0.5 inflation draws the head slightly inside its 8-unit box.
    this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand - 0.5F);
    this.head.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
    // body
    this.body = new ModelPart(this, 32, 16);
    this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand);
    this.body.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
    // arm
    this.rightArm = new ModelPart(this);
    this.rightArm.setTextureOffset(56, 0);
    this.leftArm = new ModelPart(this);
    this.leftArm.setTextureOffset(56, 0);
    this.leftArm.mirror = true;
    if (waving == 1) {
      // The shoulder cube spans 0..2 in offset Y. Link i hangs 1 + 2i below the shoulder pivot, so
      // the 14 links fill 2..30, the same 30 units as the solid arm in the other branch.
      this.rightArm.addBox(-1.0F, -1.0F, -1.0F, 2, 2, 2, expand);
      this.rightArm.setRotationPoint(-3.0F, 1.0F + yOffset, 0.0F);
      this.leftArm.addBox(-1.0F, -1.0F, -1.0F, 2, 2, 2, expand);
      this.leftArm.setRotationPoint(5.0F, 1.0F + yOffset, 0.0F);
      rarm = new ModelPart[14];
      larm = new ModelPart[14];
      for (int i = 0; i < 14; i++) {
        // Each link takes the next 2-pixel band of the arm texture, rows 2 to 28, below the
        // shoulder cube's band at row 0.
        rarm[i] = new ModelPart(this, 56, 2 + i * 2);
        rarm[i].addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, expand);
        larm[i] = new ModelPart(this, 56, 2 + i * 2);
        larm[i].mirror = true;
        larm[i].addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, expand);
        if (i == 0) {
          rarm[i].setRotationPoint(0.0F, 1.0F, 0.0F);
          larm[i].setRotationPoint(0.0F, 1.0F, 0.0F);
          rightArm.addChild(rarm[i]);
          leftArm.addChild(larm[i]);
        } else {
          rarm[i].setRotationPoint(0.0F, 2.0F, 0.0F);
          larm[i].setRotationPoint(0.0F, 2.0F, 0.0F);
          rarm[i - 1].addChild(rarm[i]);
          larm[i - 1].addChild(larm[i]);
        }
      }
    } else {
      this.rightArm.addBox(-1.0F, -2.0F, -1.0F, 2, 30, 2, expand);
      this.rightArm.setRotationPoint(-3.0F, 2.0F + yOffset, 0.0F);
      this.leftArm.addBox(-1.0F, -2.0F, -1.0F, 2, 30, 2, expand);
      this.leftArm.setRotationPoint(5.0F, 2.0F + yOffset, 0.0F);
    }
    // legs
    this.rightLeg = new ModelPart(this);
    this.rightLeg.setTextureOffset(56, 0);
    this.rightLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 30, 2, expand);
    this.rightLeg.setRotationPoint(-2.0F, 12.0F + yOffset, 0.0F);
    this.leftLeg = new ModelPart(this);
    this.leftLeg.setTextureOffset(56, 0);
    this.leftLeg.addBox(-1.0F, 0.0F, -1.0F, 2, 30, 2, expand);
    this.leftLeg.setRotationPoint(2.0F, 12.0F + yOffset, 0.0F);
    this.leftLeg.mirror = true;
  }

  /**
   * Sets the model's various rotation angles. For bipeds, limbSwing and
   * limbSwingAmount are used for animating the movement of arms and legs,
   * where limbSwing represents the time(so that arms and legs swing back and
   * forth) and limbSwingAmount represents how "far" arms and legs can swing at
   * most.
   */
  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    // The base pose is applied first; everything below overrides parts of it.
    super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.neck.isSneak = true;
    float yOffset = -14.0F;
    this.body.rotateAngleX = 0.0F;
    this.body.rotationPointY = yOffset;
    this.body.rotationPointZ = 0.0F;
    // Example: a base angle of 1.0 is halved to 0.5 and then clamped to 0.4, while -0.3 becomes
    // -0.15 and is left as is.
    this.rightArm.rotateAngleX *= 0.5F;
    this.leftArm.rotateAngleX *= 0.5F;
    this.rightLeg.rotateAngleX *= 0.5F;
    this.leftLeg.rotateAngleX *= 0.5F;
    float maxAngle = 0.4F;
    if (this.rightArm.rotateAngleX > maxAngle) {
      this.rightArm.rotateAngleX = maxAngle;
    }
    if (this.leftArm.rotateAngleX > maxAngle) {
      this.leftArm.rotateAngleX = maxAngle;
    }
    if (this.rightArm.rotateAngleX < -maxAngle) {
      this.rightArm.rotateAngleX = -maxAngle;
    }
    if (this.leftArm.rotateAngleX < -maxAngle) {
      this.leftArm.rotateAngleX = -maxAngle;
    }
    if (this.rightLeg.rotateAngleX > maxAngle) {
      this.rightLeg.rotateAngleX = maxAngle;
    }
    if (this.leftLeg.rotateAngleX > maxAngle) {
      this.leftLeg.rotateAngleX = maxAngle;
    }
    if (this.rightLeg.rotateAngleX < -maxAngle) {
      this.rightLeg.rotateAngleX = -maxAngle;
    }
    if (this.leftLeg.rotateAngleX < -maxAngle) {
      this.leftLeg.rotateAngleX = -maxAngle;
    }
    // The attack pose is applied after the clamp, so -0.5 goes past the 0.4 limit on purpose.
    if (this.isAttacking) {
      this.rightArm.rotateAngleX = -0.5F;
      this.leftArm.rotateAngleX = -0.5F;
      this.rightArm.rotateAngleZ = 0.05F;
      this.leftArm.rotateAngleZ = -0.05F;
    } else if (this.waving == 1) {
      this.rightArm.rotateAngleZ = 0.0F;
      this.leftArm.rotateAngleZ = 0.0F;
    }
    this.rightArm.rotationPointZ = 0;
    this.leftArm.rotationPointZ = 0;
    this.rightLeg.rotationPointZ = 0;
    this.leftLeg.rotationPointZ = 0;
    // The legs pivot at -5 here, not at the -2 used when they were built.
    this.rightLeg.rotationPointY = 9.0F + yOffset;
    this.leftLeg.rotationPointY = 9.0F + yOffset;
    this.neck.rotationPointZ = 0.0F;
    this.neck.rotationPointY = yOffset + 1.0F;
    // head follows neck pos/rot
    this.head.rotationPointX = this.neck.rotationPointX;
    this.head.rotationPointY = this.neck.rotationPointY;
    this.head.rotationPointZ = this.neck.rotationPointZ;
    this.head.rotateAngleX = this.neck.rotateAngleX;
    this.head.rotateAngleY = this.neck.rotateAngleY;
    this.head.rotateAngleZ = this.neck.rotateAngleZ;
    if (this.isCarrying) {
      this.neck.rotationPointY -= 5.0F;
    }
    // The arms swing up by 2.6 rad each side. Link i gets sin(ageInTicks * 0.875 + 0.45i) * (i +
    // 8) / 8 * 0.1, so the amplitude grows from 0.1 at link 0 to 0.2625 at link 13. The left arm
    // mirrors the right, and the chaining adds the angles together.
    if (this.isCarrying && !this.isAttacking && this.waving == 1) {
      this.rightArm.rotateAngleZ = 2.6F;
      this.leftArm.rotateAngleZ = -2.6F;
      this.rightArm.rotateAngleX = 0.0F;
      this.leftArm.rotateAngleX = 0.0F;
      for (int i = 0; i < 14; i++) {
        rarm[i].rotateAngleZ = MathUtil.sin((ageInTicks * 0.875F) + (i * 0.45F)) * ((i + 8) / 8.0F) * 0.1F;
        larm[i].rotateAngleZ = -rarm[i].rotateAngleZ;
      }
    } else if (this.waving == 1) {
      // Clears the wave so the links do not keep their last carried angles.
      for (int j = 0; j < 14; j++) {
        rarm[j].rotateAngleZ = 0.0F;
        larm[j].rotateAngleZ = 0.0F;
      }
    }
  }
}
