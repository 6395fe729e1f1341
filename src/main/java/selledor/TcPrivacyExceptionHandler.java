package selledor;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine error handler for the terms view model; it waits and then fires a refresh event.
 */
public final class TcPrivacyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TCPrivacyViewModel model;

    public TcPrivacyExceptionHandler(TCPrivacyViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.model = model;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Objects.toString(throwable);
        // This blocks the calling thread for half a second before the refresh is posted.
        try {
        Thread.sleep(500L);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
        this.model.liveEventManager.refreshEvent.setValue(null);
    }
}
