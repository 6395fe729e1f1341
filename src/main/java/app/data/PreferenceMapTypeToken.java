package app.data;

import java.util.HashMap;

/**
 * Second type token for HashMap<String, String>, interchangeable with StringMapTypeToken.
 */
public final class PreferenceMapTypeToken extends gb.a_2<HashMap<String, String>> {
}
