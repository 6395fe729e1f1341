package jsonparsing;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stand-in for the firebase-crashlytics internal that the merged cases of app.ui.edit.DataConverter
 * call; only those members. Reads one value from the reader.
 */
public interface JsonValueReader {

    Object read(JsonReader reader) throws IOException;
}
