/*
 * Tests how checkSetting picks a value from a settings file and whether getRand stays within its
 * bounds. The settings helper here is also used by the model tests, so each of them can run
 * against a file of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;

public class BACRCoreTest {

  /** Points BACRCore at a settings file of the test's own with these lines. */
  static void settings(String lines) throws IOException {
    // Each call makes a new temporary file, deleted when the JVM exits. Because settingsFile is
    // static, every later checkSetting call, in any test class, reads this file until settings
    // runs again.
    File file = File.createTempFile("BACR", ".properties");
    file.deleteOnExit();
    Files.write(file.toPath(), lines.getBytes("UTF-8"));
    BACRCore.settingsFile = file;
  }

  @Test
  public void checkSettingGivesAnAllowedValueAndOtherwiseTheDefault() throws IOException {
    settings("InRange=3\nOutOfRange=5\nFurther=4\nNotANumber=x\nBelowLower=0\n");
    // Value 3 lies within 0..3, so it is returned as it stands.
    assertEquals(3, BACRCore.checkSetting(new BACRSetting("InRange").setUpper(3).setNumbers(new int[] { 4 })));
    // Value 5 is above the upper limit 3 and is not the listed 4, so the default of 0 is returned.
    assertEquals(0, BACRCore.checkSetting(new BACRSetting("OutOfRange").setUpper(3).setNumbers(new int[] { 4 })));
    // Value 4 is outside 0..3 but appears in the numbers array, so it is allowed.
    assertEquals(4, BACRCore.checkSetting(new BACRSetting("Further").setUpper(3).setNumbers(new int[] { 4 })));
    assertEquals(10, BACRCore.checkSetting(new BACRSetting("NotANumber").setLimits(14, 1).setDefault(10)));
    // setLimits takes upper first, so the allowed range here is 1..14 and the value 0 falls to the
    // default 10.
    assertEquals(10, BACRCore.checkSetting(new BACRSetting("BelowLower").setLimits(14, 1).setDefault(10)));
    // A missing name reads as "", and Integer.parseInt("") throws NumberFormatException, so the
    // default is returned.
    assertEquals(10, BACRCore.checkSetting(new BACRSetting("Missing").setLimits(14, 1).setDefault(10)));
    // Opening a file in a folder that does not exist throws an IOException, so the default applies
    // even for a name the earlier file had.
    BACRCore.settingsFile = new File("no such folder", "BACR.properties");
    assertEquals(10, BACRCore.checkSetting(new BACRSetting("InRange").setLimits(14, 1).setDefault(10)));
  }

  @Test
  public void getRandReachesBothEndsAndNothingOutside() {
    // Slot pick - 8 covers 8..14. In 2000 draws, the chance of never hitting one end is
    // (6/7)^2000, far too small to matter.
    boolean[] seen = new boolean[7];
    for (int i = 0; i < 2000; i++) {
      int pick = BACRCore.getRand(8, 14);
      assertTrue(pick >= 8 && pick <= 14);
      seen[pick - 8] = true;
    }
    assertTrue(seen[0] && seen[6]);
  }
}
