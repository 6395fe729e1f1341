package app.json;

import android.util.JsonReader;

import java.io.IOException;

/** JSON reading support: a parser turns the value under a reader into an object. */
public final class JsonSupport {
    private JsonSupport() {
    }

    /** Reads one JSON value from the reader and returns what it maps to. */
    public interface JsonParser {
        /**
         * Reader errors propagate as IOException to the caller.
         */
        Object readJson(JsonReader jsonReader) throws IOException;
    }
}
