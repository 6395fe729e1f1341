package app.transport;

/**
 * Turns one value into another before an event is sent (for example a message into its bytes):
 * the datatransport Transformer over plain objects.
 */
public interface Transformer extends com.google.android.datatransport.Transformer<Object, Object> {
}
