/*
 * Requests a push access token from magNewsBaseUrl through the static token interceptor, returning
 * null for a null response, a non-2xx code or an empty token.
 */
package app.network.auth

import app.data.ServerUrls
import app.push2.PushApi

internal class PushTokenUpdater(private val authenticator: StaticTokenAuthenticator) {

    suspend operator fun invoke(): String? {
        val apiClient = ApiClient(ServerUrls.magNewsBaseUrl, authenticator.staticTokenInterceptor)
        val pushApi = apiClient.createService(PushApi::class.java)
        val response = pushApi.requestPushToken()
        val body = response?.body()
        val token = body?.accessToken
        return if (response?.isSuccessful == true && !token.isNullOrEmpty()) token else null
    }
}
