package app.text;

import java.util.TimeZone;

import kotlin.text.StringsKt;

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

  /** True when text is empty or holds only whitespace. */
  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static boolean isEmpty(CharSequence text) {
    return text.length() == 0;
  }

  public static boolean isNullOrEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** Two nulls are equal; ignoreCase compares the strings without regard to case. */
  public static boolean equals(String first, String second, boolean ignoreCase) {
    return StringsKt.equals(first, second, ignoreCase);
  }

  /** Same as [equals]. */
  public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
    return StringsKt.equals(first, second, ignoreCase);
  }

  /** Same as [equals]. */
  public static boolean areEqual(String first, String second, boolean ignoreCase) {
    return StringsKt.equals(first, second, ignoreCase);
  }

  /** Same as [equals]. */
  public static boolean stringEquals(String first, String second, boolean ignoreCase) {
    return StringsKt.equals(first, second, ignoreCase);
  }

  /** Replaces every occurrence of oldValue in text with newValue. */
  public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
    return StringsKt.replace(text, oldValue, newValue, ignoreCase);
  }

  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return StringsKt.endsWith(text, suffix, ignoreCase);
  }

  public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(text, other, ignoreCase);
  }
}
