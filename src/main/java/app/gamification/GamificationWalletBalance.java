/*
 * Holds the points and coins balances read from the JSON keys points_balance and coins_balance as
 * boxed integers, so a missing key leaves null rather than zero and callers doing arithmetic must
 * handle null. getCoins and getCoinsBalance return the same value.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationWalletBalance {

   @SerializedName("points_balance")
   private Integer pointsBalance;
   @SerializedName("coins_balance")
   private Integer coinsBalance;

   public final Integer getCoinsBalance() {
      return this.coinsBalance;
   }

   public final Integer getPointsBalance() {
      return this.pointsBalance;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationWalletBalance) {
            GamificationWalletBalance that = (GamificationWalletBalance)other;
            if(!Intrinsics.areEqual(this.pointsBalance, that.pointsBalance) || !Intrinsics.areEqual(this.coinsBalance, that.coinsBalance)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * pointsBalance times 31 plus coinsBalance, with each null as 0; points 10 and coins 5 give
    * 10*31 + 5 = 315, while points 0 with coins 5 hashes to 5, the same as points null.
    */
   public final int hashCode() {
      Integer points = this.pointsBalance;
      int tail = 0;
      int hash = (points != null?points.hashCode():0) * 31;
      Integer coins = this.coinsBalance;
      if(coins != null) {
         tail = coins.hashCode();
      }

      return hash + tail;
   }

   public final String toString() {
      Integer pointsBalance = this.pointsBalance;
      Integer coinsBalance = this.coinsBalance;
      return "GamificationWalletBalance(pointsBalance=" + pointsBalance + ", coinsBalance=" + coinsBalance + ")";
   }

    /**
     * Returns coinsBalance, the same value as getCoinsBalance, and may be null.
     */
    public final Integer getCoins() {
        return this.coinsBalance;
    }
}
