package app.gamification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationConfigResponse {
    @SerializedName("avatars")
    private GamificationMediaObject avatars;
    @SerializedName("city_images")
    private GamificationMediaObject cityImages;
    /**
     * May be null when the key is absent, or an empty list when the JSON array is empty; callers
     * need to handle both.
     */
    @SerializedName("data")
    private List<GamificationDataConfig> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public final GamificationMediaObject getAvatars() {
        return this.avatars;
    }

    public final GamificationMediaObject getCityImages() {
        return this.cityImages;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list also changes what
     * equals and hashCode see.
     */
    public final List<GamificationDataConfig> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationConfigResponse)) {
            return false;
        }
        GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) obj;
        // For data this ends in List.equals, which compares elements pairwise in order, so the
        // same configs in another order are unequal.
        if (!Intrinsics.areEqual(this.success, gamificationConfigResponse.success) || !Intrinsics.areEqual(this.data, gamificationConfigResponse.data) || !Intrinsics.areEqual(this.message, gamificationConfigResponse.message) || !Intrinsics.areEqual(this.avatars, gamificationConfigResponse.avatars) || !Intrinsics.areEqual(this.cityImages, gamificationConfigResponse.cityImages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.success;
        int i10 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<GamificationDataConfig> list = this.data;
        // List.hashCode also depends on element order, keeping the hash consistent with the
        // order-sensitive equals.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        GamificationMediaObject gamificationMediaObject2 = this.avatars;
        int hashCode4 = (hashCode3 + (gamificationMediaObject2 == null ? 0 : gamificationMediaObject2.hashCode())) * 31;
        GamificationMediaObject gamificationMediaObject3 = this.cityImages;
        if (gamificationMediaObject3 != null) {
            i10 = gamificationMediaObject3.hashCode();
        }
        return hashCode4 + i10;
    }

    public String toString() {
        Boolean bool = this.success;
        List<GamificationDataConfig> list = this.data;
        String str = this.message;
        GamificationMediaObject gamificationMediaObject = this.avatars;
        GamificationMediaObject gamificationMediaObject2 = this.cityImages;
        return "GamificationConfigResponse(success=" + bool + ", data=" + list + ", message=" + str + ", avatars=" + gamificationMediaObject + ", cityImages=" + gamificationMediaObject2 + ")";
    }

    /**
     * Goes through getData, so it returns the same reference as the other list getters.
     */
    public final List<GamificationDataConfig> getDataConfig() {
        return getData();
    }

    public final List<GamificationDataConfig> getConfigs() {
        return this.data;
    }

    public final List<GamificationDataConfig> getDataConfigs() {
        return this.data;
    }

    /**
     * Returns the avatars block only; the city images are read through getCityImages.
     */
    public final GamificationMediaObject getMedia() {
        return this.avatars;
    }
}
