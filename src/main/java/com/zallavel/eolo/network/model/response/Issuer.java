/*
 * Holds an issuer id and a name key from JSON, with getters and value-based equals, hashCode and
 * toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Issuer {

    @SerializedName("id")
    private String id;

    /**
     * The annotation value, not the field name, must match the JSON key "name_key".
     */
    @SerializedName("name_key")
    private String nameKey;

    public String getId() {
        return this.id;
    }

    public String getNameKey() {
        return this.nameKey;
    }

    /**
     * Equal when id and nameKey both match, with null equal only to null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Issuer)) {
            return false;
        } else {
            Issuer issuer = (Issuer) other;
            if (!Intrinsics.areEqual(this.id, issuer.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameKey, issuer.nameKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The id hash times 31 plus the nameKey hash; both null gives 0.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String nameKey = this.nameKey;
        return result + (nameKey == null ? 0 : nameKey.hashCode());
    }

    public String toString() {
        return "Issuer(id=" + this.id + ", nameKey=" + this.nameKey + ")";
    }
}
