/*
 * Carries a success flag, a message and a shop-prizes payload that Gson reads from the keys on the
 * fields, and only the payload has a getter here. All three fields are boxed or reference types,
 * so any key missing from the reply stays null.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationShopPrizesResponse {

    @SerializedName("data")
    private GamificationShopPrizesData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private Boolean success;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        GamificationShopPrizesData gamificationShopPrizesData = this.data;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("GamificationShopPrizesResponse(success=");
        sb.append(bool);
        sb.append(", data=");
        sb.append(gamificationShopPrizesData);
        sb.append(", message=");
        return androidx.activity.e_2.a(sb, str, ")");
    }

    public final GamificationShopPrizesData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationShopPrizesResponse)) {
            return false;
        }
        GamificationShopPrizesResponse gamificationShopPrizesResponse = (GamificationShopPrizesResponse) other;
        // Compares the fields null-safely through Kotlin's Intrinsics.areEqual in the order
        // success, data, message; an object of another class that has the same fields is never
        // equal.
        return Intrinsics.areEqual(this.success, gamificationShopPrizesResponse.success) && Intrinsics.areEqual(this.data, gamificationShopPrizesResponse.data) && Intrinsics.areEqual(this.message, gamificationShopPrizesResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Starts the 31-based hash with success, so equal payloads with differing flags usually
        // hash apart, and a fully null object hashes to 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationShopPrizesData gamificationShopPrizesData = this.data;
        int iHashCode2 = (iHashCode + (gamificationShopPrizesData == null ? 0 : gamificationShopPrizesData.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
