/*
 * Wraps the list of PrizeTextDetails under the "data" key of a prize-text reply and has no
 * envelope fields of its own. equals and hashCode depend only on that list. Two wrappers whose
 * lists are equal element by element, or both null, are equal and hash alike.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.text2.TextJoiner;

public final class PrizeText {

    @SerializedName("data")
    private List<PrizeTextDetails> data;

    public final List<PrizeTextDetails> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeText)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((PrizeText) obj).data);
    }

    @Override
    public final int hashCode() {
        List<PrizeTextDetails> list = this.data;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("PrizeText(data=", this.data, ")");
    }
}
