package utils;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Builds the lazily computed values the fragments use for their view model store owners. */
public final class LazyBuilder {
    private LazyBuilder() {
    }

    /** A synchronized lazy value: initializer runs once, on the first getValue. */
    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        // Kotlin's Lazy is wrapped in the app's LazyValue, so the fragments depend on LazyValue
        // alone.
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                // This lets a caller check for the value without running the initializer.
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
