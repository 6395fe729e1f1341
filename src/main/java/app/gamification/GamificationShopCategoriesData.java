/*
 * Wraps the list of GamificationShopCategory entries under the "data" key. This object is itself
 * nested as GamificationShopCategoriesResponse.data. A missing key leaves the list null, which
 * equals another null list and hashes to 0. Otherwise equality and hashing follow the List
 * contract, element by element.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.text2.TextJoiner;

public final class GamificationShopCategoriesData {

    @SerializedName("data")
    private List<GamificationShopCategory> data;

    public final List<GamificationShopCategory> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationShopCategoriesData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((GamificationShopCategoriesData) obj).data);
    }

    @Override
    public final int hashCode() {
        List<GamificationShopCategory> list = this.data;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("GamificationShopCategoriesData(data=", this.data, ")");
    }
}
