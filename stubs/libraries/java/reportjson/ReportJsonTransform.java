package reportjson;

import android.util.JsonReader;

import java.io.IOException;

import report.ReportList;

/**
 * Stand-in for the firebase-crashlytics internal (the report JSON transform) that the merged cases
 * of app.ui.edit.ResultMapper call; only those members.
 */
public final class ReportJsonTransform {

    private ReportJsonTransform() {
    }

    /** Reads one object from the reader. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    /** Reads a JSON array, each element with the parser. */
    public static ReportList parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        // Stays mutable; the library returns an ImmutableList.
        ReportList list = new ReportList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }
}
