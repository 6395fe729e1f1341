/*
 * Gson type token for an ArrayList of Integer, the same shape as the earned-badge token.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListTypeToken extends TypeToken<ArrayList<Integer>> {
}
