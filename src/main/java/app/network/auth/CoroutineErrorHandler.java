package app.network.auth;

import androidx.lifecycle.w;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that reports the throwable, then posts it to LiveData.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final w fallbackLiveData;
    public final w primaryLiveData;

    public CoroutineErrorHandler(w wVar, w wVar2) {
        super(CoroutineExceptionHandler.Key);
        this.primaryLiveData = wVar;
        this.fallbackLiveData = wVar2;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Objects.toString(th);
        i7.z_2.i().a(th);
        w wVar = primaryLiveData;
        // Falls back to the second LiveData only when the first is null, and then posts null
        // instead of the throwable; with both null nothing is posted.
        if (wVar == null) {
            wVar = fallbackLiveData;
            if (wVar == null) {
                return;
            }
            th = null;
        }
        wVar.k(th);
    }
}
