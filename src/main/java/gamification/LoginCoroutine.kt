package gamification

import app.gamification.request.GamificationLoginRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Logs the already registered user in with username and password; on success the tokens are
 * saved and the login is checked, which then shows home or the privacy screen.
 */
internal suspend fun loginCoroutine(
    repository: GamificationRepository,
    request: GamificationLoginRequest,
    coroutineScope: CoroutineScope
) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.authenticate(request)
    if (apiResponse?.isSuccessful == true) {
        // Saved before checkLoginCoroutine runs, so the tokens are in place when it does.
        repository.saveCredentials(apiResponse.data?.accessToken, apiResponse.data?.refreshToken)
        repository.loginLiveData.postValue(apiResponse.data)
        checkLoginCoroutine(false, repository)
    } else {
        // A null response counts as a failure too; observers get null together with the FAILURE
        // state.
        repository.loginLiveData.postValue(null)
        repository.unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
    }
}
