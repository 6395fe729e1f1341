package marshalling;

import java.io.IOException;
import java.io.OutputStream;

import messages.MessagePayload;

/**
 * Stand-in for the firebase-messaging internal (the proto encoder) that the merged cases of
 * app.base2.FieldLabelMapper call; only those members. Writes a payload's wire form to a stream.
 */
public interface Marshaller {
    void marshal(MessagePayload payload, OutputStream out) throws IOException;
}
