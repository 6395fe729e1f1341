/*
 * Holds one campaign record from JSON and answers timing questions about it from the torsavik
 * start and end strings. isActiveNow, isInProgress and hasEnded parse those strings through
 * DateFormatter.parseDateTime on every call and compare the result with the system clock. A null
 * parse result counts as 0 milliseconds. The alias getters, isCurrent and isPast read the same
 * fields and methods, so they change along with them. equals and hashCode cover all eight string
 * fields.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.alerts.DateFormatter;
import app.databinding.StringBuilderHelper;
import text.OrderStringBuilder;

import java.util.Calendar;

public final class TorsaVikCampaign {
    @SerializedName("code")
    private String code;
    @SerializedName("admin_title")
    private String adminTitle;
    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("content_title")
    private String contentTitle;
    @SerializedName("torsavik_title")
    private String torsaVikTitle;
    @SerializedName("torsavik_date_start")
    private String torsaVikDateStart;
    @SerializedName("torsavik_date_end")
    private String torsaVikDateEnd;
    @SerializedName("torsavik_activity_id")
    private String torsaVikActivityId;

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.adminTitle;
        String str3 = this.campaignId;
        String str4 = this.contentTitle;
        String str5 = this.torsaVikTitle;
        String str6 = this.torsaVikDateStart;
        String str7 = this.torsaVikDateEnd;
        String str8 = this.torsaVikActivityId;
        // The literal labels follow declaration order and end with torsaVikActivityId and the
        // closing parenthesis.
        StringBuilder a10 = StringBuilderHelper.build("TorsaVikCampaign(code=", str, ", adminTitle=", str2, ", campaignId=");
        OrderStringBuilder.appendPair(a10, str3, ", contentTitle=", str4, ", torsaVikTitle=");
        OrderStringBuilder.appendPair(a10, str5, ", torsaVikDateStart=", str6, ", torsaVikDateEnd=");
        return OrderStringBuilder.finish(a10, str7, ", torsaVikActivityId=", str8, ")");
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTorsaVikActivityId() {
        return this.torsaVikActivityId;
    }

    public final String getTorsaVikDateEnd() {
        return this.torsaVikDateEnd;
    }

    public final String getTorsaVikDateStart() {
        return this.torsaVikDateStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorsaVikCampaign)) {
            return false;
        }
        TorsaVikCampaign torsaVikCampaign = (TorsaVikCampaign) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, torsaVikCampaign.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adminTitle, torsaVikCampaign.adminTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, torsaVikCampaign.campaignId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentTitle, torsaVikCampaign.contentTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torsaVikTitle, torsaVikCampaign.torsaVikTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torsaVikDateStart, torsaVikCampaign.torsaVikDateStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torsaVikDateEnd, torsaVikCampaign.torsaVikDateEnd)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.torsaVikActivityId, torsaVikCampaign.torsaVikActivityId);
    }

    /**
     * Inclusive at both ends: true when start <= now <= end. A null parse of start becomes 0,
     * which never blocks the first check. A null parse of end also becomes 0, and that makes the
     * result false. Example with start 1000 ms and end 2000 ms: now 1000 and now 2000 both give
     * true, and now 2001 gives false.
     */
    public final boolean isActiveNow() {
        // The clock is read once and reused for both comparisons, so start and end are checked
        // against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String str = this.torsaVikDateStart;
        dateFormatter.getClass();
        Calendar parseDateTime = DateFormatter.parseDateTime(str);
        if (currentTimeMillis < (parseDateTime != null ? parseDateTime.getTimeInMillis() : 0L)) {
            return false;
        }
        Calendar parseDateTime2 = DateFormatter.parseDateTime(this.torsaVikDateEnd);
        return currentTimeMillis <= (parseDateTime2 != null ? parseDateTime2.getTimeInMillis() : 0L);
    }

    /**
     * Exclusive at both ends: true only when start < now < end. With start 1000 ms and end 2000
     * ms, now 1000 and now 2000 both give false, unlike isActiveNow. A null parse of start becomes
     * 0 and passes, while a null parse of end becomes 0 and gives false.
     */
    public final boolean isInProgress() {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String str = this.torsaVikDateStart;
        dateFormatter.getClass();
        Calendar parseDateTime = DateFormatter.parseDateTime(str);
        if ((parseDateTime != null ? parseDateTime.getTimeInMillis() : 0L) >= System.currentTimeMillis()) {
            return false;
        }
        // The clock is read again here, separately from the read used in the start check, so the
        // two comparisons can see slightly different instants.
        long currentTimeMillis = System.currentTimeMillis();
        Calendar parseDateTime2 = DateFormatter.parseDateTime(this.torsaVikDateEnd);
        return currentTimeMillis < (parseDateTime2 != null ? parseDateTime2.getTimeInMillis() : 0L);
    }

    /**
     * True when end < now, strictly. With end 2000 ms, now 2000 gives false and now 2001 gives
     * true. A null parse of end becomes 0, so the campaign counts as ended at any current time
     * after the epoch.
     */
    public final boolean hasEnded() {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String str = this.torsaVikDateEnd;
        dateFormatter.getClass();
        Calendar parseDateTime = DateFormatter.parseDateTime(str);
        return (parseDateTime != null ? parseDateTime.getTimeInMillis() : 0L) < System.currentTimeMillis();
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // All eight fields are folded in declaration order with the 31 multiplier, matching the
        // fields that equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.adminTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.campaignId;
        int hashCode3 = hashCode2 + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.contentTitle;
        int hashCode4 = hashCode3 * 31;

        if (str4 == null) {
            str4 = "";
        }
        int hashCode5 = (hashCode4 + str4.hashCode()) * 31;
        String str5 = this.torsaVikTitle;
        int hashCode6 = hashCode5 + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.torsaVikDateStart;
        int hashCode7 = hashCode6 * 31;

        if (str6 == null) {
            str6 = "";
        }
        int hashCode8 = (hashCode7 + str6.hashCode()) * 31;
        String str7 = this.torsaVikDateEnd;
        int hashCode9 = hashCode8 + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.torsaVikActivityId;
        int hashCode10 = hashCode9 * 31;
        if (str8 == null) {
            str8 = "";
        }
        return hashCode10 + str8.hashCode();
    }

    /**
     * Returns campaignId, the same value as getCampaignId.
     */
    public final String getId() {
        return this.campaignId;
    }

    /**
     * Returns code, the same value as getCode.
     */
    public final String getKey() {
        return this.code;
    }

    public final String getStartDate() {
        return this.torsaVikDateStart;
    }

    public final String getEndDate() {
        return this.torsaVikDateEnd;
    }

    /**
     * Gives the same result as isActiveNow, inclusive at both ends.
     */
    public final boolean isCurrent() {
        return isActiveNow();
    }

    /**
     * Gives the same result as hasEnded, including the case where a null parse of end counts as
     * ended.
     */
    public final boolean isPast() {
        return hasEnded();
    }
}
