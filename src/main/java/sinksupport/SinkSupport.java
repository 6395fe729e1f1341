package sinksupport;

import sinks.ValueSink;

/**
 * Helpers for {@link ValueSink}s.
 */
public final class SinkSupport {
    private SinkSupport() {
    }

    /**
     * Signals completion to the sink: it receives null, the value of a completion that carries
     * none.
     */
    public static void complete(ValueSink sink) {
        // A sink that treats null as data cannot tell this call from a real null value.
        sink.accept(null);
    }
}
