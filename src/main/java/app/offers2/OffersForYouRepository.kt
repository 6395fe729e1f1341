/*
 * Fetches offers on the IO dispatcher and publishes the response body, or null on failure, through
 * a manually triggered live data.
 */
package app.offers2

import app.data.ServerUrls
import app.events.ManualTriggerLiveData
import app.network.auth.ApiClient
import com.zallavel.eolo.network.model.response.OffersForYouResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OffersForYouRepository(private val provider: ApiClient) {
    val offers = ManualTriggerLiveData<OffersForYouResponse>()

    fun getOffersForYou(scope: CoroutineScope, token: String) {
        scope.launch(Dispatchers.IO + exceptionHandler) {
            // postValue is needed because this runs on an IO thread.
            offers.postValue(provider.createService(OffersForYouApi::class.java)
                .getOffersForYou(token, ServerUrls.getBuildTag())?.body())
        }
    }

    /** Loads the offers of the contract with the given code (see getOffersForYou). */
    fun loadOffers(scope: CoroutineScope, token: String) = getOffersForYou(scope, token)

    /**
     * Any exception thrown in the fetch coroutine lands here and posts null, so observers see a
     * failure as a null value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        offers.postValue(null)
        e.toString()
    }
}
