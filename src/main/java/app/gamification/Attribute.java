/*
 * Holds one campaign entry that Gson decodes from JSON. Each private field is bound to a
 * snake_case key through @SerializedName, and no field has an initializer or setter, so a key
 * missing from the payload leaves its field null. Outside code can read only type and prize,
 * through getters. equals, hashCode and toString follow the Kotlin data-class pattern and walk the
 * same fields in declaration order, so two instances decoded from identical payloads compare equal
 * and hash alike. The nested Prize, DataDetail and Standing values take part through their own
 * equals, hashCode and toString.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import androidx.activity.StringBindingAdapter;

public final class Attribute {
    /**
     * The JSON key is object, the field is objectType, and toString labels it _object, so log
     * text, JSON keys and field names do not match one for one here.
     */
    @SerializedName("object")
    private String objectType;
    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("alias")
    private String alias;
    @SerializedName("content")
    private String content;
    @SerializedName("order")
    private Integer order;
    @SerializedName("coins")
    private Integer coins;
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("user_max_activation")
    private Integer userMaxActivation;
    @SerializedName("campaign_max_activation")
    private Integer campaignMaxActivation;
    @SerializedName("active")
    private Integer active;
    @SerializedName("button_label")
    private String buttonLabel;
    @SerializedName("skippable")
    private Integer skippable;
    @SerializedName("iw_token")
    private String iwToken;
    @SerializedName("customers_max_iw_token")
    private Integer customersMaxIwToken;
    @SerializedName("campaign_max_iw_token")
    private Integer campaignMaxIwToken;
    @SerializedName("iw_activity_id")
    private String iwActivityId;
    /**
     * The nested Prize object is null when the payload has no prize key.
     */
    @SerializedName("prize")
    private Prize prize;
    /**
     * images, arguments and products share the DataDetail type, so they are compared and hashed
     * through DataDetail's own equals and hashCode.
     */
    @SerializedName("images")
    private DataDetail images;
    @SerializedName("arguments")
    private DataDetail arguments;
    @SerializedName("products")
    private DataDetail products;
    @SerializedName("mgm")
    private String mgm;
    @SerializedName("og_title")
    private String ogTitle;
    @SerializedName("og_description")
    private String ogDescription;
    @SerializedName("og_image")
    private String ogImage;
    @SerializedName("standing")
    private Standing standing;

    /**
     * Returns the stored reference with no null check, so the result is null whenever the decoded
     * payload lacked prize.
     */
    public final Prize getPrize() {
        return this.prize;
    }

    /**
     * May return null when the JSON had no type key, so compare it null-safely, for example by
     * calling equals on a constant.
     */
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check skips the whole field walk when an instance is compared with itself.
        if (this == o) {
            return true;
        } else if (!(o instanceof Attribute)) {
            return false;
        } else {
            Attribute other = (Attribute) o;
            if (!Intrinsics.areEqual(this.objectType, other.objectType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignId, other.campaignId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alias, other.alias)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, other.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coins, other.coins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateStart, other.dateStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateEnd, other.dateEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userMaxActivation, other.userMaxActivation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignMaxActivation, other.campaignMaxActivation))
                return false;
            else if (!Intrinsics.areEqual(this.active, other.active)) return false;
            else if (!Intrinsics.areEqual(this.buttonLabel, other.buttonLabel)) return false;
            else if (!Intrinsics.areEqual(this.skippable, other.skippable)) return false;
            else if (!Intrinsics.areEqual(this.iwToken, other.iwToken)) return false;
            else if (!Intrinsics.areEqual(this.customersMaxIwToken, other.customersMaxIwToken))
                return false;
            else if (!Intrinsics.areEqual(this.campaignMaxIwToken, other.campaignMaxIwToken))
                return false;
            else if (!Intrinsics.areEqual(this.iwActivityId, other.iwActivityId)) return false;
            else if (!Intrinsics.areEqual(this.prize, other.prize)) return false;
            else if (!Intrinsics.areEqual(this.images, other.images)) return false;
            else if (!Intrinsics.areEqual(this.arguments, other.arguments)) return false;
            else if (!Intrinsics.areEqual(this.products, other.products)) return false;
            else if (!Intrinsics.areEqual(this.mgm, other.mgm)) return false;
            else if (!Intrinsics.areEqual(this.ogTitle, other.ogTitle)) return false;
            else if (!Intrinsics.areEqual(this.ogDescription, other.ogDescription)) return false;
            else if (!Intrinsics.areEqual(this.ogImage, other.ogImage)) return false;
            else if (!Intrinsics.areEqual(this.standing, other.standing)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        String text = this.objectType;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.campaignId;
        // Worked start: with objectType "a" (hash 97) and campaignId null, result becomes (97*31 +
        // 0)*31 = 93217 before type is added.
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.alias;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.content;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.order;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.coins;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.dateStart;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.dateEnd;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.userMaxActivation;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.campaignMaxActivation;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.active;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.buttonLabel;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.skippable;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.iwToken;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.customersMaxIwToken;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.campaignMaxIwToken;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.iwActivityId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Prize prizeValue = this.prize;
        result = (result + (prizeValue == null ? 0 : prizeValue.hashCode())) * 31;
        // Like the other fields, images, arguments and products are hashed with a null check,
        // so a null value here contributes zero.
        DataDetail detail = this.images;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        detail = this.arguments;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        detail = this.products;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        text = this.mgm;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.ogTitle;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.ogDescription;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.ogImage;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Standing standingValue = this.standing;
        // The last field is added without a final multiply by 31, which ends the formula.
        return result + (standingValue == null ? 0 : standingValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper
                .start("Attribute(_object=", this.objectType, ", campaignId=", this.campaignId, ", type=");
        StringBindingAdapter.appendPairs(builder, this.type, ", title=", this.title, ", alias=");
        StringBindingAdapter.appendPairs(builder, this.alias, ", content=", this.content, ", order=");
        // StringBuilder.append(Object) writes a null field as the text null, so absent values
        // still appear with their labels.
        builder.append(this.order);
        builder.append(", coins=");
        builder.append(this.coins);
        builder.append(", dateStart=");
        StringBindingAdapter.appendPairs(builder, this.dateStart, ", dateEnd=", this.dateEnd, ", userMaxActivation=");
        builder.append(this.userMaxActivation);
        builder.append(", campaignMaxActivation=");
        builder.append(this.campaignMaxActivation);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", skippable=");
        builder.append(this.skippable);
        builder.append(", iwToken=");
        builder.append(this.iwToken);
        builder.append(", customersMaxIwToken=");
        builder.append(this.customersMaxIwToken);
        builder.append(", campaignMaxIwToken=");
        builder.append(this.campaignMaxIwToken);
        builder.append(", iwActivityId=");
        builder.append(this.iwActivityId);
        builder.append(", prize=");
        builder.append(this.prize);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", arguments=");
        builder.append(this.arguments);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", mgm=");
        builder.append(this.mgm);
        builder.append(", ogTitle=");
        StringBindingAdapter.appendPairs(builder, this.ogTitle, ", ogDescription=", this.ogDescription, ", ogImage=");
        builder.append(this.ogImage);
        builder.append(", standing=");
        builder.append(this.standing);
        // The closing parenthesis matches the one opened in the first label.
        builder.append(")");
        return builder.toString();
    }
}
