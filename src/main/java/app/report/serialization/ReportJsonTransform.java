package app.report.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generic reading of report JSON: objects become maps (in document order), arrays lists, and
 * numbers, strings, booleans and null their plain values.
 */
public final class ReportJsonTransform {
    private ReportJsonTransform() {
    }

    /** Decodes one JSON value of a report. */
    public interface JsonDecoder {
        Object readJson(JsonReader jsonReader) throws IOException;
    }

    /** Reads the next value under the reader. Numbers that fit a long are read as Long, others as Double. */
    public static Object parse(JsonReader jsonReader) throws IOException {
        // Recurses once per nesting level, so stack depth follows the document's depth.
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // A repeated name keeps its first position but takes the last value, as
                    // LinkedHashMap keeps insertion order when a key is put again.
                    map.put(name, parse(jsonReader));
                }
                jsonReader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(parse(jsonReader));
                }
                jsonReader.endArray();
                return list;
            }
            case NUMBER: {
                // Read as text so the type follows the literal: "42" gives 42L, while "42.0",
                // "1e3" and 9223372036854775808 (past Long.MAX_VALUE) give Doubles.
                String number = jsonReader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notLong) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // Only a STRING token is expected here; a name or closing token makes nextString
                // throw.
                return jsonReader.nextString();
        }
    }
}
