package app.network.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocking-call bodies the authenticators run on OkHttp's thread: each one asks its updater for a
 * new token and yields it, or null when the exchange fails. The trailing continuation is the one
 * a suspend lambda is created with; a fresh call passes null.
 */
internal class RefreshAdviceTokenCall(
    private val authenticator: RefreshTokenAuthenticator,
    private val refreshToken: String,
    private val persist: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    /**
     * Yields the new advice token, or null when the exchange fails.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        GamificationTokenUpdater(authenticator, refreshToken, persist).invoke()
}

internal class LoginWithCredentialsCall(
    private val authenticator: RememberedCredentialsAuthenticator,
    private val refreshToken: String,
    private val persist: Boolean,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    /**
     * The username goes with the refresh token, so the exchange runs for the remembered user.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        TokenUpdater(authenticator, refreshToken, persist, username).invoke()
}

internal class RefreshStaticTokenCall(
    private val authenticator: StaticTokenAuthenticator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    /**
     * Needs no refresh token; the updater gets everything it uses from the authenticator.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        PushTokenUpdater(authenticator).invoke()
}
