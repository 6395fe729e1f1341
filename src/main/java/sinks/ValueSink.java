package sinks;

/**
 * Receives values handed to it.
 */
public interface ValueSink {

    /**
     * Null is a valid value; SinkSupport.complete passes it to signal completion.
     */
    void accept(Object value);
}
