package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Random;

/**
 * Reads the mod's settings and picks its random styles.
 */
public class BACRCore {

  /** The settings file, BACR.properties in the game's folder. */
  public static File settingsFile = new File("BACR.properties");
  private static final Random rand = new Random();

  /**
   * Returns the setting's value in the settings file when it is a whole number that the setting
   * allows; otherwise, or with no file or no such name, its default.
   */
  public static int checkSetting(BACRSetting setting) {
    // The file is read again on every call, so a changed file counts from the next call.
    Properties properties = new Properties();
    try (InputStream in = new FileInputStream(settingsFile)) {
      properties.load(in);
      // A missing name reaches parseInt as no text and fails like text that is not a number. Trim
      // lets spaces around the number through.
      int value = Integer.parseInt(properties.getProperty(setting.name, "").trim());
      if (setting.allows(value))
        return value;
    } catch (IOException | NumberFormatException e) {
      // no file, no such name or not a number: the default stands
    }
    return setting.defaultValue;
  }

  /**
   * Picks evenly from min to max, both included.
   */
  public static int getRand(int min, int max) {
    // Needs max at least min, or nextInt throws. 8 to 14 gives 8 + nextInt(7).
    return min + rand.nextInt(max - min + 1);
  }
}
