package persistence;

import com.google.android.datatransport.runtime.time.Clock;

import app.transport.Encoding;

/**
 * Stand-in for the datatransport SQLiteEventStore internal that the merged cases of
 * ViewModelResultHandler call; only those members.
 */
public final class EventStore {
    /** The encoding events are stored in. */
    public static final Encoding ENCODING = new Encoding("proto");

    /** Clock the metrics upload time is stamped with. */
    public final Clock wallClock;

    public EventStore(Clock wallClock) {
        this.wallClock = wallClock;
    }

    /** A step run against the store's database. */
    public interface Function {
        Object apply(Object input);
    }
}
