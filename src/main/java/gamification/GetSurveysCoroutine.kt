/*
 * Searches surveys with the fixed arguments "quiz" and "free", and posts the one result to two
 * places: the caller's event and the shared rewardsLiveData.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationSurveysResponse

suspend fun GamificationRepository.getSurveysCoroutine(result: SingleLiveEvent<GamificationSurveysResponse>) {
    val responseData = serviceProvider[LoyaltyApi::class.java]
        .searchSurveys("quiz", "free")
        .let { if (it?.isSuccessful() == true) it.data else null }
    result.postValue(responseData)
    rewardsLiveData.postValue(responseData)
}

/** Starts getSurveysCoroutine from a view model's launch(). */
class GetSurveysCoroutine(private val repository: GamificationRepository, private val result: SingleLiveEvent<GamificationSurveysResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getSurveysCoroutine(result)
}
