package app.data;

import app.analytics.Preconditions;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler of the background preference clean-ups started by MainViewModel:
 * a failure is sent to the crash recorder and does not reach the caller.
 */
public final class ErrorReportingHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorReportingHandler2() {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in the context.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Objects.toString(exception);
        // The exception is only recorded and never rethrown.
        Preconditions.getInstance().recordException(exception);
    }
}
