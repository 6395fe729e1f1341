/*
 * Holds one badge record as Gson maps it from JSON, with each field bound to a snake_case key
 * through @SerializedName and every value left nullable, so a key missing from the payload stays
 * null. Callers read it through getters. getIcons and getMediaList return the same nested icon
 * object, and getTarget and getQuantity return the same count. equals, hashCode and toString each
 * cover the same eighteen fields in the same declaration order. Two records are therefore equal
 * exactly when every field pair either matches or is null on both sides.
 */
package app.gamification;

import format.StatusStringBuilder;
import text.OrderStringBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationBadgeDetails {
    /**
     * Boxed Integer rather than int, so an absent or null JSON value stays distinguishable from
     * zero; every numeric field here follows the same rule.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("hint")
    private String hint;

    @SerializedName("max_daily_actions")
    private Integer maxDailyActions;

    @SerializedName("type_id")
    private Integer typeId;

    @SerializedName("event_id")
    private Integer eventId;

    @SerializedName("event_group_id")
    private Integer eventGroupId;

    /**
     * Start and end dates are kept as the raw JSON strings; nothing in this class parses them, so
     * any format check falls to the code that reads them.
     */
    @SerializedName("date_start")
    private String dateStart;

    @SerializedName("date_end")
    private String dateEnd;

    @SerializedName("coins")
    private Integer coins;

    @SerializedName("points")
    private Integer points;

    @SerializedName("order")
    private Integer order;

    /**
     * Read by both getQuantity and getTarget, which return this same value.
     */
    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("mission_id")
    private Integer missionId;

    /**
     * Nested icon object under the JSON key media_list; getMediaList and getIcons both hand back
     * this same reference.
     */
    @SerializedName("media_list")
    private GamificationBadgeIcons mediaList;

    @SerializedName("customer_badge")
    private CustomerBadge customerBadge;

    @Override
    public final String toString() {
        // Copies each field into a local first, then feeds label and value pairs into one builder
        // in declaration order; null fields print as the text null through StringBuilder.append.
        Integer id = this.id;
        String code = this.code;
        String name = this.name;
        String description = this.description;
        String hint = this.hint;
        Integer maxDailyActions = this.maxDailyActions;
        Integer typeId = this.typeId;
        Integer eventId = this.eventId;
        Integer eventGroupId = this.eventGroupId;
        String dateStart = this.dateStart;
        String dateEnd = this.dateEnd;
        Integer coins = this.coins;
        Integer points = this.points;
        Integer order = this.order;
        Integer quantity = this.quantity;
        Integer missionId = this.missionId;
        GamificationBadgeIcons gamificationBadgeIcons = this.mediaList;
        CustomerBadge customerBadge = this.customerBadge;
        // Each helper gets the builder plus alternating values and labels and ends on a label
        // whose value the next call or append supplies, as with ", typeId=" followed by
        // builder.append(typeId).
        StringBuilder builder = OrderStringBuilder.newBuilder("GamificationBadgeDetails(id=", id, ", code=", code, ", name=");
        OrderStringBuilder.appendStrings(builder, name, ", description=", description, ", hint=");
        StatusStringBuilder.appendStringAndInt(builder, hint, ", maxDailyActions=", maxDailyActions, ", typeId=");
        builder.append(typeId);
        builder.append(", eventId=");
        builder.append(eventId);
        builder.append(", eventGroupId=");
        builder.append(eventGroupId);
        builder.append(", dateStart=");
        builder.append(dateStart);
        builder.append(", dateEnd=");
        // The dateEnd label was already appended, so this call opens with its value and ends on
        // the label for points.
        StatusStringBuilder.appendStringAndInt(builder, dateEnd, ", coins=", coins, ", points=");
        builder.append(points);
        builder.append(", order=");
        builder.append(order);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", missionId=");
        builder.append(missionId);
        builder.append(", mediaList=");
        builder.append(gamificationBadgeIcons);
        builder.append(", customerBadge=");
        builder.append(customerBadge);
        builder.append(")");
        return builder.toString();
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final CustomerBadge getCustomerBadge() {
        return this.customerBadge;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getEventId() {
        return this.eventId;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationBadgeDetails)) {
            return false;
        }
        GamificationBadgeDetails gamificationBadgeDetails = (GamificationBadgeDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null on
        // only one side is a mismatch; the chain stops at the first differing field. A field added
        // here must also join hashCode, or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.id, gamificationBadgeDetails.id) || !Intrinsics.areEqual(this.code, gamificationBadgeDetails.code) || !Intrinsics.areEqual(this.name, gamificationBadgeDetails.name) || !Intrinsics.areEqual(this.description, gamificationBadgeDetails.description) || !Intrinsics.areEqual(this.hint, gamificationBadgeDetails.hint) || !Intrinsics.areEqual(this.maxDailyActions, gamificationBadgeDetails.maxDailyActions) || !Intrinsics.areEqual(this.typeId, gamificationBadgeDetails.typeId) || !Intrinsics.areEqual(this.eventId, gamificationBadgeDetails.eventId) || !Intrinsics.areEqual(this.eventGroupId, gamificationBadgeDetails.eventGroupId) || !Intrinsics.areEqual(this.dateStart, gamificationBadgeDetails.dateStart) || !Intrinsics.areEqual(this.dateEnd, gamificationBadgeDetails.dateEnd) || !Intrinsics.areEqual(this.coins, gamificationBadgeDetails.coins) || !Intrinsics.areEqual(this.points, gamificationBadgeDetails.points) || !Intrinsics.areEqual(this.order, gamificationBadgeDetails.order) || !Intrinsics.areEqual(this.quantity, gamificationBadgeDetails.quantity) || !Intrinsics.areEqual(this.missionId, gamificationBadgeDetails.missionId) || !Intrinsics.areEqual(this.mediaList, gamificationBadgeDetails.mediaList) || !Intrinsics.areEqual(this.customerBadge, gamificationBadgeDetails.customerBadge)) {
            return false;
        }
        return true;
    }

    public final GamificationBadgeIcons getMediaList() {
        return this.mediaList;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0 and int overflow wrapping silently. With id = 1 and everything else null, afterId is
        // 31, afterCode is 961, and each later null step multiplies by 31 again.
        int customerBadgeHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int afterCode = (afterId + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterName + (description == null ? 0 : description.hashCode())) * 31;
        String hint = this.hint;
        int afterHint = (afterDescription + (hint == null ? 0 : hint.hashCode())) * 31;
        Integer maxDailyActions = this.maxDailyActions;
        int afterMaxDailyActions = (afterHint + (maxDailyActions == null ? 0 : maxDailyActions.hashCode())) * 31;
        Integer typeId = this.typeId;
        int afterTypeId = (afterMaxDailyActions + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Integer eventId = this.eventId;
        int afterEventId = (afterTypeId + (eventId == null ? 0 : eventId.hashCode())) * 31;
        Integer eventGroupId = this.eventGroupId;
        int afterEventGroupId = (afterEventId + (eventGroupId == null ? 0 : eventGroupId.hashCode())) * 31;
        String dateStart = this.dateStart;
        int afterDateStart = (afterEventGroupId + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        String dateEnd = this.dateEnd;
        int afterDateEnd = (afterDateStart + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        Integer coins = this.coins;
        int afterCoins = (afterDateEnd + (coins == null ? 0 : coins.hashCode())) * 31;
        Integer points = this.points;
        int afterPoints = (afterCoins + (points == null ? 0 : points.hashCode())) * 31;
        Integer order = this.order;
        int afterOrder = (afterPoints + (order == null ? 0 : order.hashCode())) * 31;
        Integer quantity = this.quantity;
        int afterQuantity = (afterOrder + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer missionId = this.missionId;
        int afterMissionId = (afterQuantity + (missionId == null ? 0 : missionId.hashCode())) * 31;
        GamificationBadgeIcons gamificationBadgeIcons = this.mediaList;
        int afterMediaList = (afterMissionId + (gamificationBadgeIcons == null ? 0 : gamificationBadgeIcons.hashCode())) * 31;
        CustomerBadge customerBadge = this.customerBadge;
        // The last field is added without a trailing multiply, which is why its hash sits in a
        // separate variable that stays 0 when customerBadge is null.
        if (customerBadge != null) {
            customerBadgeHash = customerBadge.hashCode();
        }
        return afterMediaList + customerBadgeHash;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final GamificationBadgeIcons getIcons() {
        // Returns the same mediaList reference as getMediaList, not a copy.
        return this.mediaList;
    }

    public final Integer getTarget() {
        // Returns the quantity field, so it always matches getQuantity.
        return this.quantity;
    }
}
