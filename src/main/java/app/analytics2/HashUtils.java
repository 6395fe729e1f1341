package app.analytics2;

public final class HashUtils {
    /**
     * The sum can overflow and wraps silently, as int arithmetic does; a null value throws.
     */
    public static int combineHash(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    /** The same step as combineHash, as the list items' hashCode calls it. */
    public static int accumulate(String value, int seed, int multiplier) {
        return combineHash(value, seed, multiplier);
    }

    /** The same step as combineHash, under the name the table items use. */
    public static int combine(String value, int seed, int multiplier) {
        return combineHash(value, seed, multiplier);
    }
}
