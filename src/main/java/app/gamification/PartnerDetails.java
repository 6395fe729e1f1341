/*
 * Holds a partner's descriptive fields from JSON (object, id, description, label and logo), all as
 * strings. No getters are present, so the fields are used only by equals, hashCode and toString.
 * Each of those goes through object, id, description, label and logo. Two details are equal only
 * if all five strings match or are null on both sides.
 */
package app.gamification;

import androidx.activity.e_2;
import app.databinding.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerDetails {
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;
    @SerializedName("logo")
    private String logo;
    /**
     * toString prints this field as _object, so log output does not match the JSON key object.
     */
    @SerializedName("object")
    private String object;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerDetails)) {
            return false;
        }
        PartnerDetails partnerDetails = (PartnerDetails) obj;
        if (!Intrinsics.areEqual(this.object, partnerDetails.object)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, partnerDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, partnerDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, partnerDetails.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.logo, partnerDetails.logo);
    }

    @Override
    public final int hashCode() {
        String object = this.object;
        // Each string's hash is added and then multiplied by 31. With only object set to "a" (hash
        // 97), the result is 97 * 31^4 = 89,581,537.
        int objectHash = (object == null ? 0 : object.hashCode()) * 31;
        String id = this.id;
        int idHash = (objectHash + (id == null ? 0 : id.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (idHash + (description == null ? 0 : description.hashCode())) * 31;
        String label = this.label;
        int labelHash = (descriptionHash + (label == null ? 0 : label.hashCode())) * 31;
        String logo = this.logo;
        return labelHash + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String object = this.object;
        String id = this.id;
        String description = this.description;
        String label = this.label;
        String logo = this.logo;
        StringBuilder builder = StringBuilderHelper.builder("PartnerDetails(_object=", object, ", id=", id, ", description=");
        OrderStringBuilder.append(builder, description, ", label=", label, ", logo=");
        return e_2.a(builder, logo, ")");
    }
}
