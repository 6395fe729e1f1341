/*
 * Holds one customer's link to a gamification event, read from the JSON keys id, date_start,
 * date_end, event_id and customer_id, and decides completion from the end date alone. No code here
 * assigns the fields, so when Gson fills them a key missing from the input leaves that field null.
 * equals and hashCode cover the same five fields, which keeps the two consistent.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationCustomerEvent {
    @SerializedName("id")
    private Integer id;
    @SerializedName("date_start")
    private String dateStart;
    /**
     * Kept as raw text and never parsed; hasDateEnd reads only whether it is blank.
     */
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("event_id")
    private Integer eventId;
    @SerializedName("customer_id")
    private Integer customerId;

    // True when an end date is set and not blank.
    public final boolean hasDateEnd() {
        String str = this.dateEnd;
        // isBlank is true for empty or whitespace-only text, so null, empty and all-space values
        // give false, while any other text gives true, even text that is not a date.
        return !(str == null || kotlin.text.StringsKt.isBlank(str));
    }

    public String toString() {
        StringBuilder builder = app.databinding.StringBuilderHelper.build("GamificationCustomerEvent(id=", this.id, ", dateStart=", this.dateStart, ", dateEnd=");
        text.OrderStringBuilder.append(builder, this.dateEnd, ", eventId=", this.eventId, ", customerId=");
        builder.append(this.customerId);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        Integer num = this.id;
        int i2 = 0;
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. With
        // id 1 and every other field null, the steps run 31, 961, 29791, 923521, so the result is
        // 923521. Int overflow wraps silently.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.dateStart;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateEnd;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.eventId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.customerId;
        if (num3 != null) {
            i2 = num3.hashCode();
        }
        return hashCode4 + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationCustomerEvent)) {
            return false;
        }
        GamificationCustomerEvent gamificationCustomerEvent = (GamificationCustomerEvent) obj;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value. The
        // first field that differs ends the check with false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gamificationCustomerEvent.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateStart, gamificationCustomerEvent.dateStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateEnd, gamificationCustomerEvent.dateEnd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, gamificationCustomerEvent.eventId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerId, gamificationCustomerEvent.customerId)) {
            return false;
        }
        return true;
    }

    public final boolean isCompleted() {
        // Completion rests only on hasDateEnd, so a record with a start date but a blank end date
        // counts as not completed.
        return hasDateEnd();
    }
}
