/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Placed in a
 * coroutine context, it receives that coroutine's uncaught failures and passes each one to
 * Preconditions.getInstance().recordException.
 */
package app.data;

import app.analytics.Preconditions;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrashReportingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CrashReportingHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Objects.toString(exception);
        Preconditions.getInstance().recordException(exception);
    }
}
