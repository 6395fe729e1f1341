package app.transport;

/**
 * Stand-in for the datatransport transformer that app.transport.TransportFactory takes: the
 * library's own Transformer from an event to the bytes that are sent.
 */
public interface EventTransformer extends com.google.android.datatransport.Transformer<Object, byte[]> {
}
