/*
 * Runs as a suspendable block, taking a coroutine scope and a continuation, that removes the
 * IS_BIOMETRIC_ACTIVE entry through PreferencesRepository.removeValue. invoke makes a fresh
 * instance through create, bound to the caller's continuation, and runs invokeSuspend on it at
 * once; the body never suspends and returns Unit.
 */
package app.data;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import util.ComparatorUtils;

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$clearBiometricPreference$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class BiometricPreferenceClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the block is built and passed on to every copy that create makes.
    public final Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the removal, so the preference is touched only when that call
        // returns normally.
        ComparatorUtils.throwOnFailure(obj);
        PreferencesRepository.removeValue(this.context, "IS_BIOMETRIC_ACTIVE", false);
        return Unit.INSTANCE;
    }

    public BiometricPreferenceClearer(Context context, Continuation<? super BiometricPreferenceClearer> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BiometricPreferenceClearer(this.context, (Continuation) continuation);
    }

    @Override // functions.Transform2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call works on a new instance, so this object's fields are never changed while it
        // runs.
        return ((BiometricPreferenceClearer) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
