/*
 * Represents one prize entry made of a type, an id and an attributes object of type
 * GamificationShopPrizeDetailsAttribute. getAttribute simply calls getAttributes, so both return
 * the same reference. equals and hashCode combine all three fields with null-safe comparison.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShopPrizeDetails {
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    @SerializedName("attributes")
    private GamificationShopPrizeDetailsAttribute attributes;

    @Override
    public String toString() {
        // The helper receives type and id with their labels. The attributes object is then
        // appended through its own toString, followed by the closing parenthesis.
        return StringBuilderHelper.newBuilder("GamificationShopPrizeDetails(type=", this.type, ", id=", this.id, ", attributes=").append(this.attributes).append(")").toString();
    }

    public final GamificationShopPrizeDetailsAttribute getAttributes() {
        return this.attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopPrizeDetails)) {
            return false;
        }
        ShopPrizeDetails shopPrizeDetails = (ShopPrizeDetails) other;
        return Intrinsics.areEqual(this.type, shopPrizeDetails.type) && Intrinsics.areEqual(this.id, shopPrizeDetails.id) && Intrinsics.areEqual(this.attributes, shopPrizeDetails.attributes);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        GamificationShopPrizeDetailsAttribute gamificationShopPrizeDetailsAttribute = this.attributes;
        // For type "a" with id and attributes null, the hash is (97*31+0)*31+0 = 93217.
        return iHashCode2 + (gamificationShopPrizeDetailsAttribute != null ? gamificationShopPrizeDetailsAttribute.hashCode() : 0);
    }

    public final GamificationShopPrizeDetailsAttribute getAttribute() {
        return getAttributes();
    }
}
