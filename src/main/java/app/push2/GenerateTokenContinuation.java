/*
 * Resumption state for PushRepository.generateTokenIfIsNullOrBlank: it keeps the repository and
 * the last result, and when the awaited call completes, invokeSuspend re-enters that method with
 * this object so it can continue where it stopped.
 */
package app.push2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.zallavel.eolo.network.push.PushRepository",
   f = "PushRepository.kt",
   l = {81},
   m = "generateTokenIfIsNullOrBlank"
)
public final class GenerateTokenContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PushRepository repository;

   public GenerateTokenContinuation(PushRepository repository, Continuation<? super GenerateTokenContinuation> continuation) {
      super((Continuation)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit so the re-entered method can tell it is being resumed with this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.generateTokenIfIsNullOrBlank(this);
   }
}
