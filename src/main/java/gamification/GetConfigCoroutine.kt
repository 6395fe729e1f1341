/*
 * Loads the loyalty config after posting LOADING, then stores its data in categoriesLiveData, or
 * posts null and FAILURE. When isSyncCall is false, a success also starts the next step. If
 * checkPrivacy is true that step is rewards loading; otherwise it is a launched
 * checkExternalIdCoroutine.
 */
package gamification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun getConfigCoroutine(
    repository: GamificationRepository,
    isSyncCall: Boolean,
    checkPrivacy: Boolean,
    coroutineScope: CoroutineScope
) {
    repository.unlockedEvents.postValue(LoyaltyScreenState.LOADING)
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.getConfig()
    when {
        apiResponse?.isSuccessful == true -> {
            when {
                // With isSyncCall true, neither follow-up runs and only categoriesLiveData is
                // updated.
                !isSyncCall -> when (checkPrivacy) {
                    true -> repository.loadRewardsAsync(coroutineScope, false)
                    else -> coroutineScope.launch(Dispatchers.IO + GamificationExceptionHandler(repository, null, repository.profileLiveData)) {
                        checkExternalIdCoroutine(repository, coroutineScope)
                    }
                }
            }
            // This is posted after the follow-up has started, and postValue delivers later, so a
            // follow-up that reads categoriesLiveData.value may still see the earlier value.
            repository.categoriesLiveData.postValue(apiResponse.data)
        }
        else -> {
            repository.categoriesLiveData.postValue(null)
            repository.unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
        }
    }
}
