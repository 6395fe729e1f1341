/*
 * Coroutine body that stores the given user code under LAST_KNOWN_USER_CODE through
 * PreferencesRepository.putString. create copies the captured context and code into a fresh
 * instance, and invoke runs that copy's invokeSuspend at once, so the write completes without
 * suspending.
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
   c = "com.zallavel.eolo.PreferencesRepository$saveLastKnownUserCode$2",
   f = "PreferencesRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveLastKnownUserCodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final String $userCode;

   public SaveLastKnownUserCodeTask(Context context, String userCode, Continuation<? super SaveLastKnownUserCodeTask> continuation) {
      // Arity 2 matches invoke's two arguments, a scope and a continuation.
      super(2, (Continuation) continuation);
      this.$context = context;
      this.$userCode = userCode;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before anything is written.
      ResultKt.throwOnFailure(result);
      String userCode = this.$userCode;
      // Passes false as the last putString argument, where the credential task passes true.
      PreferencesRepository.putString(this.$context, "LAST_KNOWN_USER_CODE", userCode, false);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new SaveLastKnownUserCodeTask(this.$context, this.$userCode, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveLastKnownUserCodeTask)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
