/*
 * Coroutine body that stores a username, an access token and a refresh token through
 * PreferencesRepository.putString, then sets the SHOULD_REMEMBER_CREDENTIALS flag. create copies
 * the captured context and strings into a new instance, and invoke runs that copy's invokeSuspend
 * at once with Unit, so all the work finishes in one pass without suspending.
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
   c = "com.zallavel.eolo.PreferencesRepository$saveCredentials$2",
   f = "PreferencesRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveCredentialsTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final String $username;
   public final String $accessToken;
   public final String $refreshToken;

   public SaveCredentialsTask(Context context, String username, String accessToken, String refreshToken, Continuation<? super SaveCredentialsTask> continuation) {
      super(2, (Continuation) continuation);
      this.$context = context;
      this.$username = username;
      this.$accessToken = accessToken;
      this.$refreshToken = refreshToken;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the continuation was resumed with a failure, it is rethrown here, before anything is
      // written.
      ResultKt.throwOnFailure(result);
      Context context = this.$context;
      // All three credential values pass true as the last argument, whereas the last known user
      // code passes false.
      PreferencesRepository.putString(context, "USERNAME", this.$username, true);
      PreferencesRepository.putString(context, "ACCESS_TOKEN", this.$accessToken, true);
      PreferencesRepository.putString(context, "REFRESH_TOKEN", this.$refreshToken, true);
      // The flag is set only after all three strings have been written.
      PreferencesRepository.setFlag(context, "SHOULD_REMEMBER_CREDENTIALS");
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new SaveCredentialsTask(this.$context, this.$username, this.$accessToken, this.$refreshToken, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveCredentialsTask)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
