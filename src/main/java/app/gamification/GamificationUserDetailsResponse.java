/*
 * Envelope whose data field carries a full GamificationProfileData, with success and message
 * alongside. getData and getProfile return the same profile object, through which callers reach
 * the name, auth and extended profile. Any key missing from the payload leaves its field null.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationUserDetailsResponse {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private GamificationProfileData data;
    @SerializedName("message")
    private String message;

    public final GamificationProfileData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationUserDetailsResponse)) {
            return false;
        }
        GamificationUserDetailsResponse gamificationUserDetailsResponse = (GamificationUserDetailsResponse) obj;
        // The data comparison calls GamificationProfileData.equals, which checks every profile
        // field from id to userMediaUploadSuccess.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationUserDetailsResponse.success) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationUserDetailsResponse.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationUserDetailsResponse.message)) {
            return false;
        }
        return true;
    }

    /**
     * Like the other classes, this treats a null data as hash 0.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        int i10 = 0;
        // The parentheses give the same (success*31 + data)*31 + message order as the other
        // envelopes. For example, success false alone gives 1237*961 = 1188757.
        int hashCode = ((this.data == null ? 0 : this.data.hashCode()) + (bool == null ? 0 : bool.hashCode()) * 31) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        GamificationProfileData gamificationProfileData = this.data;
        // The profile is appended through its own toString, so the output nests the full profile
        // text after data=.
        return androidx.activity.e_2.a(new StringBuilder("GamificationUserDetailsResponse(success=").append(bool).append(", data=").append(gamificationProfileData).append(", message="), this.message, ")");
    }

    public final GamificationProfileData getProfile() {
        return this.data;
    }
}
