/*
 * The reply to a campaigns request, holding a success flag, a list of TorsaVikCampaign and a
 * message. getData and getCampaigns both return the list reference itself, which is null when the
 * data key was missing. equals and toString cover all three fields. List equality compares the
 * campaigns element by element, in order, using TorsaVikCampaign.equals.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TorsaVikCampaignsResponse {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("data")
    private List<TorsaVikCampaign> data;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        Boolean bool = this.success;
        List<TorsaVikCampaign> list = this.data;
        String str = this.message;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TorsaVikCampaignsResponse(success=");
        sb2.append(bool);
        sb2.append(", data=");
        sb2.append(list);
        sb2.append(", message=");
        return androidx.activity.e_2.a(sb2, str, ")");
    }

    public final List<TorsaVikCampaign> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorsaVikCampaignsResponse)) {
            return false;
        }
        TorsaVikCampaignsResponse torsaVikCampaignsResponse = (TorsaVikCampaignsResponse) obj;
        // success is compared as a boxed Boolean, so a missing flag equals only another missing
        // flag, not false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.success, torsaVikCampaignsResponse.success)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, torsaVikCampaignsResponse.data)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, torsaVikCampaignsResponse.message);
    }

    /**
     * The list hash covers each TorsaVikCampaign's hashCode, in order.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Weights: success by 961, the list hash by 31, message by 1. A null field adds 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<TorsaVikCampaign> list = this.data;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Reads the same field as getData directly, without calling it; both return the same
     * reference.
     */
    public final List<TorsaVikCampaign> getCampaigns() {
        return this.data;
    }
}
