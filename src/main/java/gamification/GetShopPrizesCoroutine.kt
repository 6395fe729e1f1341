/*
 * Loads the shop's prize list into the repository's shared shopPrizesLiveData, which is set to
 * null when the call fails.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GamificationRepository.getShopPrizesCoroutine() {
    // The array, the two zeros and "price" are the same on every call, so each refresh sends the
    // same query.
    val response = serviceProvider[LoyaltyApi::class.java].getShopPrizes(
        arrayOf(0, 999999999),
        0,
        0,
        "price"
    )
    shopPrizesLiveData.postValue(if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    })
}

/** Starts getShopPrizesCoroutine from a view model's launch(). */
class GetShopPrizesCoroutine(private val repository: GamificationRepository, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getShopPrizesCoroutine()
}
