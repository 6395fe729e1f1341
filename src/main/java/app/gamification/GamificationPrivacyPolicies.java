/*
 * Wraps the privacy_policies JSON array in a single field, exposes it as a list, and bases
 * toString, equals and hashCode on that list alone.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class GamificationPrivacyPolicies {

    @SerializedName("privacy_policies")
    private List<PrivacyPolicy> privacyPolicies;

    public String toString() {
        return strings.Formatter.join("GamificationPrivacyPolicies(privacyPolicies=", this.privacyPolicies, ")");
    }

    public final List<PrivacyPolicy> getPrivacyPolicies() {
        return this.privacyPolicies;
    }

    public int hashCode() {
        List<PrivacyPolicy> list = this.privacyPolicies;
        // A missing array hashes to 0, while an empty one hashes to 1 under the List contract, and
        // equals likewise tells null apart from empty.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPrivacyPolicies)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.privacyPolicies, ((GamificationPrivacyPolicies) obj).privacyPolicies);
    }
}
