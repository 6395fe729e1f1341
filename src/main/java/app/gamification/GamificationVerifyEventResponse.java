/*
 * Wraps an API envelope of a success flag, an untyped data list and a message. Because data is
 * declared as List<Object>, Gson fills its elements with its generic types such as maps, strings
 * and doubles. Callers of getData therefore have to check each element's type themselves.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GamificationVerifyEventResponse {

   @SerializedName("success")
   private Boolean success;
   @SerializedName("data")
   private List<Object> data;
   @SerializedName("message")
   private String message;

   public final List<Object> getData() {
      return this.data;
   }

   public String toString() {
      Boolean success = this.success;
      List<Object> data = this.data;
      String message = this.message;
      return e_2.a(new StringBuilder("GamificationVerifyEventResponse(success=").append(success).append(", data=").append(data).append(", message="), message, ")");
   }

   /**
    * success and data are each added and then multiplied by 31, and message is added last; with
    * data an empty list and the rest null the result is (0*31 + 1)*31 = 31.
    */
   public int hashCode() {
      Boolean flag = this.success;
      int tail = 0;
      int hash = (flag != null ? flag.hashCode() : 0) * 31;
      List<Object> items = this.data;
      hash = (hash + (items != null ? items.hashCode() : 0)) * 31;
      String text = this.message;
      if(text != null) {
         tail = text.hashCode();
      }

      return hash + tail;
   }

   /**
    * The data lists compare by List.equals, so element order and each element's own equals decide
    * the match.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationVerifyEventResponse) {
            GamificationVerifyEventResponse that = (GamificationVerifyEventResponse)other;
            if(!Intrinsics.areEqual(this.success, that.success) || !Intrinsics.areEqual(this.data, that.data) || !Intrinsics.areEqual(this.message, that.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
