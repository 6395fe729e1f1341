/*
 * Describes one prize option decoded by Gson: an id, a price, a text block, store locators, images
 * and a list of award type strings. Only id, price and the text block have getters, and
 * getTextData and getPrizeOptionText both return the same text field. equals and hashCode cover
 * every field in declaration order; nulls count as equal to each other and hash to 0. toString
 * prints the fields with labels in that same order.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PrizeOptionDetails {
    @SerializedName("object")
    private String objectType;
    @SerializedName("id")
    private String id;
    /**
     * price is boxed, so a missing price stays null rather than 0, and getPrice returns it
     * unchanged, which makes an unchecked unboxing throw.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("prizeoption_text")
    private PrizeOptionTextData prizeOptionText;
    @SerializedName("store_locators")
    private StoreLocators storeLocators;
    @SerializedName("images")
    private PrizeImages images;
    /**
     * List equality depends on order, so two options with the same award types in a different
     * order are unequal.
     */
    @SerializedName("award_types")
    private List<String> awardTypes;

    public final String getId() {
        return this.id;
    }

    public final Integer getPrice() {
        return this.price;
    }

    /** The option's texts, under the name the prize screens read. */
    public final PrizeOptionTextData getTextData() {
        return this.prizeOptionText;
    }

    /**
     * Returns the same reference as getTextData.
     */
    public final PrizeOptionTextData getPrizeOptionText() {
        return this.prizeOptionText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrizeOptionDetails)) {
            return false;
        } else {
            PrizeOptionDetails other = (PrizeOptionDetails)o;
            if (!Intrinsics.areEqual(this.objectType, other.objectType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prizeOptionText, other.prizeOptionText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeLocators, other.storeLocators)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, other.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardTypes, other.awardTypes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.objectType;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.id;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer priceValue = this.price;
        result = (result + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        PrizeOptionTextData textData = this.prizeOptionText;
        result = (result + (textData == null ? 0 : textData.hashCode())) * 31;
        StoreLocators locators = this.storeLocators;
        result = (result + (locators == null ? 0 : locators.hashCode())) * 31;
        PrizeImages imageSet = this.images;
        result = (result + (imageSet == null ? 0 : imageSet.hashCode())) * 31;
        List<String> types = this.awardTypes;
        return result + (types == null ? 0 : types.hashCode());
    }

    @Override
    public final String toString() {
        String objectValue = this.objectType;
        String idValue = this.id;
        Integer priceValue = this.price;
        PrizeOptionTextData textData = this.prizeOptionText;
        StoreLocators locators = this.storeLocators;
        PrizeImages imageSet = this.images;
        List<String> types = this.awardTypes;
        // The printed prefix is PrizeOptionsDetails, not the class name, and objectType prints as
        // _object, so searches in log text must use those spellings.
        String result = StringBuilderHelper
                .start("PrizeOptionsDetails(_object=", objectValue, ", id=", idValue, ", price=").append(priceValue).append(", prizeOptionText=")
                .append(textData).append(", storeLocators=").append(locators).append(", images=").append(imageSet).append(", awardTypes=")
                .append(types).append(")").toString();
        return result;
    }
}
