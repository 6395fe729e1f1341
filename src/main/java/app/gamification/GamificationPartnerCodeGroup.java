package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationPartnerCodeGroup {
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;

    public String toString() {
        Integer num = this.id;
        String str = this.name;
        String str2 = this.description;
        return "GamificationPartnerCodeGroup(id=" + num + ", name=" + str + ", description=" + str2 + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationPartnerCodeGroup)) {
            return false;
        }
        GamificationPartnerCodeGroup gamificationPartnerCodeGroup = (GamificationPartnerCodeGroup) obj;
        if (!Intrinsics.areEqual(this.id, gamificationPartnerCodeGroup.id) || !Intrinsics.areEqual(this.name, gamificationPartnerCodeGroup.name) || !Intrinsics.areEqual(this.description, gamificationPartnerCodeGroup.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.id;
        int i10 = 0;
        // Example: id 1 with name and description null gives (1*31 + 0)*31 + 0 = 961, since
        // Integer.hashCode returns the value itself.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode2 + i10;
    }
}
