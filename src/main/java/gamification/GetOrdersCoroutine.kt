/*
 * Fetches shop orders from the loyalty API and posts them to the event the caller passes in; the
 * wrapper class lets a view model run that fetch as a repository coroutine.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationOrdersResponse

suspend fun GamificationRepository.getOrdersCoroutine(result: SingleLiveEvent<GamificationOrdersResponse?>) {
    val response = serviceProvider[LoyaltyApi::class.java].getShopOrders()
    // A null response or an unsuccessful one posts null, so observers must read null as failure.
    result.postValue(if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    })
}

/** Starts getOrdersCoroutine from a view model's launch(). */
class GetOrdersCoroutine(private val repository: GamificationRepository, private val result: SingleLiveEvent<GamificationOrdersResponse?>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getOrdersCoroutine(result)
}
