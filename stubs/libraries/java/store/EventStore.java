package store;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import app.transport.Encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the datatransport internal (SQLiteEventStore) that the merged cases of
 * app.base.CallbackDispatcher call; only those members.
 */
public class EventStore {
    /** Encoding of the stored event payloads. */
    public static final Encoding ENCODING = new Encoding("proto");

    /** A step that turns a read value (here a database cursor) into a result. */
    public interface Mapper {
        Object apply(Object value);
    }

    /** One metadata key/value pair of a stored event (the same pair as the datatransport store's). */
    public static final class Metadata extends g6.SQLiteEventStore.Metadata {
        public Metadata(String key, String value) {
            super(key, value);
        }
    }

    /** Dropped-event counts per log source and reason. */
    private final Map<String, Map<LogEventDropped.Reason, Long>> dropped = new HashMap<>();

    /** Adds count dropped events of logSource for reason. */
    public synchronized void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        Map<LogEventDropped.Reason, Long> byReason = dropped.get(logSource);
        if (byReason == null) {
            byReason = new HashMap<>();
            dropped.put(logSource, byReason);
        }
        Long previous = byReason.get(reason);
        byReason.put(reason, (previous != null ? previous : 0L) + count);
    }

    /** The dropped count recorded for logSource and reason, 0 when none. */
    public synchronized long droppedCount(String logSource, LogEventDropped.Reason reason) {
        Map<LogEventDropped.Reason, Long> byReason = dropped.get(logSource);
        Long count = byReason != null ? byReason.get(reason) : null;
        return count != null ? count : 0L;
    }

    /** Clears the recorded metrics once they have been uploaded. */
    public synchronized void reset() {
        // Only clears the counts; SQLiteEventStore also stamps the metrics upload time.
        dropped.clear();
    }
}
