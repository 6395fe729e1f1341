/*
 * Wraps a reply that carries a success flag, a message and an address payload, each read by Gson
 * from the key on its field, and callers reach the payload through getData. Every field is a
 * nullable boxed or reference type with no initializer, so a key absent from the JSON leaves that
 * field null rather than a default value.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.zallavel.eolo.network.model.request.GamificationAddress;
import com.google.gson.annotations.SerializedName;

public final class GamificationAddressResponse {

    @SerializedName("data")
    private GamificationAddress data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private Boolean success;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        GamificationAddress gamificationAddress = this.data;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("GamificationAddressResponse(success=");
        sb.append(bool);
        sb.append(", data=");
        sb.append(gamificationAddress);
        sb.append(", message=");
        return androidx.activity.e_2.a(sb, str, ")");
    }

    public final GamificationAddress getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationAddressResponse)) {
            return false;
        }
        GamificationAddressResponse gamificationAddressResponse = (GamificationAddressResponse) other;
        // Fields are compared with Kotlin's null-safe equality, so two nulls match and a null
        // against a value does not, in the same order success, data, message that hashCode uses.
        return Intrinsics.areEqual(this.success, gamificationAddressResponse.success) && Intrinsics.areEqual(this.data, gamificationAddressResponse.data) && Intrinsics.areEqual(this.message, gamificationAddressResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Polynomial hash with multiplier 31 over success, data, message, nulls counting as 0:
        // success true with the rest null gives 1231 * 31 * 31 = 1,182,991.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationAddress gamificationAddress = this.data;
        int iHashCode2 = (iHashCode + (gamificationAddress == null ? 0 : gamificationAddress.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
