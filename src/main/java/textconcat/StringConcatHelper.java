/*
 * Delegates to OrderStringBuilder.finish, which appends the value, next label, next value and
 * closing text to the builder and returns the whole string.
 */
package textconcat;

import text.OrderStringBuilder;

/** Ends a toString() text: see OrderStringBuilder.finish. */
public final class StringConcatHelper {

    private StringConcatHelper() {
    }

    public static String finish(StringBuilder builder, Object value, String nextLabel, Object nextValue, String closing) {
        return OrderStringBuilder.finish(builder, value, nextLabel, nextValue, closing);
    }
}
