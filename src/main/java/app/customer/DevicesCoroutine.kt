package app.customer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the devices (the provider's box, routers, others) installed for the given contract.
 * Started by CoroutineLauncher.launch, which posts the response into the repository's LiveData.
 */
class DevicesCoroutine(
    private val repository: CustomerRepository,
    private val contractCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    /** Returns the response, or the suspension marker while the request is in flight. */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { repository.getDevices(contractCode) }.startCoroutineUninterceptedOrReturn(continuation)
}
