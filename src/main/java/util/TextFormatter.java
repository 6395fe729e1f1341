package util;

/**
 * Joins a message and a value into one string, for exception messages.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String message, Object value) {
        // A null on either side shows as the text null, e.g. "id: " and null give "id: null".
        return message + value;
    }
}
