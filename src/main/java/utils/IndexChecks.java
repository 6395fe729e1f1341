package utils;

import kotlin.collections.CollectionsKt;

/** Index guards for the loops that number list items with an int counter. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Fails with an ArithmeticException: the index counter went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // This always throws, but the compiler doesn't know it, so callers still need their own
        // flow after the call.
        CollectionsKt.throwIndexOverflow();
    }
}
