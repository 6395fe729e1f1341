/*
 * Coroutine exception handler for the privacy view model. It is registered under
 * CoroutineExceptionHandler.Key so it can be added to a coroutine context. Any uncaught failure is
 * answered by triggering the view model's refresh event on the main looper, and nothing is
 * rethrown.
 */
package selledor;

import android.os.Handler;
import android.os.Looper;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TcPrivacyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TCPrivacyViewModel model;

    public TcPrivacyExceptionHandler(TCPrivacyViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.model = model;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Objects.toString(throwable);
        // The refresh is fired on the main thread half a second later; the calling thread goes on.
        new Handler(Looper.getMainLooper()).postDelayed(() -> this.model.liveEventManager.refreshEvent.setValue(null), 500L);
    }
}
