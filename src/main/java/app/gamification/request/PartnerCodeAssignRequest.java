/*
 * Sends an invite partner code under the JSON key invite_partner_code, and rejects a null code
 * when the object is built.
 */
package app.gamification.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.Formatter;

public final class PartnerCodeAssignRequest {

    @SerializedName("invite_partner_code")
    private final String invitePartnerCode;

    public PartnerCodeAssignRequest(String code) {
        // Kotlin's null check throws a NullPointerException for a null code. Because
        // invitePartnerCode is therefore never null, hashCode can call it directly.
        Intrinsics.checkNotNullParameter(code, "code");
        this.invitePartnerCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCodeAssignRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.invitePartnerCode, ((PartnerCodeAssignRequest) obj).invitePartnerCode);
    }

    @Override
    public final int hashCode() {
        return this.invitePartnerCode.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "code=" even though the field and JSON key are named invite partner
        // code.
        return Formatter.concat("PartnerCodeAssignRequest(code=", this.invitePartnerCode, ")");
    }
}
