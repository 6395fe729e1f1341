package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The registry of configuration flags that the value sources read from; every source touches it
 * before it reads its own value, so the list exists before any flag is asked for. The three names
 * are the ones the sources use; all are the same list.
 */
public final class Constants {
    /**
     * Synchronized so sources on different threads can add entries. Iterating the list still needs
     * a lock on the list itself.
     */
    public static final List ALL = Collections.synchronizedList(new ArrayList());
    /**
     * These are aliases of the same object, not copies, so a change made through one name shows
     * through all three.
     */
    public static final List ENTRIES = ALL;
    public static final List entries = ALL;

    private Constants() {
    }
}
