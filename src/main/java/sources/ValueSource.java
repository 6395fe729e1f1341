package sources;

/**
 * Supplies a value on request.
 */
public interface ValueSource {

    /**
     * Nothing here says the result is non-null, so callers should allow for null.
     */
    Object get();
}
