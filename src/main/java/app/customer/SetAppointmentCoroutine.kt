/*
 * Books an appointment through the customer API with the captured token and request, wrapped as a
 * one-argument suspendable lambda. invoke clones it onto the given continuation through create,
 * which carries over the repository, token and request. It then runs step 0 with a successful Unit
 * input. Step 0 starts the API call and hands back its result or COROUTINE_SUSPENDED. A suspended
 * call later resumes at step 1, which returns the reply or rethrows the call's failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.customer

import com.zallavel.eolo.network.model.request.AppointmentRequestResponse
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin coroutine function extracted from CustomerRepository.
 * Sets an appointment for a customer service.
 */
internal class SetAppointmentCoroutine(
    private val repository: CustomerRepository,
    private val token: String,
    private val request: AppointmentRequestResponse,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    private var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return create(p1).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): SetAppointmentCoroutine {
        return SetAppointmentCoroutine(
            this@SetAppointmentCoroutine.repository,
            this@SetAppointmentCoroutine.token,
            this@SetAppointmentCoroutine.request,
            completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows if the lambda was started with a failed result, before any request is
                // made.
                result.getOrThrow()
                val customerApi =
                    this@SetAppointmentCoroutine.repository.apiProvider.get(CustomerApi::class.java)
                label = 1
                return suspend { customerApi.setAppointment(
                    this@SetAppointmentCoroutine.token,
                    this@SetAppointmentCoroutine.request,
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
