/*
 * Coroutine body that stores the biometric status and, when a user key is present, clears that
 * user's push notification status. invokeSuspend runs straight through with no suspending call.
 * The biometric entry is one key for all users.
 */
package app.data;

import android.content.Context;

import app.util.ComparatorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$changeBiometricPreferenceStatus$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class ChangeBiometricStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean enabled;
    public final String userKey;
    public final PreferencesRepository preferencesRepository;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs it with Unit, so one instance can be invoked
        // more than once.
        return ((ChangeBiometricStatusAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComparatorUtils.throwOnFailure(result);
        // For example, enabled = true stores "BIOMETRIC_STATUS_ENABLED" under
        // "IS_BIOMETRIC_ACTIVE", and false stores "BIOMETRIC_STATUS_DISABLED".
        String status = enabled ? "BIOMETRIC_STATUS_ENABLED" : "BIOMETRIC_STATUS_DISABLED";
        Context context = this.context;
        PreferencesRepository.putString(context, "IS_BIOMETRIC_ACTIVE", status, false);
        String userKey = this.userKey;
        // With a null userKey only the biometric entry is written.
        if (userKey != null) {
            this.preferencesRepository.getClass();
            PreferencesRepository.clearPushNotificationStatusAsync(this.scope, context, userKey);
        }
        return Unit.INSTANCE;
    }

    public ChangeBiometricStatusAction(Context context, boolean enabled, String userKey, PreferencesRepository preferencesRepository, CoroutineScope scope, Continuation<? super ChangeBiometricStatusAction> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.enabled = enabled;
        this.userKey = userKey;
        this.preferencesRepository = preferencesRepository;
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies all five captured values into a new instance tied to the given continuation.
        return (Continuation<Unit>) (Continuation) new ChangeBiometricStatusAction(context, enabled, userKey, preferencesRepository, scope, (Continuation) continuation);
    }
}
