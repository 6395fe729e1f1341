/*
 * Coroutine body that appends one badge id to the JSON list stored under EARNED_BADGE_LIST in the
 * MY_EOLO_PREF preferences file. It reads the stored string, parses it with Gson through
 * EarnedBadgeListTypeToken, adds the id and writes the list back with apply. invoke creates a copy
 * through create and runs it without suspending.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.zallavel.eolo.PreferencesRepository$saveEarnedBadgeId$2",
   f = "PreferencesRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveEarnedBadgeIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final int $badgeId;

   public SaveEarnedBadgeIdTask(Context context, int badgeId, Continuation<? super SaveEarnedBadgeIdTask> continuation) {
      super(2, (Continuation) continuation);
      this.$context = context;
      this.$badgeId = badgeId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Context context = this.$context;
      SharedPreferences sharedPreferences = context.getSharedPreferences("MY_EOLO_PREF", 0);
      // A missing key yields null, which Gson turns into a null list rather than an exception; the
      // check below then starts an empty list.
      String storedJson = sharedPreferences.getString("EARNED_BADGE_LIST", (String)null);
      ArrayList list = (ArrayList)(new Gson()).fromJson(storedJson, new EarnedBadgeListTypeToken().getType());
      if(list == null) {
         list = new ArrayList();
      }

      // No duplicate check is made: saving id 7 twice, starting from an empty list, stores [7,7].
      list.add(Integer.valueOf(this.$badgeId));
      String updatedListJson = (new Gson()).toJson(list);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      // apply writes to disk asynchronously, but later reads of these preferences in the same
      // process see the new value at once.
      editor.putString("EARNED_BADGE_LIST", updatedListJson);
      editor.apply();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new SaveEarnedBadgeIdTask(this.$context, this.$badgeId, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveEarnedBadgeIdTask)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
