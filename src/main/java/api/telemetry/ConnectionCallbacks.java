/*
 * Callbacks for a connection being established or suspended, with a cause code.
 */
package api.telemetry;

public interface ConnectionCallbacks {
    void onConnected();
    void onConnectionSuspended(int cause);
}
