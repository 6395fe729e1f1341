package app.collections;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map building for the data-binding variable maps of the list adapters. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new HashMap holding the pairs in order; a later pair with the same key wins. */
    public static HashMap hashMapOf(Pair... pairs) {
        // Raw types let the adapters mix value types in one map, so nothing type-checks the
        // entries.
        return MapsKt.hashMapOf(pairs);
    }
}
