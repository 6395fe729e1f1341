/*
 * Fetches wallet transactions and posts them to the event passed in, or null on failure; the
 * wrapper class lets a view model launch the fetch as a repository coroutine.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationTransactionsResponse

suspend fun GamificationRepository.getTransactionsCoroutine(result: SingleLiveEvent<GamificationTransactionsResponse?>) {
    // The first argument is null and the second is zero on every call.
    val response = serviceProvider[LoyaltyApi::class.java].getWalletTransactions(null, 0)
    result.postValue(if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    })
}

/** Starts getTransactionsCoroutine from a view model's launch(). */
class GetTransactionsCoroutine(private val repository: GamificationRepository, private val result: SingleLiveEvent<GamificationTransactionsResponse?>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getTransactionsCoroutine(result)
}
