/*
 * Asks the loyalty API whether the current user code is already known and reports the outcome
 * through unlockedEvents. A success shows onboarding. A 422 status marks the analytics property as
 * not onboarded and launches loginCoroutine on the IO dispatcher with a request built from the
 * user code. Any other result reports FAILURE. When the API call returns without throwing,
 * profileLiveData is set to null whatever the branch.
 */
package gamification

import app.gamification.request.GamificationCheckExternalIdRequest
import app.gamification.request.GamificationLoginRequest
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun checkExternalIdCoroutine(repository: GamificationRepository, coroutineScope: CoroutineScope) {
    repository.unlockedEvents.postValue(LoyaltyScreenState.LOADING)
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.checkExternalId(
        GamificationCheckExternalIdRequest(repository.userInfo?.userCode)
    )
    when {
        apiResponse?.isSuccessful == true -> repository.unlockedEvents.postValue(LoyaltyScreenState.SHOW_ONBOARDING)
        // This branch is reached only when the response is not successful and its code is exactly
        // 422. A null response or any other code falls through to FAILURE.
        apiResponse?.response?.code == 422 -> {
            val application = repository.application
            try {
                // The name and value are cut to 24 and 36 characters, the Firebase limits for user
                // property names and values. Any exception is swallowed so that analytics never
                // stops the login step.
                FirebaseAnalytics.getInstance(application).setUserProperty("up_loyalty_onboard".truncate(24), "false".truncate(36))
            } catch (exception: Throwable) {
                exception.toString()
            }
            val request = GamificationLoginRequest(repository.clientSecret, "password", repository.userInfo?.userCode, "Eolo-${repository.userInfo?.userCode}", null, 0x22)
            coroutineScope.launch(Dispatchers.IO + GamificationExceptionHandler(repository, null, repository.campaignDetailsLiveData)) {
                loginCoroutine(repository, request, coroutineScope)
            }
            // The launch above is not awaited, so LOADING is posted again while loginCoroutine is
            // still running.
            repository.unlockedEvents.postValue(LoyaltyScreenState.LOADING)
        }
        else -> repository.unlockedEvents.postValue(LoyaltyScreenState.FAILURE)
    }
    repository.profileLiveData.postValue(null)
}
