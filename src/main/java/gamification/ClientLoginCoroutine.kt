package gamification

import app.gamification.request.GamificationLoginRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun clientLoginCoroutine(repository: GamificationRepository, coroutineScope: CoroutineScope) {
    repository.unlockedEvents.value = LoyaltyScreenState.LOADING
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.authenticate(
        GamificationLoginRequest(repository.clientSecret, null, null, null, null, 0x3E)
    )
    when {
        apiResponse?.isSuccessful == true -> {
            repository.saveCredentials(apiResponse.data?.accessToken, null)
            repository.loginLiveData.value = apiResponse.data
            getConfigCoroutine(repository, false, false, coroutineScope)
        }
        else -> {
            repository.unlockedEvents.value = LoyaltyScreenState.FAILURE
            repository.loginLiveData.value = null
        }
    }
}
