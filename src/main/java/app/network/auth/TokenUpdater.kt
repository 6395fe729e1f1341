/*
 * Trades a refresh token for a new access and refresh token pair at the API base URL. On success
 * the pair is written to preferences only when persist is set. The access token then goes to the
 * interceptor, and SessionStore records the username and both tokens.
 */
package app.network.auth

import app.auth.ProfileApi
import app.data.ServerUrls
import com.zallavel.eolo.network.model.request.TokenRequest
import app.data.PreferencesRepository

internal class TokenUpdater(
    private val authenticator: RememberedCredentialsAuthenticator,
    private val refreshToken: String,
    private val persist: Boolean,
    private val username: String
) {

    suspend operator fun invoke(): String? {
        val apiClient = ApiClient(ServerUrls.apiBaseUrl, authenticator.accessTokenInterceptor)
        val profileApi = apiClient.createService(ProfileApi::class.java)
        val response = profileApi.requestToken(
            TokenRequest(
                null, null, refreshToken, 27
            )
        )
        val body = response?.body()
        val accessToken: String? = body?.accessToken
        val newRefreshToken: String? = body?.refreshToken
        // Both tokens must be non-empty; a success with only one of them counts as failure and
        // leaves the interceptor and SessionStore untouched.
        return if (response?.isSuccessful == true && !accessToken.isNullOrEmpty() && !newRefreshToken.isNullOrEmpty()) {
            if (persist) {
                PreferencesRepository.putString(authenticator.application, "ACCESS_TOKEN", accessToken, true)
                PreferencesRepository.putString(authenticator.application, "REFRESH_TOKEN", newRefreshToken, true)
            }
            authenticator.accessTokenInterceptor.setAccessToken(accessToken)
            SessionStore.username = username
            SessionStore.accessToken = accessToken
            // This stores newRefreshToken, the refresh token the server returned.
            SessionStore.refreshToken = newRefreshToken
            return accessToken
        } else null
    }
}
