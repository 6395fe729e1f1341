package format;

import text.OrderStringBuilder;

/**
 * The toString() pieces that append a text value, the next label, a number and the label after
 * it; the same as OrderStringBuilder.append under the names these data classes use.
 */
public final class StatusStringBuilder {

    private StatusStringBuilder() {
    }

    /**
     * All five names do the same append in the same argument order; keep them in step with
     * OrderStringBuilder.append, which the toString() texts depend on.
     */
    public static void append(StringBuilder builder, Object value, String nextLabel, Object number, String afterLabel) {
        OrderStringBuilder.append(builder, value, nextLabel, number, afterLabel);
    }

    /**
     * Alias of append; only the name differs.
     */
    public static void appendPair(StringBuilder builder, Object value, String nextLabel, Object number, String afterLabel) {
        OrderStringBuilder.append(builder, value, nextLabel, number, afterLabel);
    }

    public static void appendPairs(StringBuilder builder, Object value, String nextLabel, Object number, String afterLabel) {
        OrderStringBuilder.append(builder, value, nextLabel, number, afterLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String nextLabel, Object number, String afterLabel) {
        OrderStringBuilder.append(builder, value, nextLabel, number, afterLabel);
    }

    public static void appendStringAndInt(StringBuilder builder, Object value, String nextLabel, Object number, String afterLabel) {
        OrderStringBuilder.append(builder, value, nextLabel, number, afterLabel);
    }
}
