/*
 * Holds one gamification category read from JSON under the keys code, description, enabled, id,
 * media_list and name, and gives it value-based equality, hashing and a readable string. All six
 * fields are final, and the only shown constructor sets id and name and leaves the other four
 * null. A category built by hand therefore equals another only if that one also lacks code, media
 * list, description and enabled. equals and hashCode visit the fields in one order (id, code,
 * name, mediaList, description, enabled), so equal objects always get the same hash.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationCategory {
    @SerializedName("code")
    private final String code;
    @SerializedName("description")
    private final String description;
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("media_list")
    private final CategoryMediaList mediaList;
    @SerializedName("name")
    private final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationCategory)) {
            return false;
        }
        GamificationCategory gamificationCategory = (GamificationCategory) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so a field missing on both sides does not break equality.
        if (!Intrinsics.areEqual(this.id, gamificationCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, gamificationCategory.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gamificationCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaList, gamificationCategory.mediaList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, gamificationCategory.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, gamificationCategory.enabled);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With only
        // id = 3 set, the result is 3 * 31^5 = 85,887,453.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        int nameHash = (codeHash + (name == null ? 0 : name.hashCode())) * 31;
        CategoryMediaList mediaList = this.mediaList;
        int mediaListHash = (nameHash + (mediaList == null ? 0 : mediaList.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (mediaListHash + (description == null ? 0 : description.hashCode())) * 31;
        Boolean enabled = this.enabled;
        return descriptionHash + (enabled != null ? enabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String code = this.code;
        String name = this.name;
        CategoryMediaList mediaList = this.mediaList;
        String description = this.description;
        Boolean enabled = this.enabled;
        return OrderStringBuilder.builder("GamificationCategory(id=", id, ", code=", code, ", name=").append(name).append(", mediaList=")
                .append(mediaList).append(", description=").append(description).append(", enabled=").append(enabled).append(")").toString();
    }

    /**
     * Builds a category that has only an id and a name. Because the fields are final, code,
     * mediaList, description and enabled stay null for the life of this object.
     */
    public GamificationCategory(Integer id, String name) {
        this.id = id;
        this.code = null;
        this.name = name;
        this.mediaList = null;
        this.description = null;
        this.enabled = null;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
