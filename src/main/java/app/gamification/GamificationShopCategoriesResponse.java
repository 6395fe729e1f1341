/*
 * Envelope for a shop-categories reply: a success flag, a message, and a
 * GamificationShopCategoriesData object. Reaching the category list takes two steps,
 * getData().getData(), and either step can return null. Only data has a getter; success and
 * message are read only by equals, hashCode and toString.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationShopCategoriesResponse {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private GamificationShopCategoriesData data;
    @SerializedName("message")
    private String message;

    public final GamificationShopCategoriesData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationShopCategoriesResponse)) {
            return false;
        }
        GamificationShopCategoriesResponse gamificationShopCategoriesResponse = (GamificationShopCategoriesResponse) obj;
        // Compares success, data and message with null-safe equality. data is compared through the
        // nested object's equals, which in turn compares the category lists.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationShopCategoriesResponse.success) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationShopCategoriesResponse.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationShopCategoriesResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (successHash*31 + dataHash)*31 + messageHash, with 0 for nulls. For
        // example, success true with null data and null message gives 1231*31*31 = 1182991.
        Boolean bool = this.success;
        int i10 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationShopCategoriesData gamificationShopCategoriesData = this.data;
        int hashCode2 = (hashCode + (gamificationShopCategoriesData == null ? 0 : gamificationShopCategoriesData.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        GamificationShopCategoriesData gamificationShopCategoriesData = this.data;
        return androidx.activity.e_2.a(new StringBuilder("GamificationShopCategoriesResponse(success=").append(bool).append(", data=").append(gamificationShopCategoriesData).append(", message="), this.message, ")");
    }
}
