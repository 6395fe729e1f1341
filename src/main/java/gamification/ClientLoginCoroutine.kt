/*
 * Authenticates the app client with only the client secret, saves the returned access token and
 * posts the login response. It then loads the config through getConfigCoroutine with isSyncCall
 * and checkPrivacy both false, which goes on to the external-id check. On failure it posts FAILURE
 * and a null login.
 */
package gamification

import app.gamification.request.GamificationLoginRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun clientLoginCoroutine(repository: GamificationRepository, coroutineScope: CoroutineScope) {
    repository.unlockedEvents.postValue(LoyaltyScreenState.LOADING)
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.authenticate(
        GamificationLoginRequest(repository.clientSecret, null, null, null, null, 0x3E)
    )
    when {
        apiResponse?.isSuccessful == true -> {
            repository.saveCredentials(apiResponse.data?.accessToken, null)
            repository.loginLiveData.postValue(apiResponse.data)
            // The call is direct, not launched, so this coroutine does not finish until the config
            // request completes.
            getConfigCoroutine(repository, false, false, coroutineScope)
        }
        else -> {
            repository.unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
            repository.loginLiveData.postValue(null)
        }
    }
}
