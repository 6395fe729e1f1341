package app.analytics;

/**
 * Supplies a value on demand; implemented by the analytics sources and helpers that hand out a
 * lazily computed or configured value.
 */
public interface ValueProvider {
    Object get();
}
