package gamification

import app.gamification.request.GamificationLoginRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun clientLoginCoroutine(repository: GamificationRepository, coroutineScope: CoroutineScope) {
    repository.unlockedEvents.value = LoyaltyScreenState.LOADING
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.authenticate(
        GamificationLoginRequest(clientSecret = repository.clientSecret)
    )
    when {
        apiResponse?.isSuccessful == true -> {
            repository.saveCredentials(username = apiResponse.data?.accessToken, password = null)
            repository.campaignsLiveData.value = apiResponse.data
            repository.syncUserData(scope = coroutineScope, checkVersion = false, checkPrivacy = false)
        }
        else -> {
            repository.unlockedEvents.value = LoyaltyScreenState.FAILURE
            repository.campaignsLiveData.value = null
        }
    }
}
