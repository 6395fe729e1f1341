/*
 * Holds the outcome of one play as read from JSON: a result string, the torsavik id and a nested
 * PrizeDetail. Each value has a plain getter and an alias that read the same field: getOutcome for
 * result, getId for torsaVikId and getPrize for prizeDetail. equals, hashCode and toString cover
 * all three fields. PrizeDetail is compared and hashed through its own methods.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.databinding.StringBuilderHelper;

public final class TorsaVikPlayObject {
    @SerializedName("result")
    private String result;
    @SerializedName("torsavik_id")
    private String torsaVikId;
    @SerializedName("prize_detail")
    private PrizeDetail prizeDetail;

    @Override
    public final String toString() {
        String str = this.result;
        String str2 = this.torsaVikId;
        PrizeDetail prizeDetail = this.prizeDetail;
        // The labels follow declaration order. prizeDetail is appended through its own toString,
        // and a null prizeDetail prints as null.
        StringBuilder a10 = StringBuilderHelper.build("TorsaVikPlayObject(result=", str, ", torsaVikId=", str2, ", prizeDetail=");
        a10.append(prizeDetail);
        a10.append(")");
        return a10.toString();
    }

    public final String getTorsaVikId() {
        return this.torsaVikId;
    }

    public final PrizeDetail getPrizeDetail() {
        return this.prizeDetail;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorsaVikPlayObject)) {
            return false;
        }
        TorsaVikPlayObject torsaVikPlayObject = (TorsaVikPlayObject) obj;
        // The checks stop at the first field that differs, and Intrinsics.areEqual treats two
        // nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, torsaVikPlayObject.result)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.torsaVikId, torsaVikPlayObject.torsaVikId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prizeDetail, torsaVikPlayObject.prizeDetail);
    }

    /**
     * Hash over result, torsaVikId and prizeDetail in that order; null parts add 0.
     */
    @Override
    public final int hashCode() {
        String str = this.result;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.torsaVikId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        PrizeDetail prizeDetail = this.prizeDetail;
        return hashCode2 + (prizeDetail == null ? 0 : prizeDetail.hashCode());
    }

    /**
     * Delegates to getPrizeDetail, so both return the same PrizeDetail reference.
     */
    public final PrizeDetail getPrize() {
        return getPrizeDetail();
    }

    public final String getId() {
        return this.torsaVikId;
    }

    public final String getOutcome() {
        return this.result;
    }
}
