package reactive;

import androidx.core.util.Consumer;

/**
 * Stand-in for the library internal that the merged cases of app.ui.edit.DataConverter call; only
 * those members.
 */
public final class Signals {

    private Signals() {
    }

    /** Receives a value. */
    public interface ValueConsumer extends Consumer<Object> {
        @Override
        void accept(Object value);
    }
}
