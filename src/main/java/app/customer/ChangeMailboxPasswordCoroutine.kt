/*
 * Sends a mailbox password update for the captured token and request through the customer API, as
 * a one-argument suspendable lambda. invoke binds a fresh copy to the given continuation through
 * create and runs step 0. Step 0 starts the call and returns its result directly, or
 * COROUTINE_SUSPENDED if the call has to wait. Step 1 then receives the resumed result and returns
 * it, rethrowing any failure the call produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.customer

import com.zallavel.eolo.network.model.request.EmailPasswordRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin coroutine function extracted from CustomerRepository.
 * Updates the mailbox password for a customer email account.
 */
internal class ChangeMailboxPasswordCoroutine(
    private val repository: CustomerRepository,
    private val token: String,
    private val request: EmailPasswordRequest,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), (Continuation<Any?>) -> Any? {
    private var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        // The cast is needed because create is declared to return a plain Continuation, while
        // invokeSuspend is called on the concrete class.
        return (create(p1) as ChangeMailboxPasswordCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>): Continuation<Any?> {
        return ChangeMailboxPasswordCoroutine(
            repository,
            token,
            request,
            continuation as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val api = repository.apiProvider.get(CustomerApi::class.java)
                label = 1
                return suspend { api.updateMailbox(token, request) }.startCoroutineUninterceptedOrReturn(this)
            }

            1 -> {
                result.getOrThrow()
                return result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
