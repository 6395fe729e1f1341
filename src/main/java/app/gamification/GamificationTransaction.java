/*
 * Records one gamification transaction from JSON: when it happened, the event and action texts,
 * the points involved, and three detail ids read from detailid1 to detailid3. Each field has its
 * own getter, and none is parsed or checked, so the date stays text and points may be null. equals
 * and hashCode cover all seven fields in declaration order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationTransaction {

    /**
     * Kept as text, so any date arithmetic or ordering by time needs the caller to parse it first.
     */
    @SerializedName("date_action")
    private String dateAction;

    @SerializedName("event")
    private String event;

    @SerializedName("action")
    private String action;

    /**
     * Boxed, so a missing points key stays null, and unboxing it to int without a check throws
     * NullPointerException.
     */
    @SerializedName("points")
    private Integer points;

    @SerializedName("detailid1")
    private String detailId1;

    @SerializedName("detailid2")
    private String detailId2;

    @SerializedName("detailid3")
    private String detailId3;

    public String toString() {
        StringBuilder builder = app.databinding.StringBuilderHelper.build("GamificationTransaction(dateAction=", this.dateAction, ", event=", this.event, ", action=");
        text.OrderStringBuilder.append(builder, this.action, ", points=", this.points, ", detailId1=");
        text.OrderStringBuilder.append(builder, this.detailId1, ", detailId2=", this.detailId2, ", detailId3=");
        return androidx.activity.e_2.a(builder, this.detailId3, ")");
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDateAction() {
        return this.dateAction;
    }

    public final String getDetailId1() {
        return this.detailId1;
    }

    public final String getDetailId2() {
        return this.detailId2;
    }

    public final String getDetailId3() {
        return this.detailId3;
    }

    public final String getEvent() {
        return this.event;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public int hashCode() {
        String str = this.dateAction;
        int i2 = 0;
        // Folds seven fields with multiplier 31, and nulls count as 0. With only points set to 10,
        // the steps run 310, 9610, 297910, so the result is 10 * 31 cubed = 297910.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.event;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.action;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.points;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.detailId1;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.detailId2;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.detailId3;
        if (str6 != null) {
            i2 = str6.hashCode();
        }
        return hashCode6 + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationTransaction)) {
            return false;
        }
        GamificationTransaction gamificationTransaction = (GamificationTransaction) obj;
        // A null field equals only another null, so a transaction without detailid3 differs from
        // one that has any detail text there.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateAction, gamificationTransaction.dateAction)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, gamificationTransaction.event)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, gamificationTransaction.action)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, gamificationTransaction.points)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detailId1, gamificationTransaction.detailId1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detailId2, gamificationTransaction.detailId2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detailId3, gamificationTransaction.detailId3)) {
            return false;
        }
        return true;
    }
}
