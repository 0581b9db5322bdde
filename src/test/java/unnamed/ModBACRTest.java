/*
 * Runs the game's main to check that the mod loads and every model is drawn. It also checks the
 * player renderer that addRenderer registers, including its head and limb angles and the setting
 * that keeps the mod from registering it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ModBACRTest {

  @Test
  public void theGameLoadsTheModAndDrawsEveryModel() throws IOException {
    BACRCoreTest.settings("");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // Output goes to a buffer with autoflush on. The finally block restores the console even if
    // main throws.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      Game.main(new String[0]);
    } finally {
      System.setOut(console);
    }
    String printed = out.toString("UTF-8");
    assertTrue(printed.contains("loaded Better Animations Collection Revived v4"));
    // This line is printed for the last model on the last tick, so it proves the whole loop ran.
    assertTrue(printed.contains("tick 4 magma cube"));
  }

  @Test
  public void addRendererDrawsThePlayerUnlessAnotherModEditsIt() throws IOException {
    BACRCoreTest.settings("");
    Map<Class<?>, LivingRenderer> renderers = new HashMap<Class<?>, LivingRenderer>();
    new mod_BACR().addRenderer(renderers);
    LivingRenderer renderer = renderers.get(PlayerEntity.class);
    assertTrue(renderer instanceof BACRRenderPlayer);
    PlayerEntity player = new PlayerEntity();
    player.limbSwingAmount = 0.5F;
    // limbSwing stays 0, so each cosine is 1 or, with the half-turn added, -1.
    player.headYaw = 90.0F;
    player.headPitch = -45.0F;
    renderer.doRender(player, 0.0F);
    HumanoidBaseModel model = (HumanoidBaseModel) renderer.mainModel;
    // 90 degrees divided by 180/π gives π/2. The pitch of -45 gives -π/4, which the head copies
    // from the neck.
    assertEquals((float) Math.PI / 2, model.neck.rotateAngleY, 1e-6F);
    assertEquals(model.neck.rotateAngleY, model.head.rotateAngleY, 0.0F);
    assertEquals((float) -Math.PI / 4, model.head.rotateAngleX, 1e-6F);
    // The legs get ±1.4*0.5 = ±0.7. The arms get ±0.5, the right arm negative because it swings
    // half a turn behind.
    assertEquals(0.7F, model.rightLeg.rotateAngleX, 1e-6F);
    assertEquals(-0.7F, model.leftLeg.rotateAngleX, 1e-6F);
    assertEquals(-0.5F, model.rightArm.rotateAngleX, 1e-6F);
    assertEquals(0.5F, model.leftArm.rotateAngleX, 1e-6F);

    BACRCoreTest.settings("HasModThatEditsPlayer=1");
    renderers.clear();
    new mod_BACR().addRenderer(renderers);
    // With HasModThatEditsPlayer set to 1, addRenderer is expected to leave the map empty.
    assertTrue(renderers.isEmpty());
  }
}
