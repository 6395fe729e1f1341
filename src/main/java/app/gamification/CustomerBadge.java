/*
 * Models one customer's progress on a badge as read by Gson, with the start and end dates kept as
 * raw strings and a nullable counter. Whether the badge counts as obtained depends only on the end
 * date, through hasDateEnd, which isObtained calls. getCounter and getProgress expose the same
 * counter. equals and hashCode cover all six fields, so two records that differ only in their
 * counter are not equal.
 */
package app.gamification;

import format.StatusStringBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.OrderStringBuilder;
import app.text.StringUtils;

public final class CustomerBadge {
    @SerializedName("id")
    private Integer id;
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("counter")
    private Integer counter;
    @SerializedName("badge_id")
    private Integer badgeId;
    @SerializedName("customer_id")
    private Integer customerId;

    @Override
    public String toString() {
        Integer num = this.id;
        String str = this.dateStart;
        String str2 = this.dateEnd;
        Integer num2 = this.counter;
        Integer num3 = this.badgeId;
        Integer num4 = this.customerId;
        StringBuilder sbB = OrderStringBuilder.newBuilder("CustomerBadge(id=", num, ", dateStart=", str, ", dateEnd=");
        StatusStringBuilder.appendPair(sbB, str2, ", counter=", num2, ", badgeId=");
        sbB.append(num3);
        sbB.append(", customerId=");
        sbB.append(num4);
        sbB.append(")");
        return sbB.toString();
    }

    public final Integer getCounter() {
        return this.counter;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns true only when dateEnd is non-null and StringUtils.isBlank does not report it as
     * blank. The null test runs first, so isBlank never receives null. The date text is not parsed
     * here, so any non-blank value counts, even one that is not a valid date.
     */
    public final boolean hasDateEnd() {
        String str = this.dateEnd;
        return (str == null || StringUtils.isBlank(str)) ? false : true;
    }

    /** A badge is obtained once its progress record has an end date (see hasDateEnd). */
    public final boolean isObtained() {
        return hasDateEnd();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerBadge)) {
            return false;
        }
        CustomerBadge customerBadge = (CustomerBadge) other;
        return Intrinsics.areEqual(this.id, customerBadge.id) && Intrinsics.areEqual(this.dateStart, customerBadge.dateStart) && Intrinsics.areEqual(this.dateEnd, customerBadge.dateEnd) && Intrinsics.areEqual(this.counter, customerBadge.counter) && Intrinsics.areEqual(this.badgeId, customerBadge.badgeId) && Intrinsics.areEqual(this.customerId, customerBadge.customerId);
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // Uses the same 31-based chain as the other models, over six fields in declaration order.
        // A null field counts as 0, and int overflow wraps around without error.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.dateStart;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dateEnd;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.counter;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.badgeId;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.customerId;
        return iHashCode5 + (num4 != null ? num4.hashCode() : 0);
    }

    /**
     * Returns the counter field itself, exactly as getCounter does, so it is null when the JSON
     * had no counter.
     */
    public final Integer getProgress() {
        return this.counter;
    }
}
