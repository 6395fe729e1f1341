/*
 * Saves the accepted terms version as a float under TC_VERSION in MY_EOLO_PREF, the same file
 * PreferencesRepository uses, from inside a coroutine. invoke creates a fresh copy bound to the
 * continuation and runs invokeSuspend, which checks the resume result and then writes the value
 * with apply in one step.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ComparatorUtils;

/**
 * Coroutine body that stores the accepted terms and conditions version as TC_VERSION in the app's
 * shared preferences; the start flow compares it with the configured version.
 */
public final class SetTcVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final float version;

    public SetTcVersionCoroutine(Context context, float version, Continuation<? super SetTcVersionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComparatorUtils.throwOnFailure(obj);
        // Mode 0 is Context.MODE_PRIVATE, so the file stays private to the app.
        SharedPreferences.Editor editor = this.context.getSharedPreferences("MY_EOLO_PREF", 0).edit();
        // A later call overwrites the earlier version; because the value is stored as a float,
        // reading this key with getString would throw ClassCastException.
        editor.putFloat("TC_VERSION", this.version);
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetTcVersionCoroutine(this.context, this.version, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast fails before anything is
        // written.
        return ((SetTcVersionCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
