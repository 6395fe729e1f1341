package app.comparators;

import kotlin.comparisons.ComparisonsKt;

/** Comparisons for the list sorters; a null sorts before any value. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** false sorts before true. */
    public static int compareBooleans(Boolean first, Boolean second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }
}
