package delivery;

/**
 * Stand-in for the datatransport transport that app.transport.TransportFactory hands out: the
 * library's own Transport over plain events.
 */
public interface Transport extends com.google.android.datatransport.Transport<Object> {
}
