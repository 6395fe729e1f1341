/*
 * Immutable trivia answer mapped by Gson, with a nullable id, an answer number and a text,
 * compared by value over all three fields.
 */
package app.trivia;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class TriviaAnswer {
   @SerializedName("id")
   private final Integer id;
   @SerializedName("number")
   private final int number;
   @SerializedName("text")
   private final String text;

   public TriviaAnswer(Integer id, int number, String text) {
      this.id = id;
      this.number = number;
      this.text = text;
   }

   public final Integer getId() {
      return this.id;
   }

   public final int getNumber() {
      return this.number;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final String toString() {
      // Builds the start of a string like TriviaAnswer(id=3, number=2, text= for the call below to
      // finish.
      StringBuilder builder = (new StringBuilder("TriviaAnswer(id=")).append(this.id).append(", number=").append(this.number).append(", text=");
      String text = this.text;
      return e_2.a(builder, text, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TriviaAnswer)) {
         return false;
      }
      TriviaAnswer answer = (TriviaAnswer)other;
      // Objects.equals treats two null ids as equal, and a null id as different from any non-null
      // id.
      if(!Objects.equals(this.id, answer.id)) {
         return false;
      }
      if(this.number != answer.number) {
         return false;
      }
      if(!Objects.equals(this.text, answer.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      // Combines the fields with 31-based multiplication, counting null fields as 0: id 1, number
      // 2 and null text give (1*31+2)*31+0 = 1023.
      int result = ((id == null ? 0 : id.hashCode()) * 31 + this.number) * 31;
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }
}
