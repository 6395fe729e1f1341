/*
 * Carries three optional text fields that Gson decodes from the annotated JSON keys, and gives
 * them value equality. equals, hashCode and toString all use the order statusDescription,
 * description, activationDate.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Backup {
    @SerializedName("activationDate")
    private String activationDate;
    @SerializedName("description")
    private String description;
    @SerializedName("statusDescription")
    private String statusDescription;

    @Override
    public final String toString() {
        String statusDescription = this.statusDescription;
        String description = this.description;
        String activationDate = this.activationDate;
        return "Backup(statusDescription=" + statusDescription + ", description=" + description + ", activationDate=" + activationDate + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        // Fields are compared null-safely, so two instances whose fields are all null are equal.
        Backup backup = (Backup) obj;
        if (!Intrinsics.areEqual(this.statusDescription, backup.statusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, backup.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationDate, backup.activationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: with only description = "a" (hash 97), the first term is 0*31 = 0, then
        // (0+97)*31 = 3007, plus 0 for the null activationDate. All-null fields give 0.
        int i = 0;
        int hashCode = (this.statusDescription == null ? 0 : this.statusDescription.hashCode()) * 31;
        if (this.description != null) {
            i = this.description.hashCode();
        }
        return ((hashCode + i) * 31) + (this.activationDate != null ? this.activationDate.hashCode() : 0);
    }
}
