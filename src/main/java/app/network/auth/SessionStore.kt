package app.network.auth

/**
 * What the running session knows about the signed-in user, kept in memory only: the user code,
 * the current access and refresh tokens, the separate advice-area access token and the push
 * service's token. Logging out
 * sets every field back to null.
 */
object SessionStore {
    /**
     * JvmField makes each value a plain static field for Java callers, read and written with no
     * getter or setter.
     */
    @JvmField
    var username: String? = null

    @JvmField
    var accessToken: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var adviceAccessToken: String? = null

    /** The push service's token, shared by every push request of the process. */
    @JvmField
    var pushAccessToken: String? = null
}
