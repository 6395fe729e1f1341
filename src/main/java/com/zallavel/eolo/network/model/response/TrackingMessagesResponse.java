/*
 * Holds a contract's tracking data from JSON: a numeric id, a code, a status id and a status
 * string, plus a list of Delivery entries. getDeliveries hands out the stored list, and
 * setDeliveries replaces it; it is the only field with a setter. equals and hashCode cover all
 * five fields, so replacing or changing the deliveries list changes both.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.ArrayList;
import java.util.List;

public final class TrackingMessagesResponse {

   @SerializedName("contractId")
   private Integer contractId;

   @SerializedName("contractCode")
   private String contractCode;

   @SerializedName("contractStatusId")
   private Integer contractStatusId;

   /**
    * Stored under _contractStatusEnum but read from the JSON key contractStatusEnum; toString
    * prints the underscore name.
    */
   @SerializedName("contractStatusEnum")
   private String _contractStatusEnum;

   @SerializedName("deliveries")
   private List<Delivery> deliveries;

   public final List<Delivery> getDeliveries() {
      return this.deliveries;
   }

   /**
    * Replaces the list reference outright. An instance kept in a HashSet, or used as a HashMap
    * key, must be removed before this call, because its hash will change.
    */
   public final void setDeliveries(ArrayList list) {
      this.deliveries = list;
   }

   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof TrackingMessagesResponse)) return false;
      TrackingMessagesResponse that = (TrackingMessagesResponse) obj;
      return Intrinsics.areEqual(this.contractId, that.contractId)
         && Intrinsics.areEqual(this.contractCode, that.contractCode)
         && Intrinsics.areEqual(this.contractStatusId, that.contractStatusId)
         && Intrinsics.areEqual(this._contractStatusEnum, that._contractStatusEnum)
         && Intrinsics.areEqual(this.deliveries, that.deliveries);
   }

   /**
    * Uses the same fold as the other models: (result + fieldHash) * 31 per field, nulls counting
    * as 0, with deliveries added last. A response with all fields null hashes to 0, but an empty
    * deliveries list adds 1, since List.hashCode of an empty list is 1.
    */
   public final int hashCode() {
      int result = 0;
      Integer contractId = this.contractId;
      result = (contractId == null ? 0 : contractId.hashCode()) * 31;
      String contractCode = this.contractCode;
      result = (result + (contractCode == null ? 0 : contractCode.hashCode())) * 31;
      Integer contractStatusId = this.contractStatusId;
      result = (result + (contractStatusId == null ? 0 : contractStatusId.hashCode())) * 31;
      String contractStatusEnum = this._contractStatusEnum;
      result = (result + (contractStatusEnum == null ? 0 : contractStatusEnum.hashCode())) * 31;
      List<Delivery> deliveries = this.deliveries;
      result += deliveries != null ? deliveries.hashCode() : 0;
      return result;
   }

   public final String toString() {
      Integer contractId = this.contractId;
      String contractCode = this.contractCode;
      Integer contractStatusId = this.contractStatusId;
      String contractStatusEnum = this._contractStatusEnum;
      List<Delivery> deliveries = this.deliveries;
      // Passes contractId and contractCode through the helper, then chains the remaining labels
      // and values in declaration order.
      return OrderStringBuilder.begin(
         "TrackingMessagesResponse(contractId=",
         contractId,
         ", contractCode=",
         contractCode,
         ", contractStatusId="
      )
         .append(contractStatusId)
         .append(", _contractStatusEnum=")
         .append(contractStatusEnum)
         .append(", deliveries=")
         .append(deliveries)
         .append(")")
         .toString();
   }
}
