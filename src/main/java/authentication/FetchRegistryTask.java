package authentication;

import app.auth.GetRegistryCoroutineKt;
import app.auth.ProfileRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The registry request as a suspend block for CoroutineLauncher: fetches the user's registry data
 * (personal details and consents) through the profile API.
 */
public final class FetchRegistryTask implements Function1<Continuation<? super Object>, Object> {
    public final ProfileRepository repository;

    public FetchRegistryTask(ProfileRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // From Java this returns either the result or COROUTINE_SUSPENDED, and the launcher
        // resumes through the continuation. The launcher, not this task, sees success or failure.
        return GetRegistryCoroutineKt.getRegistryCoroutine(this.repository, continuation);
    }
}
