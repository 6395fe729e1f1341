package messages;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

/**
 * Stand-in for the firebase-messaging internal that the merged cases of app.base2.FieldLabelMapper
 * marshal; only those members. Carries one client event report of the messaging library.
 */
public final class MessagePayload {
    public final MessagingClientEventExtension event;

    public MessagePayload(MessagingClientEventExtension event) {
        this.event = event;
    }
}
