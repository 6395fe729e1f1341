/*
 * Coroutine body that marks a user as having seen the header tutorial by adding the user key to
 * the list stored under "HEADER_TUTORIAL_USER_LIST". It runs straight through without suspending.
 */
package app.data;

import android.content.Context;

import app.util.ComparatorUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zallavel.eolo.PreferencesRepository$setHeaderTutorialSeen$2", f = "PreferencesRepository.kt", l = {}, m = "invokeSuspend")
public final class SetHeaderTutorialSeenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String userKey;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs it with Unit, so one instance can be invoked
        // more than once.
        return ((SetHeaderTutorialSeenAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SetHeaderTutorialSeenAction(Context context, String userKey, Continuation<? super SetHeaderTutorialSeenAction> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.userKey = userKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies context and userKey into a new instance tied to the given continuation.
        SetHeaderTutorialSeenAction setHeaderTutorialSeenAction = new SetHeaderTutorialSeenAction(context, userKey, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) setHeaderTutorialSeenAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComparatorUtils.throwOnFailure(result);
        String userKey = this.userKey;
        // userKey is passed as is; no null check happens here.
        PreferencesRepository.addToList(this.context, "HEADER_TUTORIAL_USER_LIST", userKey);
        return Unit.INSTANCE;
    }
}
