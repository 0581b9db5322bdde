package unnamed;

/**
 * Draws the player with the mod's humanoid model.
 */
public class BACRRenderPlayer extends LivingRenderer {

  public BACRRenderPlayer() {
    // No growth and no shift: the plain-size humanoid on a 64 by 32 texture.
    super(new HumanoidBaseModel(0.0F, 0.0F, 64, 32));
  }
}
