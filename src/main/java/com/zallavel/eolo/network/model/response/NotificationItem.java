/*
 * Represents one notification in a list, either parsed from JSON by Gson or built as a section
 * header placeholder. The no-argument constructor runs the header constructor, and Gson uses a
 * no-argument constructor when one exists. So each parsed item starts as a header and then has the
 * keys present in its JSON written over it, and an item whose JSON lacks "id" keeps
 * SECTION_HEADER_ID. Display helpers derive a colour from severityId, a read flag from statusId
 * and a formatted date from startDate. markAsRead is the only mutator, and it changes equals and
 * hashCode because statusId takes part in both.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.alerts.DateFormatter;

public final class NotificationItem extends androidx.databinding.BaseObservable {
   public static final Companion Companion = new Companion();
   /**
    * Same text the header constructor assigns to id, so a header can be recognised by comparing
    * getId() with this constant.
    */
   public static final String SECTION_HEADER_ID = "SECTION_HEADER_ID";

   @SerializedName("id")
   private final String id;

   @SerializedName("templateId")
   private final Integer templateId;

   @SerializedName("severityId")
   private final Integer severityId;

   @SerializedName("statusId")
   private Integer statusId;

   @SerializedName("subject")
   private final String subject;

   @SerializedName("body")
   private final String body;

   @SerializedName("startDate")
   private final String startDate;

   public NotificationItem() {
      this(0);
   }

   // Creates a section header entry; the argument is not used.
   public NotificationItem(int unused) {
      this.id = "SECTION_HEADER_ID";
      this.templateId = null;
      this.severityId = null;
      this.statusId = null;
      this.subject = null;
      this.body = null;
      this.startDate = null;
   }

    /**
     * Parses startDate with milliseconds first and, if that throws, retries without them. Either
     * success is reformatted as day/month/year - hour:minute. A null startDate, or text neither
     * pattern can parse, yields an empty string, never null. Both formatters use the default time
     * zone, so the shown clock time is the parsed one with no zone shift.
     */
    public final String getFormattedStartDate() {
       DateFormatter formatter = DateFormatter.INSTANCE;
       String startDate = this.startDate;
       formatter.getClass();
        if (startDate != null) {
            String formatted;
            try {
               // SimpleDateFormat.parse reads from the start of the text and ignores anything
               // after the matched part, so extra characters after the milliseconds do not trigger
               // the fallback.
               Date date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY)).parse(startDate);
               if (date != null) {
                  formatted = (new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALY)).format(date);
                  Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(DD_MM_Y\u2026 Locale.ITALY).format(it)");
                  return formatted;
               }
            } catch (Throwable e1) {
               e1.toString();

                // Fall back to the format without milliseconds
                try {
                    // Reached only after the first parse throws, for example for text with seconds
                    // but no fractional part.
                    Date fallbackDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY)).parse(startDate);
                    if (fallbackDate != null) {
                        formatted = (new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALY)).format(fallbackDate);
                        Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(DD_MM_Y\u2026 Locale.ITALY).format(it)");
                        return formatted;
                    }

                } catch (Throwable e2) {
                    e2.toString();
                }
           }
         }

      return "";
    }

   public final String toString() {
      String id = this.id;
      Integer templateId = this.templateId;
      Integer severityId = this.severityId;
      Integer statusId = this.statusId;
      String subject = this.subject;
      String body = this.body;
      String startDate = this.startDate;
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationItem(id=");
      builder.append(id);
      builder.append(", templateId=");
      builder.append(templateId);
      builder.append(", severityId=");
      builder.append(severityId);
      builder.append(", statusId=");
      builder.append(statusId);
      builder.append(", subject=");
      OrderStringBuilder.appendFields(builder, subject, ", body=", body, ", startDate=");
      return e_2.a(builder, startDate, ")");
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof NotificationItem)) {
            return false;
         }

         NotificationItem item = (NotificationItem)o;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.templateId, item.templateId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.severityId, item.severityId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.statusId, item.statusId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subject, item.subject)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.body, item.body)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.startDate, item.startDate)) {
            return false;
         }
      }

      return true;
   }

   /**
    * severityId 3 maps to red, 2 to orange, and any other value, null included, to green. The null
    * checks come first because comparing a null Integer with an int unboxes it and would throw.
    */
   public final int getSeverityColor() {
      Integer severity = this.severityId;
      if (severity != null && severity == 3) {
         return R.color.red;
      }

      if (severity != null && severity == 2) {
         return R.color.orange;
      }

      return R.color.green;
   }

   /**
    * Uses the same mapping as getSeverityColor, expressed as colour names; the two keep matching
    * results only if changed together.
    */
   public final String getSeverityColorName() {
      Integer severity = this.severityId;
      if (severity != null && severity == 3) {
         return "red";
      }

      if (severity != null && severity == 2) {
         return "orange";
      }

      return "green";
   }

   public final String getBody() {
      return this.body;
   }

   /**
    * Base-31 fold over id, templateId, severityId, statusId, subject, body and startDate in equals
    * order, with null counting as 0. Locals are reused between fields, but each step is still
    * (total + fieldHash) * 31, and startDate is added last without a multiply.
    */
   public final int hashCode() {
      String text = this.id;
      int lastHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash *= 31;
      Integer number = this.templateId;
      int next;
      if (number == null) {
         next = 0;
      } else {
         next = number.hashCode();
      }

      next = (hash + next) * 31;
      number = this.severityId;
      int severityHash;
      if (number == null) {
         severityHash = 0;
      } else {
         severityHash = number.hashCode();
      }

      severityHash = (next + severityHash) * 31;
      number = this.statusId;
      if (number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      hash = (severityHash + hash) * 31;
      text = this.subject;
      if (text == null) {
         next = 0;
      } else {
         next = text.hashCode();
      }

      next = (hash + next) * 31;
      text = this.body;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (next + hash) * 31;
      text = this.startDate;
      if (text != null) {
         lastHash = text.hashCode();
      }

      return hash + lastHash;
   }

   public final String getId() {
      return this.id;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getSubject() {
      return this.subject;
   }

   /**
    * True only when statusId is exactly 2; null or any other status counts as unread.
    */
   public final boolean isRead() {
      Integer status = this.statusId;
      boolean read;
      if (status != null && status == 2) {
         read = true;
      } else {
         read = false;
      }

      return read;
   }

   /**
    * Sets the value isRead checks, so isRead returns true afterwards. Because statusId feeds
    * hashCode, an item kept in a hash-based collection should not be marked while it is stored
    * there.
    */
   public final void markAsRead() {
      this.statusId = 2;
   }

    public static final class Companion {
    }

    public final int getSeverityColorRes() {
        return getSeverityColor();
    }
}
