package app.text;

import java.util.TimeZone;

public final class StringUtils {
  public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");

  /**
   * True only when at is within data and holds ch; an index at or past the end gives false instead
   * of throwing.
   */
  public static boolean matchesCharAt(String data, int at, char ch) {
    return at < data.length() && data.charAt(at) == ch;
  }

  /** Parse an integer from the given range and base 10 of the given data */
  public static int parseIntRange(int start, int end, String data) {
    int current = start;
    // An empty range (start == end) passes this check and returns 0; a negative start, end past
    // the data or start after end throws with the whole data as message.
    if (start >= 0 && end <= data.length() && start <= end) {
      // Digits are accumulated as a negative value and negated at the end
      int result = 0;
      // The first digit is taken alone so it seeds the accumulator without a multiply; "407" goes
      // 0 then -4, -40 and -407, returned as 407.
      if (current < end) {
        int j = current + 1;
        char ch = data.charAt(current);
        int digit = Character.digit(ch, 10);
        if (digit < 0) {
          throw new NumberFormatException("Invalid number: " + data.substring(start, end));
        }
        result = -digit;
        current = j;
      }
      // No sign is accepted, and a value past Integer.MAX_VALUE wraps silently rather than
      // throwing.
      while (current < end) {
        int j = current + 1;
        char ch = data.charAt(current);
        int digit = Character.digit(ch, 10);
        if (digit < 0) {
          throw new NumberFormatException("Invalid number: " + data.substring(start, end));
        }

        result *= 10;
        result -= digit;

        current = j;
      }
      return -result;
    } else {
      throw new NumberFormatException(data);
    }
  }
}
