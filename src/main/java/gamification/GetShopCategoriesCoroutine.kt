/*
 * Loads shop categories into the repository's shared awardsLiveData instead of a per-call event,
 * so every observer of that field gets the result.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun GamificationRepository.getShopCategoriesCoroutine() {
    // Both numeric arguments are fixed at zero; a failed call posts null.
    val response = serviceProvider[LoyaltyApi::class.java].getShopCategories(0, 0)
    awardsLiveData.postValue(if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    })
}

/** Starts getShopCategoriesCoroutine from a view model's launch(). */
class GetShopCategoriesCoroutine(private val repository: GamificationRepository, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = repository.getShopCategoriesCoroutine()
}
