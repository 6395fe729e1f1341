/*
 * Carries contact details for a registry update as a JSON body. phone, mobile, email, pec and
 * recipientCode come from the constructor, while sendDocuments is fixed at Boolean.TRUE by its
 * initializer. All six fields, sendDocuments included, take part in equals, hashCode and toString.
 * The constant field therefore still affects comparison, but it has the same value in every
 * instance built by this constructor.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class RegistryUpdateRequest {

    @SerializedName("phone")
    private final String phone;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("email")
    private final String email;

    @SerializedName("pec")
    private final String pec;

    @SerializedName("recipientCode")
    private final String recipientCode;

    /**
     * Not a constructor parameter: the initializer runs before the constructor body, so every
     * instance made through the constructor serializes sendDocuments as true.
     */
    @SerializedName("sendDocuments")
    private final Boolean sendDocuments = Boolean.TRUE;

    /**
     * The five strings are stored as given, with no null checks.
     */
    public RegistryUpdateRequest(String phone, String mobile, String email, String pec, String recipientCode) {
        this.phone = phone;
        this.mobile = mobile;
        this.email = email;
        this.pec = pec;
        this.recipientCode = recipientCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        String phone = this.phone;
        String mobile = this.mobile;
        String email = this.email;
        String pec = this.pec;
        String recipientCode = this.recipientCode;
        Boolean sendDocuments = this.sendDocuments;
        StringBuilder builder = StringBuilderHelper.startBuilder("RegistryUpdateRequest(phone=", phone, ", mobile=", mobile, ", email=");
        OrderStringBuilder.append(builder, email, ", pec=", pec, ", recipientCode=");
        // From recipientCode on, the text is appended directly; StringBuilder.append writes a
        // Boolean as "true" and a null reference as "null".
        builder.append(recipientCode);
        builder.append(", sendDocuments=");
        builder.append(sendDocuments);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistryUpdateRequest)) {
            return false;
        }
        RegistryUpdateRequest registryUpdateRequest = (RegistryUpdateRequest) obj;
        // Null-safe comparison of all six fields, sendDocuments included.
        return Intrinsics.areEqual(this.phone, registryUpdateRequest.phone) && Intrinsics.areEqual(this.mobile, registryUpdateRequest.mobile) && Intrinsics.areEqual(this.email, registryUpdateRequest.email) && Intrinsics.areEqual(this.pec, registryUpdateRequest.pec) && Intrinsics.areEqual(this.recipientCode, registryUpdateRequest.recipientCode) && Intrinsics.areEqual(this.sendDocuments, registryUpdateRequest.sendDocuments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String phone = this.phone;
        int hash = (phone == null ? 0 : phone.hashCode()) * 31;
        String mobile = this.mobile;
        int hash2 = (hash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String pec = this.pec;
        int hash4 = (hash3 + (pec == null ? 0 : pec.hashCode())) * 31;
        String recipientCode = this.recipientCode;
        int hash5 = (hash4 + (recipientCode == null ? 0 : recipientCode.hashCode())) * 31;
        // sendDocuments is null-guarded like the strings. With all five strings null, the earlier
        // steps stay 0 and the result is Boolean.TRUE.hashCode(), which is 1231.
        Boolean sendDocuments = this.sendDocuments;
        return hash5 + (sendDocuments != null ? sendDocuments.hashCode() : 0);
    }
}
