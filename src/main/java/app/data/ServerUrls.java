package app.data;

/**
 * Addresses and client values of the app's backend services. Every base URL comes from one setting,
 * the system property "eolo.server" (default http://127.0.0.1:18080/), read once when this class
 * loads: the API, loyalty and push services then share that one server, whose paths don't overlap
 * (eos/..., api/v1/loyalty/..., ws/rest/..., v1/...), and the web pages sit under its www/ path.
 */
public final class ServerUrls {

    private static final String SERVER = server();

    // Consumer API (profile, customer, contracts): eos/v3/...
    public static final String apiBaseUrl = SERVER;

    // Loyalty (gamification) service: api/v1/loyalty/...
    public static final String mainBaseUrl = SERVER;

    // Push-message service: ws/rest/api/apps/... and be/oauth/token
    public static final String magNewsBaseUrl = SERVER;

    // Web pages shown in the hybrid view; "[baseUrl]" in links and relative page paths resolve here
    // (both begin with '/').
    public static final String internalWwwUrl = SERVER + "www";

    // Help chat page; the caller appends supportType, userToken and refreshToken.
    public static final String HELP_CHAT = internalWwwUrl + "/help/chat";

    // Subscription key sent as Ocp-Apim-Subscription-Key to the consumer API.
    public static final String clientId = "3f9c2a7e5b1d4c08a6e2f17b9d3c5a41";

    // Refresh token of the push service, sent when asking it for an access token. The app holds no
    // copy: it comes from the setting "eolo.push.refreshToken", read once like the server's.
    public static final String signingKeyHex = System.getProperty("eolo.push.refreshToken");

    private ServerUrls() {
    }

    /**
     * Content mode asked of the configuration, onboarding and offers services.
     */
    public static String getBuildTag() {
        return "prod";
    }

    // The setting always ends with '/', as Retrofit requires of a base URL.
    private static String server() {
        String url = System.getProperty("eolo.server", "http://127.0.0.1:18080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
