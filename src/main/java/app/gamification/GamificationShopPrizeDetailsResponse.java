/*
 * The reply to a prize-details request, holding a success flag, a list of ShopPrizeDetails and a
 * message. getData and its alias getDetails return the parsed list itself, so callers share the
 * list instance this object holds. That list is null when the key is absent. equals and hashCode
 * cover all three fields, and the list is compared element by element in order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationShopPrizeDetailsResponse {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private List<ShopPrizeDetails> data;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        List<ShopPrizeDetails> list = this.data;
        String str = this.message;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("GamificationShopPrizeDetailsResponse(success=");
        sb2.append(bool);
        sb2.append(", data=");
        sb2.append(list);
        sb2.append(", message=");
        return androidx.activity.e_2.a(sb2, str, ")");
    }

    public final List<ShopPrizeDetails> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationShopPrizeDetailsResponse)) {
            return false;
        }
        GamificationShopPrizeDetailsResponse gamificationShopPrizeDetailsResponse = (GamificationShopPrizeDetailsResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationShopPrizeDetailsResponse.success)) {
            return false;
        }
        // List equality here depends on ShopPrizeDetails.equals for each element and on the order
        // of the elements.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationShopPrizeDetailsResponse.data)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationShopPrizeDetailsResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Weights: success by 961, the list hash by 31, message by 1.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<ShopPrizeDetails> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Delegates to getData, so both return the same reference.
     */
    public final List<ShopPrizeDetails> getDetails() {
        return getData();
    }
}
