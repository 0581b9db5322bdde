package unnamed;

/**
 * A setting's name and the values that it allows: the range from lower to upper, 0 to 1 unless
 * set, and any further numbers. The default is used when the settings file gives no allowed value.
 */
public class BACRSetting {

  public final String name;
  public int lower = 0;
  public int upper = 1;
  public int[] numbers = new int[0];
  public int defaultValue = 0;

  public BACRSetting(String name) {
    this.name = name;
  }

  public BACRSetting setUpper(int upper) {
    this.upper = upper;
    return this;
  }

  /**
   * Upper comes first, then lower: setLimits(14, 1) allows 1 to 14.
   */
  public BACRSetting setLimits(int upper, int lower) {
    this.upper = upper;
    this.lower = lower;
    return this;
  }

  public BACRSetting setNumbers(int[] numbers) {
    this.numbers = numbers;
    return this;
  }

  public BACRSetting setDefault(int defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

  public boolean allows(int value) {
    // With lower above upper no range is allowed, and only the further numbers pass.
    if (value >= lower && value <= upper)
      return true;
    for (int number : numbers) {
      if (number == value)
        return true;
    }
    return false;
  }
}
