package unnamed;

/**
 * Stand-in for the game's math helper.
 */
public class MathUtil {

  public static float sin(float value) {
    return (float) Math.sin(value);
  }

  public static float cos(float value) {
    return (float) Math.cos(value);
  }
}
