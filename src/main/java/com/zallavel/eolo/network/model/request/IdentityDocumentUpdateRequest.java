/*
 * Holds the seven string fields of an identity document sent in an update request, each mapped to
 * the camelCase JSON key in its annotation. The constructor assigns parameters in the same order
 * as the fields, and the getters return them unchanged. There are no setters, so a changed
 * document means building a new instance. Dates are kept as plain strings, so their format is
 * whatever the caller passes, and nothing here parses or checks them. Equality and hashing use all
 * seven fields in declared order.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class IdentityDocumentUpdateRequest {

    @SerializedName("code")
    private final String code;

    @SerializedName("issueDate")
    private final String issueDate;

    @SerializedName("issueDistrictCode")
    private final String issueDistrictCode;

    @SerializedName("issueCity")
    private final String issueCity;

    @SerializedName("expirationDate")
    private final String expirationDate;

    @SerializedName("issuer")
    private final String issuer;

    @SerializedName("type")
    private final String type;

    /**
     * Parameter order matters because all seven are Strings. Swapping issueDate and
     * expirationDate, for example, still compiles and silently stores each value in the other
     * field.
     */
    public IdentityDocumentUpdateRequest(String code, String issueDate, String issueDistrictCode,
                                         String issueCity, String expirationDate, String issuer, String type) {
        this.code = code;
        this.issueDate = issueDate;
        this.issueDistrictCode = issueDistrictCode;
        this.issueCity = issueCity;
        this.expirationDate = expirationDate;
        this.issuer = issuer;
        this.type = type;
    }

    /**
     * The getters return the stored String references directly; since String is immutable, callers
     * cannot alter the request through them.
     */
    public final String getCode() {
        return code;
    }
    public final String getExpirationDate() {
        return expirationDate;
    }
    public final String getIssueCity() {
        return issueCity;
    }
    public final String getIssueDate() {
        return issueDate;
    }
    public final String getIssueDistrictCode() {
        return issueDistrictCode;
    }
    public final String getIssuer() {
        return issuer;
    }
    public final String getType() {
        return type;
    }


    @Override
    public final java.lang.String toString() {
        return "IdentityDocumentUpdateRequest(code=" + this.code + ", issueDate=" + this.issueDate + ", issueDistrictCode=" + this.issueDistrictCode + ", issueCity=" + this.issueCity + ", expirationDate=" + this.expirationDate + ", issuer=" + this.issuer + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Seven fields are folded with multiplier 31, and a null field counts as 0. Example: code
        // "A" alone (hash 65) gives 65 multiplied by 31 six times, which wraps around in int
        // arithmetic without error.
        return ((((((this.code == null ? 0 : this.code.hashCode()) * 31 + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31 + (this.issueDistrictCode == null ? 0 : this.issueDistrictCode.hashCode())) * 31 + (this.issueCity == null ? 0 : this.issueCity.hashCode())) * 31 + (this.expirationDate == null ? 0 : this.expirationDate.hashCode())) * 31 + (this.issuer == null ? 0 : this.issuer.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityDocumentUpdateRequest)) {
            return false;
        }
        final IdentityDocumentUpdateRequest identityDocumentUpdateRequest = (IdentityDocumentUpdateRequest)obj;
        // A null on both sides counts as a match, so two requests with the same missing fields and
        // equal remaining ones are equal.
        return Intrinsics.areEqual(this.code, identityDocumentUpdateRequest.code) && Intrinsics.areEqual(this.issueDate, identityDocumentUpdateRequest.issueDate) && Intrinsics.areEqual(this.issueDistrictCode, identityDocumentUpdateRequest.issueDistrictCode) && Intrinsics.areEqual(this.issueCity, identityDocumentUpdateRequest.issueCity) && Intrinsics.areEqual(this.expirationDate, identityDocumentUpdateRequest.expirationDate) && Intrinsics.areEqual(this.issuer, identityDocumentUpdateRequest.issuer) && Intrinsics.areEqual(this.type, identityDocumentUpdateRequest.type);
    }
}
