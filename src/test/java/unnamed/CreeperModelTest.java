/*
 * Checks that the Creeper.RockOut setting decides whether the creeper's body is built from stacked
 * slices and which way those slices tilt as it walks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class CreeperModelTest {

  @Test
  public void rockOutStacksTheBodyAndBendsItSidewaysForwardOrBoth() throws IOException {
    BACRCoreTest.settings("Creeper.RockOut=0");
    CreeperModel plain = new CreeperModel();
    // Style 0 expects no slices and a body with no child parts.
    assertNull(plain.bodySlices);
    assertTrue(plain.body.childModels.isEmpty());
    LivingEntity walker = new LivingEntity();
    walker.limbSwing = 1.0F;
    for (int style = 1; style <= 3; style++) {
      BACRCoreTest.settings("Creeper.RockOut=" + style);
      CreeperModel creeper = new CreeperModel();
      // The test expects the head to be the first child of slice 10.
      assertSame(creeper.head, creeper.bodySlices[10].childModels.get(0));
      // 0.1 is amplified to 0.35 and tilts each slice by 0.04375; from 0.6 up the tilt is 0.075.
      for (float amount : new float[] { 0.1F, 0.5F }) {
        walker.limbSwingAmount = amount;
        new LivingRenderer(creeper).doRender(walker, 0.0F);
        float tilt = amount == 0.1F ? 0.04375F : 0.075F;
        // With limbSwing 1, style 2 expects no sideways Z tilt and style 1 expects no forward X
        // tilt. Style 3 expects both, as cos and sin of 0.6662 times the tilt.
        assertEquals(style == 2 ? 0.0F : MathUtil.cos(0.6662F) * tilt, creeper.bodySlices[5].rotateAngleZ, 1e-6F);
        assertEquals(style == 1 ? 0.0F : MathUtil.sin(0.6662F) * tilt, creeper.bodySlices[5].rotateAngleX, 1e-6F);
      }
    }
    BACRCoreTest.settings("Creeper.RockOut=4");
    // A setting of 4 is expected to give a random style from 1 to 3.
    int picked = new CreeperModel().rockOut;
    assertTrue(picked >= 1 && picked <= 3);
  }
}
