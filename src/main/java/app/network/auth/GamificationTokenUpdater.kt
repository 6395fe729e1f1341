/*
 * Exchanges a stored refresh token for a new advice access token at the main base URL. The
 * authenticator's advice interceptor both sends the request and holds the result. On success the
 * token goes to the interceptor and SessionStore, and both tokens are written to preferences when
 * persist is set. Any failure clears the interceptor's token and returns null.
 */
package app.network.auth

import app.data.ServerUrls
import app.gamification.request.GamificationLoginRequest
import app.gamification.GamificationLoginResponse
import retrofit2.Response
import app.data.PreferencesRepository
import gamification.LoyaltyApi
import it.eolo.appeolo.R

internal class GamificationTokenUpdater(
    private val authenticator: RefreshTokenAuthenticator,
    private val refreshToken: String,
    private val persist: Boolean
) {

    suspend operator fun invoke(): String? {
        val apiClient = ApiClient(ServerUrls.mainBaseUrl, authenticator.adviceInterceptor)
        val gamificationApi = apiClient.createService(LoyaltyApi::class.java)
        val requestToken: Response<GamificationLoginResponse>? = gamificationApi.authenticate(
            GamificationLoginRequest(
                authenticator.application.getString(R.string.gamification_client_secret),
                "refresh_token", null, null,
                refreshToken, 0x1A
            )
        )
        val accessToken: String? = requestToken?.body()?.accessToken
        val newRefreshToken: String? = requestToken?.body()?.refreshToken
        // A null response, a non-2xx code or a missing or empty token in the body all take the
        // else branch.
        return if (requestToken?.isSuccessful == true && !accessToken.isNullOrEmpty() && !newRefreshToken.isNullOrEmpty()) {
            authenticator.adviceInterceptor.setAccessToken(accessToken)
            SessionStore.adviceAccessToken = accessToken
            // Only the access token reaches SessionStore; the new refresh token is kept only when
            // persisted.
            if (persist) {
                PreferencesRepository.putString(authenticator.application, "ADVICE_ACCESS_TOKEN", accessToken, true)
                PreferencesRepository.putString(authenticator.application, "ADVICE_REFRESH_TOKEN", newRefreshToken, true)
            }
            accessToken
        } else {
            authenticator.adviceInterceptor.setAccessToken(null)
            null
        }
    }
}
