/*
 * Wraps the list that Gson decodes from the eventi_nascosti key, a list of GamificationHiddenEvent
 * entries; getHiddenEvents returns that list, or null when the key is absent. Equality and hashing
 * go straight to the list, and List equality is order-sensitive, so two wrappers are equal only
 * when they hold equal events in the same order.
 */
package app.gamification;

import app.text2.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GamificationEventsToHide {
    @SerializedName("eventi_nascosti")
    private List<GamificationHiddenEvent> hiddenEvents;

    public final List<GamificationHiddenEvent> getHiddenEvents() {
        return this.hiddenEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GamificationEventsToHide)) {
            return false;
        } else {
            GamificationEventsToHide other = (GamificationEventsToHide)o;
            if (!Intrinsics.areEqual(this.hiddenEvents, other.hiddenEvents)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        List<GamificationHiddenEvent> events = this.hiddenEvents;
        return events == null ? 0 : events.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("GamificationEventsToHide(hiddenEvents=", this.hiddenEvents, ")");
    }
}
