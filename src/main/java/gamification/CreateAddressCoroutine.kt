/*
 * Saves an address through the loyalty API and posts the response data to the SingleLiveEvent the
 * caller supplies. An unsuccessful or null response posts null instead. CreateAddressCoroutine
 * runs the same function through RepositoryCoroutine so that a caller holding a completion
 * continuation can start it.
 */
package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationAddressResponse
import com.zallavel.eolo.network.model.request.GamificationAddress

internal suspend fun createAddressCoroutine(repository: GamificationRepository, address: GamificationAddress, saveAddressCoroutineLiveData: SingleLiveEvent<GamificationAddressResponse>) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.saveAddress(address)
    // postValue lets this run off the main thread. Observers must handle null, which stands for
    // any failed save.
    saveAddressCoroutineLiveData.postValue(when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    })
}

/** Starts createAddressCoroutine from a view model's launch(). */
class CreateAddressCoroutine(private val repository: GamificationRepository, private val address: GamificationAddress, private val result: SingleLiveEvent<GamificationAddressResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = createAddressCoroutine(repository, address, result)
}
