package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PrizeData {
    @SerializedName("attributes")
    private Attribute attributes;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;

    public String toString() {
        String str = this.type;
        String str2 = this.id;
        Attribute attribute = this.attributes;
        return "PrizeData(type=" + str + ", id=" + str2 + ", attributes=" + attribute + ")";
    }

    /**
     * Returns the nested Attribute as stored, or null when the key is absent.
     */
    public final Attribute getAttributes() {
        return this.attributes;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeData)) {
            return false;
        }
        PrizeData prizeData = (PrizeData) obj;
        // Comparing attributes defers to Attribute.equals whenever the left side is non-null.
        if (!Intrinsics.areEqual(this.type, prizeData.type) || !Intrinsics.areEqual(this.id, prizeData.id) || !Intrinsics.areEqual(this.attributes, prizeData.attributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.type;
        int i10 = 0;
        // Example: type and attributes null with id set gives (0*31 + id.hashCode())*31 + 0, which
        // is id.hashCode()*31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Attribute attribute = this.attributes;
        if (attribute != null) {
            i10 = attribute.hashCode();
        }
        return hashCode2 + i10;
    }

    public final Attribute getAttribute() {
        return this.attributes;
    }
}
