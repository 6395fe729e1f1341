package app.base;

import android.database.Cursor;

import g6.SQLiteEventStore;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the datatransport internal (SQLiteEventStore's metadata reader) that the merged
 * cases of app.main.activity.ContractsHandler call; only those members.
 *
 * Kind 25, the one its callers create, reads (event_id, name, value) rows into the map: a Set of
 * SQLiteEventStore.Metadata per event id.
 */
public final class CursorCallback implements SQLiteEventStore.Function<Cursor, Object> {
    public final int kind;
    private final Map metadataByEvent;

    public CursorCallback(int kind, Map metadataByEvent) {
        if (kind != 25) {
            throw new IllegalArgumentException("Unknown cursor kind " + kind);
        }
        this.kind = kind;
        this.metadataByEvent = metadataByEvent;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            Long eventId = Long.valueOf(cursor.getLong(0));
            Set set = (Set) metadataByEvent.get(eventId);
            if (set == null) {
                set = new HashSet<>();
                metadataByEvent.put(eventId, set);
            }
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
