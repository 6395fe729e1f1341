package app.analytics;

/** The Hilt fragments' attach check: throws an IllegalStateException with the message when the condition is false. */
public final class z_2 {
    private z_2() {
    }

    public static void b(boolean condition, String message) {
        // Delegates to the shared check, so the exception type and message match the other
        // fragments' checks.
        Preconditions.checkState(condition, message);
    }
}
