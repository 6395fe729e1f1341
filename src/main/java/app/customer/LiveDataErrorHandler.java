/*
 * A coroutine exception handler that forwards the uncaught exception itself to a LiveData event,
 * using postValue so it can be called from any thread.
 */
package app.customer;

import app.events.SingleLiveEvent;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LiveDataErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SingleLiveEvent errorSink;

    public LiveDataErrorHandler(SingleLiveEvent errorSink) {
        super(CoroutineExceptionHandler.Key);
        this.errorSink = errorSink;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Objects.toString(exception);
        androidx.lifecycle.MutableLiveData liveData = errorSink;
        // A null sink makes the exception be dropped instead of causing a NullPointerException.
        if (liveData != null) {
            liveData.postValue(exception);
        }
    }
}
