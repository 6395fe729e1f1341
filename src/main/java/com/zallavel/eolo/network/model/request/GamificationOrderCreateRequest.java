/*
 * Carries the four values of an order-creation request body as immutable fields, serialized under
 * the JSON keys in the annotations. The constructor is the only place they are set, and no getters
 * expose them. toString, hashCode and equals all use the same four fields in declared order.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GamificationOrderCreateRequest {

    @SerializedName("prizeoption_id")
    private final String prizeOptionId;

    /**
     * Integer, not int, so an order can be built with no address id; under Gson's default settings
     * a null field is left out of the JSON rather than written as null.
     */
    @SerializedName("address_id")
    private final Integer addressId;

    @SerializedName("payer")
    private final String payer;

    @SerializedName("torsavik_id")
    private final String torsaVikId;

    public GamificationOrderCreateRequest(String prizeOptionId, Integer addressId, String payer, String torsaVikId) {
        this.prizeOptionId = prizeOptionId;
        this.addressId = addressId;
        this.payer = payer;
        this.torsaVikId = torsaVikId;
    }

    @Override
    public final java.lang.String toString() {
        return "GamificationOrderCreateRequest(prizeOptionId=" + this.prizeOptionId + ", addressId=" + this.addressId + ", payer=" + this.payer + ", torsaVikId=" + this.torsaVikId + ")";
    }

    @Override
    public final int hashCode() {
        // Example: with all four fields null the result is 0. With only torsaVikId set, the result
        // equals that string's hashCode, because it is added last with no multiplier after it.
        return (((this.prizeOptionId == null ? 0 : this.prizeOptionId.hashCode()) * 31 + (this.addressId == null ? 0 : this.addressId.hashCode())) * 31 + (this.payer == null ? 0 : this.payer.hashCode())) * 31 + (this.torsaVikId == null ? 0 : this.torsaVikId.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderCreateRequest)) {
            return false;
        }
        final GamificationOrderCreateRequest gamificationOrderCreateRequest = (GamificationOrderCreateRequest)obj;
        // Fields are compared in declared order with null-tolerant equality, so two requests that
        // both lack an addressId still match on that field.
        return Intrinsics.areEqual(this.prizeOptionId, gamificationOrderCreateRequest.prizeOptionId) && Intrinsics.areEqual(this.addressId, gamificationOrderCreateRequest.addressId) && Intrinsics.areEqual(this.payer, gamificationOrderCreateRequest.payer) && Intrinsics.areEqual(this.torsaVikId, gamificationOrderCreateRequest.torsaVikId);
    }
}
