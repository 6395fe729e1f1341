/*
 * Wraps the data array of PrizeOptionTextDetails entries, reachable through getData or its alias
 * getTexts. equals and hashCode rest on that list alone, so two wrappers match when their entries
 * match in the same order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PrizeOptionTextData {

    @SerializedName("data")
    private List<PrizeOptionTextDetails> data;

    public String toString() {
        return strings.Formatter.join("PrizeOptionText(data=", this.data, ")");
    }

    public final List<PrizeOptionTextDetails> getData() {
        return this.data;
    }

    public int hashCode() {
        List<PrizeOptionTextDetails> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeOptionTextData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((PrizeOptionTextData) obj).data);
    }

    /**
     * Returns the same list reference as getData, so a change made through one shows through the
     * other, and a null list is null from both.
     */
    public final List<PrizeOptionTextDetails> getTexts() {
        return this.data;
    }
}
