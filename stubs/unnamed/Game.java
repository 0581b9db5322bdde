package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * Stand-in for the game and its mod loader: opens the GL window, loads the mod, draws each model
 * for four ticks and prints what each model's animation set.
 */
public class Game {

  /** Creates a hidden window and makes its GL context current, as the game does before it draws. */
  public static void openWindow() {
    if (!GLFW.glfwInit())
      throw new IllegalStateException("GLFW could not start");
    GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
    long window = GLFW.glfwCreateWindow(320, 240, "mod_BACR", 0, 0);
    if (window == 0)
      throw new IllegalStateException("no GL window");
    GLFW.glfwMakeContextCurrent(window);
    GL.createCapabilities();
  }

  public static void main(String[] args) {
    openWindow();
    mod_BACR mod = new mod_BACR();
    mod.load();
    System.out.println("loaded " + mod.getName() + " " + mod.getVersion());
    Map<Class<?>, LivingRenderer> renderers = new HashMap<Class<?>, LivingRenderer>();
    mod.addRenderer(renderers);
    LivingRenderer player = renderers.get(PlayerEntity.class);
    System.out.println("player renderer: " + (player == null ? "the game keeps its own" : player.getClass().getName()));

    CreeperModel creeper = new CreeperModel();
    EndermanModel enderman = new EndermanModel();
    GhastModel ghast = new GhastModel();
    MagmaCubeModel magma = new MagmaCubeModel();
    LivingRenderer creeperRenderer = new LivingRenderer(creeper);
    LivingRenderer endermanRenderer = new LivingRenderer(enderman);
    LivingRenderer ghastRenderer = new LivingRenderer(ghast);
    LivingRenderer magmaRenderer = new LivingRenderer(magma);
    LivingEntity[] walkers = { new PlayerEntity(), new LivingEntity(), new LivingEntity() };
    LivingEntity ghastEntity = new LivingEntity();
    SlimeEntity cube = new SlimeEntity();
    int chain = 0;
    for (ModelPart part = ghast.tentacles[0]; !part.childModels.isEmpty(); part = part.childModels.get(0))
      chain++;
    for (int tick = 1; tick <= 4; tick++) {
      for (LivingEntity walker : walkers) {
        walker.ticksExisted = tick;
        walker.limbSwing = tick;
        walker.limbSwingAmount = 0.5F;
        walker.headYaw = 30.0F;
        walker.headPitch = 10.0F;
      }
      if (player != null) {
        player.doRender(walkers[0], 0.5F);
        HumanoidBaseModel model = (HumanoidBaseModel) player.mainModel;
        System.out.printf("tick %d player: neck yaw %.3f pitch %.3f, arms %.3f %.3f, legs %.3f %.3f%n", tick,
            model.neck.rotateAngleY, model.neck.rotateAngleX, model.rightArm.rotateAngleX, model.leftArm.rotateAngleX,
            model.rightLeg.rotateAngleX, model.leftLeg.rotateAngleX);
      }
      creeperRenderer.doRender(walkers[1], 0.5F);
      ModelPart slice = creeper.rockOut == 0 ? creeper.body : creeper.bodySlices[5];
      System.out.printf("tick %d creeper style %d: slice 5 Z %.3f X %.3f, right hind leg %.3f%n", tick, creeper.rockOut,
          slice.rotateAngleZ, slice.rotateAngleX, creeper.rightHindLeg.rotateAngleX);
      enderman.isCarrying = true;
      enderman.isAttacking = tick == 4;
      endermanRenderer.doRender(walkers[2], 0.5F);
      System.out.printf("tick %d enderman%s: right arm X %.3f Z %.3f, left arm X %.3f Z %.3f, segment 13 wiggle %.3f, neck y %.1f%n",
          tick, enderman.isAttacking ? " attacking" : " carrying", enderman.rightArm.rotateAngleX, enderman.rightArm.rotateAngleZ,
          enderman.leftArm.rotateAngleX, enderman.leftArm.rotateAngleZ, enderman.rarm == null ? 0.0F : enderman.rarm[13].rotateAngleZ,
          enderman.neck.rotationPointY);
      ghastEntity.ticksExisted = tick;
      ghastEntity.hurtTime = tick % 2 == 0 ? 10 : 0;
      ghastRenderer.doRender(ghastEntity, 0.5F);
      System.out.printf("tick %d ghast%s: tentacle 0 X %.3f, chain of %d segments%n", tick, ghastEntity.hurtTime > 0 ? " hurt" : "",
          ghast.tentacles[0].rotateAngleX, chain);
      cube.prevSquishAmount = 0.25F * (tick - 1);
      cube.squishAmount = 0.25F * tick;
      cube.deathTime = 3 * tick;
      magmaRenderer.doRender(cube, 0.5F);
      System.out.printf("tick %d magma cube dying %d: slice 0 x %.3f y %.3f twist %.3f, slice 7 y %.3f, core %s%n", tick,
          cube.deathTime, magma.segments[0].rotationPointX, magma.segments[0].rotationPointY, magma.segments[0].rotateAngleY,
          magma.segments[7].rotationPointY, magma.core.glowing ? "glows" : "dark");
    }
  }
}
