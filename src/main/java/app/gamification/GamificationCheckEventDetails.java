/*
 * Models the details block of a gamification check reply: flags, ids and names for a customer
 * event, a customer mission and a customer badge, plus two cap-limit flags. The @SerializedName
 * keys tell Gson which snake_case JSON key feeds each private field, and no code in the class
 * assigns them, so each field is null whenever its key is missing. Only the badge-closed flag and
 * the badge id have getters; every other value is reached only through equals, hashCode and
 * toString. Those three walk the twenty fields in one shared order that differs from the
 * declaration order, so a new field must be added to all three.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationCheckEventDetails {
    /**
     * Flags are boxed Boolean, not boolean, so a key missing from the JSON leaves null rather than
     * false; reading one into a primitive needs a null check first.
     */
    @SerializedName("badge_cap_limit_reached")
    private Boolean badgeCapLimitReached;
    @SerializedName("customer_badge_closed")
    private Boolean customerBadgeClosed;
    @SerializedName("customer_badge_detail_duplicate")
    private Boolean customerBadgeDetailDuplicate;
    /**
     * Ids are boxed Integer for the same reason: null marks an absent key, and no default such as
     * 0 is filled in.
     */
    @SerializedName("customer_badge_detail_id")
    private Integer customerBadgeDetailId;
    @SerializedName("customer_badge_id")
    private Integer customerBadgeId;
    @SerializedName("customer_badge_name")
    private String customerBadgeName;
    @SerializedName("customer_badge_started")
    private Boolean customerBadgeStarted;
    /**
     * The coins and points flags are separate fields; equals, hashCode and toString take points
     * before coins, the reverse of their declaration order.
     */
    @SerializedName("customer_event_assign_coins")
    private Boolean customerEventAssignCoins;
    @SerializedName("customer_event_assign_points")
    private Boolean customerEventAssignPoints;
    @SerializedName("customer_event_closed")
    private Boolean customerEventClosed;
    @SerializedName("customer_event_detail_duplicate")
    private Boolean customerEventDetailDuplicate;
    @SerializedName("customer_event_detail_id")
    private Integer customerEventDetailId;
    @SerializedName("customer_event_id")
    private Integer customerEventId;
    @SerializedName("customer_event_name")
    private String customerEventName;
    @SerializedName("customer_event_started")
    private Boolean customerEventStarted;
    @SerializedName("customer_mission_closed")
    private Boolean customerMissionClosed;
    @SerializedName("customer_mission_id")
    private Integer customerMissionId;
    @SerializedName("customer_mission_name")
    private String customerMissionName;
    @SerializedName("customer_mission_started")
    private Boolean customerMissionStarted;
    @SerializedName("event_cap_limit_reached")
    private Boolean eventCapLimitReached;

    /**
     * Returns the stored Boolean untouched; it can be null, so writing if
     * (getCustomerBadgeClosed()) in Java throws NullPointerException when the key was absent.
     */
    public final Boolean getCustomerBadgeClosed() {
        return this.customerBadgeClosed;
    }

    /**
     * Returns the stored Integer untouched, null when the key was absent or JSON null.
     */
    public final Integer getCustomerBadgeId() {
        return this.customerBadgeId;
    }

    /**
     * Two instances are equal when all twenty fields match under Intrinsics.areEqual, which counts
     * two nulls as equal and otherwise calls equals on the left value. Because the class is final,
     * the instanceof test cannot let a subclass break symmetry.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before the cast can
        // run.
        if (!(obj instanceof GamificationCheckEventDetails)) {
            return false;
        }
        GamificationCheckEventDetails gamificationCheckEventDetails = (GamificationCheckEventDetails) obj;
        // The || chain stops at the first mismatching field; its order matches hashCode and
        // toString, which makes it easy to check that all three cover the same fields.
        if (!Intrinsics.areEqual(this.eventCapLimitReached, gamificationCheckEventDetails.eventCapLimitReached) || !Intrinsics.areEqual(this.badgeCapLimitReached, gamificationCheckEventDetails.badgeCapLimitReached) || !Intrinsics.areEqual(this.customerEventDetailDuplicate, gamificationCheckEventDetails.customerEventDetailDuplicate) || !Intrinsics.areEqual(this.customerBadgeDetailDuplicate, gamificationCheckEventDetails.customerBadgeDetailDuplicate) || !Intrinsics.areEqual(this.customerEventId, gamificationCheckEventDetails.customerEventId) || !Intrinsics.areEqual(this.customerEventName, gamificationCheckEventDetails.customerEventName) || !Intrinsics.areEqual(this.customerEventAssignPoints, gamificationCheckEventDetails.customerEventAssignPoints) || !Intrinsics.areEqual(this.customerEventAssignCoins, gamificationCheckEventDetails.customerEventAssignCoins) || !Intrinsics.areEqual(this.customerEventStarted, gamificationCheckEventDetails.customerEventStarted) || !Intrinsics.areEqual(this.customerEventClosed, gamificationCheckEventDetails.customerEventClosed) || !Intrinsics.areEqual(this.customerEventDetailId, gamificationCheckEventDetails.customerEventDetailId) || !Intrinsics.areEqual(this.customerMissionId, gamificationCheckEventDetails.customerMissionId) || !Intrinsics.areEqual(this.customerMissionName, gamificationCheckEventDetails.customerMissionName) || !Intrinsics.areEqual(this.customerMissionStarted, gamificationCheckEventDetails.customerMissionStarted) || !Intrinsics.areEqual(this.customerMissionClosed, gamificationCheckEventDetails.customerMissionClosed) || !Intrinsics.areEqual(this.customerBadgeId, gamificationCheckEventDetails.customerBadgeId) || !Intrinsics.areEqual(this.customerBadgeName, gamificationCheckEventDetails.customerBadgeName) || !Intrinsics.areEqual(this.customerBadgeStarted, gamificationCheckEventDetails.customerBadgeStarted) || !Intrinsics.areEqual(this.customerBadgeClosed, gamificationCheckEventDetails.customerBadgeClosed) || !Intrinsics.areEqual(this.customerBadgeDetailId, gamificationCheckEventDetails.customerBadgeDetailId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twenty fields as h = h*31 + fieldHash in the same order as equals, with a null
     * field adding 0, so equal objects always hash alike. Example: if only eventCapLimitReached is
     * true, the result is 1231 multiplied by 31 nineteen times with int wrap-around; if every
     * field is null the result is 0.
     */
    public int hashCode() {
        Boolean bool = this.eventCapLimitReached;
        // Holds the last field's hash, left at 0 when customerBadgeDetailId is null.
        int i10 = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true and false fields move
        // the hash differently.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.badgeCapLimitReached;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.customerEventDetailDuplicate;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.customerBadgeDetailDuplicate;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Integer num = this.customerEventId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.customerEventName;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool5 = this.customerEventAssignPoints;
        int hashCode7 = (hashCode6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.customerEventAssignCoins;
        int hashCode8 = (hashCode7 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.customerEventStarted;
        int hashCode9 = (hashCode8 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.customerEventClosed;
        int hashCode10 = (hashCode9 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Integer num2 = this.customerEventDetailId;
        int hashCode11 = (hashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.customerMissionId;
        int hashCode12 = (hashCode11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.customerMissionName;
        int hashCode13 = (hashCode12 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool9 = this.customerMissionStarted;
        int hashCode14 = (hashCode13 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.customerMissionClosed;
        int hashCode15 = (hashCode14 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        Integer num4 = this.customerBadgeId;
        int hashCode16 = (hashCode15 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.customerBadgeName;
        int hashCode17 = (hashCode16 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool11 = this.customerBadgeStarted;
        int hashCode18 = (hashCode17 + (bool11 == null ? 0 : bool11.hashCode())) * 31;
        Boolean bool12 = this.customerBadgeClosed;
        int hashCode19 = (hashCode18 + (bool12 == null ? 0 : bool12.hashCode())) * 31;
        Integer num5 = this.customerBadgeDetailId;
        // The last field is added without a trailing multiplication, so h ends as previous*31 +
        // last.
        if (num5 != null) {
            i10 = num5.hashCode();
        }
        return hashCode19 + i10;
    }

    /**
     * Lists every field as name=value in the equals order; string concatenation prints null fields
     * as the text null, so this never throws on missing data.
     */
    public String toString() {
        return "GamificationCheckEventDetails(eventCapLimitReached=" + this.eventCapLimitReached + ", badgeCapLimitReached=" + this.badgeCapLimitReached + ", customerEventDetailDuplicate=" + this.customerEventDetailDuplicate + ", customerBadgeDetailDuplicate=" + this.customerBadgeDetailDuplicate + ", customerEventId=" + this.customerEventId + ", customerEventName=" + this.customerEventName + ", customerEventAssignPoints=" + this.customerEventAssignPoints + ", customerEventAssignCoins=" + this.customerEventAssignCoins + ", customerEventStarted=" + this.customerEventStarted + ", customerEventClosed=" + this.customerEventClosed + ", customerEventDetailId=" + this.customerEventDetailId + ", customerMissionId=" + this.customerMissionId + ", customerMissionName=" + this.customerMissionName + ", customerMissionStarted=" + this.customerMissionStarted + ", customerMissionClosed=" + this.customerMissionClosed + ", customerBadgeId=" + this.customerBadgeId + ", customerBadgeName=" + this.customerBadgeName + ", customerBadgeStarted=" + this.customerBadgeStarted + ", customerBadgeClosed=" + this.customerBadgeClosed + ", customerBadgeDetailId=" + this.customerBadgeDetailId + ")";
    }
}
