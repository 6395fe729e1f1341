package app.analytics;

/**
 * Supplies a value on demand; implemented by the analytics sources and helpers that hand out a
 * lazily computed or configured value. Some sources name the method fetchValue; each of the two
 * names gives the other's value, so a source implements one of them.
 */
public interface ValueProvider {
    /**
     * Each default calls the other, so an implementation that overrides neither recurses until a
     * StackOverflowError.
     */
    default Object get() {
        return fetchValue();
    }

    default Object fetchValue() {
        return get();
    }
}
