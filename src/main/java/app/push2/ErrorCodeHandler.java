/*
 * Coroutine exception handler that, when a coroutine in its context fails, passes its fixed
 * errorCode to e_2.c and ignores the throwable; the Key given to super is how the coroutine
 * context finds it.
 */
package app.push2;

import androidx.activity.e_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorCodeHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final int errorCode;

   public ErrorCodeHandler(int errorCode) {
      super(CoroutineExceptionHandler.Key);
      this.errorCode = errorCode;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable throwable) {
      e_2.c(this.errorCode);
   }
}
