/*
 * A request body for removing a user's push id registration, which Gson writes as push_id and
 * user_code with no app id. The constructor checks that both values are non-null, so hashCode
 * calls hashCode on each field directly.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class UnregisterRequest {
    @SerializedName("push_id")
    private final String pushId;

    @SerializedName("user_code")
    private final String userCode;

    public UnregisterRequest(String pushId, String userCode) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        this.pushId = pushId;
        this.userCode = userCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterRequest)) {
            return false;
        }
        UnregisterRequest unregisterRequest = (UnregisterRequest) obj;
        if (!Intrinsics.areEqual(this.pushId, unregisterRequest.pushId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userCode, unregisterRequest.userCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as RegisterRequest, so equal field values give equal hashes
        // across the two classes, though equals never matches across classes.
        return this.userCode.hashCode() + (this.pushId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.format("UnregisterRequest(pushId=", this.pushId, ", userCode=", this.userCode, ")");
    }
}
