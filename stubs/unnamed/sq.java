package unnamed;

/**
 * Stand-in for the game's player class, under the name for which mod_BACR registers its renderer.
 */
public class sq extends LivingEntity {
}
