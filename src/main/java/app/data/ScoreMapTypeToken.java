package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ScoreMapTypeToken extends TypeToken<HashMap<String, Float>> {
}
