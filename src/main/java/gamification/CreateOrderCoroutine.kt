package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationOrderCreateResponse
import com.zallavel.eolo.network.model.request.GamificationOrderCreateRequest

internal suspend fun createOrderCoroutine(repository: GamificationRepository, request: GamificationOrderCreateRequest, createOrderCoroutineLiveData: SingleLiveEvent<GamificationOrderCreateResponse>) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.createShopOrder(request)
    createOrderCoroutineLiveData.value = when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    }
}
