package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;

import java.util.List;

public final class GamificationPointsThreshold {
    @SerializedName("soglie_punti")
    private List<GamificationPointThreshold> data;

    public String toString() {
        // Passes a fixed prefix, the list and a closing parenthesis to TextJoiner.join.
        return TextJoiner.join("GamificationPointsThreshold(data=", this.data, ")");
    }

    public final List<GamificationPointThreshold> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPointsThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((GamificationPointsThreshold) obj).data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<GamificationPointThreshold> list = this.data;
        // With one field there is no *31 step: the result is the list's own hash, or 0 when the
        // list is null.
        return list == null ? 0 : list.hashCode();
    }

    public final List<GamificationPointThreshold> getThresholds() {
        return this.data;
    }
}
