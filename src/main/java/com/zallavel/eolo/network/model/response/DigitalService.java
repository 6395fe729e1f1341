/*
 * Models one digital service entry as Gson maps it, together with two display fields without
 * @SerializedName that callers fill through setters. Gson still maps those two under their field
 * names if such keys appear. equals, hashCode and toString cover only the twelve annotated fields
 * declared first. Two services that differ only in image URL, pop-up text, activation or included
 * therefore compare equal. getServiceId and getProductId are aliases for id and contractId.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DigitalService {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("validFrom")
    private String validFrom;
    @SerializedName("validTo")
    private String validTo;
    @SerializedName("contractId")
    private Integer contractId;
    @SerializedName("contractCode")
    private String contractCode;
    @SerializedName("code")
    private String code;
    @SerializedName("toRequest")
    private Boolean toRequest;
    @SerializedName("toCover")
    private Boolean toCover;
    @SerializedName("availableTo")
    private String availableTo;
    @SerializedName("packageCode")
    private String packageCode;

    /**
     * Left out of equals, hashCode and toString, so setting it never changes how this object
     * compares or hashes.
     */
    private String digitalServicesImageUrl;
    /**
     * Also left out of equals, hashCode and toString, so setting it never changes how this object
     * compares or hashes.
     */
    private String digitalServicesPopUpDescription;

    public final String getDigitalServicesImageUrl() {
        return digitalServicesImageUrl;
    }

    public final void setDigitalServicesImageUrl(String createImageUrl) {
        this.digitalServicesImageUrl = createImageUrl;
    }

    public final String getDigitalServicesPopUpDescription() {
        return digitalServicesPopUpDescription;
    }

    public final void setDigitalServicesPopUpDescription(String init) {
        this.digitalServicesPopUpDescription = init;
    }
    public final Integer getContractId() {
        return contractId;
    }

    public final Integer getId() {
        return id;
    }

    public final String getCode() {
        return code;
    }
    public final String getName() {
        return name;
    }

    public final Boolean getToRequest() {
        return toRequest;
    }

    public final String getPackageCode() {
        return packageCode;
    }

    @Override
    public final String toString() {
        // Omits digitalServicesImageUrl, digitalServicesPopUpDescription, activation and included.
        return "DigitalService(id=" + id + ", name=" + name + ", description=" + description + ", validFrom=" + validFrom + ", validTo=" + validTo + ", contractId=" + contractId + ", contractCode=" + contractCode + ", code=" + code + ", toRequest=" + toRequest + ", toCover=" + toCover + ", availableTo=" + availableTo + ", packageCode=" + packageCode + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DigitalService)) return false;

        DigitalService other = (DigitalService) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(validFrom, other.validFrom) && Intrinsics.areEqual(validTo, other.validTo) && Intrinsics.areEqual(contractId, other.contractId) && Intrinsics.areEqual(contractCode, other.contractCode) && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(toRequest, other.toRequest) && Intrinsics.areEqual(toCover, other.toCover) && Intrinsics.areEqual(availableTo, other.availableTo) && Intrinsics.areEqual(packageCode, other.packageCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same twelve fields as equals, in the same order, so equal services share a
        // hash. Null fields count as 0, and int overflow wraps.
        int result = 0;
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (validFrom == null ? 0 : validFrom.hashCode());
        result = result * 31 + (validTo == null ? 0 : validTo.hashCode());
        result = result * 31 + (contractId == null ? 0 : contractId.hashCode());
        result = result * 31 + (contractCode == null ? 0 : contractCode.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (toRequest == null ? 0 : toRequest.hashCode());
        result = result * 31 + (toCover == null ? 0 : toCover.hashCode());
        result = result * 31 + (availableTo == null ? 0 : availableTo.hashCode());
        result = result * 31 + (packageCode == null ? 0 : packageCode.hashCode());
        return result;
    }

    /**
     * Returns the same id as getId.
     */
    public final Integer getServiceId() {
        return id;
    }

    /**
     * Returns contractId, the same value getContractId returns.
     */
    public final Integer getProductId() {
        return contractId;
    }

    /**
     * Declared after the methods, yet Gson still maps it from the "activation" key. Like included
     * below, it is left out of equals, hashCode and toString.
     */
    @SerializedName("activation")
    private String activation;
    @SerializedName("included")
    private Boolean included;

    public final String getActivation() {
        return activation;
    }

    public final Boolean getIncluded() {
        return included;
    }
}
