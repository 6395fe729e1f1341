package messaging;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import marshalling.Marshaller;

/**
 * Stand-in for the firebase-messaging internal that the merged cases of app.base2.FieldLabelMapper
 * call; only those members. DEFAULT writes a payload's event with the library's proto encoder.
 */
public final class MessageMarshallers {
    public static final Marshaller DEFAULT = (payload, out) -> ProtoEncoderDoNotUse.encode(payload.event, out);

    private MessageMarshallers() {
    }
}
