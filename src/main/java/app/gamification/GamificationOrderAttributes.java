/*
 * Holds the details of an order: the prize object, quantity and coins as nullable integers, a
 * creation object and a status string, all filled from JSON by Gson. Getters expose prize,
 * creation and status, and getCreatedAt and getCreation return the same object. Quantity and coins
 * are read only by equals, hashCode and toString, which cover all five fields in one fixed order.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationOrderAttributes {

   @SerializedName("prize")
   private GamificationOrderPrize prize;
   @SerializedName("quantity")
   private Integer quantity;
   @SerializedName("coins")
   private Integer coins;
   @SerializedName("created_at")
   private GamificationOrderCreation createdAt;
   @SerializedName("status")
   private String status;

   public final GamificationOrderCreation getCreatedAt() {
      return this.createdAt;
   }

   public final GamificationOrderPrize getPrize() {
      return this.prize;
   }

   public final String getStatus() {
      return this.status;
   }

   public String toString() {
      GamificationOrderPrize prize = this.prize;
      Integer quantity = this.quantity;
      Integer coins = this.coins;
      GamificationOrderCreation createdAt = this.createdAt;
      String status = this.status;
      return e_2.a(new StringBuilder("GamificationOrderAttributes(prize=").append(prize).append(", quantity=").append(quantity).append(", coins=").append(coins).append(", createdAt=").append(createdAt).append(", status="), status, ")");
   }

   /**
    * prize, quantity, coins and createdAt are each added and then multiplied by 31, with status
    * added last; quantity 2 and coins 10 with the rest null give ((0*31 + 2)*31 + 10)*31*31 =
    * 72*961 = 69192.
    */
   public int hashCode() {
      GamificationOrderPrize orderPrize = this.prize;
      int tail = 0;
      int hash = (orderPrize != null ? orderPrize.hashCode() : 0) * 31;
      Integer number = this.quantity;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      number = this.coins;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      GamificationOrderCreation creation = this.createdAt;
      hash = (hash + (creation != null ? creation.hashCode() : 0)) * 31;
      String text = this.status;
      if(text != null) {
         tail = text.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationOrderAttributes) {
            GamificationOrderAttributes that = (GamificationOrderAttributes)other;
            if(!Intrinsics.areEqual(this.prize, that.prize) || !Intrinsics.areEqual(this.quantity, that.quantity) || !Intrinsics.areEqual(this.coins, that.coins) || !Intrinsics.areEqual(this.createdAt, that.createdAt) || !Intrinsics.areEqual(this.status, that.status)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

    /**
     * Returns createdAt, the same object as getCreatedAt.
     */
    public final GamificationOrderCreation getCreation() {
        return this.createdAt;
    }
}
