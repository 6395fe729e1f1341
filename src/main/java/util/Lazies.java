package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazily computed values for the fragments (synchronized, computed once on first use). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Without a mode LazyKt.lazy is synchronized, so concurrent first reads run the
        // initializer once.
        return LazyKt.lazy(initializer);
    }
}
