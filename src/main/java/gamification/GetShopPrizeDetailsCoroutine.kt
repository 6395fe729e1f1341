/*
 * Fetches one prize's details, stores them in questionCache under the prize id, and posts them to
 * the caller's event; the wrapper class runs this from a view model.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationShopPrizeDetailsResponse

suspend fun GamificationRepository.getShopPrizeDetailsCoroutine(
    prizeId: String,
    result: SingleLiveEvent<GamificationShopPrizeDetailsResponse?>
) {
    val response = serviceProvider[LoyaltyApi::class.java].getPrizeDetail(prizeId)
    val responseData = if (response?.isSuccessful() == true) {
        val data = response.data
        // Only non-null data enters the cache, so a successful call with no body leaves any
        // earlier entry for that id in place, while the event still gets null.
        if (data != null) {
            questionCache[prizeId] = data
        }
        response.data
    } else {
        null
    }
    result.postValue(responseData)
}

/** Starts getShopPrizeDetailsCoroutine from a view model's launch(). */
class GetShopPrizeDetailsCoroutine(private val repository: GamificationRepository, private val prizeId: String, private val result: SingleLiveEvent<GamificationShopPrizeDetailsResponse?>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getShopPrizeDetailsCoroutine(prizeId, result)
}
