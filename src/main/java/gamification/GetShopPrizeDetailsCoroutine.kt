package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationShopPrizeDetailsResponse

suspend fun GamificationRepository.getShopPrizeDetailsCoroutine(
    prizeId: String,
    result: SingleLiveEvent<GamificationShopPrizeDetailsResponse?>
) {
    val response = serviceProvider[LoyaltyApi::class.java].getPrizeDetail(prizeId)
    val responseData = if (response?.isSuccessful() == true) {
        val data = response.data
        if (data != null) {
            questionCache[prizeId] = data
        }
        response.data
    } else {
        null
    }
    result.value = responseData
}
