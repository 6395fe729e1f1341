package core;

/**
 * The value of an event that carries nothing: the screens only care that it fired. Observers
 * ignore the value itself, which may also arrive as null or as a request's outcome.
 */
public final class NoValue {
    /**
     * The only instance, since the constructor is private.
     */
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
