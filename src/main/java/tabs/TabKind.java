package tabs;

/**
 * The kind of a prizes table (the plain one, actions, awards, points) as the shrinker left the enum: each
 * constant is an int, its ordinal plus one, and 0 stands for none. ordinal gives the constant's ordinal back.
 */
public final class TabKind {

    private TabKind() {
    }

    /** The ordinal of the constant that value stands for; value 0 (no constant) throws as a null enum would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("TabKind.ordinal on no constant");
        }
        // Value 1 gives ordinal 0, the first constant; value 3 gives ordinal 2.
        return value - 1;
    }
}
