/*
 * Holds one page of notifications from JSON, with its count, a user name and a local-only flag.
 * isLocalUpdate is transient, so Gson neither reads nor writes it, and parsed pages start with it
 * false. markAsLocalUpdate sets it, and because equals and hashCode include the flag, a marked
 * page never equals an unmarked one with the same results and count.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationsListResponse {
   @SerializedName("count")
   private Integer count;
   private transient boolean isLocalUpdate;
   @SerializedName("results")
   private List<NotificationItem> results;

   @SerializedName("userName")
   private String userName;

   /** The name of the customer the page belongs to. */
   public final String getUserName() {
      return this.userName;
   }

   public final List<NotificationItem> getResults() {
      return this.results;
   }

   public final boolean isLocalUpdate() {
      return this.isLocalUpdate;
   }

   /**
    * One-way: no method here clears the flag again.
    */
   public final void markAsLocalUpdate() {
      this.isLocalUpdate = true;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof NotificationsListResponse)) {
            return false;
         }

         NotificationsListResponse response = (NotificationsListResponse)o;
         if (!Intrinsics.areEqual(this.results, response.results)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.count, response.count)) {
            return false;
         }

         if (this.isLocalUpdate != response.isLocalUpdate) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      List<NotificationItem> list = this.results;
      int countHash = 0;
      int hash;
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      hash *= 31;
      Integer total = this.count;
      if (total != null) {
         countHash = total.hashCode();
      }

      countHash = (hash + countHash) * 31;
      // The flag adds 1 when set and 0 otherwise. With results null, count 5 and the flag set, the
      // hash is (0 * 31 + 5) * 31 + 1 = 156.
      int localFlag = this.isLocalUpdate ? 1 : 0;
      hash = localFlag;
      if (localFlag != 0) {
         hash = 1;
      }

      return countHash + hash;
   }

   public final String toString() {
      List<NotificationItem> results = this.results;
      Integer count = this.count;
      boolean isLocalUpdate = this.isLocalUpdate;
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationsListResponse(results=");
      builder.append(results);
      builder.append(", count=");
      builder.append(count);
      builder.append(", isLocalUpdate=");
      builder.append(isLocalUpdate);
      builder.append(")");
      return builder.toString();
   }
}
