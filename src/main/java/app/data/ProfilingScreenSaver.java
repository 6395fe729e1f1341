/*
 * Records a profiling screen key as seen by adding it to the HAS_SEEN_PROFILING_SCREEN_LIST
 * preference through PreferencesRepository.addToList. invoke makes a fresh copy through create,
 * bound to the caller's continuation, and runs its body at once without suspending.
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

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$setProfilingSeenInList$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class ProfilingScreenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    // The entry added to the list; it is passed through unchanged.
    public final String screenKey;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure is called first, so the list is updated only when it returns normally.
        ComparatorUtils.throwOnFailure(obj);
        PreferencesRepository.addToList(this.context, "HAS_SEEN_PROFILING_SCREEN_LIST", this.screenKey);
        return Unit.INSTANCE;
    }

    // Arity 2 fits the Function2 form of scope plus continuation.
    public ProfilingScreenSaver(Context context, String str, Continuation<? super ProfilingScreenSaver> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.screenKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries over the context and screenKey, so each run adds the same key.
        return (Continuation<Unit>) (Continuation) new ProfilingScreenSaver(this.context, this.screenKey, (Continuation) continuation);
    }

    @Override // functions.Transform2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfilingScreenSaver) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
