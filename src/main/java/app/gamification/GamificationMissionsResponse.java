/*
 * Wraps an API envelope of a success flag, a list of missions under data, and a message, as read
 * by Gson. getData and getMissions both return the same list. equals and hashCode compare all
 * three envelope fields, so they also reach into each mission's own equality.
 */
package app.gamification;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GamificationMissionsResponse {

   @SerializedName("success")
   private Boolean success;
   @SerializedName("data")
   private List<GamificationMission> data;
   @SerializedName("message")
   private String message;

   public final List<GamificationMission> getData() {
      return this.data;
   }

   public String toString() {
      Boolean success = this.success;
      List<GamificationMission> data = this.data;
      String message = this.message;
      return e_2.a(new StringBuilder("GamificationMissionsResponse(success=").append(success).append(", data=").append(data).append(", message="), message, ")");
   }

   /**
    * success, then data, are each added and multiplied by 31, and message is added last; success
    * true (1231) with the rest null gives 1231*31*31 = 1182991.
    */
   public int hashCode() {
      Boolean flag = this.success;
      int tail = 0;
      int hash = (flag != null ? flag.hashCode() : 0) * 31;
      List<GamificationMission> missions = this.data;
      hash = (hash + (missions != null ? missions.hashCode() : 0)) * 31;
      String text = this.message;
      if(text != null) {
         tail = text.hashCode();
      }

      return hash + tail;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GamificationMissionsResponse) {
            GamificationMissionsResponse that = (GamificationMissionsResponse)other;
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
     * Same list as getData, and null if the data key was absent.
     */
    public final List<GamificationMission> getMissions() {
        return this.data;
    }
}
