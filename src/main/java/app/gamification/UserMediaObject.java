/*
 * Describes a user's media entry: a numeric id, a collection name and a nested media collection,
 * each filled by Gson from the key on its field. Each field has a plain getter, and equals and
 * hashCode compare id, collection and mediaList in that order with nulls allowed.
 */
package app.gamification;

import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserMediaObject {

    @SerializedName("collection")
    private String collection;

    @SerializedName("id")
    private Integer id;

    /**
     * Bound to the key media_list, but the field holds one collection object, not a Java list.
     */
    @SerializedName("media_list")
    private UserMediaCollection mediaList;

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.collection;
        UserMediaCollection userMediaCollection = this.mediaList;
        StringBuilder sbP = OrderStringBuilder.start("UserMediaObject(id=", num, ", collection=", str, ", mediaList=");
        sbP.append(userMediaCollection);
        sbP.append(")");
        return sbP.toString();
    }

    public final String getCollection() {
        return this.collection;
    }

    public final Integer getId() {
        return this.id;
    }

    public final UserMediaCollection getMediaList() {
        return this.mediaList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMediaObject)) {
            return false;
        }
        UserMediaObject userMediaObject = (UserMediaObject) other;
        return Intrinsics.areEqual(this.id, userMediaObject.id) && Intrinsics.areEqual(this.collection, userMediaObject.collection) && Intrinsics.areEqual(this.mediaList, userMediaObject.mediaList);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.collection;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        UserMediaCollection userMediaCollection = this.mediaList;
        // Hash example: id 2 with the rest null gives 2 * 31 * 31 = 1922, since Integer.hashCode
        // is the value itself.
        return iHashCode2 + (userMediaCollection != null ? userMediaCollection.hashCode() : 0);
    }
}
