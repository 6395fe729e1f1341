package selledor;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.ComparatorUtils;

/**
 * Coroutine body run after the terms are accepted: it waits half a second, so the terms version
 * saved on the io dispatcher is stored, then fires the refresh event that makes the main screen
 * load the start flow again. TcPrivacyExceptionHandler does the same when this fails.
 */
public final class PrivacyLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TCPrivacyViewModel model;
    public int label;

    public PrivacyLoadAction(TCPrivacyViewModel model, Continuation<? super PrivacyLoadAction> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is 0 on the first run and 1 when resumed after the delay; any other value means
        // resume came before invoke.
        switch (this.label) {
            case 0:
                ComparatorUtils.throwOnFailure(obj);
                // Set before the delay, so resuming this object goes straight to the event.
                this.label = 1;
                // If delay suspends, the marker returns to the caller and the event fires on
                // resume; otherwise the code falls through at once.
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComparatorUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The view model scope runs on the main thread, so the event is set directly.
        this.model.liveEventManager.refreshEvent.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start makes a fresh instance at label 0; the receiver itself is not run again.
        return (Continuation<Unit>) (Continuation) new PrivacyLoadAction(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PrivacyLoadAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
