package app.analytics;

import core.LazyValue;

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

    /** Returned as a LazyValue, so the fragments that keep the owner under that type can take it. */
    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        // NONE adds no locking: first use from two threads at once may run the initializer twice.
        final Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                // Delegates, so the text shows the value once it is initialized and a
                // not-initialized notice before that.
                return lazy.toString();
            }
        };
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // lazy, lazyOf and b all return the same wrapper that create builds.
        return create(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return create(initializer);
    }

    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return create(initializer);
    }
}
