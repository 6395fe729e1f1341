/*
 * Holds a Gson-mapped record of a profile id, a code and a language code, and gives it value
 * semantics. equals and hashCode compare all three fields and allow nulls, and toString renders
 * the fields in declaration order.
 */
package app.gamification;

import androidx.activity.StringBindingAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.OrderStringBuilder;

public final class Country {
    /**
     * Gson reads this field from the JSON key profile-id, which contains a hyphen, while toString
     * labels it id.
     */
    @SerializedName("profile-id")
    private Integer profileId;
    @SerializedName("code")
    private String code;
    @SerializedName("language_code")
    private String languageCode;

    @Override
    public String toString() {
        Integer num = this.profileId;
        String str = this.code;
        return StringBindingAdapter.appendAndBuild(OrderStringBuilder.newBuilder("Country(id=", num, ", code=", str, ", languageCode="), this.languageCode, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        return Intrinsics.areEqual(this.profileId, country.profileId) && Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.languageCode, country.languageCode);
    }

    @Override
    public int hashCode() {
        Integer num = this.profileId;
        // A null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added. For profileId 1 with the other two fields null, the result is
        // (1*31+0)*31+0 = 961.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.languageCode;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
