/*
 * Records that a privacy version was seen under a key by storing it in a JSON map kept as one
 * string in the MY_EOLO_PREF SharedPreferences file. The suspend body reads the map, inserts or
 * replaces the entry for this key, and writes the whole map back with apply; invoke creates a
 * fresh instance through create and runs it at once without suspending.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import com.google.gson.Gson;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import util.ComparatorUtils;

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$setPrivacyVersionSeenInList$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class PrivacyVersionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    // Stored as a Float value in the map under key.
    public final float privacyVersion;

    @Override
    public final Object invokeSuspend(Object obj) {
        ComparatorUtils.throwOnFailure(obj);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("MY_EOLO_PREF", 0);
        // The stored value is a JSON map from key to version; it is read, updated and written back.
        String json = sharedPreferences.getString("PRIVACY_VERSION_MAP", null);
        // Before the first save no string is stored, so json is null; Gson then returns null and
        // the check below starts an empty map.
        HashMap<String, Float> map = new Gson().fromJson(json, new ScoreMapTypeToken().getType());
        if (map == null) {
            map = new HashMap<>();
        }
        // Insert or overwrite: with {"a":1.0} stored, key "b" and version 2.0 give
        // {"a":1.0,"b":2.0}, and a second call for "a" with 3.0 replaces 1.0.
        map.put(this.key, this.privacyVersion);
        String updatedJson = new Gson().toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PRIVACY_VERSION_MAP", updatedJson);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        return Unit.INSTANCE;
    }

    public PrivacyVersionSaver(Context context, String str, float f, Continuation<? super PrivacyVersionSaver> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.key = str;
        this.privacyVersion = f;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PrivacyVersionSaver(this.context, this.key, this.privacyVersion, (Continuation) continuation);
    }

    @Override // functions.Transform2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrivacyVersionSaver) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
