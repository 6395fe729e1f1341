/*
 * Runs a two-step suspendable state machine that asks the configuration API for this build's
 * configuration, checks whether the reply is complete, and reports the outcome. invoke builds a
 * fresh instance through create and starts it at step 0. Step 0 launches the network call and
 * either continues at once or returns COROUTINE_SUSPENDED, in which case the reply later re-enters
 * invokeSuspend at step 1. Both paths then share the completeness check, store the configuration
 * in the holder only when it is complete, and post the boolean to its uiState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.configuration

import app.data.ServerUrls
import retrofit2.Response
import com.zallavel.eolo.network.model.response.ConfigurationResponse
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin coroutine function extracted from ConfigurationRepository.
 * Fetches configuration from the remote server, stores it in the repository when it is
 * complete and reports whether it was.
 */
internal class ConfigurationFetchCoroutine(
    private val repository: ConfigHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope?, Continuation<Any?>) -> Any? {
    /**
     * Step to resume at: 0 before the network call and 1 after it. It is set to 1 before the call
     * starts, so a later resumption skips the request and goes straight to handling the reply.
     */
    private var label = 0

    override fun invoke(
        p1: CoroutineScope?,
        p2: Continuation<Any?>,
    ): Any? {
        return create(p1, p2).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): ConfigurationFetchCoroutine {
        return ConfigurationFetchCoroutine(
            repository,
            completion as Continuation<Any?>,
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val configApi = repository.apiProvider.get(ConfigurationApi::class.java)
                label = 1
                // Suspend until network response is received
                response = suspend { configApi.fetchConfigurations(ServerUrls.getBuildTag()) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) return response
            }
            1 -> response = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val apiResponse = response as Response<*>?
        val hasContent: Boolean = if (apiResponse != null && apiResponse.isSuccessful) {
            val body = apiResponse.body() as ConfigurationResponse?
            val menu = body?.menu
            val tnC = body?.termsAndConditions
            val privacy = body?.privacy
            // Example: a successful reply with a non-empty menu and terms, but a null privacy,
            // yields false. The stored config is then left as it was, and false is still posted.
            if (!menu.isNullOrEmpty()) {
                tnC != null && privacy != null
            } else {
                false
            }
        } else {
            false
        }

        // Keep the configuration only when it is complete
        if (hasContent) {
            repository.config = apiResponse?.body() as ConfigurationResponse?
        }

        // Notify UI of config availability
        repository.uiState.postValue(hasContent)

        return Unit
    }
}
