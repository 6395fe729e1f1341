/*
 * Wraps the data array of GamificationTransaction records from a JSON response, exposes it through
 * getData, and bases toString, equals and hashCode on that list alone.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationTransactionsData {
    @SerializedName("data")
    private List<GamificationTransaction> data;

    public String toString() {
        return strings.Formatter.join("GamificationTransactionsData(data=", this.data, ")");
    }

    /**
     * Null when data is absent, so callers that iterate must check first; an empty array gives an
     * empty list instead.
     */
    public final List<GamificationTransaction> getData() {
        return this.data;
    }

    public int hashCode() {
        List<GamificationTransaction> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationTransactionsData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((GamificationTransactionsData) obj).data);
    }
}
