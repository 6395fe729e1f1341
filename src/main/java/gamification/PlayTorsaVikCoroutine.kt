/*
 * Submits a play request and reports two things: the full response on the shared missionsLiveData
 * and a win flag on the caller's event.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.request.TorsaVikPlayRequest

suspend fun GamificationRepository.playTorsaVikCoroutine(request: TorsaVikPlayRequest, result: SingleLiveEvent<Boolean?>) {
    val response = serviceProvider[LoyaltyApi::class.java].playTorsaVik(request)
    if (response?.isSuccessful() == true) {
        missionsLiveData.postValue(response.data)
        // A successful call gives true only when the nested result equals "win"; any other value,
        // or a missing nested object, gives false, while a failed call gives null below.
        result.postValue((response.data?.data?.result == "win"))
    } else {
        missionsLiveData.postValue(null)
        result.postValue(null)
    }
}

/** Starts playTorsaVikCoroutine from a view model's launch(). */
class PlayTorsaVikCoroutine(private val repository: GamificationRepository, private val request: TorsaVikPlayRequest, private val result: SingleLiveEvent<Boolean?>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.playTorsaVikCoroutine(request, result)
}
