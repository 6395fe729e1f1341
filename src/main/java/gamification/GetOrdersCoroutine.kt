package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationOrdersResponse

suspend fun GamificationRepository.getOrdersCoroutine(result: SingleLiveEvent<GamificationOrdersResponse?>) {
    val response = serviceProvider[LoyaltyApi::class.java].getShopOrders()
    result.value = if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    }
}
