/*
 * Checks the enderman's limb swing limits and the arm and neck poses for attacking and carrying.
 * It also checks the waving-arms style, whose arm chains wiggle only while the enderman carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class EndermanModelTest {

  @Test
  public void swingsAreHalvedAndClampedAttackingRaisesTheArmsAndCarryingLiftsTheNeck() throws IOException {
    // An empty file makes every setting fall back to its default.
    BACRCoreTest.settings("");
    EndermanModel enderman = new EndermanModel();
    LivingEntity walker = new LivingEntity();
    walker.limbSwingAmount = 0.5F;
    LivingRenderer renderer = new LivingRenderer(enderman);
    renderer.doRender(walker, 0.0F);
    // limbSwing 0 makes the cosine 1. With amount 0.5, the leg gets 0.35 and the arm -0.25, both
    // within the 0.4 limit.
    assertEquals(0.35F, enderman.rightLeg.rotateAngleX, 1e-6F);
    assertEquals(-0.25F, enderman.rightArm.rotateAngleX, 1e-6F);
    walker.limbSwingAmount = 1.0F;
    renderer.doRender(walker, 0.0F);
    // At amount 1.0, the leg would reach 0.7 and the arm 0.5, so both are held to ±0.4.
    assertEquals(0.4F, enderman.rightLeg.rotateAngleX, 1e-6F);
    assertEquals(-0.4F, enderman.leftLeg.rotateAngleX, 1e-6F);
    assertEquals(-0.4F, enderman.rightArm.rotateAngleX, 1e-6F);
    assertEquals(0.4F, enderman.leftArm.rotateAngleX, 1e-6F);
    // Not carrying, the neck pivot sits at -13. Carrying later moves it to -18.
    assertEquals(-13.0F, enderman.neck.rotationPointY, 0.0F);
    enderman.isAttacking = true;
    enderman.isCarrying = true;
    renderer.doRender(walker, 0.0F);
    // Attacking sets the left arm to -0.5, past the walking limit, and spreads the arms' Z to
    // ±0.05.
    assertEquals(-0.5F, enderman.leftArm.rotateAngleX, 0.0F);
    assertEquals(0.05F, enderman.rightArm.rotateAngleZ, 0.0F);
    assertEquals(-0.05F, enderman.leftArm.rotateAngleZ, 0.0F);
    assertEquals(-18.0F, enderman.neck.rotationPointY, 0.0F);
    enderman.isAttacking = false;
    renderer.doRender(walker, 0.0F);
    // Z goes back to 0 once attacking stops, so the pose is set again on each render, not kept.
    assertEquals(0.0F, enderman.rightArm.rotateAngleZ, 0.0F);
  }

  @Test
  public void wavingArmsRiseAndWiggleWhileCarrying() throws IOException {
    BACRCoreTest.settings("Enderman.WavingArms=1");
    EndermanModel enderman = new EndermanModel();
    LivingEntity walker = new LivingEntity();
    walker.ticksExisted = 3;
    enderman.isCarrying = true;
    LivingRenderer renderer = new LivingRenderer(enderman);
    renderer.doRender(walker, 0.0F);
    // ticksExisted 3 with partialTicks 0 gives an age of 3. Carrying raises the arms to Z ±2.6.
    assertEquals(2.6F, enderman.rightArm.rotateAngleZ, 0.0F);
    assertEquals(-2.6F, enderman.leftArm.rotateAngleZ, 0.0F);
    for (int i = 0; i < 14; i++) {
      // Each of the 14 segments lags 0.45 more in phase. Its amplitude grows from 0.1 for segment
      // 0 to (13+8)/8*0.1 = 0.2625 for segment 13, and the left arm's value is negated.
      float wiggle = MathUtil.sin(3 * 0.875F + i * 0.45F) * ((i + 8) / 8.0F) * 0.1F;
      assertEquals(wiggle, enderman.rarm[i].rotateAngleZ, 1e-6F);
      assertEquals(-wiggle, enderman.larm[i].rotateAngleZ, 1e-6F);
    }
    enderman.isCarrying = false;
    renderer.doRender(walker, 0.0F);
    assertEquals(0.0F, enderman.rightArm.rotateAngleZ, 0.0F);
    // Once carrying stops, both the arm and its last segment return to 0.
    assertEquals(0.0F, enderman.rarm[13].rotateAngleZ, 0.0F);
  }
}
