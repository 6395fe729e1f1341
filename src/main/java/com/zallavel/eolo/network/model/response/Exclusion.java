/*
 * Holds three nullable codes read from JSON, code, excludedCode and defaultCode, which are
 * compared and hashed by value.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Exclusion {
    @SerializedName("code")
    private String code;

    @SerializedName("excludedCode")
    private String excludedCode;

    @SerializedName("defaultCode")
    private String defaultCode;

    /**
     * Equal only when all three codes match pairwise, with each null matching only null; the order
     * of the checks doesn't change the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Exclusion)) {
            return false;
        } else {
            Exclusion exclusion = (Exclusion) other;
            if (!Intrinsics.areEqual(this.code, exclusion.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.excludedCode, exclusion.excludedCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultCode, exclusion.defaultCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the three hashes Horner-style with base 31 and 0 for null; for example, code "a"
     * alone gives 97 * 31 * 31 = 93217, and defaultCode "a" alone gives 97.
     */
    public int hashCode() {
        String code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String excludedCode = this.excludedCode;
        result = (result + (excludedCode == null ? 0 : excludedCode.hashCode())) * 31;
        String defaultCode = this.defaultCode;
        return result + (defaultCode == null ? 0 : defaultCode.hashCode());
    }

    public String toString() {
        return "Exclusion(code=" + this.code + ", excludedCode=" + this.excludedCode + ", defaultCode="
                + this.defaultCode + ")";
    }
}
