/*
 * A request body for registering a push id for a user, which Gson writes as push_id, user_code and
 * app_id. The constructor rejects a null pushId or userCode, so hashCode needs no null checks.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class RegisterRequest {
    @SerializedName("push_id")
    private final String pushId;

    @SerializedName("user_code")
    private final String userCode;

    @SerializedName("app_id")
    private final String appId;

    public RegisterRequest(String pushId, String userCode) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        this.pushId = pushId;
        this.userCode = userCode;
        // appId is fixed here and left out of equals, hashCode and toString, so two requests
        // differ only by pushId and userCode.
        this.appId = "your-app-id";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        if (!Intrinsics.areEqual(this.pushId, registerRequest.pushId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userCode, registerRequest.userCode);
    }

    @Override
    public final int hashCode() {
        // With pushId "a" and userCode "b" this is 98 + 97 * 31 = 3105.
        return this.userCode.hashCode() + (this.pushId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter.format("RegisterRequest(pushId=", this.pushId, ", userCode=", this.userCode, ")");
    }
}
