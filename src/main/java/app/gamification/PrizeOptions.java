/*
 * Wraps the data array of PrizeOptionDetails entries behind three getters that all return the same
 * field. equals and hashCode rest on that list alone, so two wrappers match when their lists hold
 * equal entries in the same order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PrizeOptions {
    @SerializedName("data")
    private List<PrizeOptionDetails> data;

    public String toString() {
        return strings.Formatter.join("PrizeOptions(data=", this.data, ")");
    }

    public int hashCode() {
        List<PrizeOptionDetails> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeOptions)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((PrizeOptions) obj).data);
    }

    public final List<PrizeOptionDetails> getData() {
        return this.data;
    }

    /**
     * Same reference as getData, so callers holding either one see each other's changes to the
     * list.
     */
    public final List<PrizeOptionDetails> getOptionList() {
        return this.data;
    }

    /**
     * A third getter for the same field, so a null list comes back null from all three.
     */
    public final List<PrizeOptionDetails> getOptions() {
        return this.data;
    }
}
