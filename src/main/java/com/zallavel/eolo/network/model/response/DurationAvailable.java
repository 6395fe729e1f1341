/*
 * Pairs a duration code with a nullable default flag, filled from JSON by Gson, with value-based
 * equals and hashCode over both fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DurationAvailable {
    @SerializedName("code")
    private String code;

    @SerializedName("isDefault")
    private Boolean isDefault;


    /**
     * Two entries are equal when code and isDefault both match, where null matches only null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DurationAvailable)) {
            return false;
        } else {
            DurationAvailable available = (DurationAvailable)other;
            if (!Intrinsics.areEqual(this.code, available.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDefault, available.isDefault)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The code hash times 31 plus the flag's hash; for example, code null and isDefault true gives
     * 1231, and a null flag adds 0.
     */
    public int hashCode() {
        String code = this.code;
        int hash = 0;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Boolean isDefault = this.isDefault;
        if (isDefault != null) {
            hash = isDefault.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        return "DurationAvailable(code=" + this.code + ", isDefault=" + this.isDefault + ")";
    }
}
