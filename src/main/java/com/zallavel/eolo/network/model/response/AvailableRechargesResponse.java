/*
 * Carries one decoded server response as fifteen nullable fields that Gson fills from the JSON
 * keys named in the annotations. The class adds no behaviour beyond read access to the shopping
 * cart and value semantics. equals, hashCode and toString all walk the fields in one shared order,
 * orderData first and currentPartnerMandatoryInstallatorCode last, which differs from declaration
 * order. A field added to one of these methods must go into all three in the same place, or equal
 * responses could hash differently. Nested types such as OrderData and ShoppingCart supply their
 * own equality, so two responses match only if every nested object agrees.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor or setters are declared, so every field stays null until a reflective
 * deserializer such as Gson writes it, and a key absent from the JSON leaves its field null.
 */
public final class AvailableRechargesResponse {
    @SerializedName("bankTransferInfo")
    private BankTransferInfo bankTransferInfo;
    @SerializedName("components")
    private List<Component> components;
    @SerializedName("contracts")
    private List<ContractReference> contracts;
    @SerializedName("currentPartnerMandatoryInstallatorCode")
    private String currentPartnerMandatoryInstallatorCode;
    @SerializedName("durationAvailables")
    private List<DurationAvailable> durationAvailables;
    @SerializedName("exclusion")
    private List<Exclusion> exclusion;
    @SerializedName("installationTypeAdmitted")
    private String installationTypeAdmitted;
    @SerializedName("maxOccours")
    private List<MaxOccour> maxOccours;
    @SerializedName("orderData")
    private OrderData orderData;
    @SerializedName("payments")
    private List<PaymentFrequency> payments;
    @SerializedName("product")
    private Configuration product;
    @SerializedName("sepaCreditorInfo")
    private SepaCreditorInfo sepaCreditorInfo;
    @SerializedName("shoppingCart")
    private ShoppingCart shoppingCart;
    @SerializedName("stepToShow")
    private String stepToShow;
    /**
     * Boxed Double, so a missing value stays null rather than 0.0. Equality goes through
     * Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @SerializedName("vat")
    private Double vat;

    /**
     * String concatenation prints absent fields as the text null and lists through their own
     * toString, so a response with only vat set shows vat=0.22 with every other slot reading null.
     */
    @Override
    public final String toString() {
        OrderData orderData = this.orderData;
        String stepToShow = this.stepToShow;
        Double vat = this.vat;
        String installationTypeAdmitted = this.installationTypeAdmitted;
        List<DurationAvailable> durationAvailables = this.durationAvailables;
        Configuration product = this.product;
        List<Component> components = this.components;
        List<Exclusion> exclusion = this.exclusion;
        List<MaxOccour> maxOccours = this.maxOccours;
        List<ContractReference> contracts = this.contracts;
        List<PaymentFrequency> payments = this.payments;
        SepaCreditorInfo sepaCreditorInfo = this.sepaCreditorInfo;
        BankTransferInfo bankTransferInfo = this.bankTransferInfo;
        ShoppingCart shoppingCart = this.shoppingCart;
        String currentPartnerMandatoryInstallatorCode = this.currentPartnerMandatoryInstallatorCode;
        return "AvailableRechargesResponse(orderData=" + orderData + ", stepToShow=" + stepToShow + ", vat=" + vat + ", installationTypeAdmitted=" + installationTypeAdmitted + ", durationAvailables=" + durationAvailables + ", product=" + product + ", components=" + components + ", exclusion=" + exclusion + ", maxOccours=" + maxOccours + ", contracts=" + contracts + ", payments=" + payments + ", sepaCreditorInfo=" + sepaCreditorInfo + ", bankTransferInfo=" + bankTransferInfo + ", shoppingCart=" + shoppingCart + ", currentPartnerMandatoryInstallatorCode=" + currentPartnerMandatoryInstallatorCode + ")";
    }

    /**
     * The only accessor. It returns the stored reference rather than a copy, and returns null when
     * the shoppingCart key was missing.
     */
    public final ShoppingCart getShoppingCart(){
        return shoppingCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof AvailableRechargesResponse)) {
            return false;
        }
        AvailableRechargesResponse availableRechargesResponse = (AvailableRechargesResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, one null against a value
        // does not, and otherwise the left value's equals decides. The first mismatching field
        // ends the comparison.
        if (!Intrinsics.areEqual(this.orderData, availableRechargesResponse.orderData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepToShow, availableRechargesResponse.stepToShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, availableRechargesResponse.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationTypeAdmitted, availableRechargesResponse.installationTypeAdmitted)) {
            return false;
        }
        // List equality compares elements one by one in order, so the same entries in a different
        // order make two responses unequal.
        if (!Intrinsics.areEqual(this.durationAvailables, availableRechargesResponse.durationAvailables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, availableRechargesResponse.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, availableRechargesResponse.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusion, availableRechargesResponse.exclusion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxOccours, availableRechargesResponse.maxOccours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contracts, availableRechargesResponse.contracts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, availableRechargesResponse.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sepaCreditorInfo, availableRechargesResponse.sepaCreditorInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankTransferInfo, availableRechargesResponse.bankTransferInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shoppingCart, availableRechargesResponse.shoppingCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPartnerMandatoryInstallatorCode, availableRechargesResponse.currentPartnerMandatoryInstallatorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrderData orderData = this.orderData;
        // i holds the last field's hash and stays 0 when that field is null, which is the same
        // null-as-0 rule every other term uses.
        int i = 0;
        // Each step is h = h*31 + fieldHash, and int overflow simply wraps. For example, with
        // orderData null and stepToShow "a" (hash 97), this gives (0*31+97)*31 = 3007.
        int firstHash = ((orderData == null ? 0 : orderData.hashCode()) * 31 + (this.stepToShow == null ? 0 : this.stepToShow.hashCode())) * 31;
        Double vat = this.vat;
        int secondHash = ((firstHash + (vat == null ? 0 : vat.hashCode())) * 31 + (this.installationTypeAdmitted == null ? 0 : this.installationTypeAdmitted.hashCode())) * 31;
        List<DurationAvailable> durationAvailables = this.durationAvailables;
        // The nested parentheses apply the same fold to ten more fields in equals order, leaving
        // the result pre-multiplied by 31 so the final field can be added directly.
        int thirdHash = ((((((((((secondHash + (durationAvailables == null ? 0 : durationAvailables.hashCode())) * 31 + (this.product == null ? 0 : this.product.hashCode())) * 31 + (this.components == null ? 0 : this.components.hashCode())) * 31 + (this.exclusion == null ? 0 : this.exclusion.hashCode())) * 31 + (this.maxOccours == null ? 0 : this.maxOccours.hashCode())) * 31 + (this.contracts == null ? 0 : this.contracts.hashCode())) * 31 + (this.payments == null ? 0 : this.payments.hashCode())) * 31 + (this.sepaCreditorInfo == null ? 0 : this.sepaCreditorInfo.hashCode())) * 31 + (this.bankTransferInfo == null ? 0 : this.bankTransferInfo.hashCode())) * 31 + (this.shoppingCart == null ? 0 : this.shoppingCart.hashCode())) * 31;
        String installatorCode = this.currentPartnerMandatoryInstallatorCode;
        if (installatorCode != null) {
            i = installatorCode.hashCode();
        }
        return thirdHash + i;
    }
}
