package mapping;

import kotlin.jvm.functions.Function1;

/**
 * A mapping function from one value to another, as the view models hand them to
 * Transformations.map: apply does the mapping and invoke, the kotlin entry point, runs it.
 */
public interface MapFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        // Implement apply only; invoke forwards to it, so Kotlin callers reach it.
        return apply(value);
    }
}
