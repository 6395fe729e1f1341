/*
 * Carries one configuration entry from JSON (id, code, name, description, value) and exposes its
 * code, description and value. getKey and getCode read the same field, so either can serve as the
 * entry's key. equals and hashCode cover all five fields, including id and name, which have no
 * getter here.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationDataConfig {
    @SerializedName("id")
    private Integer id;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Stored as text whatever it holds, so callers that need a number or flag must convert it
     * themselves.
     */
    @SerializedName("value")
    private String value;

    public String toString() {
        StringBuilder builder = app.databinding.StringBuilderHelper.build("GamificationDataConfig(id=", this.id, ", code=", this.code, ", name=");
        text.OrderStringBuilder.append(builder, this.name, ", description=", this.description, ", value=");
        return androidx.activity.e_2.a(builder, this.value, ")");
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        Integer num = this.id;
        // Folds with multiplier 31, and nulls count as 0. If only code is set and its hash is h,
        // the result is h times 31 cubed, that is h * 29791.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.value;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationDataConfig)) {
            return false;
        }
        GamificationDataConfig gamificationDataConfig = (GamificationDataConfig) obj;
        // Compares field by field with null-safe areEqual. Two entries with the same code but
        // different values are unequal, so a set keeps both.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, gamificationDataConfig.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, gamificationDataConfig.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, gamificationDataConfig.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, gamificationDataConfig.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, gamificationDataConfig.value)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        // Reads code, just as getCode does, so keying by either gives the same result, and a null
        // code yields a null key.
        return this.code;
    }
}
