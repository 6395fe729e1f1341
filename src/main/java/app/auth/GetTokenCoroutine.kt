/*
 * Logs in by requesting a token, hands the access token to the header interceptor for later calls,
 * and reports the outcome through tokenEvent or errorEvent. GetTokenCoroutine wraps the same call
 * as a suspend block that takes a scope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.auth.ApiException
import app.network.auth.SessionStore
import com.zallavel.eolo.network.model.request.TokenRequest
import com.zallavel.eolo.network.model.response.ErrorResponse
import com.zallavel.eolo.network.model.response.TokenResponse
import com.google.gson.Gson

suspend fun ProfileRepository.getTokenCoroutine(username: String, password: String) {
    val response = api.create(ProfileApi::class.java).requestToken(
        TokenRequest(username, password, null, 28)
    )

    if (response != null && response.isSuccessful) {
        (response.body() as? TokenResponse)?.let { tokenResponse ->
            tokenResponse.accessToken?.let {
                api.headerInterceptor.setAccessToken(it)

                // The session is saved only with a non-blank refresh token; without one, the
                // access token still reaches the interceptor.
                if (!tokenResponse.refreshToken.isNullOrBlank()) {
                    val accessToken = tokenResponse.accessToken
                    val refreshToken = tokenResponse.refreshToken
                    SessionStore.username = username
                    SessionStore.accessToken = accessToken
                    SessionStore.refreshToken = refreshToken
                }
            }
        }
        // Posted even when the body is not a TokenResponse, in which case observers receive null.
        tokenEvent.postValue(response.body() as? TokenResponse?)
    } else {
        if (response?.code() !in 200..299) {
            val errorResponse = try {
                // A parsed ErrorResponse is posted; if parsing throws, an ApiException with the
                // status code and message goes out instead.
                Gson().fromJson(response?.errorBody()?.string(), ErrorResponse::class.java)
            } catch (e: Throwable) {
                // Error body could not be parsed: fall back to the HTTP status
                ApiException(response?.code(), response?.message())
            }
            errorEvent.postValue(errorResponse)
        }
    }
}

/**
 * The login as a suspend block object that takes its scope, the form the login screen launches;
 * the outcome goes to tokenEvent or errorEvent as in [getTokenCoroutine].
 */
class GetTokenCoroutine(
    private val repository: ProfileRepository,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the login runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.getTokenCoroutine(username, password)
}
