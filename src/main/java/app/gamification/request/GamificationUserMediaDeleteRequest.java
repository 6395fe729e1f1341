/*
 * Builds the request body for deleting user media. Its only field, collection, is always
 * "gallery-image", whatever argument is passed.
 */
package app.gamification.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.Formatter;

public final class GamificationUserMediaDeleteRequest {

    @SerializedName("collection")
    private final String collection;

    // The argument is ignored; the collection is always the image gallery.
    public GamificationUserMediaDeleteRequest(int flags) {
        this.collection = "gallery-image";
    }

    public GamificationUserMediaDeleteRequest() {
        // The no-argument constructor delegates with 0, which the other constructor does not read.
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationUserMediaDeleteRequest)) {
            return false;
        }
        // Since collection is always the same string, any two instances compare equal and have the
        // same hash.
        return Intrinsics.areEqual(this.collection, ((GamificationUserMediaDeleteRequest) obj).collection);
    }

    @Override
    public final int hashCode() {
        String collection = this.collection;
        return collection == null ? 0 : collection.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("GamificationUserMediaDeleteRequest(collection=", this.collection, ")");
    }
}
