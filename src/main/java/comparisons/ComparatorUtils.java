package comparisons;

/**
 * The null-safe comparison of the list sorters (null sorts before any value), under this name and
 * the names its callers use: comparison.ComparatorUtils.compareValues.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /**
     * All three names give the same result, so changing the order in comparison.ComparatorUtils
     * changes every caller here.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return comparison.ComparatorUtils.compareValues(a, b);
    }

    /** The same comparison under the name the payments list uses. */
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return comparison.ComparatorUtils.compareValues(a, b);
    }

    /** The same comparison under the name the media sorting uses. */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return comparison.ComparatorUtils.compareValues(a, b);
    }
}
