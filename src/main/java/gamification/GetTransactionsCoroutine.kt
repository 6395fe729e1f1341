package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationTransactionsResponse

suspend fun GamificationRepository.getTransactionsCoroutine(result: SingleLiveEvent<GamificationTransactionsResponse?>) {
    val response = serviceProvider[LoyaltyApi::class.java].getWalletTransactions(null, 0)
    result.value = if (response?.isSuccessful() == true) {
        response.data
    } else {
        null
    }
}
