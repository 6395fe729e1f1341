/*
 * Models a partner code result read from JSON, with a Boolean under code and a
 * GamificationPartnerCodeGroup under code_group. It adds value equality, hashing and a string
 * form, and compares code before the group.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationPartnerCode {
    @SerializedName("code")
    private Boolean code;
    @SerializedName("code_group")
    private GamificationPartnerCodeGroup codeGroup;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPartnerCode)) {
            return false;
        }
        GamificationPartnerCode gamificationPartnerCode = (GamificationPartnerCode) obj;
        if (!Intrinsics.areEqual(this.code, gamificationPartnerCode.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.codeGroup, gamificationPartnerCode.codeGroup);
    }

    @Override
    public final int hashCode() {
        Boolean code = this.code;
        // With code = true and no group, the hash is Boolean.TRUE's 1231 times 31, which gives
        // 38161. A false code gives 1237 * 31 = 38347.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        GamificationPartnerCodeGroup gamificationPartnerCodeGroup = this.codeGroup;
        return codeHash + (gamificationPartnerCodeGroup != null ? gamificationPartnerCodeGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The group is labelled with the JSON key spelling code_group, not the field name.
        return "GamificationPartnerCode(code=" + this.code + ", code_group=" + this.codeGroup + ")";
    }
}
