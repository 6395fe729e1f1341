package app.text2;

import java.util.List;

/**
 * Joins text around a list; the list is appended with its own toString, so brackets and commas
 * appear, e.g. "a", [x, y], "b" gives "a[x, y]b".
 */
public final class TextJoiner {
   public static String join(String firstText, List words, String lastText) {
      StringBuilder string = new StringBuilder(firstText);
      string.append(words);
      string.append(lastText);
      return string.toString();
   }

   /** The same for a single value, appended with its own toString. */
   public static String join(String firstText, Object value, String lastText) {
      return firstText + value + lastText;
   }
}
