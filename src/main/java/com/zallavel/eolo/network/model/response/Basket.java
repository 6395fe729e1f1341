/*
 * Carries a decoded basket: five lists of ProductSection, single summary sections and four
 * nullable Boolean flags, all set by Gson from the annotated keys and never changed by this class.
 * It has no getters; it only adds value semantics. equals, hashCode and toString share one field
 * order that starts with productSectionList and ends with showCheckbox. Any new field must go into
 * all three methods at the same position so that equal baskets keep equal hashes.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Basket
{
    @SerializedName("componentUTSectionList")
    private List<ProductSection> componentUTSectionList;
    @SerializedName("couponSection")
    private List<ProductSection> couponSection;
    @SerializedName("extensionSection")
    private List<ProductSection> extensionSection;
    /**
     * The flags are boxed Booleans, so a missing key gives null. equals treats null as distinct
     * from both true and false.
     */
    @SerializedName("hideSendContractOnPaper")
    private Boolean hideSendContractOnPaper;
    @SerializedName("isBasketRecharge")
    private Boolean isBasketRecharge;
    @SerializedName("noteSection")
    private TextSection noteSection;
    @SerializedName("otherFeeSectionList")
    private List<ProductSection> otherFeeSectionList;
    @SerializedName("productSectionList")
    private List<ProductSection> productSectionList;
    /**
     * Holds a single PromoSection, not a collection, so the JSON under this key must be an object
     * for Gson to map it.
     */
    @SerializedName("promoActiveList")
    private PromoSection promoActiveList;
    @SerializedName("showCheckbox")
    private Boolean showCheckbox;
    @SerializedName("showTotalSection")
    private Boolean showTotalSection;
    @SerializedName("totalBasketSection")
    private TotalBasketSection totalBasketSection;
    @SerializedName("totalFeeSection")
    private BasketTotalFeeSection totalFeeSection;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and foreign types before the cast.
        if (!(obj instanceof Basket)) {
            return false;
        }
        Basket basket = (Basket) obj;
        // Comparison follows the shared order rather than declaration order and stops at the first
        // field that differs. List fields match only when they have equal elements in the same
        // order.
        if (!Intrinsics.areEqual(this.productSectionList, basket.productSectionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoActiveList, basket.promoActiveList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherFeeSectionList, basket.otherFeeSectionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFeeSection, basket.totalFeeSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentUTSectionList, basket.componentUTSectionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponSection, basket.couponSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensionSection, basket.extensionSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteSection, basket.noteSection)) {
            return false;
        }
        // A flag that is null on one side and false on the other counts as a mismatch. A basket
        // whose key was absent therefore differs from one that sent false.
        if (!Intrinsics.areEqual(this.showTotalSection, basket.showTotalSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideSendContractOnPaper, basket.hideSendContractOnPaper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBasketSection, basket.totalBasketSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBasketRecharge, basket.isBasketRecharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCheckbox, basket.showCheckbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ProductSection> productSectionList = this.productSectionList;
        // i keeps 0 unless showCheckbox is non-null, which matches the null-as-0 rule used for
        // every other term.
        int i = 0;
        // Each partial result is already multiplied by 31 so the next field can be added directly.
        // For example, a null productSectionList with a promoActiveList hashing to 5 gives
        // (0*31+5)*31 = 155.
        int firstHash = (((productSectionList == null ? 0 : productSectionList.hashCode()) * 31) + (this.promoActiveList == null ? 0 : this.promoActiveList.hashCode())) * 31;
        List<ProductSection> otherFeeSectionList = this.otherFeeSectionList;
        int secondHash = (((firstHash + (otherFeeSectionList == null ? 0 : otherFeeSectionList.hashCode())) * 31) + (this.totalFeeSection == null ? 0 : this.totalFeeSection.hashCode())) * 31;
        List<ProductSection> componentUTSectionList = this.componentUTSectionList;
        int thirdHash = (((secondHash + (componentUTSectionList == null ? 0 : componentUTSectionList.hashCode())) * 31) + (this.couponSection == null ? 0 : this.couponSection.hashCode())) * 31;
        List<ProductSection> extensionSection = this.extensionSection;
        int fourthHash = (((thirdHash + (extensionSection == null ? 0 : extensionSection.hashCode())) * 31) + (this.noteSection == null ? 0 : this.noteSection.hashCode())) * 31;
        Boolean showTotalSection = this.showTotalSection;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a null flag (0) hashes
        // differently from false.
        int fifthHash = (fourthHash + (showTotalSection == null ? 0 : showTotalSection.hashCode())) * 31;
        Boolean hideSendContractOnPaper = this.hideSendContractOnPaper;
        int sixthHash = (((fifthHash + (hideSendContractOnPaper == null ? 0 : hideSendContractOnPaper.hashCode())) * 31) + (this.totalBasketSection == null ? 0 : this.totalBasketSection.hashCode())) * 31;
        Boolean isBasketRecharge = this.isBasketRecharge;
        // Overflow in these multiplications wraps silently. That is harmless, because only
        // consistency with equals matters.
        int seventhHash = (sixthHash + (isBasketRecharge == null ? 0 : isBasketRecharge.hashCode())) * 31;
        Boolean showCheckbox = this.showCheckbox;
        if (showCheckbox != null) {
            i = showCheckbox.hashCode();
        }
        return seventhHash + i;
    }

    @Override
    public final String toString() {
        // Prints fields in the shared order. Null fields appear as the text null, and lists and
        // sections use their own toString.
        List<ProductSection> productSectionList = this.productSectionList;
        PromoSection promoActiveList = this.promoActiveList;
        List<ProductSection> otherFeeSectionList = this.otherFeeSectionList;
        BasketTotalFeeSection totalFeeSection = this.totalFeeSection;
        List<ProductSection> componentUTSectionList = this.componentUTSectionList;
        List<ProductSection> couponSection = this.couponSection;
        List<ProductSection> extensionSection = this.extensionSection;
        TextSection noteSection = this.noteSection;
        Boolean showTotalSection = this.showTotalSection;
        Boolean hideSendContractOnPaper = this.hideSendContractOnPaper;
        TotalBasketSection totalBasketSection = this.totalBasketSection;
        Boolean isBasketRecharge = this.isBasketRecharge;
        Boolean showCheckbox = this.showCheckbox;
        return "Basket(productSectionList=" + productSectionList + ", promoActiveList=" + promoActiveList + ", otherFeeSectionList=" + otherFeeSectionList + ", totalFeeSection=" + totalFeeSection + ", componentUTSectionList=" + componentUTSectionList + ", couponSection=" + couponSection + ", extensionSection=" + extensionSection + ", noteSection=" + noteSection + ", showTotalSection=" + showTotalSection + ", hideSendContractOnPaper=" + hideSendContractOnPaper + ", totalBasketSection=" + totalBasketSection + ", isBasketRecharge=" + isBasketRecharge + ", showCheckbox=" + showCheckbox + ")";
    }
}
