package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a map from String keys to String values.
 */
public final class StringMapTypeToken2 extends TypeToken<HashMap<String, String>> {
}
