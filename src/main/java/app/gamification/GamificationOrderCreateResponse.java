/*
 * The reply to an order creation, holding a success flag, a nested data object and a message.
 * After parsing, any of the three can be null, because they are boxed or reference types. equals,
 * hashCode and toString each use all three fields. For the data part they rely on the equals and
 * hashCode of GamificationOrderCreateResponseData.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class GamificationOrderCreateResponse {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private GamificationOrderCreateResponseData data;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        GamificationOrderCreateResponseData gamificationOrderCreateResponseData = this.data;
        String str = this.message;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("GamificationOrderCreateResponse(success=");
        sb2.append(bool);
        sb2.append(", data=");
        sb2.append(gamificationOrderCreateResponseData);
        sb2.append(", message=");
        return androidx.activity.e_2.a(sb2, str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderCreateResponse)) {
            return false;
        }
        GamificationOrderCreateResponse gamificationOrderCreateResponse = (GamificationOrderCreateResponse) obj;
        // success is a Boolean, so null, true and false are three separate states. A reply with no
        // success key equals only another reply with no success key.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationOrderCreateResponse.success)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationOrderCreateResponse.data)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationOrderCreateResponse.message);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Boolean.hashCode gives one fixed value for true and another for false, and null adds 0.
        // Then the usual multiply by 31 follows.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        GamificationOrderCreateResponseData gamificationOrderCreateResponseData = this.data;
        int hashCode2 = (hashCode + (gamificationOrderCreateResponseData == null ? 0 : gamificationOrderCreateResponseData.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }
}
