package e6;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import g6.SQLiteEventStore;
import g6.StoredEvent;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Stand-in for the datatransport internal (SQLiteEventStore's event loader) that the merged cases
 * of app.main.activity.ContractsHandler call; only those members.
 *
 * Reads rows of (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code,
 * inline) into events of the transport context; payloads not stored inline are read from
 * event_payloads in sequence order.
 */
public final class EventCursorReader implements SQLiteEventStore.Function<Cursor, Object> {
    private final SQLiteEventStore eventStore;
    private final List events;
    private final TransportContext transportContext;

    public EventCursorReader(SQLiteEventStore eventStore, List events, TransportContext transportContext) {
        this.eventStore = eventStore;
        this.events = events;
        this.transportContext = transportContext;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            String encodingName = cursor.getString(4);
            Encoding encoding = Encoding.of(encodingName != null ? encodingName : SQLiteEventStore.ENCODING.name);
            byte[] payload = inline ? cursor.getBlob(5) : readPayload(id);
            EventInternal.Builder builder = EventInternal.builder()
                    .setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2))
                    .setUptimeMillis(cursor.getLong(3))
                    .setEncodedPayload(new EncodedPayload(encoding, payload));
            if (!cursor.isNull(6)) {
                builder.setCode(Integer.valueOf(cursor.getInt(6)));
            }
            events.add(new StoredEvent(id, transportContext, builder.build()));
        }
        return null;
    }

    /** Joins the payload chunks of one event. */
    private byte[] readPayload(long eventId) {
        Cursor cursor = eventStore.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
            return out.toByteArray();
        } finally {
            cursor.close();
        }
    }
}
