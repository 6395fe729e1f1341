/*
 * Coroutine exception handler bound to a GamificationRepository. Any uncaught coroutine failure
 * marks unlockedEvents as FAILURE, then posts the exception to the primary LiveData or, when that
 * is null, posts null to the fallback. It is a context element under
 * CoroutineExceptionHandler.Key, so it takes effect once added to a coroutine's context.
 */
package gamification;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoyaltyErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final GamificationRepository viewModel;
    public final androidx.lifecycle.MutableLiveData liveData;
    public final androidx.lifecycle.MutableLiveData fallbackLiveData;

    public LoyaltyErrorHandler(GamificationRepository viewModel, androidx.lifecycle.MutableLiveData liveData,
            androidx.lifecycle.MutableLiveData fallbackLiveData) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.liveData = liveData;
        this.fallbackLiveData = fallbackLiveData;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // This will be called when an error occurs in a Coroutine.
        viewModel.unlockedEvents.postValue(LoyaltyScreenState.FAILURE);
        Objects.toString(exception);
        // The primary target receives the exception; the fallback target is cleared instead.
        androidx.lifecycle.MutableLiveData target = liveData;
        // With both targets null, only the FAILURE state is posted.
        if (target == null) {
            target = fallbackLiveData;
            if (target == null) {
                return;
            }
            exception = null;
        }
        // postValue, unlike setValue, may be called from whichever thread the coroutine failed on.
        target.postValue(exception);
    }
}
