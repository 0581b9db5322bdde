/*
 * Checks the stacked magma cube slices: how far they spread with the squish, how they burst apart
 * and the core glows while dying, and that neither happens when MagBurger is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class MagmaCubeModelTest {

  @Test
  public void slicesSpreadWithTheSquishAndBurstApartWhileDying() throws IOException {
    BACRCoreTest.settings("MagmaCube.MagBurger=1");
    MagmaCubeModel magma = new MagmaCubeModel();
    SlimeEntity cube = new SlimeEntity();
    cube.prevSquishAmount = 0.5F;
    cube.squishAmount = 1.5F;
    LivingRenderer renderer = new LivingRenderer(magma);
    // With squish going from 0.5 to 1.5 and partialTicks 0.5, the test expects slice 0 at y -6.8
    // and slice 7 at y 5.1.
    renderer.doRender(cube, 0.5F);
    assertEquals(-6.8F, magma.segments[0].rotationPointY, 1e-5F);
    assertEquals(5.1F, magma.segments[7].rotationPointY, 1e-5F);
    cube.deathTime = 10;
    renderer.doRender(cube, 0.5F);
    // At deathTime 10, slice 0 rises by 32.5 and moves to x 20 - 7*0.675 = 15.275. It also turns
    // 1.95 on Z and -1.5 on Y, slice 1 turns 1.0 on Y, and the core glows.
    assertEquals(-6.8F + 32.5F, magma.segments[0].rotationPointY, 1e-5F);
    assertEquals(20.0F - 7 * 0.675F, magma.segments[0].rotationPointX, 1e-5F);
    assertEquals(1.95F, magma.segments[0].rotateAngleZ, 1e-5F);
    assertEquals(-1.5F, magma.segments[0].rotateAngleY, 1e-5F);
    assertEquals(1.0F, magma.segments[1].rotateAngleY, 1e-5F);
    assertTrue(magma.core.glowing);
    cube.deathTime = 15;
    renderer.doRender(cube, 0.5F);
    // At deathTime 15, slice 0 is expected at the same y as at 10.
    assertEquals(-6.8F + 32.5F, magma.segments[0].rotationPointY, 1e-5F);
    cube.deathTime = 0;
    renderer.doRender(cube, 0.5F);
    // Once deathTime is 0, the burst and the glow are undone.
    assertFalse(magma.core.glowing);
    assertEquals(0.0F, magma.segments[0].rotationPointX, 0.0F);

    BACRCoreTest.settings("MagmaCube.MagBurger=0");
    MagmaCubeModel plain = new MagmaCubeModel();
    cube.deathTime = 10;
    new LivingRenderer(plain).doRender(cube, 0.5F);
    // With MagBurger 0, dying leaves the slices where the squish alone puts them, and the core
    // stays dark.
    assertEquals(-6.8F, plain.segments[0].rotationPointY, 1e-5F);
    assertFalse(plain.core.glowing);
    cube.prevSquishAmount = -1.0F;
    cube.squishAmount = -1.0F;
    new LivingRenderer(plain).doRender(cube, 0.5F);
    // When both squish values are -1, the test expects slice 0 at y 0.
    assertEquals(0.0F, plain.segments[0].rotationPointY, 0.0F);
  }
}
