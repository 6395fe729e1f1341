/*
 * A coroutine exception handler that ignores the thrown exception and posts null to its event, so
 * observers receive only a bare signal.
 */
package app.customer;

import app.events.SingleLiveEvent;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorResetHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SingleLiveEvent errorSink;

    public ErrorResetHandler(SingleLiveEvent errorSink) {
        // Because it registers under the standard handler key, it replaces any other exception
        // handler when added to a coroutine context.
        super(CoroutineExceptionHandler.Key);
        this.errorSink = errorSink;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Objects.toString(exception);
        errorSink.postValue(null);
    }
}
