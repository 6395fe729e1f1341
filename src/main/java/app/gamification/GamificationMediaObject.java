/*
 * Holds the string list under "medialist" and a success flag from a reply that Gson parses.
 * getMediaList and getAvatars return the same list reference. A missing key leaves the list null,
 * so callers must check before iterating.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationMediaObject {

    @SerializedName("medialist")
    private List<String> mediaList;
    @SerializedName("success")
    private Boolean success;

    public final List<String> getMediaList() {
        return this.mediaList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationMediaObject)) {
            return false;
        }
        GamificationMediaObject gamificationMediaObject = (GamificationMediaObject) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaList, gamificationMediaObject.mediaList) || !kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationMediaObject.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as listHash*31 + successHash, with 0 for nulls. Boolean.TRUE hashes
        // to 1231 and FALSE to 1237, so a null list with success true gives 0*31 + 1231 = 1231.
        List<String> list = this.mediaList;
        int i10 = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.success;
        if (bool != null) {
            i10 = bool.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    public final String toString() {
        List<String> list = this.mediaList;
        return "GamificationMediaObject(mediaList=" + list + ", success=" + this.success + ")";
    }

    public final List<String> getAvatars() {
        return this.mediaList;
    }
}
