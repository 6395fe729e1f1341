package onboarding;

import app.network.onboarding.GetOnBoardingCheckCoroutineKt;
import app.network.onboarding.OnBoardingRepository;

import com.zallavel.eolo.network.model.request.OnBoardingCheckRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding check as a suspend block for CoroutineLauncher: asks the server whether the user
 * has still to answer the onboarding of the given version.
 */
public final class CheckOnBoardingTask implements Function1<Continuation<? super Object>, Object> {
    public final OnBoardingRepository repository;
    public final OnBoardingCheckRequest request;

    public CheckOnBoardingTask(OnBoardingRepository repository, OnBoardingCheckRequest request, Continuation<?> completion) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // Returns the result, or COROUTINE_SUSPENDED when the call suspends. The raw cast passes
        // the block's continuation straight through.
        return GetOnBoardingCheckCoroutineKt.getOnBoardingCheck(this.repository, this.request, (Continuation) continuation);
    }
}
