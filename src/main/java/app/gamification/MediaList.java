/*
 * Wraps the list of strings under the JSON key profile-image. Because of its hyphen, that key
 * cannot be a Java field name, so @SerializedName maps it to profileImage. equals and hashCode
 * delegate to the list, and a null list hashes to 0.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.text2.TextJoiner;

public final class MediaList {
    @SerializedName("profile-image")
    private List<String> profileImage;

    @Override
    public final String toString() {
        // TextJoiner receives the prefix, the list and the closing bracket, in that order.
        return TextJoiner.join("MediaList(profileImage=", this.profileImage, ")");
    }

    public final List<String> getProfileImage() {
        return this.profileImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaList)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileImage, ((MediaList) obj).profileImage);
    }

    @Override
    public final int hashCode() {
        List<String> list = this.profileImage;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
