package chain;

/**
 * Stand-in for the library internal that the merged cases of app.ui.edit.ResultMapper call; only
 * those members.
 */
public final class ValueChain {

    private ValueChain() {
    }

    /** One step of a chain: maps a value to the next. */
    public interface Transform {
        Object apply(Object value);
    }
}
