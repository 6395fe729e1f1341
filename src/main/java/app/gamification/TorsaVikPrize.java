/*
 * Holds one prize record as Gson maps it from JSON. It has thirteen nullable fields: identifiers
 * and text, an isRequiredShipping number, and nested partner, category, image, text and option
 * objects. Callers read it through getId, getImages, getPrizeOptions and getOptions, and the last
 * two return the same object. equals, hashCode and toString each walk all thirteen fields in
 * declaration order. Changing the field set therefore means updating all three together.
 */
package app.gamification;

import format.StatusStringBuilder;
import text.OrderStringBuilder;
import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TorsaVikPrize {
    @SerializedName("object")
    private String _object;

    @SerializedName("id")
    private String id;

    @SerializedName("catalog_id")
    private String catalogId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The expiration date is kept as the raw string; nothing here parses or compares it.
     */
    @SerializedName("expiration_date")
    private String expirationDate;

    @SerializedName("expiration_text")
    private String expirationText;

    /**
     * Declared as an Integer, not a Boolean; null means the key was absent or null in the payload.
     */
    @SerializedName("is_required_shipping")
    private Integer isRequiredShipping;

    @SerializedName("partner")
    private Partner partner;

    /**
     * Holds a single Category object despite the plural key categories, and it prints under the
     * label categories.
     */
    @SerializedName("categories")
    private Category categories;

    @SerializedName("images")
    private PrizeImages images;

    @SerializedName("prize_text")
    private PrizeText prizeText;

    /**
     * Bound to the key prizeoptions, which has no underscore, unlike every other multiword key
     * here; getPrizeOptions and getOptions both return this field.
     */
    @SerializedName("prizeoptions")
    private PrizeOptions prizeOptions;

    /**
     * Builds "TorsaVikPrize(_object=..., ...)". The label for the JSON "object" key is printed
     * as "_object".
     */
    @Override
    public final String toString() {
        // Snapshots every field into locals, then writes them in declaration order; each helper
        // call ends on a label whose value the next step appends.
        String object = this._object;
        String id = this.id;
        String catalogId = this.catalogId;
        String title = this.title;
        String description = this.description;
        String expirationDate = this.expirationDate;
        String expirationText = this.expirationText;
        Integer isRequiredShipping = this.isRequiredShipping;
        Partner partner = this.partner;
        Category prizeCategories = this.categories;
        PrizeImages prizeImages = this.images;
        PrizeText prizeText = this.prizeText;
        PrizeOptions prizeOptions = this.prizeOptions;
        // Four helper calls cover the seven string fields and the isRequiredShipping Integer. From
        // partner on, plain append calls print each nested object's toString, or null.
        StringBuilder builder = StringBuilderHelper.startWithStrings("TorsaVikPrize(_object=", object, ", id=", id, ", catalogId=");
        OrderStringBuilder.appendStrings(builder, catalogId, ", title=", title, ", description=");
        OrderStringBuilder.appendStrings(builder, description, ", expirationDate=", expirationDate, ", expirationText=");
        StatusStringBuilder.appendStringAndInt(builder, expirationText, ", isRequiredShipping=", isRequiredShipping, ", partner=");
        builder.append(partner);
        builder.append(", categories=");
        builder.append(prizeCategories);
        builder.append(", images=");
        builder.append(prizeImages);
        builder.append(", prizeText=");
        builder.append(prizeText);
        builder.append(", prizeOptions=");
        builder.append(prizeOptions);
        builder.append(")");
        return builder.toString();
    }

    public final String getId() {
        return this.id;
    }

    public final PrizeImages getImages() {
        return this.images;
    }

    public final PrizeOptions getPrizeOptions() {
        return this.prizeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorsaVikPrize)) {
            return false;
        }
        TorsaVikPrize torsaVikPrize = (TorsaVikPrize) obj;
        // Compares fields null-safely in declaration order and returns false at the first
        // mismatch; the nested objects decide equality through their own equals.
        if (!Intrinsics.areEqual(this._object, torsaVikPrize._object) || !Intrinsics.areEqual(this.id, torsaVikPrize.id) || !Intrinsics.areEqual(this.catalogId, torsaVikPrize.catalogId) || !Intrinsics.areEqual(this.title, torsaVikPrize.title) || !Intrinsics.areEqual(this.description, torsaVikPrize.description) || !Intrinsics.areEqual(this.expirationDate, torsaVikPrize.expirationDate) || !Intrinsics.areEqual(this.expirationText, torsaVikPrize.expirationText) || !Intrinsics.areEqual(this.isRequiredShipping, torsaVikPrize.isRequiredShipping) || !Intrinsics.areEqual(this.partner, torsaVikPrize.partner) || !Intrinsics.areEqual(this.categories, torsaVikPrize.categories) || !Intrinsics.areEqual(this.images, torsaVikPrize.images) || !Intrinsics.areEqual(this.prizeText, torsaVikPrize.prizeText) || !Intrinsics.areEqual(this.prizeOptions, torsaVikPrize.prizeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String object = this._object;
        // Folds the fields as h = (h + fieldHash) * 31 from _object through prizeText, then adds
        // the prizeOptions hash without a final multiply; nulls count as 0 and overflow wraps.
        // With only id = "a" set, the id step gives 97 * 31 = 3007, then ten more multiplications
        // by 31 follow.
        int prizeOptionsHash = 0;
        int afterObject = (object == null ? 0 : object.hashCode()) * 31;
        String id = this.id;
        int afterId = (afterObject + (id == null ? 0 : id.hashCode())) * 31;
        String catalogId = this.catalogId;
        int afterCatalogId = (afterId + (catalogId == null ? 0 : catalogId.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterCatalogId + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        int afterExpirationDate = (afterDescription + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        String expirationText = this.expirationText;
        int afterExpirationText = (afterExpirationDate + (expirationText == null ? 0 : expirationText.hashCode())) * 31;
        Integer isRequiredShipping = this.isRequiredShipping;
        int afterIsRequiredShipping = (afterExpirationText + (isRequiredShipping == null ? 0 : isRequiredShipping.hashCode())) * 31;
        Partner partner = this.partner;
        int afterPartner = (afterIsRequiredShipping + (partner == null ? 0 : partner.hashCode())) * 31;
        Category prizeCategories = this.categories;
        int afterCategories = (afterPartner + (prizeCategories == null ? 0 : prizeCategories.hashCode())) * 31;
        PrizeImages prizeImages = this.images;
        int afterImages = (afterCategories + (prizeImages == null ? 0 : prizeImages.hashCode())) * 31;
        PrizeText prizeText = this.prizeText;
        int afterPrizeText = (afterImages + (prizeText == null ? 0 : prizeText.hashCode())) * 31;
        PrizeOptions prizeOptions = this.prizeOptions;
        // prizeOptions is added last and is not multiplied, so it shifts the result by exactly its
        // own hash.
        if (prizeOptions != null) {
            prizeOptionsHash = prizeOptions.hashCode();
        }
        return afterPrizeText + prizeOptionsHash;
    }

    public final PrizeOptions getOptions() {
        // Delegates to getPrizeOptions, so both return the same PrizeOptions reference.
        return getPrizeOptions();
    }
}
