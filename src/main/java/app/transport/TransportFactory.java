/*
 * Builds a Transport for a named backend, an encoding and an event transformer.
 */
package app.transport;

import delivery.Transport;

public interface TransportFactory {
    Transport create(String backendName, Encoding encoding, EventTransformer transformer);
}
