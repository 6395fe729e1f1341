package navigation;

/**
 * Where the login screen's links lead. Each value is posted to LoginEvents.messageText, which
 * MainActivity routes: an appeolo:// link opens in the app, anything else (with "[baseUrl]"
 * resolved to the web site) in the web view.
 */
public final class LoginDestination {
    /** The credentials-recovery page of the web site. */
    public static final String FORGOT_PASSWORD = "[baseUrl]/recupero-credenziali";

    /**
     * Holds constants only; the private constructor prevents instances.
     */
    private LoginDestination() {
    }
}
