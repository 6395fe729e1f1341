/*
 * Wraps the JSON "data" array as an untyped list. Equality and hashing are handed to the list
 * itself, so two wrappers match when their lists hold equal elements in the same order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import strings.Formatter;

import java.util.List;

public final class DataDetail {
    @SerializedName("data")
    private List<Object> data;

    @Override
    public final String toString() {
        return Formatter.join("DataDetail(data=", this.data, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataDetail)) {
            return false;
        }
        DataDetail dataDetail = (DataDetail) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, dataDetail.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Object> list = this.data;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }
}
