/*
 * Holds six string parameters of an order flow read from JSON: coverage id, fast lane, flow token,
 * order-flow type, partner id and product code. Gson fills the private fields by reflection from
 * the @SerializedName keys. equals, hashCode and toString treat all six as one value.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FlowParam {
    @SerializedName("coverageId")
    private String coverageId;

    /**
     * A String, not a Boolean, so whatever text the server sends is kept verbatim.
     */
    @SerializedName("fastLane")
    private String fastLane;

    @SerializedName("flowToken")
    private String flowToken;

    @SerializedName("orderflowType")
    private String orderflowType;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("productCode")
    private String productCode;

    /**
     * Compares productCode first and coverageId last, the reverse of declaration order; all six
     * must match, and null equals only null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowParam)) {
            return false;
        } else {
            FlowParam param = (FlowParam) other;
            if (!Intrinsics.areEqual(this.productCode, param.productCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderflowType, param.orderflowType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flowToken, param.flowToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fastLane, param.fastLane)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partnerId, param.partnerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverageId, param.coverageId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes in the equals order with base 31 and wraps on overflow. For example, productCode "a"
     * alone gives 97 * 31^5 = 2777027647, which wraps to -1517939649 as an int.
     */
    public int hashCode() {
        String productCode = this.productCode;
        int result = (productCode == null ? 0 : productCode.hashCode()) * 31;
        String orderflowType = this.orderflowType;
        result = (result + (orderflowType == null ? 0 : orderflowType.hashCode())) * 31;
        String flowToken = this.flowToken;
        result = (result + (flowToken == null ? 0 : flowToken.hashCode())) * 31;
        String fastLane = this.fastLane;
        result = (result + (fastLane == null ? 0 : fastLane.hashCode())) * 31;
        String partnerId = this.partnerId;
        result = (result + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        String coverageId = this.coverageId;
        return result + (coverageId == null ? 0 : coverageId.hashCode());
    }

    public String toString() {
        return "FlowParam(productCode=" + this.productCode + ", orderflowType=" + this.orderflowType
                + ", flowToken=" + this.flowToken + ", fastLane=" + this.fastLane + ", partnerId=" + this.partnerId
                + ", coverageId=" + this.coverageId + ")";
    }
}
