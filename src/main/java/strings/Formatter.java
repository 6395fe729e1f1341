package strings;

import text.OrderStringBuilder;

/**
 * Whole toString() texts of the two-field data classes: opening label, value, next label, value,
 * closing text (see OrderStringBuilder.format). The three names are the same call.
 */
public final class Formatter {

    private Formatter() {
    }

    /**
     * format, formatParts and concat give the same text, e.g. ("P(a=", 1, ", b=", 2, ")") gives
     * "P(a=1, b=2)".
     */
    public static String format(String openingLabel, Object value, String nextLabel, Object nextValue, String closing) {
        return OrderStringBuilder.format(openingLabel, value, nextLabel, nextValue, closing);
    }

    public static String formatParts(String openingLabel, Object value, String nextLabel, Object nextValue, String closing) {
        return OrderStringBuilder.format(openingLabel, value, nextLabel, nextValue, closing);
    }

    public static String concat(String openingLabel, Object value, String nextLabel, Object nextValue, String closing) {
        return OrderStringBuilder.format(openingLabel, value, nextLabel, nextValue, closing);
    }

    /** The one-field form: opening label, the value and the closing text. */
    public static String format(String openingLabel, Object value, String closing) {
        // Plain concatenation: a null value prints as "null", e.g. ("Id(v=", null, ")") gives
        // "Id(v=null)".
        return openingLabel + value + closing;
    }

    public static String concat(String openingLabel, Object value, String closing) {
        return format(openingLabel, value, closing);
    }

    /** The one-field form for a list value (the list's own toString). */
    public static String join(String openingLabel, Object value, String closing) {
        // A list value prints through its own toString, e.g. [1, 2] between the labels.
        return format(openingLabel, value, closing);
    }
}
