/*
 * Wraps the list of strings under the JSON key icon. equals and hashCode delegate to that list,
 * and a null list hashes to 0.
 */
package app.gamification;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.text2.TextJoiner;

public final class GamificationBadgeIcons {
    @SerializedName("icon")
    private List<String> icon;

    @Override
    public final String toString() {
        return TextJoiner.join("GamificationBadgeIcons(icon=", this.icon, ")");
    }

    public final List<String> getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationBadgeIcons)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, ((GamificationBadgeIcons) obj).icon);
    }

    @Override
    public final int hashCode() {
        List<String> list = this.icon;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Returns the same list reference as getIcon, so a change made through either one is seen by
     * both.
     */
    public final List<String> getUrls() {
        return this.icon;
    }
}
