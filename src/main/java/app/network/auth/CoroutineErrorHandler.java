/*
 * A coroutine exception handler placed in a coroutine context. Each uncaught failure is recorded
 * in Crashlytics and then posted to a LiveData for observers.
 */
package app.network.auth;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MutableLiveData fallbackLiveData;
    public final MutableLiveData primaryLiveData;

    public CoroutineErrorHandler(MutableLiveData wVar, MutableLiveData wVar2) {
        super(CoroutineExceptionHandler.Key);
        this.primaryLiveData = wVar;
        this.fallbackLiveData = wVar2;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Objects.toString(th);
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(th);
        // The primary LiveData receives the throwable itself. Only when the primary is null does
        // the fallback get a post, and that value is null. With neither set, the failure is only
        // recorded.
        MutableLiveData wVar = primaryLiveData;
        if (wVar == null) {
            wVar = fallbackLiveData;
            if (wVar == null) {
                return;
            }
            th = null;
        }
        wVar.postValue(th);
    }
}
