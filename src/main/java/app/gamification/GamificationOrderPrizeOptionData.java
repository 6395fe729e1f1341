/*
 * Holds three string fields read from JSON: id, title and cover. It exposes no getters, and its
 * own methods use the fields only for equality, hashing and text. equals, hashCode and toString
 * each handle the fields in the order id, title, cover.
 */
package app.gamification;

import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationOrderPrizeOptionData {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("cover")
    private String cover;

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String cover = this.cover;
        // The helper takes the opening label followed by alternating values and labels, so the
        // builder ends on the cover label and the next call supplies the cover value and the
        // closing bracket.
        StringBuilder builder = StringBuilderHelper.startWithStrings("GamificationOrderPrizeOptionData(id=", id, ", title=", title, ", cover=");
        return androidx.activity.e_2.a(builder, cover, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationOrderPrizeOptionData)) {
            return false;
        }
        GamificationOrderPrizeOptionData gamificationOrderPrizeOptionData = (GamificationOrderPrizeOptionData) obj;
        if (!Intrinsics.areEqual(this.id, gamificationOrderPrizeOptionData.id) || !Intrinsics.areEqual(this.title, gamificationOrderPrizeOptionData.title) || !Intrinsics.areEqual(this.cover, gamificationOrderPrizeOptionData.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash is (idHash * 31 + titleHash) * 31 + coverHash, with each null as 0; cover is
        // added last and is not multiplied.
        int coverHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String cover = this.cover;
        if (cover != null) {
            coverHash = cover.hashCode();
        }
        return afterTitle + coverHash;
    }
}
