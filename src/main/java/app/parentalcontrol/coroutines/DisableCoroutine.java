/*
 * Suspend-lambda state machine for the disable action: each launch builds a fresh instance through
 * create, which starts at label 0. Invoking it calls runDisable on the held view model, and it
 * completes with Unit.
 */
package app.parentalcontrol.coroutines;

import com.zallavel.eolo.parentalControl.ParentalControlViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ComparatorUtils;

/**
 * Coroutine body of the parental control screen's disable action: runs runDisable on the view
 * model (delete the configuration, then load the state again).
 */
public final class DisableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalControlViewModel viewModel;
    /**
     * 0 before the first run, 1 once runDisable has been started; any other value is rejected.
     */
    public int label;

    public DisableCoroutine(ParentalControlViewModel viewModel, Continuation<? super DisableCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // The incoming value is passed to throwOnFailure before any work is done, in both
                // states.
                ComparatorUtils.throwOnFailure(obj);
                // The label is set to 1 before the call, so a resumption after suspension lands in
                // case 1 instead of calling runDisable again.
                this.label = 1;
                // If runDisable returns the suspension marker, it is passed up so the caller
                // suspends; otherwise the method falls through and returns Unit at once.
                if (DisableCoroutineKt.runDisable(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComparatorUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance with the same view model and label 0 is created, so each launch runs
        // runDisable from the start.
        return (Continuation<Unit>) (Continuation) new DisableCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast. The fresh instance starts with Unit as its first resume
        // value.
        return ((DisableCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
