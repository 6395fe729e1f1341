/*
 * Gson type token for a HashMap from String keys to Float values.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class FloatMapTypeToken extends TypeToken<HashMap<String, Float>> {
}
