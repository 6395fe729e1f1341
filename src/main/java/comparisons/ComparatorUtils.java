package comparisons;

import kotlin.comparisons.ComparisonsKt;

/**
 * Null-safe comparison of two values, as Kotlin's compareValues: null sorts before any value.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The same comparison under the name the payments list uses. */
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The same comparison under the name the media sorting uses. */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
