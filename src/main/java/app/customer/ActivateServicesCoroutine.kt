/*
 * Activates an external coupon for the captured service and option ids through the customer API,
 * as a one-argument suspendable lambda with two steps. invoke copies the lambda onto the caller's
 * continuation via create and starts it at step 0. That step requests the API and returns either
 * its result or COROUTINE_SUSPENDED. In the latter case the reply later arrives at step 1, which
 * returns it unchanged or rethrows the call's exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.customer

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin coroutine function extracted from CustomerRepository.
 * Activates digital services for a customer.
 */
internal class ActivateServicesCoroutine(
    private val repository: CustomerRepository,
    private val serviceId: Int,
    private val optionId: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    private var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return create(p1).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): ActivateServicesCoroutine {
        return ActivateServicesCoroutine(
            this@ActivateServicesCoroutine.repository,
            this@ActivateServicesCoroutine.serviceId,
            this@ActivateServicesCoroutine.optionId,
            completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val customerApi =
                    this@ActivateServicesCoroutine.repository.apiProvider.get(CustomerApi::class.java)
                // Set before the call starts, so a resumption lands in step 1 rather than issuing
                // the request again.
                label = 1
                return suspend { customerApi.activateExternalCoupon(
                    this@ActivateServicesCoroutine.serviceId,
                    this@ActivateServicesCoroutine.optionId,
                    ) }.startCoroutineUninterceptedOrReturn(this
                )
            }
            1 -> {
                result.getOrThrow()
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
