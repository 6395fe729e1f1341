package app.comparators;

/**
 * The list sorters' comparisons, under this name for the sorters that import it:
 * comparison.ComparatorUtils.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * Every method here only forwards, so ordering and null handling are those of
     * comparison.ComparatorUtils.
     */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return comparison.ComparatorUtils.compareValues(first, second);
    }

    public static int compareBooleans(Boolean first, Boolean second) {
        return comparison.ComparatorUtils.compareBooleans(first, second);
    }

    public static int compareValues(boolean first, boolean second) {
        return comparison.ComparatorUtils.compareValues(first, second);
    }
}
