/*
 * Describes a prize with an id, a title, a cover and a nested option object, all bound by Gson to
 * the keys on the fields. Only id and title are exposed, each through two getters that return the
 * same field, while cover and the option feed toString, equals and hashCode.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationOrderPrizeData {

    @SerializedName("cover")
    private String cover;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key is the single word prizeoption while the field is camel-cased, so renaming the
     * field is harmless but changing the annotation string changes which key Gson reads.
     */
    @SerializedName("prizeoption")
    private GamificationOrderPrizeOption prizeOption;

    @SerializedName("title")
    private String title;

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.cover;
        GamificationOrderPrizeOption gamificationOrderPrizeOption = this.prizeOption;
        StringBuilder sbP = StringBuilderHelper.start("GamificationOrderPrizeData(id=", str, ", title=", str2, ", cover=");
        sbP.append(str3);
        sbP.append(", prizeOption=");
        sbP.append(gamificationOrderPrizeOption);
        sbP.append(")");
        return sbP.toString();
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationOrderPrizeData)) {
            return false;
        }
        GamificationOrderPrizeData gamificationOrderPrizeData = (GamificationOrderPrizeData) other;
        return Intrinsics.areEqual(this.id, gamificationOrderPrizeData.id) && Intrinsics.areEqual(this.title, gamificationOrderPrizeData.title) && Intrinsics.areEqual(this.cover, gamificationOrderPrizeData.cover) && Intrinsics.areEqual(this.prizeOption, gamificationOrderPrizeData.prizeOption);
    }

    @Override
    public final int hashCode() {
        // Hash over id, title, cover and prizeOption in that order with multiplier 31 and null as
        // 0, matching the fields that equals compares so that equal objects hash alike.
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cover;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        GamificationOrderPrizeOption gamificationOrderPrizeOption = this.prizeOption;
        return iHashCode3 + (gamificationOrderPrizeOption != null ? gamificationOrderPrizeOption.hashCode() : 0);
    }

    /**
     * Returns the same value as getId, and getName below likewise returns the same value as
     * getTitle.
     */
    public final String getCode() {
        return this.id;
    }

    public final String getName() {
        return this.title;
    }
}
