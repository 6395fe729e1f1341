/*
 * Wraps the JSON "sipTrunks" array as a list of SipTrunk entries, with equality and hashing
 * delegated to the list itself.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text2.TextJoiner;

public final class SipTrunkData {

   @SerializedName("sipTrunks")
   private List<SipTrunk> sipTrunks;

   public final String toString() {
      return TextJoiner.join("SipTrunkData(sipTrunks=", this.sipTrunks, ")");
   }

   /**
    * List equality is element-wise and order-sensitive, so the same trunks in a different order do
    * not match.
    */
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SipTrunkData)) return false;
      return Intrinsics.areEqual(this.sipTrunks, ((SipTrunkData) obj).sipTrunks);
   }

   public final int hashCode() {
      return this.sipTrunks.hashCode();
   }
}
