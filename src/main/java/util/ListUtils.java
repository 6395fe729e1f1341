package util;

import java.util.Collection;

/**
 * Null-safe emptiness checks of the lists the binding expressions show or hide views by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** True when the list is null or has no elements. */
    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** The same check under the name the package bindings call. */
    public static boolean isEmpty(Collection<?> list) {
        // A second name for the same check; both must keep treating null as empty.
        return isNullOrEmpty(list);
    }
}
