package gamification

import app.events.SingleLiveEvent
import app.gamification.GamificationAddressResponse
import com.zallavel.eolo.network.model.request.GamificationAddress

internal suspend fun createAddressCoroutine(repository: GamificationRepository, address: GamificationAddress, saveAddressCoroutineLiveData: SingleLiveEvent<GamificationAddressResponse>) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.saveAddress(address)
    saveAddressCoroutineLiveData.value = when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    }
}
