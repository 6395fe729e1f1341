/*
 * A request body for reporting a push message event, which Gson writes with the keys mn_message_id
 * and event_type. Either field may be null, and equals and hashCode treat null fields safely.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;


public final class EventRequest {
    @SerializedName("mn_message_id")
    private final String messageId;

    @SerializedName("event_type")
    private final String eventType;

    public EventRequest(String messageId, String eventType) {
        this.messageId = messageId;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRequest)) {
            return false;
        }
        EventRequest eventRequest = (EventRequest) obj;
        if (!Intrinsics.areEqual(this.messageId, eventRequest.messageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventType, eventRequest.eventType);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String id = this.messageId;
        // A null field hashes as 0, so messageId null and eventType "a" give 0 * 31 + 97 = 97.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.eventType;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return Formatter.format("EventRequest(messageId=", this.messageId, ", eventType=", this.eventType, ")");
    }

    public static final class Holder {
        public String value;

        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            // Switch mapping over a two-constant enum
            static {
                // One slot per EventType constant, all zero except ordinal 1, which is set to 1. A
                // switch on this array treats ordinal 1 as case 1 and every other constant as the
                // default.
                int[] mapping = new int[EventType.values().length];
                mapping[1] = 1;
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
