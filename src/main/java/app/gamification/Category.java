/*
 * Wraps the list under the JSON key "data" that Gson fills. getData and getCategoryList return the
 * same list reference, so a change made through one is seen through the other. A missing key
 * leaves the list null, which equals another null and hashes to 0.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.text2.TextJoiner;

public final class Category {

    @SerializedName("data")
    private List<CategoryDetails> data;

    public final List<CategoryDetails> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((Category) obj).data);
    }

    @Override
    public final int hashCode() {
        List<CategoryDetails> list = this.data;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Category(data=", this.data, ")");
    }

    public final List<CategoryDetails> getCategoryList() {
        return this.data;
    }
}
