package authentication;

import app.auth.GetUserInfoCoroutineKt;
import app.auth.ProfileRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The user-info request as a suspend block for CoroutineLauncher: fetches the logged-in user's
 * info through the profile API (the launcher posts the response body, or null on failure).
 */
public final class FetchUserInfoTask implements Function1<Continuation<? super Object>, Object> {
    public final ProfileRepository repository;

    public FetchUserInfoTask(ProfileRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // From Java this returns either the result or COROUTINE_SUSPENDED, and the launcher
        // resumes through the continuation. The launcher, not this task, turns a failure into the
        // posted null.
        return GetUserInfoCoroutineKt.getUserInfoCoroutine(this.repository, continuation);
    }
}
