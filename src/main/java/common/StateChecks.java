package common;

/**
 * The Hilt fragments' state check, under this name for the fragments that import it:
 * util.StateChecks.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /**
     * Delegates unchanged, so a failed check throws whatever util.StateChecks throws.
     */
    public static void checkState(boolean condition, String message) {
        util.StateChecks.checkState(condition, message);
    }
}
