package app.analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazies for view-model store owners. The initializer runs once, on first use, on the main thread
 * only, so no synchronization is used (LazyThreadSafetyMode.NONE, as for Fragment.viewModels).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return create(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return create(initializer);
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return create(initializer);
    }
}
