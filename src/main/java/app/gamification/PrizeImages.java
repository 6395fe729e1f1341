/*
 * Wraps the JSON data array of image entries as a list of ImageDetails. getData and getImageList
 * return that same list object. Equality and hashing defer to the list, so both the order of the
 * entries and every ImageDetails field count.
 */
package app.gamification;

import app.text2.TextJoiner;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrizeImages {
    @SerializedName("data")
    private List<ImageDetails> data;

    @Override
    public String toString() {
        return TextJoiner.join("Images(data=", this.data, ")");
    }

    public final List<ImageDetails> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrizeImages)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((PrizeImages) other).data);
    }

    @Override
    public int hashCode() {
        List<ImageDetails> list = this.data;
        // A missing data array gives a hash of 0, matching equals, which treats two null lists as
        // equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final List<ImageDetails> getImageList() {
        return this.data;
    }
}
