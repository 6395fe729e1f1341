package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that removes the push status stored for userCode from the JSON map kept in the
 * shared preferences; the statuses of other users are written back unchanged.
 */
public final class ClearPushNotificationStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String userCode;

    // Arity 2 matches Function2: the coroutine scope plus the completion.
    public ClearPushNotificationStatusCoroutine(Context context, String userCode, Continuation<? super ClearPushNotificationStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.userCode = userCode;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call returns a fresh instance carrying the same context and userCode. The scope
        // value is not stored.
        return (Continuation<Unit>) (Continuation) new ClearPushNotificationStatusCoroutine(this.context, this.userCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through create and runs its body directly.
        return ((ClearPushNotificationStatusCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the preferences are read.
        ResultKt.throwOnFailure(result);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(PreferencesRepository.PREFERENCES_NAME, Context.MODE_PRIVATE);
        // The map from user code to push status; Gson gives null when nothing is stored yet.
        HashMap<String, String> map = new Gson().fromJson(sharedPreferences.getString("IS_PUSH_NOTIFICATION_ACTIVE", null), new TypeToken<HashMap<String, String>>() { }.getType());
        // When nothing is stored or the user has no entry, the method returns without writing.
        if (map == null || !map.containsKey(this.userCode)) {
            return Unit.INSTANCE;
        }
        map.remove(this.userCode);
        // For example, {"u1":"x","u2":"y"} with userCode u1 is saved as {"u2":"y"}. Removing the
        // last entry saves {}.
        sharedPreferences.edit().putString("IS_PUSH_NOTIFICATION_ACTIVE", new Gson().toJson(map)).apply();
        return Unit.INSTANCE;
    }
}
