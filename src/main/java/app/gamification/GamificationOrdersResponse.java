/*
 * Maps a response envelope holding a success flag, a list of orders under data, and a message.
 * Each is nullable since Gson leaves absent keys null. getData is the single accessor. equals,
 * hashCode and toString share the order success, data, message, so two responses are equal only
 * when all three match null-safely.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationOrdersResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private List<GamificationOrder> data;

    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean success = this.success;
        List<GamificationOrder> list = this.data;
        String message = this.message;
        StringBuilder builder = new StringBuilder("GamificationOrdersResponse(success=");
        builder.append(success);
        builder.append(", data=");
        builder.append(list);
        builder.append(", message=");
        return androidx.activity.e_2.a(builder, message, ")");
    }

    public final List<GamificationOrder> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrdersResponse)) {
            return false;
        }
        GamificationOrdersResponse gamificationOrdersResponse = (GamificationOrdersResponse) obj;
        // Intrinsics.areEqual lets null equal null, while the orders list is compared element by
        // element through List.equals.
        if (!Intrinsics.areEqual(this.success, gamificationOrdersResponse.success) || !Intrinsics.areEqual(this.data, gamificationOrdersResponse.data) || !Intrinsics.areEqual(this.message, gamificationOrdersResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // The result is (successHash * 31 + dataHash) * 31 + messageHash, with nulls as 0; with
        // success = false and the others null, it is 1237 * 961 = 1188757.
        int messageHash = 0;
        int afterSuccess = (success == null ? 0 : success.hashCode()) * 31;
        List<GamificationOrder> list = this.data;
        int afterData = (afterSuccess + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return afterData + messageHash;
    }
}
