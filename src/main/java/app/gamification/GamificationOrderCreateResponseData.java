/*
 * Holds the data part of the order-creation reply: a type string, an id string and an
 * OrderCreateAttributes object. Instances compare and hash by all three fields, with attributes
 * compared through its own equals. The equality of GamificationOrderCreateResponse depends on
 * this.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class GamificationOrderCreateResponseData {
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    @SerializedName("attributes")
    private OrderCreateAttributes attributes;

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.id;
        OrderCreateAttributes orderCreateAttributes = this.attributes;
        // The literal labels follow declaration order. attributes is appended last, through its
        // own toString.
        StringBuilder a10 = StringBuilderHelper.build("GamificationOrderCreateResponseData(type=", str, ", id=", str2, ", attributes=");
        a10.append(orderCreateAttributes);
        a10.append(")");
        return a10.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderCreateResponseData)) {
            return false;
        }
        GamificationOrderCreateResponseData gamificationOrderCreateResponseData = (GamificationOrderCreateResponseData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, gamificationOrderCreateResponseData.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gamificationOrderCreateResponseData.id)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.attributes, gamificationOrderCreateResponseData.attributes);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Field order matters in the hash: type is weighted by 961, id by 31 and attributes by 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        OrderCreateAttributes orderCreateAttributes = this.attributes;
        return hashCode2 + (orderCreateAttributes == null ? 0 : orderCreateAttributes.hashCode());
    }
}
