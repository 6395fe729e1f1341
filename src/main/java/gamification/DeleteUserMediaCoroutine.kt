package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationUserMediaResponse
import app.gamification.request.GamificationUserMediaDeleteRequest

internal suspend fun deleteUserMediaCoroutine(
    repository: GamificationRepository,
    selectedUserMediaId: Int?,
    deleteUserMediaCoroutineLiveData: SingleLiveEvent<GamificationUserMediaResponse>
) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.deleteUserMedia(
        id = selectedUserMediaId,
        request = GamificationUserMediaDeleteRequest(0)
    )
    deleteUserMediaCoroutineLiveData.value = when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    }
}
