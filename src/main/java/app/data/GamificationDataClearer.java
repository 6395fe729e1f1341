/*
 * Clears gamification data by calling PreferencesRepository.clearGamificationData with the
 * captured context, inside a suspend block that takes a coroutine scope. invoke builds a new
 * instance through create, bound to the caller's continuation, and runs its body at once; the body
 * never suspends and returns Unit.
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

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$clearGamificationData$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class GamificationDataClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before the clear, so nothing is removed unless that call returns
        // normally.
        ComparatorUtils.throwOnFailure(obj);
        PreferencesRepository.clearGamificationData(this.context);
        return Unit.INSTANCE;
    }

    public GamificationDataClearer(Context context, Continuation<? super GamificationDataClearer> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the context is copied into the new instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new GamificationDataClearer(this.context, (Continuation) continuation);
    }

    @Override // functions.Transform2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on a fresh instance made by create, not on this one.
        return ((GamificationDataClearer) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
