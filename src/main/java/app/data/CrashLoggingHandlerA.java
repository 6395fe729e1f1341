/*
 * Coroutine exception handler that sends each uncaught throwable to the log method of the
 * Preconditions instance.
 */
package app.data;

import app.analytics.Preconditions;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import java.util.Objects;

public final class CrashLoggingHandlerA extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CrashLoggingHandlerA() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element.
        super(CoroutineExceptionHandler.Key);
    }

    @Override // dispatch.ExceptionHandler
    public final void handleException(CoroutineContext contextHolder, Throwable th) {
        Objects.toString(th);
        Preconditions.getInstance().log(th);
    }
}
