/*
 * Checks how the ghast's tentacles are built as chains of segments, evenly or of random length. It
 * also checks that the tentacles swing harder while the ghast is hurt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class GhastModelTest {

  @Test
  public void evenSquigglyTentaclesAreChainsThatThrashWhileHurt() throws IOException {
    BACRCoreTest.settings("Ghast.SquigglyTents=1\nGhast.EvenTents=1\nGhast.EvenTents.Length=6");
    GhastModel ghast = new GhastModel();
    for (int i = 0; i < 9; i++) {
      assertSame(ghast.tents[i][0], ghast.tentacles[i].childModels.get(0));
      // With EvenTents.Length 6, each of the 9 chains holds five linked segments, indexes 0 to 4,
      // and slot 5 stays null.
      assertSame(ghast.tents[i][4], ghast.tents[i][3].childModels.get(0));
      assertNull(ghast.tents[i][5]);
    }
    // Opens a hidden window with a current GL context before the ghast is drawn.
    Game.openWindow();
    LivingEntity entity = new LivingEntity();
    entity.ticksExisted = 2;
    new LivingRenderer(ghast).doRender(entity, 0.0F);
    // At age 2 and not hurt, tentacle 3 swings with amplitude 0.15 and phase term 3.0 around 0.4.
    assertEquals(0.15F * MathUtil.sin(0.6F + 3.0F) + 0.4F, ghast.tentacles[3].rotateAngleX, 1e-6F);
    entity.hurtTime = 5;
    new LivingRenderer(ghast).doRender(entity, 0.0F);
    // hurtTime 5 raises the amplitude to 0.4 and doubles the phase term to 6.0.
    assertEquals(0.4F * MathUtil.sin(0.6F + 6.0F) + 0.4F, ghast.tentacles[3].rotateAngleX, 1e-6F);
    // Segment 4 lags the tentacle by 2.0 in phase, with amplitude 0.15 and no 0.4 offset.
    assertEquals(0.15F * MathUtil.sin(0.6F + 6.0F - 2.0F), ghast.tents[3][4].rotateAngleX, 1e-6F);
  }

  @Test
  public void unevenTentaclesEachTakeALengthOf8To14() throws IOException {
    // Without EvenTents, the Length setting is not used. Each chain is expected to hold 7 to 13
    // segments, one fewer than the length of 8 to 14 that the test name gives.
    BACRCoreTest.settings("Ghast.SquigglyTents=1\nGhast.EvenTents.Length=6");
    GhastModel ghast = new GhastModel();
    for (ModelPart[] chain : ghast.tents) {
      int segments = 0;
      // Counts from the start up to the first null slot, or to the end of the array.
      while (segments < chain.length && chain[segments] != null)
        segments++;
      assertTrue(segments >= 7 && segments <= 13);
    }
  }
}
