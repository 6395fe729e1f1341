package g6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.transport.Encoding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the datatransport internal (SQLiteEventStore) that the merged cases of
 * app.main.activity.ContractsHandler and LoginFlowHandler call; only those members.
 */
public class SQLiteEventStore {
    /** The encoding events are stored in when none is named. */
    public static final Encoding ENCODING = new Encoding("proto");

    /** Limits of the store, such as how many events one load returns. */
    public final Config config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(SQLiteOpenHelper helper, Config config) {
        this.helper = helper;
        this.config = config;
    }

    /** The store's database, opened for writing. */
    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /**
     * The row id of the transport context (backend, priority and extras), or null when the
     * context has no row.
     */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Applies function to the cursor and closes the cursor afterwards, also on failure. */
    public static Object tryWithCursor(Cursor cursor, androidx.arch.core.util.Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A step run against the store's database or one of its cursors. */
    public interface Function<T, U> extends androidx.arch.core.util.Function<T, U> {
    }

    /** One metadata name/value pair of a stored event. */
    public static class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Metadata)) {
                return false;
            }
            Metadata other = (Metadata) o;
            return Objects.equals(key, other.key) && Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    /** The store's limits. */
    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        /** How many events one load returns at most. */
        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }
}
