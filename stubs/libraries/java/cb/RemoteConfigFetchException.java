package cb;

/**
 * Stand-in for the firebase-remoteconfig internal that the merged cases of
 * app.main.activity.UserInfoHandler call; only those members. The fetch failure raised when the
 * server throttles remote-config fetches: the fetch metadata records it as throttled, not failed.
 */
public class RemoteConfigFetchException extends Exception {
    public RemoteConfigFetchException(String message) {
        super(message);
    }
}
