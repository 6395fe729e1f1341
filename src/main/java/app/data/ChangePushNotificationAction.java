/*
 * Coroutine body that records the push notification status for one key inside a JSON map kept in
 * shared preferences. It reads the whole map, sets one entry and writes the map back as a single
 * string, without suspending.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ComparatorUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$changePushNotificationPreferenceStatus$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class ChangePushNotificationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final boolean enabled;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangePushNotificationAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComparatorUtils.throwOnFailure(result);
        // The entry's value is one of these two strings; no other value is written.
        String status = enabled ? "PUSH_NOTIFICATION_STATUS_ENABLED" : "PUSH_NOTIFICATION_STATUS_DISABLED";
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String key = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MY_EOLO_PREF", 0);
        String string = sharedPreferences.getString("IS_PUSH_NOTIFICATION_ACTIVE", null);
        StringMapTypeToken typeToken = new StringMapTypeToken();
        Type type = typeToken.b;
        // When nothing is stored yet, getString returns null and Gson returns null for null input,
        // so the next check starts an empty map. Stored text that is not a JSON object of strings
        // makes fromJson throw, and nothing is written.
        HashMap hashMap = (HashMap) new Gson().fromJson(string, type);
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        // Overwrites any earlier status for this key and keeps all other keys. For example,
        // {"a":"PUSH_NOTIFICATION_STATUS_ENABLED"} with key "b" and enabled = false becomes
        // {"a":"PUSH_NOTIFICATION_STATUS_ENABLED","b":"PUSH_NOTIFICATION_STATUS_DISABLED"}.
        hashMap.put(key, status);
        String json = new Gson().toJson(hashMap);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("IS_PUSH_NOTIFICATION_ACTIVE", json);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        return Unit.INSTANCE;
    }

    public ChangePushNotificationAction(Context context, String key, boolean enabled, Continuation<? super ChangePushNotificationAction> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangePushNotificationAction(this.context, this.key, this.enabled, (Continuation) continuation);
    }
}
