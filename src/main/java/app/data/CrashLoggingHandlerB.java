package app.data;

import app.analytics.Preconditions;
import kotlin.coroutines.AbstractCoroutineContextElement;
import coroutines.ContextHolder;
import dispatch.ExceptionHandler;
import java.util.Objects;

/**
 * Coroutine exception handler stored under ExceptionHandler.Key.KEY. Every throwable it receives
 * goes to Preconditions.getInstance().log.
 */
public final class CrashLoggingHandlerB extends AbstractCoroutineContextElement implements ExceptionHandler {
    public CrashLoggingHandlerB() {
        super(ExceptionHandler.Key.KEY);
    }

    @Override // dispatch.ExceptionHandler
    public final void handleException(ContextHolder contextHolder, Throwable th) {
        Objects.toString(th);
        // The throwable is passed on unchanged and nothing is rethrown, so handling ends here.
        Preconditions.getInstance().log(th);
    }
}
