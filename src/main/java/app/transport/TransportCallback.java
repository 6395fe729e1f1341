/*
 * Callback that is told of a transport failure and its exception.
 */
package app.transport;

public interface TransportCallback {
    void onFailure(Exception ex);
}
