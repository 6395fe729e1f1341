/*
 * Envelope carrying a list of UserMediaObject entries under "data", with success and message. Only
 * data has a getter, so the other two are read only by equals, hashCode and toString. Gson builds
 * each list element as a UserMediaObject because of the declared generic type.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationUserMediaResponse {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private List<UserMediaObject> data;
    @SerializedName("message")
    private String message;

    public final List<UserMediaObject> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationUserMediaResponse)) {
            return false;
        }
        GamificationUserMediaResponse gamificationUserMediaResponse = (GamificationUserMediaResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationUserMediaResponse.success) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationUserMediaResponse.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationUserMediaResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other envelopes. For example, success true with an
        // empty list and a null message gives (1231*31 + 1)*31 + 0 = 1183022.
        Boolean bool = this.success;
        int i10 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<UserMediaObject> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        List<UserMediaObject> list = this.data;
        return androidx.activity.e_2.a(new StringBuilder("GamificationUserMediaResponse(success=").append(bool).append(", data=").append(list).append(", message="), this.message, ")");
    }
}
