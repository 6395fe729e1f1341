package json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the firebase-crashlytics internal (the report JSON transform) that the merged cases of
 * app.base2.FieldLabelMapper call; only those members. decode reads the next JSON value: an object
 * as a map, an array as a list, a number as a Long or Double, and strings, booleans and null as such.
 */
public final class JsonDecoding {

    private JsonDecoding() {
    }

    /** Reads one value from the reader. */
    public interface ReaderFunction {
        Object read(JsonReader reader) throws IOException;
    }

    public static Object decode(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, decode(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(decode(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.valueOf(number);
                } catch (NumberFormatException e) {
                    return Double.valueOf(number);
                }
            case STRING:
                return reader.nextString();
            default:
                // A name or end token here means the reader is not at a value.
                throw new IllegalStateException("Expected a JSON value but was " + reader.peek());
        }
    }
}
