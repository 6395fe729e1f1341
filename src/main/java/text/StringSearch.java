package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Text search helpers in the manner of Kotlin's string functions: trimming, splitting on plain
 * delimiters, and prefix/containment/index tests with an optional case-insensitive mode.
 */
public class StringSearch {

    /** The text without leading and trailing whitespace (Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        // For an empty or all-whitespace text, start passes end and the result is empty.
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /**
     * Splits on any of the delimiters (plain text, not patterns), keeping empty parts; at each
     * position the first delimiter given that matches wins.
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String source = text.toString();
        List<String> parts = new ArrayList<>();
        int partStart = 0;
        int i = 0;
        // Example: "a,,b" split on "," gives "a", "", "b"; a trailing delimiter leaves a last
        // empty part.
        while (i <= source.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped, since they would match at every position and i
                // would never advance.
                if (!delimiter.isEmpty() && source.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(source.substring(partStart, i));
                i += found.length();
                partStart = i;
            } else {
                i++;
            }
        }
        parts.add(source.substring(partStart));
        return parts;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text gives false rather than throwing.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    /** Index of the first match at or after startIndex, or -1. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        String source = text.toString();
        // A negative startIndex counts as 0.
        int from = Math.max(startIndex, 0);
        if (!ignoreCase) {
            return source.indexOf(other, from);
        }
        // When other is longer than the rest of the text, the loop does not run and -1 is
        // returned.
        for (int i = from; i <= source.length() - other.length(); i++) {
            if (source.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** Kotlin default-argument form; the mask only tells which arguments were defaulted. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bits 4 and 8 mark startIndex and ignoreCase as defaulted, giving 0 and false; e.g. mask
        // 12 searches from 0, case-sensitively.
        return indexOf(text, other, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? false : ignoreCase);
    }
}
