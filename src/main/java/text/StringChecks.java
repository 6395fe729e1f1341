package text;

import kotlin.text.StringsKt;

/** String comparisons that accept nulls: two nulls are equal, a null and a string are not. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        // With ignoreCase, "Ab" and "aB" are equal; without it they differ.
        return StringsKt.equals(first, second, ignoreCase);
    }
}
