/*
 * Coroutine body that records the first-time contract selection as seen by setting the
 * HAS_SEEN_FIRST_TIME_CONTRACT_SELECTION flag through PreferencesRepository.setFlag. The context
 * is its only captured value; create copies it into a new instance, and invoke runs that copy
 * immediately.
 */
package app.data;

import android.content.Context;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.zallavel.eolo.PreferencesRepository$setFirstTimeContractSelectorSeen$2",
   f = "PreferencesRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SetFirstTimeContractSelectorSeenTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;

   public SetFirstTimeContractSelectorSeenTask(Context context, Continuation<? super SetFirstTimeContractSelectorSeenTask> continuation) {
      super(2, (Continuation) continuation);
      this.$context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The body runs once per invoke and never suspends, so invoke returns Unit rather than a
      // suspension marker.
      PreferencesRepository.setFlag(this.$context, "HAS_SEEN_FIRST_TIME_CONTRACT_SELECTION");
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new SetFirstTimeContractSelectorSeenTask(this.$context, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke makes a new instance, so one task object can be invoked more than once.
      return ((SetFirstTimeContractSelectorSeenTask)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
