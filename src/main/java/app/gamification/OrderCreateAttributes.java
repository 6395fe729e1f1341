/*
 * Holds the attributes of a created prize order as Gson reads them. These are customer and contact
 * details, a foreign id and date, the chosen prize option, an award type, quantities, a catalog
 * id, a price and two nested OrderCreateDate timestamps. The class declares no getters or setters,
 * so Gson fills the fields by reflection. equals compares all fifteen fields with null-safe
 * equality, and hashCode folds the same fields in the same order, which keeps the two consistent.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import format.StatusStringBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.OrderStringBuilder;

public final class OrderCreateAttributes {
    /**
     * Filled from the JSON key object; toString prints it under the label _object.
     */
    @SerializedName("object")
    private String object;
    /**
     * The customer id is kept as text, while foreign_id, quantity and quantity_sent are Integers.
     */
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("foreign_id")
    private Integer foreignId;
    @SerializedName("foreign_date")
    private String foreignDate;
    @SerializedName("prizeoption_id")
    private String prizeOptionId;
    @SerializedName("prizeoption_title")
    private String prizeOptionTitle;
    @SerializedName("award_type")
    private String awardType;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("quantity_sent")
    private Integer quantitySent;
    @SerializedName("catalog_id")
    private String catalogId;
    /**
     * Price is kept as a String here, unlike the Integer price in ShopPrizeAttribute.
     */
    @SerializedName("price")
    private String price;
    /**
     * Both timestamps are nested objects whose equality and hash come from OrderCreateDate. Two
     * orders are therefore equal only if both timestamps match field by field, timezone included.
     */
    @SerializedName("created_at")
    private OrderCreateDate createdAt;
    @SerializedName("updated_at")
    private OrderCreateDate updatedAt;

    @Override
    public String toString() {
        String str = this.object;
        String str2 = this.customerId;
        String str3 = this.name;
        String str4 = this.email;
        Integer num = this.foreignId;
        String str5 = this.foreignDate;
        String str6 = this.prizeOptionId;
        String str7 = this.prizeOptionTitle;
        String str8 = this.awardType;
        Integer num2 = this.quantity;
        Integer num3 = this.quantitySent;
        String str9 = this.catalogId;
        String str10 = this.price;
        OrderCreateDate orderCreateDate = this.createdAt;
        OrderCreateDate orderCreateDate2 = this.updatedAt;
        // The builder helpers receive labels and values interleaved, and the label passed after a
        // value names the field that is appended next. The order here must follow the field order
        // for the output to line up.
        StringBuilder sbA = StringBuilderHelper.newBuilder("GamificationOrderCreateAttributes(_object=", str, ", customerId=", str2, ", name=");
        OrderStringBuilder.appendPair(sbA, str3, ", email=", str4, ", foreignId=");
        sbA.append(num);
        sbA.append(", foreignDate=");
        sbA.append(str5);
        sbA.append(", prizeOptionId=");
        OrderStringBuilder.appendPair(sbA, str6, ", prizeOptionTitle=", str7, ", awardType=");
        // Here a String and an Integer go to StatusStringBuilder, while the String-String pairs
        // above go to OrderStringBuilder.
        StatusStringBuilder.appendPair(sbA, str8, ", quantity=", num2, ", quantitySent=");
        sbA.append(num3);
        sbA.append(", catalogId=");
        sbA.append(str9);
        sbA.append(", price=");
        sbA.append(str10);
        sbA.append(", createdAt=");
        sbA.append(orderCreateDate);
        sbA.append(", updatedAt=");
        sbA.append(orderCreateDate2);
        sbA.append(")");
        return sbA.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreateAttributes)) {
            return false;
        }
        OrderCreateAttributes orderCreateAttributes = (OrderCreateAttributes) other;
        return Intrinsics.areEqual(this.object, orderCreateAttributes.object) && Intrinsics.areEqual(this.customerId, orderCreateAttributes.customerId) && Intrinsics.areEqual(this.name, orderCreateAttributes.name) && Intrinsics.areEqual(this.email, orderCreateAttributes.email) && Intrinsics.areEqual(this.foreignId, orderCreateAttributes.foreignId) && Intrinsics.areEqual(this.foreignDate, orderCreateAttributes.foreignDate) && Intrinsics.areEqual(this.prizeOptionId, orderCreateAttributes.prizeOptionId) && Intrinsics.areEqual(this.prizeOptionTitle, orderCreateAttributes.prizeOptionTitle) && Intrinsics.areEqual(this.awardType, orderCreateAttributes.awardType) && Intrinsics.areEqual(this.quantity, orderCreateAttributes.quantity) && Intrinsics.areEqual(this.quantitySent, orderCreateAttributes.quantitySent) && Intrinsics.areEqual(this.catalogId, orderCreateAttributes.catalogId) && Intrinsics.areEqual(this.price, orderCreateAttributes.price) && Intrinsics.areEqual(this.createdAt, orderCreateAttributes.createdAt) && Intrinsics.areEqual(this.updatedAt, orderCreateAttributes.updatedAt);
    }

    @Override
    public int hashCode() {
        String str = this.object;
        String customerId = this.customerId;
        // The hash starts from object and customerId together, then multiplies by 31 before each
        // further field is added. With every field null the result is 0. With only object set to
        // "a", the result is 97 times 31 to the fourteenth power, which wraps around in int
        // arithmetic.
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.foreignId;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.foreignDate;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.prizeOptionId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.prizeOptionTitle;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.awardType;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num2 = this.quantity;
        int iHashCode9 = (iHashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.quantitySent;
        int iHashCode10 = (iHashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str8 = this.catalogId;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.price;
        int iHashCode12 = (iHashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        OrderCreateDate orderCreateDate = this.createdAt;
        int iHashCode13 = (iHashCode12 + (orderCreateDate == null ? 0 : orderCreateDate.hashCode())) * 31;
        OrderCreateDate orderCreateDate2 = this.updatedAt;
        return iHashCode13 + (orderCreateDate2 != null ? orderCreateDate2.hashCode() : 0);
    }
}
