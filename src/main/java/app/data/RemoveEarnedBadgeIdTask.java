/*
 * Coroutine body that removes one badge id from the earned-badge list kept as JSON in shared
 * preferences. invoke builds a fresh copy through create and runs its invokeSuspend at once, and
 * the body never suspends. It reads the list through PreferencesRepository.getEarnedBadgeIds,
 * removes the id and writes the re-serialized list back under EARNED_BADGE_LIST with an
 * asynchronous apply.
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
   c = "com.zallavel.eolo.PreferencesRepository$removeEarnedBadgeId$2",
   f = "PreferencesRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RemoveEarnedBadgeIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final int $badgeId;

   public RemoveEarnedBadgeIdTask(Context context, int badgeId, Continuation<? super RemoveEarnedBadgeIdTask> continuation) {
      super(2, (Continuation) continuation);
      this.$context = context;
      this.$badgeId = badgeId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Context context = this.$context;
      SharedPreferences sharedPreferences = context.getSharedPreferences("MY_EOLO_PREF", 0);
      ArrayList list = PreferencesRepository.getEarnedBadgeIds(context, false);
      // Boxing selects remove(Object), so a matching value is removed rather than the element at
      // that index. Only the first match goes: [3, 5, 3] minus 3 gives [5, 3], and an id that is
      // absent leaves the list unchanged.
      list.remove(Integer.valueOf(this.$badgeId));
      String json = (new Gson()).toJson(list);
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("EARNED_BADGE_LIST", json);
      editor.apply();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new RemoveEarnedBadgeIdTask(this.$context, this.$badgeId, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RemoveEarnedBadgeIdTask)(Object)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
