/*
 * Coroutine exception handler that sends every exception it handles to the shared Preconditions
 * instance for reporting.
 */
package app.data;

import java.util.Objects;

import app.analytics.Preconditions;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggerTwo extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ExceptionLoggerTwo() {
      // Keyed as an exception handler so a coroutine context hands uncaught failures to this
      // element.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Objects.toString(exception);
      Preconditions.getInstance().report(exception);
   }
}
