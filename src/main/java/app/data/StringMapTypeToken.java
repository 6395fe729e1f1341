package app.data;

import java.util.HashMap;

/**
 * Type token that carries the HashMap<String, String> type past erasure, for Gson.
 */
public final class StringMapTypeToken extends gb.a_2<HashMap<String, String>> {
}
