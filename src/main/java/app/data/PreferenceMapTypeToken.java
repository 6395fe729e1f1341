/*
 * Gson type token that keeps the full HashMap<String, String> type, so JSON can be read back into
 * a map of strings.
 */
package app.data;

import java.util.HashMap;

public final class PreferenceMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}
