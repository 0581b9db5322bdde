package unnamed;

/**
 * Stand-in for the game's living entity: what the models and the renderer read of it.
 */
public class LivingEntity extends Entity {

  public int hurtTime;
  public int deathTime;
  public int ticksExisted;
  public float limbSwing;
  public float limbSwingAmount;
  public float headYaw;
  public float headPitch;
}
