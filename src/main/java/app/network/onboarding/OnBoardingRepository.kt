/*
 * Holds the onboarding response for observers and sends the poll answers. The fetch extensions in
 * this package post their results into onBoardingData. When a coroutine that has exceptionHandler
 * in its context fails, the handler posts an empty response instead, so observers get a value
 * either way. Poll answers are launched through CoroutineLauncher in the caller's scope.
 */
package app.network.onboarding

import app.coroutines.CoroutineLauncher
import app.events.ManualTriggerLiveData
import app.events.SingleLiveEvent
import app.network.auth.ApiClient
import com.zallavel.eolo.network.model.request.OnBoardingPollResponsesRequest
import com.zallavel.eolo.network.model.response.OnBoardingResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class OnBoardingRepository constructor(val client: ApiClient) {
    val onBoardingData: ManualTriggerLiveData<OnBoardingResponse> = ManualTriggerLiveData()
    // onBoardingData under the names the splash and main screens read it by.
    @JvmField
    val onBoardingLiveData = onBoardingData
    @JvmField
    val onBoarding = onBoardingData

    /**
     * Being an inner class, it writes this repository's onBoardingData. It only takes effect when
     * it is added to a launching coroutine's context.
     */
    @JvmField
    val exceptionHandler = OnBoardingExceptionHandler()

    // Publishes an empty response when a coroutine fails
    inner class OnBoardingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onBoardingData.postValue(OnBoardingResponse(null))
            exception.toString()
        }
    }

    fun sendOnboardingPollResponses(cs: CoroutineScope, request: OnBoardingPollResponsesRequest, outcomeEvent: SingleLiveEvent<Unit?>) {
        // The service is created inside the block, so this happens only when the launcher runs the
        // block.
        CoroutineLauncher.launchRequest(
            cs,
            block = {client.createService(OnBoardingApi::class.java).pollOnBoardingResponses(request)},
            outcomeEvent = outcomeEvent
        )
    }

    /** Sends the poll answers; the outcome is posted to [outcomeEvent]. */
    @Suppress("UNCHECKED_CAST")
    fun sendPollResponses(cs: CoroutineScope, request: OnBoardingPollResponsesRequest, outcomeEvent: SingleLiveEvent<Unit>) =
        sendOnboardingPollResponses(cs, request, outcomeEvent as SingleLiveEvent<Unit?>)
}
