/*
 * Maps a response envelope made of a success flag, a list of categories under data, and a message.
 * All three are nullable because Gson leaves missing keys null. Only the list has a getter.
 * equals, hashCode and toString each cover all three fields in the order success, data, message.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationCategoriesResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private List<GamificationCategory> data;

    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean success = this.success;
        List<GamificationCategory> list = this.data;
        String message = this.message;
        StringBuilder builder = new StringBuilder("GamificationCategoriesResponse(success=");
        builder.append(success);
        builder.append(", data=");
        builder.append(list);
        builder.append(", message=");
        return androidx.activity.e_2.a(builder, message, ")");
    }

    public final List<GamificationCategory> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationCategoriesResponse)) {
            return false;
        }
        GamificationCategoriesResponse gamificationCategoriesResponse = (GamificationCategoriesResponse) obj;
        // Null-safe comparison: two nulls match, but a null against a value does not. The list is
        // compared element by element and in order through List.equals.
        if (!Intrinsics.areEqual(this.success, gamificationCategoriesResponse.success) || !Intrinsics.areEqual(this.data, gamificationCategoriesResponse.data) || !Intrinsics.areEqual(this.message, gamificationCategoriesResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Computes (successHash * 31 + dataHash) * 31 + messageHash, with each null counting as 0;
        // for example, success = true with the others null gives 1231 * 961 = 1182991.
        int messageHash = 0;
        int afterSuccess = (success == null ? 0 : success.hashCode()) * 31;
        List<GamificationCategory> list = this.data;
        int afterData = (afterSuccess + (list == null ? 0 : list.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return afterData + messageHash;
    }
}
