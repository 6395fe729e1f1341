/*
 * Envelope for a list of GamificationEvent items under "data", with success and message beside it.
 * getData and getEvents return the same list reference, which is null when the key is absent, so
 * callers must check for null before iterating. Equality compares the three fields null-safely,
 * and the list by the List contract.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationUserEventsResponse {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private List<GamificationEvent> data;
    @SerializedName("message")
    private String message;

    public final List<GamificationEvent> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationUserEventsResponse)) {
            return false;
        }
        GamificationUserEventsResponse gamificationUserEventsResponse = (GamificationUserEventsResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, gamificationUserEventsResponse.success) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, gamificationUserEventsResponse.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, gamificationUserEventsResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty List hashes to 1, so an empty list and a missing one hash differently. With
        // success null, an empty data list and a null message the result is (0*31 + 1)*31 + 0 =
        // 31.
        Boolean bool = this.success;
        int i10 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<GamificationEvent> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode2 + i10;
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        List<GamificationEvent> list = this.data;
        return androidx.activity.e_2.a(new StringBuilder("GamificationUserEventsResponse(success=").append(bool).append(", data=").append(list).append(", message="), this.message, ")");
    }

    public final List<GamificationEvent> getEvents() {
        return this.data;
    }
}
