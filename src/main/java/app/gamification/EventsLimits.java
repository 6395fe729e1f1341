/*
 * Holds a list of event-limit items that Gson fills from the JSON key on the field, with
 * value-based equals and hashCode so that two instances holding equal lists compare equal.
 */
package app.gamification;

import app.text2.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class EventsLimits {

    @SerializedName("limiti_eventi")
    private List<EventLimitItem> data;

    @Override
    public final String toString() {
        return TextJoiner.join("EventsLimits(data=", this.data, ")");
    }

    public final List<EventLimitItem> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsLimits)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((EventsLimits) other).data);
    }

    @Override
    public final int hashCode() {
        List<EventLimitItem> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Returns the same list reference as getData, so a caller that changes the list also changes
     * this object's state and its hash code.
     */
    public final List<EventLimitItem> getLimits() {
        return this.data;
    }
}
