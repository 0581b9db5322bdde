package unnamed;

/**
 * Stand-in for the game's slime, of which the magma cube is one.
 */
public class SlimeEntity extends LivingEntity {

  public float squishAmount;
  public float prevSquishAmount;
}
