/*
 * Fetches the categories of type "event" and stores the data, or null on failure, in
 * privacyPolicyLiveData. GetCategoriesCoroutine runs it as a RepositoryCoroutine.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun getCategoriesCoroutine(repository: GamificationRepository) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.getGamificationCategories("event")
    when {
        // The value is assigned directly rather than posted as in the other files. For a LiveData
        // this means the caller must already be on the main thread.
        apiResponse?.isSuccessful == true -> repository.privacyPolicyLiveData.value = apiResponse.data
        else -> repository.privacyPolicyLiveData.value = null
    }
}

/** Starts getCategoriesCoroutine from a view model's launch(). */
class GetCategoriesCoroutine(private val repository: GamificationRepository, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = getCategoriesCoroutine(repository)
}
