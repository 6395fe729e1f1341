/*
 * Describes one document type as Gson reads it: the type string, a name key and the list of Issuer
 * entries allowed for it. Getters return the fields directly, and equals, hashCode and toString
 * cover all three.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DocumentData {
    @SerializedName("type")
    private String type;
    @SerializedName("type_name_key")
    private String typeNameKey;
    @SerializedName("issuers")
    private List<Issuer> issuers;

    public final List<Issuer> getIssuers() {
        return issuers;
    }

    public final String getType() {
        return type;
    }

    public final String getTypeNameKey() {
        return typeNameKey;
    }

    @Override
    public final String toString() {
        return "DocumentData(type=" + type + ", typeNameKey=" + typeNameKey + ", issuers=" + issuers + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentData)) return false;

        DocumentData other = (DocumentData) o;
        // The issuers list is compared element by element and in order, so the same issuers listed
        // in a different order make two DocumentData objects unequal.
        return Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(typeNameKey, other.typeNameKey) && Intrinsics.areEqual(issuers, other.issuers);
    }

    @Override
    public final int hashCode() {
        // Folds type, typeNameKey and issuers with the factor 31 and counts null as 0, matching
        // the fields compared in equals.
        int result = 0;
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (typeNameKey == null ? 0 : typeNameKey.hashCode());
        result = result * 31 + (issuers == null ? 0 : issuers.hashCode());
        return result;
    }
}
