package util;

/** State checks of the Hilt fragments: a false condition fails with IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    /**
     * The caller builds the message even when the condition holds.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
