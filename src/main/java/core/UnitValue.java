package core;

/**
 * The value of a one-shot event that carries nothing; observers cast what they receive to it and
 * ignore it.
 */
public final class UnitValue {
    /**
     * The only instance, since the constructor is private.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "UnitValue";
    }
}
