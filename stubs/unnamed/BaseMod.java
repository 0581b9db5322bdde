package unnamed;

import java.util.Map;

/**
 * Stand-in for the game's mod loader: what the loader calls on a mod it loads.
 */
public abstract class BaseMod {

  public abstract String getName();

  public abstract String getVersion();

  public abstract void load();

  /**
   * Lets the mod put its own renderers into the game's map of entity class to renderer.
   */
  public void addRenderer(Map renderers) {
  }
}
