/*
 * Saves the chosen contract id under SELECTED_CONTRACT through PreferencesRepository.putString,
 * inside a suspend block with a coroutine scope. invoke creates a fresh instance through create,
 * bound to the caller's continuation, and runs invokeSuspend on it; nothing in the body suspends,
 * and it returns Unit.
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

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$setSelectedContract$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class SelectedContractSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value written under SELECTED_CONTRACT, passed through unchanged.
    public final String contractId;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs first, so the write happens only when that call returns normally.
        ComparatorUtils.throwOnFailure(obj);
        PreferencesRepository.putString(this.context, "SELECTED_CONTRACT", this.contractId, false);
        return Unit.INSTANCE;
    }

    // Arity 2 matches Function2: a scope plus a continuation.
    public SelectedContractSaver(Context context, String str, Continuation<? super SelectedContractSaver> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.contractId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the context and contractId, so running it again writes the same id.
        return (Continuation<Unit>) (Continuation) new SelectedContractSaver(this.context, this.contractId, (Continuation) continuation);
    }

    @Override // functions.Transform2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectedContractSaver) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
