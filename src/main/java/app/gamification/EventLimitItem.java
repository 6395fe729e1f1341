/*
 * Carries one event-limit entry of id, code and text parsed from JSON, with equals and hashCode
 * comparing all three fields. The plain getters and the later alias getters read the same fields:
 * getEventCode goes through getCode, getEventId returns id, and getLimit returns text. Changing
 * how a field is stored therefore changes both sets of accessors.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class EventLimitItem {
    @SerializedName("id")
    private String id;
    @SerializedName("code")
    private String code;
    @SerializedName("text")
    private String text;

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.code;
        return androidx.activity.e_2.a(StringBuilderHelper.build("EventLimitItem(id=", str, ", code=", str2, ", text="), this.text, ")");
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLimitItem)) {
            return false;
        }
        EventLimitItem eventLimitItem = (EventLimitItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, eventLimitItem.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, eventLimitItem.code)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, eventLimitItem.text);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The hash is built from the fields in declaration order. With every field null the result
        // is 0. With only id non-null the result is id.hashCode() times 961, because id is
        // multiplied by 31 twice.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        return hashCode2 + (str3 == null ? 0 : str3.hashCode());
    }

    public final String getEventCode() {
        return getCode();
    }

    public final String getEventId() {
        return this.id;
    }

    public final String getLimit() {
        return this.text;
    }
}
