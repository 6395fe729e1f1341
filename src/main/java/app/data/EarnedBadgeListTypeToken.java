/*
 * Gson type token describing an ArrayList of Integer for generic deserialization.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class EarnedBadgeListTypeToken extends TypeToken<ArrayList<Integer>> {
}
