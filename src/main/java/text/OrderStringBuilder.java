package text;

/**
 * Pieces of the data classes' toString() texts ("Name(field=value, other=value, ...)"): a text is
 * started with the class name and the first two fields, then grown four pieces at a time. The
 * several names of each piece do the same thing.
 */
public final class OrderStringBuilder {

    private OrderStringBuilder() {
    }

    /** A new builder holding the opening label, the first value, the next label, its value and the label after it. */
    public static StringBuilder start(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        // Example: start("P(a=", 1, ", b=", 2, ", c=") holds "P(a=1, b=2, c=", waiting for the
        // value of c.
        StringBuilder builder = new StringBuilder(openingLabel);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(afterLabel);
        return builder;
    }

    /**
     * newBuilder, create, builder, startBuilder and begin each return a new builder from start; no
     * two calls share state.
     */
    public static StringBuilder newBuilder(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        return start(openingLabel, value, nextLabel, nextValue, afterLabel);
    }

    public static StringBuilder create(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        return start(openingLabel, value, nextLabel, nextValue, afterLabel);
    }

    public static StringBuilder builder(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        return start(openingLabel, value, nextLabel, nextValue, afterLabel);
    }

    public static StringBuilder startBuilder(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        return start(openingLabel, value, nextLabel, nextValue, afterLabel);
    }

    public static StringBuilder begin(String openingLabel, Object value, String nextLabel, Object nextValue, String afterLabel) {
        return start(openingLabel, value, nextLabel, nextValue, afterLabel);
    }

    /** Appends a value, the label of the next field, its value and the label after it. */
    public static void append(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        // value belongs to the label appended last, and afterLabel must name the next field, so
        // the pieces stay in label-value order. A null value appends "null".
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(afterLabel);
    }

    /**
     * appendPair through appendAll all call append unchanged.
     */
    public static void appendPair(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    public static void appendPairs(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    public static void appendStrings(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    public static void appendValues(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    public static void appendAll(StringBuilder builder, Object value, String nextLabel, Object nextValue, String afterLabel) {
        append(builder, value, nextLabel, nextValue, afterLabel);
    }

    /** Appends the last four pieces and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String nextLabel, Object nextValue, String closing) {
        // closing takes the place of the next label, e.g. finishing "P(a=1, b=2, c=" with 3, ",
        // d=", 4, ")" gives "P(a=1, b=2, c=3, d=4)".
        append(builder, value, nextLabel, nextValue, closing);
        return builder.toString();
    }

    /** A whole short text: the opening label, a value, the next label, its value and the closing text. */
    public static String format(String openingLabel, Object value, String nextLabel, Object nextValue, String closing) {
        // The same as start with closing as the last piece, e.g. ("Q(x=", 1, ", y=", 2, ")") gives
        // "Q(x=1, y=2)".
        return start(openingLabel, value, nextLabel, nextValue, closing).toString();
    }
}
