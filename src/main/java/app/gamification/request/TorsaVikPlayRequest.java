/*
 * Holds the four string ids (iw activity, activity, prize and prize option) sent with a play
 * request under snake_case JSON keys. The constructor rejects any null argument, so equals,
 * hashCode and toString work on four non-null strings.
 */
package app.gamification.request;

import app.analytics2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class TorsaVikPlayRequest {

    @SerializedName("iw_activity_id")
    private final String iwActivityId;
    @SerializedName("activity_id")
    private final String activityId;
    @SerializedName("prize_id")
    private final String prizeId;
    @SerializedName("prizeoption_id")
    private final String prizeOptionId;

    public TorsaVikPlayRequest(String iwActivityId, String activityId, String prizeId, String prizeOptionId) {
        // Each check throws a NullPointerException naming the parameter if it is null. The checks
        // run in order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(iwActivityId, "iwActivityId");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(prizeId, "prizeId");
        Intrinsics.checkNotNullParameter(prizeOptionId, "prizeOptionId");
        this.iwActivityId = iwActivityId;
        this.activityId = activityId;
        this.prizeId = prizeId;
        this.prizeOptionId = prizeOptionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorsaVikPlayRequest)) {
            return false;
        }
        TorsaVikPlayRequest torsaVikPlayRequest = (TorsaVikPlayRequest) obj;
        if (!Intrinsics.areEqual(this.iwActivityId, torsaVikPlayRequest.iwActivityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityId, torsaVikPlayRequest.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeId, torsaVikPlayRequest.prizeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.prizeOptionId, torsaVikPlayRequest.prizeOptionId);
    }

    @Override
    public final int hashCode() {
        // The HashUtils calls nest so that iwActivityId's hash, times 31, is the innermost seed,
        // and activityId and then prizeId are combined outward. The prizeOptionId hash is added
        // last, and it can be called without a guard because the constructor rejected null.
        return this.prizeOptionId.hashCode() + HashUtils.combineHash(this.prizeId, HashUtils.combineHash(this.activityId, this.iwActivityId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String iwActivityId = this.iwActivityId;
        String activityId = this.activityId;
        String prizeId = this.prizeId;
        String prizeOptionId = this.prizeOptionId;
        // The builder starts with the first two pairs and the prizeId label, and then the prizeId
        // value, the last pair and the closing parenthesis are appended.
        StringBuilder builder = StringBuilderHelper.builderOf("TorsaVikPlayRequest(iwActivityId=", iwActivityId, ", activityId=", activityId, ", prizeId=");
        builder.append(prizeId);
        builder.append(", prizeOptionId=");
        builder.append(prizeOptionId);
        builder.append(")");
        return builder.toString();
    }
}
