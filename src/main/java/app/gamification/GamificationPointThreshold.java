package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationPointThreshold {
    /**
     * The JSON key data feeds the field named date.
     */
    @SerializedName("data")
    private String date;
    @SerializedName("punti")
    private String points;
    @SerializedName("soglia")
    private String threshold;

    public String toString() {
        String str = this.threshold;
        String str2 = this.points;
        String str3 = this.date;
        return "GamificationPointThreshold(threshold=" + str + ", points=" + str2 + ", date=" + str3 + ")";
    }

    /**
     * Returns the raw text from the data key, with no date parsing.
     */
    public final String getDate() {
        return this.date;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getThreshold() {
        return this.threshold;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPointThreshold)) {
            return false;
        }
        GamificationPointThreshold gamificationPointThreshold = (GamificationPointThreshold) obj;
        if (!Intrinsics.areEqual(this.threshold, gamificationPointThreshold.threshold) || !Intrinsics.areEqual(this.points, gamificationPointThreshold.points) || !Intrinsics.areEqual(this.date, gamificationPointThreshold.date)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.threshold;
        int i10 = 0;
        // Hashing starts from threshold, then points, then date, the same order equals and
        // toString use.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.points;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.date;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return hashCode2 + i10;
    }

    /**
     * Returns the same threshold field as getThreshold.
     */
    public final String getPrize() {
        return this.threshold;
    }
}
