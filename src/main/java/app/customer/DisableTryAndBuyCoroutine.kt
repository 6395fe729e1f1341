package app.customer

import com.zallavel.eolo.network.model.request.DisableTryAndBuyRequest
import kotlin.coroutines.Continuation

/**
 * Sends a try-and-buy change (enable or disable, as the request item's code says) for one
 * contract. The completion argument of the compiled call form is not used: the launcher runs the
 * request and posts its outcome.
 */
class DisableTryAndBuyCoroutine(
    private val repository: CustomerRepository,
    private val contractCode: String,
    private val request: DisableTryAndBuyRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : BusinessUseCase.Network {
    /**
     * The request is sent as given. Its item code, not the class name, decides whether try-and-buy
     * is enabled or disabled.
     */
    override suspend fun invoke(): Any? = repository.disableTryAndBuy(contractCode, request)
}
