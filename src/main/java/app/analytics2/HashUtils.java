package app.analytics2;

public final class HashUtils {
    /**
     * The sum can overflow and wraps silently, as int arithmetic does; a null value throws.
     */
    public static int combineHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }
}
