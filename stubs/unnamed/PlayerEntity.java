package unnamed;

/**
 * Stand-in for the game's player class, for which mod_BACR registers its renderer.
 */
public class PlayerEntity extends LivingEntity {
}
