package strings;

import kotlin.text.StringsKt;

/** Searches in text for the address suggestions, optionally ignoring case. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other is contained in every text, including an empty one.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * First index of part in text at or after startIndex, or -1. The last argument is the mask of
     * arguments the caller left at their defaults; every argument is passed explicitly, so it is
     * not needed here.
     */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaultsMask) {
        // A negative startIndex is treated as 0 by the Kotlin function.
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
