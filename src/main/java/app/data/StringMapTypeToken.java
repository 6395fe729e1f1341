package app.data;

import java.util.HashMap;

/**
 * Type token that carries the HashMap<String, String> type past erasure, for Gson.
 */
public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
    /** The carried type, under the name the preference code reads it by. */
    public final java.lang.reflect.Type b = getType();
}
