/*
 * Holds one image string from the JSON key image, exposed through both getImage and getUrl, which
 * return the same field; equality and hashing follow that string alone.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.Formatter;

public final class SurveyImage {

   @SerializedName("image")
   private String image;

   public final String getImage() {
      return this.image;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SurveyImage) {
            SurveyImage that = (SurveyImage)other;
            if(!Intrinsics.areEqual(this.image, that.image)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Equals the string hash, or 0 when the image key was missing and the field stayed null.
    */
   public final int hashCode() {
      String value = this.image;
      return value != null?value.hashCode():0;
   }

   public final String toString() {
      return Formatter.format("SurveyImage(image=", this.image, ")");
   }

    /**
     * Returns image, the same value as getImage.
     */
    public final String getUrl() {
        return this.image;
    }
}
