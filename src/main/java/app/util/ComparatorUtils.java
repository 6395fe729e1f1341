package app.util;

/**
 * The coroutine bodies' result check, under this name for the bodies that import it:
 * util.ComparatorUtils.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Delegates unchanged, so a failed result behaves exactly as util.ComparatorUtils handles it.
     */
    public static void throwOnFailure(Object result) {
        util.ComparatorUtils.throwOnFailure(result);
    }
}
