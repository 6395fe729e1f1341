/*
 * Coroutine exception handler whose only lasting effect is reporting each received exception
 * through the shared Preconditions instance.
 */
package app.data;

import java.util.Objects;

import app.analytics.Preconditions;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggerThree extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ExceptionLoggerThree() {
      // The element is stored under CoroutineExceptionHandler.Key, so adding it to a context
      // replaces any handler already there.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Objects.toString(exception);
      Preconditions.getInstance().report(exception);
   }
}
