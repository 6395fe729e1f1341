/*
 * Wraps one attach_file string for a user-media upload, with equality, hashing and text form based
 * on that value alone.
 */
package app.gamification.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.Formatter;

public final class GamificationUserMediaRequest {

    @SerializedName("attach_file")
    private final String attachFile;

    public GamificationUserMediaRequest(String attachFile) {
        this.attachFile = attachFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationUserMediaRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.attachFile, ((GamificationUserMediaRequest) obj).attachFile);
    }

    @Override
    public final int hashCode() {
        String attachFile = this.attachFile;
        // A null attachFile hashes to 0 and still equals another instance whose attachFile is
        // null.
        return attachFile == null ? 0 : attachFile.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("GamificationUserMediaRequest(attachFile=", this.attachFile, ")");
    }
}
