/*
 * Submits refund bank data through the customer API and turns the reply into a three-valued
 * outcome, which it posts to the captured SingleLiveEvent. invoke creates a copy bound to the
 * caller's continuation and starts it at step 0. If the call finishes at once, step 0 classifies
 * the reply itself. Otherwise it returns COROUTINE_SUSPENDED, and the reply is classified at step
 * 1 after resumption. Both steps apply the same rule, so a change to one must be mirrored in the
 * other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.customer

import app.events.SingleLiveEvent
import retrofit2.Response
import com.zallavel.eolo.network.model.request.RefundBankDataRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin coroutine lambda for [CustomerRepository.setRefundBankData].
 * Submits refund bank data to the API and sets the provided [SingleLiveEvent]
 * to `true` on success, `false` when the error body reports IBAN_INVALID,
 * or `null` on any other failure.
 */
internal class SetRefundBankDataCoroutine(
    private val repository: CustomerRepository,
    private val request: RefundBankDataRequest,
    private val callback: SingleLiveEvent<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope?, Continuation<Any?>) -> Any? {
    private var label = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>,
    ): Any? = create(p1, p2).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): SetRefundBankDataCoroutine = SetRefundBankDataCoroutine(
        repository = repository,
        request = request,
        callback = callback,
        completion = completion as Continuation<Any?>,
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Example: a 2xx reply gives true, and a 400 whose error body contains iban_invalid in any
        // letter case gives false. A 500 with any other body, a null reply, or an error body that
        // cannot be read gives null.
        val success: Boolean? = when (label) {
            0 -> {
                result.getOrThrow()
                val api = repository.apiProvider.get(CustomerApi::class.java)
                label = 1
                val response = suspend { api.submitRefundBankData(request) }.startCoroutineUninterceptedOrReturn(this)
                if (response !== COROUTINE_SUSPENDED) {
                    val apiResponse = response as Response<*>?
                    if (apiResponse != null && apiResponse.isSuccessful) {
                        // Success path.
                        true
                    } else {
                        // An error body matching "IBAN_INVALID" yields `false`;
                        // any other failure yields `null`.
                        try {
                            val errorMessage = apiResponse?.errorBody()?.string()
                            val isInvalidIban = errorMessage != null && errorMessage.contains("IBAN_INVALID", true)
                            if (isInvalidIban) false else null
                        } catch (e: Throwable) {
                            e.toString()
                            null
                        }
                    }
                } else {
                    // Leaves with the suspension marker before posting anything; the callback is
                    // posted only after step 1 has run.
                    return response
                }
            }

            1 -> {
                result.getOrThrow()
                // An exception from the API call is rethrown by getOrThrow here, so nothing is
                // posted to the callback in that case.
                val response = result.getOrThrow() as Response<*>?
                if (response != null && response.isSuccessful) {
                    true
                } else {
                    try {
                        val errorMessage = response?.errorBody()?.string()
                        val isInvalidIban = errorMessage != null && errorMessage.contains("IBAN_INVALID", true)
                        if (isInvalidIban) false else null
                    } catch (e: Throwable) {
                        e.toString()
                        null
                    }
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Every classified reply reaches this line, so null is posted as well as true and false.
        callback.postValue(success)
        return Unit
    }
}
