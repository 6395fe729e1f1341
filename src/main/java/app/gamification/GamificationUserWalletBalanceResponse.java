/*
 * Wraps the API envelope of a wallet query: a success flag, a balance object under data and a
 * message. getData and getBalance return the same balance object, which carries nullable points
 * and coins counts. equals and hashCode use all three fields and compare the nested balance by its
 * own value equality.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationUserWalletBalanceResponse {

   @SerializedName("success")
   private Boolean success;
   @SerializedName("data")
   private GamificationWalletBalance data;
   @SerializedName("message")
   private String message;

   public final GamificationWalletBalance getData() {
      return this.data;
   }

   public String toString() {
      Boolean success = this.success;
      GamificationWalletBalance data = this.data;
      String message = this.message;
      return e_2.a(new StringBuilder("GamificationUserWalletBalanceResponse(success=").append(success).append(", data=").append(data).append(", message="), message, ")");
   }

   /**
    * success and data are each added and then multiplied by 31, and message is added last; success
    * false (1237) alone gives 1237*961 = 1188757.
    */
   public int hashCode() {
      Boolean flag = this.success;
      int tail = 0;
      int hash = (flag != null ? flag.hashCode() : 0) * 31;
      GamificationWalletBalance balance = this.data;
      hash = (hash + (balance != null ? balance.hashCode() : 0)) * 31;
      String text = this.message;
      if(text != null) {
         tail = text.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationUserWalletBalanceResponse) {
            GamificationUserWalletBalanceResponse that = (GamificationUserWalletBalanceResponse)other;
            if(!Intrinsics.areEqual(this.success, that.success) || !Intrinsics.areEqual(this.data, that.data) || !Intrinsics.areEqual(this.message, that.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

    /**
     * Same object as getData, and null when the data key was absent from the JSON.
     */
    public final GamificationWalletBalance getBalance() {
        return this.data;
    }
}
