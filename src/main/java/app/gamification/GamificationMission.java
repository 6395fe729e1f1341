/*
 * Models one mission from a JSON payload: identity, date range strings, coin and point rewards,
 * order, visibility, nested media, customer progress and a badge list, each bound by Gson to its
 * snake_case key. Only the badge list has a getter. The other fields are read only through equals,
 * hashCode and toString, which all walk the twelve fields in the same order. Dates stay as raw
 * strings and are not parsed here, and any field may be null when its key is missing.
 */
package app.gamification;

import format.StatusStringBuilder;
import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GamificationMission {

   /**
    * Boxed Integer rather than int, so a missing id stays null instead of becoming 0, and equals
    * and hashCode treat that null as a value of its own.
    */
   @SerializedName("id")
   private Integer id;
   @SerializedName("code")
   private String code;
   @SerializedName("name")
   private String name;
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
   @SerializedName("visible")
   private Boolean visible;
   @SerializedName("media_list")
   private GamificationBadgeIcons mediaList;
   @SerializedName("customer_mission")
   private CustomerMission customerMission;
   @SerializedName("badges")
   private List<GamificationBadgeDetails> badges;

   public final List<GamificationBadgeDetails> getBadges() {
      return this.badges;
   }

   /**
    * The builder from the first helper is handed through the next two helpers in turn, and then
    * gets points through badges appended directly; moving a call changes the sequence in which the
    * builder receives its pieces.
    */
   public String toString() {
      Integer id = this.id;
      String code = this.code;
      String name = this.name;
      String dateStart = this.dateStart;
      String dateEnd = this.dateEnd;
      Integer coins = this.coins;
      Integer points = this.points;
      Integer order = this.order;
      Boolean visible = this.visible;
      GamificationBadgeIcons mediaList = this.mediaList;
      CustomerMission customerMission = this.customerMission;
      List<GamificationBadgeDetails> badges = this.badges;
      StringBuilder builder = OrderStringBuilder.start("GamificationMission(id=", id, ", code=", code, ", name=");
      OrderStringBuilder.appendFields(builder, name, ", dateStart=", dateStart, ", dateEnd=");
      StatusStringBuilder.append(builder, dateEnd, ", coins=", coins, ", points=");
      return builder.append(points).append(", order=").append(order).append(", visible=").append(visible).append(", mediaList=").append(mediaList).append(", customerMission=").append(customerMission).append(", badges=").append(badges).append(")").toString();
   }

   /**
    * Twelve-field fold with multiplier 31, where a null field adds 0 and badges is added last
    * without the multiply; with every field null except an empty badge list the result is 1, the
    * hash of an empty list. The int arithmetic wraps on overflow, which the hash contract allows.
    */
   public int hashCode() {
      Integer number = this.id;
      int tail = 0;
      int hash = (number != null ? number.hashCode() : 0) * 31;
      String stringValue = this.code;
      hash = (hash + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.name;
      hash = (hash + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.dateStart;
      hash = (hash + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      stringValue = this.dateEnd;
      hash = (hash + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
      number = this.coins;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      number = this.points;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      number = this.order;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      Boolean flag = this.visible;
      hash = (hash + (flag != null ? flag.hashCode() : 0)) * 31;
      GamificationBadgeIcons icons = this.mediaList;
      hash = (hash + (icons != null ? icons.hashCode() : 0)) * 31;
      CustomerMission mission = this.customerMission;
      hash = (hash + (mission != null ? mission.hashCode() : 0)) * 31;
      List<GamificationBadgeDetails> badgeList = this.badges;
      if(badgeList != null) {
         tail = badgeList.hashCode();
      }

      return hash + tail;
   }

   /**
    * Compares field by field with Intrinsics.areEqual, where two nulls count as equal; nested
    * media, customer mission and badge elements are compared by their own equals methods.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationMission) {
            GamificationMission that = (GamificationMission)other;
            if(!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.code, that.code) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.dateStart, that.dateStart) || !Intrinsics.areEqual(this.dateEnd, that.dateEnd) || !Intrinsics.areEqual(this.coins, that.coins) || !Intrinsics.areEqual(this.points, that.points) || !Intrinsics.areEqual(this.order, that.order) || !Intrinsics.areEqual(this.visible, that.visible) || !Intrinsics.areEqual(this.mediaList, that.mediaList) || !Intrinsics.areEqual(this.customerMission, that.customerMission) || !Intrinsics.areEqual(this.badges, that.badges)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
