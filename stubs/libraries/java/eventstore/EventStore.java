package eventstore;

import android.database.Cursor;

import app.transport.Encoding;

/**
 * Stand-in for the datatransport internal (the SQLite event store) that the merged cases of
 * app.ui.edit.DataConverter and app.ui.edit.ResultMapper call; only those members.
 */
public final class EventStore {

    /** The encoding events are stored in when none is recorded. */
    public static final Encoding ENCODING = new Encoding("proto");

    private EventStore() {
    }

    /** Reads a value out of a database object such as a cursor. */
    public interface ValueWriter {
        Object apply(Object value);
    }

    /** Maps one stored value to another. */
    public interface Mapper {
        Object apply(Object value);
    }

    /** Work done with the database, such as a query whose rows it returns. */
    public interface Operation {
        Object apply(Object value);
    }

    /** Reads the cursor with the reader and closes it afterwards, also when reading fails. */
    public static Object withCursor(Cursor cursor, ValueWriter reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
