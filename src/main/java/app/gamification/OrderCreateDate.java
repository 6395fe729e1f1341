/*
 * Wraps a date string, a timezone type and a timezone name so that order timestamps can be
 * compared by value. equals and hashCode use all three fields, and OrderCreateAttributes relies on
 * them for its createdAt and updatedAt values.
 */
package app.gamification;

import androidx.activity.StringBindingAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Date as sent in JSON: the date text plus timezone information, with nothing parsed here. Note
 * that its keys are snake_case, as in the other classes.
 */
public final class OrderCreateDate {
    @SerializedName("date")
    private String date;
    /**
     * timezoneType is an Integer and timezone is a String. They are stored side by side with no
     * check that they agree.
     */
    @SerializedName("timezone_type")
    private Integer timezoneType;
    @SerializedName("timezone")
    private String timezone;

    @Override
    public String toString() {
        String str = this.date;
        Integer num = this.timezoneType;
        String str2 = this.timezone;
        // Unlike the other models, the first labels and values are appended with plain
        // StringBuilder calls. Only the last value and the closing parenthesis go through the
        // helper.
        return StringBindingAdapter.appendAndBuild(new StringBuilder("GamificationOrderCreateDate(date=").append(str)
                .append(", timezoneType=").append(num).append(", timezone="), str2, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreateDate)) {
            return false;
        }
        OrderCreateDate orderCreateDate = (OrderCreateDate) other;
        return Intrinsics.areEqual(this.date, orderCreateDate.date) && Intrinsics.areEqual(this.timezoneType, orderCreateDate.timezoneType) && Intrinsics.areEqual(this.timezone, orderCreateDate.timezone);
    }

    @Override
    public int hashCode() {
        String str = this.date;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.timezoneType;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.timezone;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
