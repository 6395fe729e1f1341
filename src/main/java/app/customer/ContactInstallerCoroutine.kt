/*
 * Submits an installer contact request through the customer API as a one-argument suspendable
 * lambda with two steps. invoke creates a copy bound to the caller's continuation and starts it at
 * step 0. That step fetches the API, moves the label to 1 and returns the call's result, or
 * COROUTINE_SUSPENDED when the call has to wait. When the reply arrives, step 1 returns it as the
 * lambda's value, or rethrows the exception the call failed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.customer

import com.zallavel.eolo.network.model.request.ContactInstallerRequest
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin coroutine function extracted from CustomerRepository.
 * Sends an installation contact request.
 */
internal class ContactInstallerCoroutine(
    private val repository: CustomerRepository,
    private val request: ContactInstallerRequest,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    /**
     * Only 0 and 1 are handled; any other value makes invokeSuspend throw IllegalStateException.
     */
    private var label = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return create(p1).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): ContactInstallerCoroutine {
        return ContactInstallerCoroutine(
            this@ContactInstallerCoroutine.repository,
            this@ContactInstallerCoroutine.request,
            completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val customerApi =
                    this@ContactInstallerCoroutine.repository.apiProvider.get(CustomerApi::class.java)
                label = 1
                return suspend { customerApi.contactInstaller(
                    this@ContactInstallerCoroutine.request,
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
