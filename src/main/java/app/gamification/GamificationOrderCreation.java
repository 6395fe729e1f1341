/*
 * Holds a timestamp from JSON as three strings: date, timezone_type and timezone. Only the date
 * string can be read, through getDate and its alias getCreatedAt, which return the same field. The
 * two timezone parts count in equals, hashCode and toString but have no getter. No parsing happens
 * here, so the date stays in the text form it had in the JSON.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class GamificationOrderCreation {
    @SerializedName("date")
    private String date;
    @SerializedName("timezone_type")
    private String timezoneType;
    @SerializedName("timezone")
    private String timezone;

    @Override
    public final String toString() {
        String str = this.date;
        String str2 = this.timezoneType;
        return androidx.activity.e_2.a(StringBuilderHelper.build("GamificationOrderCreation(date=", str, ", timezoneType=", str2, ", timezone="), this.timezone, ")");
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderCreation)) {
            return false;
        }
        GamificationOrderCreation gamificationOrderCreation = (GamificationOrderCreation) obj;
        // Two creations with the same date but different timezone strings are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, gamificationOrderCreation.date)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timezoneType, gamificationOrderCreation.timezoneType)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.timezone, gamificationOrderCreation.timezone);
    }

    @Override
    public final int hashCode() {
        String str = this.date;
        // Weights: date by 961, timezoneType by 31, timezone by 1. Null fields add 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.timezoneType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.timezone;
        return hashCode2 + (str3 == null ? 0 : str3.hashCode());
    }

    public final String getCreatedAt() {
        return this.date;
    }
}
