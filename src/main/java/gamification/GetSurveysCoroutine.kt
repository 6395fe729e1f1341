package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationSurveysResponse

suspend fun GamificationRepository.getSurveysCoroutine(result: SingleLiveEvent<GamificationSurveysResponse>) {
    val responseData = serviceProvider[LoyaltyApi::class.java]
        .searchSurveys(scope = "quiz", category = "free")
        .let { if (it?.isSuccessful() == true) it.data else null }
    result.value = responseData
    rewardsLiveData.value = responseData
}
