/*
 * Coroutine exception handler that, when a coroutine fails, posts null to its SingleLiveEvent so
 * observers receive null in place of a result; the throwable is only turned into a string.
 */
package app.push2;

import app.events.SingleLiveEvent;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.util.Objects;

public final class PushErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final SingleLiveEvent result;

   public PushErrorHandler(SingleLiveEvent result) {
      super(CoroutineExceptionHandler.Key);
      this.result = result;
   }

   // Clears the pending result when the coroutine fails.
   @Override
   public void handleException(CoroutineContext context, Throwable throwable) {
      Objects.toString(throwable);
      // The handler may be built without an event, and then a failure goes unreported; postValue
      // lets this run off the main thread.
      if (this.result != null) {
         this.result.postValue(null);
      }

   }
}
