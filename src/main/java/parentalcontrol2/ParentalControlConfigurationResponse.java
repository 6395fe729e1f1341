/*
 * Carries a parental-control configuration that Gson reads from JSON: a list of category strings,
 * three strings under createdAt, updatedAt and deletedAt, and the new monthly charge as a
 * MonthlyDue. Callers read only the categories and the new monthly due through getters. Equality,
 * hashing and the text form cover all five fields. Any field may be null without breaking equals
 * or hashCode.
 */
package parentalcontrol2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.List;

public final class ParentalControlConfigurationResponse {
    @SerializedName("categories")
    private List<String> categories;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("deletedAt")
    private String deletedAt;
    @SerializedName("newMonthlyDue")
    private MonthlyDue newMonthlyDue;

    @Override
    public final String toString() {
        final List<String> categories = this.categories;
        final String createdAt = this.createdAt;
        final String updatedAt = this.updatedAt;
        final String deletedAt = this.deletedAt;
        final MonthlyDue newMonthlyDue = this.newMonthlyDue;
        // StringBuilder.append writes a null list, string or MonthlyDue as "null", so a partly
        // filled response still prints.
        final StringBuilder sb = new StringBuilder("ParentalControlConfigurationResponse(categories=");
        sb.append(categories);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        OrderStringBuilder.appendAll(sb, updatedAt, ", deletedAt=", deletedAt, ", newMonthlyDue=");
        sb.append(newMonthlyDue);
        sb.append(")");
        return sb.toString();
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final MonthlyDue getNewMonthlyDue() {
        return this.newMonthlyDue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentalControlConfigurationResponse)) {
            return false;
        }
        final ParentalControlConfigurationResponse parentalControlConfigurationResponse = (ParentalControlConfigurationResponse)o;
        // Intrinsics.areEqual treats two nulls as equal, so a field missing on both sides still
        // matches.
        return Intrinsics.areEqual((Object)this.categories, (Object)parentalControlConfigurationResponse.categories) && Intrinsics.areEqual((Object)this.createdAt, (Object)parentalControlConfigurationResponse.createdAt) && Intrinsics.areEqual((Object)this.updatedAt, (Object)parentalControlConfigurationResponse.updatedAt) && Intrinsics.areEqual((Object)this.deletedAt, (Object)parentalControlConfigurationResponse.deletedAt) && Intrinsics.areEqual((Object)this.newMonthlyDue, (Object)parentalControlConfigurationResponse.newMonthlyDue);
    }

    @Override
    public final int hashCode() {
        final List<String> categories = this.categories;
        // n starts at 0, so a null newMonthlyDue adds nothing, the same rule the explicit branches
        // apply to the other fields.
        int n = 0;
        int hashCode;
        if (categories == null) {
            hashCode = 0;
        } else {
            hashCode = categories.hashCode();
        }
        final String createdAt = this.createdAt;
        int hashCode2;
        if (createdAt == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = createdAt.hashCode();
        }
        final String updatedAt = this.updatedAt;
        int hashCode3;
        if (updatedAt == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = updatedAt.hashCode();
        }
        final String deletedAt = this.deletedAt;
        int hashCode4;
        if (deletedAt == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = deletedAt.hashCode();
        }
        final MonthlyDue newMonthlyDue = this.newMonthlyDue;
        if (newMonthlyDue != null) {
            n = newMonthlyDue.hashCode();
        }
        // This is the usual 31-multiplier fold in field order. For example, if categories hashes
        // to 1 and every other field is null, the result is 1*31^4 = 923521.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + n;
    }
}
