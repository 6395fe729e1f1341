/*
 * Coroutine exception handler that passes every exception it receives to the shared Preconditions
 * instance's report method.
 */
package app.data;

import java.util.Objects;

import app.analytics.Preconditions;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ExceptionLogger() {
      // Registering under the handler key is what lets a coroutine context containing this element
      // find it as its exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Objects.toString(exception);
      Preconditions.getInstance().report(exception);
   }
}
