/*
 * Describes one gamification event as received in JSON: its identity and texts, a date window,
 * coin and point rewards, daily and total action limits, the ids of its categories, and an
 * optional nested GamificationCustomerEvent. Several accessors read the same field under different
 * names, so callers may use either one. equals and hashCode reach into the nested customer event
 * and the category list, so two events are equal only when those match as well. Both dates stay
 * unparsed text.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationEvent {

    @SerializedName("id")
    private Integer id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("date_start")
    private String dateStart;

    @SerializedName("date_end")
    private String dateEnd;

    /**
     * Returned by both getCoins and getCount, while points is a separate value read through
     * getPoints.
     */
    @SerializedName("coins")
    private Integer coins;

    @SerializedName("points")
    private Integer points;

    @SerializedName("max_daily_actions")
    private Integer maxDailyActions;

    /**
     * May be null when the key is absent, and nothing here checks its range.
     */
    @SerializedName("max_total_actions")
    private Integer maxTotalActions;

    /**
     * Order counts for equals and hashCode, because List equality compares elements position by
     * position, so category lists [1, 2] and [2, 1] make two events unequal.
     */
    @SerializedName("categories_id")
    private List<Integer> categoriesId;

    /**
     * Null when the JSON has no customer_event or a null value for it. hashCode then adds 0 for
     * it, and equals matches it only with another null.
     */
    @SerializedName("customer_event")
    private GamificationCustomerEvent customerEvent;

    public String toString() {
        StringBuilder builder = app.databinding.StringBuilderHelper.build("GamificationEvent(id=", this.id, ", code=", this.code, ", name=");
        text.OrderStringBuilder.append(builder, this.name, ", description=", this.description, ", dateStart=");
        text.OrderStringBuilder.append(builder, this.dateStart, ", dateEnd=", this.dateEnd, ", coins=");
        builder.append(this.coins);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", maxDailyActions=");
        builder.append(this.maxDailyActions);
        builder.append(", maxTotalActions=");
        builder.append(this.maxTotalActions);
        builder.append(", categoriesId=");
        builder.append(this.categoriesId);
        builder.append(", customerEvent=");
        // Appending the nested object calls its own toString, so the output embeds the full
        // customer-event text, or null.
        builder.append(this.customerEvent);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the stored reference itself, so if the list is mutable, a caller's edits change this
     * event and its hash.
     */
    public final List<Integer> getCategoriesId() {
        return this.categoriesId;
    }

    public final GamificationCustomerEvent getCustomerEvent() {
        return this.customerEvent;
    }

    public final String getDateEnd() {
        return this.dateEnd;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final Integer getPoints() {
        return this.points;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getMaxTotalActions() {
        return this.maxTotalActions;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Folds the twelve fields in declaration order with multiplier 31, and nulls count as 0.
        // The nested customer event adds its own hashCode last, so a change inside it changes this
        // event's hash too.
        Integer num = this.id;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dateStart;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dateEnd;
        int i2 = 0;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.coins;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.points;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maxDailyActions;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.maxTotalActions;
        int hashCode10 = (hashCode9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        List<Integer> list = this.categoriesId;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        GamificationCustomerEvent gamificationCustomerEvent = this.customerEvent;
        if (gamificationCustomerEvent != null) {
            i2 = gamificationCustomerEvent.hashCode();
        }
        return hashCode11 + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationEvent)) {
            return false;
        }
        GamificationEvent gamificationEvent = (GamificationEvent) obj;
        // Compares in declaration order with areEqual. The category list and the nested event use
        // their own equals, so the check is deep, not by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gamificationEvent.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, gamificationEvent.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, gamificationEvent.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, gamificationEvent.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateStart, gamificationEvent.dateStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateEnd, gamificationEvent.dateEnd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coins, gamificationEvent.coins)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, gamificationEvent.points)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxDailyActions, gamificationEvent.maxDailyActions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxTotalActions, gamificationEvent.maxTotalActions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoriesId, gamificationEvent.categoriesId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerEvent, gamificationEvent.customerEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Goes through getCode instead of reading the field, so the two always return the same value.
     */
    public final String getEventCode() {
        return getCode();
    }

    /**
     * Same value as getId.
     */
    public final Integer getEventId() {
        return this.id;
    }

    /**
     * Same value as getDescription.
     */
    public final String getDetails() {
        return this.description;
    }

    /**
     * Returns coins, not points: an event with coins 5 and points 20 gives 5 here.
     */
    public final Integer getCount() {
        return this.coins;
    }
}
