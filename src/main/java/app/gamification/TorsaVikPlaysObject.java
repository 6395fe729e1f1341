/*
 * Describes one play record: when it was played, which campaign, catalog, prize and option it
 * used, its price and quantity, its result and its linked order. Each field is bound by Gson to
 * the snake_case key on it. Dates and most ids stay raw strings, while id, price, quantity and
 * userId are boxed integers that stay null when their key is absent. Getters expose a subset of
 * the fields, with aliases for result, play date and prize id, and equals and hashCode cover all
 * eighteen fields in one fixed order.
 */
package app.gamification;

import text.OrderStringBuilder;
import format.StatusStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TorsaVikPlaysObject {

    @SerializedName("activity_id")
    private String activityId;

    @SerializedName("award_type")
    private String awardType;

    @SerializedName("campaign_id")
    private String campaignId;

    @SerializedName("catalog_id")
    private String catalogId;

    /**
     * Order date kept as raw text with no format enforced here, so any comparison on it is a
     * string comparison.
     */
    @SerializedName("date_order")
    private String dateOrder;

    /**
     * Raw text from the reply, returned unchanged by both getDatePlay and getPlayDate.
     */
    @SerializedName("date_play")
    private String datePlay;

    @SerializedName("date_result")
    private String dateResult;

    /**
     * The JSON key and the field use a lowercase v, unlike the class name, and getTorsavikId keeps
     * that spelling.
     */
    @SerializedName("torsavik_id")
    private String torsavikId;

    /**
     * Boxed so that a missing key leaves null, and it is the first field in both the equals chain
     * and the hash.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("iw_activity_id")
    private String iwActivityId;

    /**
     * Distinct from userOrderId, which comes from its own key, and equals compares the two
     * separately.
     */
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("prize_id")
    private String prizeId;

    @SerializedName("prizeoption_id")
    private String prizeOptionId;

    /**
     * Price and quantity arrive as separate integers, and no total is computed from them here.
     */
    @SerializedName("price")
    private Integer price;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("result")
    private String result;

    @SerializedName("user_order_id")
    private String userOrderId;

    /**
     * The last term of the hash, added after the final multiply by 31 with no multiply of its own.
     */
    @SerializedName("user_id")
    private Integer userId;

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.datePlay;
        String str2 = this.iwActivityId;
        String str3 = this.activityId;
        String str4 = this.catalogId;
        String str5 = this.campaignId;
        String str6 = this.prizeId;
        String str7 = this.prizeOptionId;
        String str8 = this.awardType;
        Integer num2 = this.price;
        Integer num3 = this.quantity;
        String str9 = this.result;
        String str10 = this.torsavikId;
        String str11 = this.dateResult;
        String str12 = this.userOrderId;
        String str13 = this.orderId;
        String str14 = this.dateOrder;
        Integer num4 = this.userId;
        // Printing order follows equals rather than declaration order, starting with id and
        // datePlay.
        StringBuilder sbP = OrderStringBuilder.start("TorsaVikPlaysObject(id=", num, ", datePlay=", str, ", iwActivityId=");
        OrderStringBuilder.appendFields(sbP, str2, ", activityId=", str3, ", catalogId=");
        OrderStringBuilder.appendFields(sbP, str4, ", campaignId=", str5, ", prizeId=");
        OrderStringBuilder.appendFields(sbP, str6, ", prizeOptionId=", str7, ", awardType=");
        StatusStringBuilder.appendFields(sbP, str8, ", price=", num2, ", quantity=");
        sbP.append(num3);
        sbP.append(", result=");
        sbP.append(str9);
        // The printed label is torsaVikId while the field is torsavikId.
        sbP.append(", torsaVikId=");
        OrderStringBuilder.appendFields(sbP, str10, ", dateResult=", str11, ", userOrderId=");
        OrderStringBuilder.appendFields(sbP, str12, ", orderId=", str13, ", dateOrder=");
        sbP.append(str14);
        sbP.append(", userId=");
        sbP.append(num4);
        sbP.append(")");
        return sbP.toString();
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getDatePlay() {
        return this.datePlay;
    }

    public final String getTorsavikId() {
        return this.torsavikId;
    }

    public final String getIwActivityId() {
        return this.iwActivityId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorsaVikPlaysObject)) {
            return false;
        }
        TorsaVikPlaysObject torsaVikPlaysObject = (TorsaVikPlaysObject) other;
        // Compares eighteen fields null-safely in a fixed order and stops at the first mismatch,
        // so reordering them changes only speed, not the result.
        return Intrinsics.areEqual(this.id, torsaVikPlaysObject.id) && Intrinsics.areEqual(this.datePlay, torsaVikPlaysObject.datePlay) && Intrinsics.areEqual(this.iwActivityId, torsaVikPlaysObject.iwActivityId) && Intrinsics.areEqual(this.activityId, torsaVikPlaysObject.activityId) && Intrinsics.areEqual(this.catalogId, torsaVikPlaysObject.catalogId) && Intrinsics.areEqual(this.campaignId, torsaVikPlaysObject.campaignId) && Intrinsics.areEqual(this.prizeId, torsaVikPlaysObject.prizeId) && Intrinsics.areEqual(this.prizeOptionId, torsaVikPlaysObject.prizeOptionId) && Intrinsics.areEqual(this.awardType, torsaVikPlaysObject.awardType) && Intrinsics.areEqual(this.price, torsaVikPlaysObject.price) && Intrinsics.areEqual(this.quantity, torsaVikPlaysObject.quantity) && Intrinsics.areEqual(this.result, torsaVikPlaysObject.result) && Intrinsics.areEqual(this.torsavikId, torsaVikPlaysObject.torsavikId) && Intrinsics.areEqual(this.dateResult, torsaVikPlaysObject.dateResult) && Intrinsics.areEqual(this.userOrderId, torsaVikPlaysObject.userOrderId) && Intrinsics.areEqual(this.orderId, torsaVikPlaysObject.orderId) && Intrinsics.areEqual(this.dateOrder, torsaVikPlaysObject.dateOrder) && Intrinsics.areEqual(this.userId, torsaVikPlaysObject.userId);
    }

    public final String getPrizeId() {
        return this.prizeId;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public final int hashCode() {
        // Uses the same order as equals, so with every field null the result is 0, and with only
        // id = 1 set it is 31^17, which overflows and wraps as Java int arithmetic does.
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.datePlay;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iwActivityId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activityId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.catalogId;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.campaignId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.prizeId;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.prizeOptionId;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.awardType;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num2 = this.price;
        int iHashCode10 = (iHashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.quantity;
        int iHashCode11 = (iHashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str9 = this.result;
        int iHashCode12 = (iHashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.torsavikId;
        int iHashCode13 = (iHashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.dateResult;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.userOrderId;
        int iHashCode15 = (iHashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.orderId;
        int iHashCode16 = (iHashCode15 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.dateOrder;
        int iHashCode17 = (iHashCode16 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Integer num4 = this.userId;
        return iHashCode17 + (num4 != null ? num4.hashCode() : 0);
    }

    /**
     * getOutcome, getPlayDate and getPrize are aliases for getResult, getDatePlay and getPrizeId
     * and return the same field values.
     */
    public final String getOutcome() {
        return this.result;
    }

    public final String getPlayDate() {
        return this.datePlay;
    }

    public final String getPrize() {
        return this.prizeId;
    }
}
