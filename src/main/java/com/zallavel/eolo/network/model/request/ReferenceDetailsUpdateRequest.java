/*
 * Holds a person's details for an update request: seven strings plus an Address object from the
 * response models, each mapped to the JSON key in its annotation. Values are set once in the
 * constructor and read back through getters, and nothing here validates or normalizes them.
 * equals, hashCode and toString cover all eight fields in declared order. For address they
 * delegate to the Address class's own equals, hashCode and toString, so those results depend on
 * how that class defines them.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.Address;

import com.google.gson.annotations.SerializedName;

public final class ReferenceDetailsUpdateRequest {

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("fiscalCode")
    private final String fiscalCode;

    @SerializedName("email")
    private final String email;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("post")
    private final String post;

    /**
     * Nested object that Gson writes as a JSON object using the Address class's own field mapping;
     * the reference is stored as given.
     */
    @SerializedName("address")
    private final Address address;

    /**
     * All seven leading parameters are Strings, so argument order is the only guard against, for
     * example, phone and mobile being swapped.
     */
    public ReferenceDetailsUpdateRequest(String firstName, String lastName, String fiscalCode,
                                         String email, String phone, String mobile,
                                         String post, Address address) {

        this.firstName = firstName;
        this.lastName = lastName;
        this.fiscalCode = fiscalCode;
        this.email = email;
        this.phone = phone;
        this.mobile = mobile;
        this.post = post;
        this.address = address;
    }

    /**
     * Returns the stored Address reference itself; whether a caller can change it through this
     * reference depends on the Address class.
     */
    public final Address getAddress() {
        return address;
    }
    public final String getEmail() {
        return email;
    }
    public final String getFirstName() {
        return firstName;
    }
    public final String getFiscalCode() {
        return fiscalCode;
    }
    public final String getLastName() {
        return lastName;
    }
    public final String getMobile() {
        return mobile;
    }
    public final String getPhone() {
        return phone;
    }
    public final String getPost() {
        return post;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceDetailsUpdateRequest)) {
            return false;
        }
        ReferenceDetailsUpdateRequest referenceDetailsUpdateRequest = (ReferenceDetailsUpdateRequest)obj;
        // address is compared last through Intrinsics.areEqual, which calls Address.equals. If
        // that class keeps identity equality, two requests built with separate but identical
        // Address objects compare unequal.
        return Intrinsics.areEqual(this.firstName, referenceDetailsUpdateRequest.firstName) && Intrinsics.areEqual(this.lastName, referenceDetailsUpdateRequest.lastName) && Intrinsics.areEqual(this.fiscalCode, referenceDetailsUpdateRequest.fiscalCode) && Intrinsics.areEqual(this.email, referenceDetailsUpdateRequest.email) && Intrinsics.areEqual(this.phone, referenceDetailsUpdateRequest.phone) && Intrinsics.areEqual(this.mobile, referenceDetailsUpdateRequest.mobile) && Intrinsics.areEqual(this.post, referenceDetailsUpdateRequest.post) && Intrinsics.areEqual(this.address, referenceDetailsUpdateRequest.address);
    }

    @Override
    public final int hashCode() {
        // Eight terms are folded with multiplier 31. address contributes address.hashCode(), or 0
        // when it is null, and is added last without further multiplying.
        return (((((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.fiscalCode == null ? 0 : this.fiscalCode.hashCode())) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.mobile == null ? 0 : this.mobile.hashCode())) * 31 + (this.post == null ? 0 : this.post.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Includes fiscalCode, email, phone and mobile in full, so logging this object writes
        // those details out.
        return "ReferenceDetailsUpdateRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", fiscalCode=" + this.fiscalCode + ", email=" + this.email + ", phone=" + this.phone + ", mobile=" + this.mobile + ", post=" + this.post + ", address=" + this.address + ")";
    }
}
