/*
 * Coroutine exception handler that forwards each exception it is given to
 * Preconditions.getInstance().report.
 */
package app.data;

import java.util.Objects;

import app.analytics.Preconditions;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggerFour extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ExceptionLoggerFour() {
      // The handler key makes this element the one a coroutine context looks up when a coroutine
      // fails without its own handling.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Objects.toString(exception);
      Preconditions.getInstance().report(exception);
   }
}
