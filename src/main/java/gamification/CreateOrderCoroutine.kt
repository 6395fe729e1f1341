package gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.events.SingleLiveEvent
import app.gamification.GamificationOrderCreateResponse
import com.zallavel.eolo.network.model.request.GamificationOrderCreateRequest

/**
 * Creates a shop order through the loyalty API and posts the order response to the caller's
 * SingleLiveEvent, or null when the response is missing or unsuccessful. CreateOrderCoroutine
 * wraps the call so it can run as a RepositoryCoroutine with the given completion continuation.
 */
internal suspend fun createOrderCoroutine(repository: GamificationRepository, request: GamificationOrderCreateRequest, createOrderCoroutineLiveData: SingleLiveEvent<GamificationOrderCreateResponse>) {
    val apiService = repository.serviceProvider.create(LoyaltyApi::class.java)
    val apiResponse = apiService.createShopOrder(request)
    // A null posted here covers both a null response and an unsuccessful one, so observers cannot
    // tell the two apart.
    createOrderCoroutineLiveData.postValue(when {
        apiResponse?.isSuccessful == true -> apiResponse.data
        else -> null
    })
}

/** Starts createOrderCoroutine from a view model's launch(). */
class CreateOrderCoroutine(private val repository: GamificationRepository, private val request: GamificationOrderCreateRequest, private val result: SingleLiveEvent<GamificationOrderCreateResponse>, completion: Continuation<*>?) :
    RepositoryCoroutine(completion) {
    override suspend fun run(scope: CoroutineScope) = createOrderCoroutine(repository, request, result)
}
