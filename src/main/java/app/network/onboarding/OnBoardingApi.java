package app.network.onboarding;

import annotations.HttpBody;
import annotations.HttpGet;
import annotations.HttpPost;
import annotations.HttpQuery;

import com.zallavel.eolo.network.model.request.OnBoardingCheckRequest;
import com.zallavel.eolo.network.model.request.OnBoardingPollResponsesRequest;
import com.zallavel.eolo.network.model.response.OnBoardingCheckResponse;
import com.zallavel.eolo.network.model.response.OnBoardingResponse;

import core.Unit;

import coroutines.Continuation;

import responses.ApiResponse;

/**
 * Onboarding endpoints as suspend calls; each takes a continuation and returns the call result
 * wrapped in ApiResponse.
 */
public interface OnBoardingApi {
    /**
     * The mode query value selects which onboarding content is returned.
     */
    @HttpGet("v1/onboarding")
    Object getOnBoarding(@HttpQuery("mode") String mode, Continuation<? super ApiResponse<OnBoardingResponse>> $completion);

    /**
     * Posting to the same path as the GET submits the poll answers; the response has no body.
     */
    @HttpPost("v1/onboarding")
    Object pollOnBoardingResponses(@HttpBody OnBoardingPollResponsesRequest pollMobileRequest,
                                   Continuation<? super ApiResponse<Unit>> $completion);

    @HttpPost("v1/onboarding/check")
    Object checkOnBoarding(@HttpBody OnBoardingCheckRequest pollMobileRequest,
                           Continuation<? super ApiResponse<OnBoardingCheckResponse>> $completion);
}
