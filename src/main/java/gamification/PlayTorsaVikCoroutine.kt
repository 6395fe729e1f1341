package gamification

import app.events.SingleLiveEvent
import app.gamification.request.TorsaVikPlayRequest

suspend fun GamificationRepository.playTorsaVikCoroutine(request: TorsaVikPlayRequest, result: SingleLiveEvent<Boolean?>) {
    val response = serviceProvider[LoyaltyApi::class.java].playTorsaVik(request)
    if (response?.isSuccessful() == true) {
        missionsLiveData.value = response.data
        result.value = (response.data?.data?.result == "win")
    } else {
        missionsLiveData.value = null
        result.value = null
    }
}
