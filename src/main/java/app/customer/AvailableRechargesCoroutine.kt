package app.customer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the recharges that can be bought for the contract; type is the line type ("Voip" or "Wireless").
 * Started by CoroutineLauncher.launch, which posts the response into the repository's LiveData.
 */
class AvailableRechargesCoroutine(
    private val repository: CustomerRepository,
    private val contractCode: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    /** Returns the response, or the suspension marker while the request is in flight. */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { repository.getAvailableRecharges(contractCode, type) }.startCoroutineUninterceptedOrReturn(continuation)
}
