/*
 * Declares the onboarding HTTP endpoints for Retrofit. Each method takes a trailing Continuation
 * and returns Object, which is the JVM form of a Kotlin suspend function. Results come wrapped in
 * retrofit2.Response, so callers read the status and body themselves instead of getting an
 * exception on a non-2xx reply.
 */
package app.network.onboarding;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.zallavel.eolo.network.model.request.OnBoardingCheckRequest;
import com.zallavel.eolo.network.model.request.OnBoardingPollResponsesRequest;
import com.zallavel.eolo.network.model.response.OnBoardingCheckResponse;
import com.zallavel.eolo.network.model.response.OnBoardingResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public interface OnBoardingApi {
    /**
     * mode is sent as the query parameter mode=<value>.
     */
    @GET("v1/onboarding")
    Object getOnBoarding(@Query("mode") String mode, Continuation<? super Response<OnBoardingResponse>> $completion);

    /**
     * Posts to the same path that the GET reads, and expects no body back (Unit).
     */
    @POST("v1/onboarding")
    Object pollOnBoardingResponses(@Body OnBoardingPollResponsesRequest pollMobileRequest,
                                   Continuation<? super Response<Unit>> $completion);

    @POST("v1/onboarding/check")
    Object checkOnBoarding(@Body OnBoardingCheckRequest pollMobileRequest,
                           Continuation<? super Response<OnBoardingCheckResponse>> $completion);
}
