package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationVerifyEventResponse
import app.gamification.request.VerifyEventRequest

/** Asks the loyalty service which of the request's events the user has already verified. */
suspend fun GamificationRepository.verifyEventCoroutine(
    request: VerifyEventRequest,
    result: SingleLiveEvent<GamificationVerifyEventResponse>
) {
    val response = serviceProvider[LoyaltyApi::class.java].verifyEvent(request)
    // No response, an unsuccessful one, or one without data all post null, so null is the only
    // failure signal.
    result.postValue(if (response?.isSuccessful() == true) response.data else null)
}

/** Starts verifyEventCoroutine from a view model's launch(). */
class VerifyEventCoroutine(private val repository: GamificationRepository, private val request: VerifyEventRequest, private val result: SingleLiveEvent<GamificationVerifyEventResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    /**
     * Runs in the caller's coroutine and returns once the result is posted.
     */
    override suspend fun run(scope: CoroutineScope) = repository.verifyEventCoroutine(request, result)
}
