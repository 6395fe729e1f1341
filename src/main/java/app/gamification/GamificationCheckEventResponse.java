package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationCheckEventResponse {
    @SerializedName("data")
    private GamificationCheckEventDetails data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public String toString() {
        Boolean bool = this.success;
        GamificationCheckEventDetails gamificationCheckEventDetails = this.data;
        String str = this.message;
        return "GamificationCheckEventResponse(success=" + bool + ", data=" + gamificationCheckEventDetails + ", message=" + str + ")";
    }

    /**
     * Returns the nested details as stored, null when the reply had no data key.
     */
    public final GamificationCheckEventDetails getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationCheckEventResponse)) {
            return false;
        }
        GamificationCheckEventResponse gamificationCheckEventResponse = (GamificationCheckEventResponse) obj;
        // Comparing data calls GamificationCheckEventDetails.equals, so two replies match only if
        // all twenty detail fields match.
        if (!Intrinsics.areEqual(this.success, gamificationCheckEventResponse.success) || !Intrinsics.areEqual(this.data, gamificationCheckEventResponse.data) || !Intrinsics.areEqual(this.message, gamificationCheckEventResponse.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.success;
        int i10 = 0;
        // Example: success true with data and message null gives (1231*31 + 0)*31 + 0 = 1182991.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationCheckEventDetails gamificationCheckEventDetails = this.data;
        int hashCode2 = (hashCode + (gamificationCheckEventDetails == null ? 0 : gamificationCheckEventDetails.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }
}
