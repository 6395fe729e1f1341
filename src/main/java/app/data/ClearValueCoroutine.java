/*
 * Removes a single key from the app's shared preferences as a Kotlin coroutine body. create copies
 * the captured context, key and secure flag into a new instance bound to the caller's
 * continuation, invoke builds that copy and runs it, and invokeSuspend does the removal in one
 * step without suspending, so the coroutine finishes on its first resume.
 */
package app.data;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that removes one stored preference (for example the selected contract once it
 * is no longer among the user's contracts).
 */
public final class ClearValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $key;
    public final boolean $secure;

    public ClearValueCoroutine(Context context, String key, boolean secure, Continuation<? super ClearValueCoroutine> continuation) {
        // Arity 2 matches Function2: the launched block receives the scope and a continuation.
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$key = key;
        this.$secure = secure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is removed.
        ResultKt.throwOnFailure(result);
        // The edit is applied asynchronously; a key that is not stored leaves the file unchanged.
        PreferencesRepository.removeValue(this.$context, this.$key, this.$secure);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearValueCoroutine(this.$context, this.$key, this.$secure, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearValueCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
