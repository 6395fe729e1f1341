/*
 * Wraps a JSON "translations" object as a map of string keys to string values, with value equality
 * over that map.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class TranslationsResponse {

    @SerializedName("translations")
    private Map<String, String> translations;

    public final Map<String, String> getTranslations() {
        return this.translations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationsResponse)) {
            return false;
        }
        // Map.equals ignores entry order, so two responses with the same pairs in any order are
        // equal.
        if (!Intrinsics.areEqual(this.translations, ((TranslationsResponse) obj).translations)) {
            return false;
        }
        return true;
    }

    /**
     * A null map and an empty map both hash to 0, because Map.hashCode sums entry hashes. equals
     * still tells them apart.
     */
    public final int hashCode() {
        Map<String, String> map = this.translations;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    public final String toString() {
        return "TranslationsResponse(translations=" + this.translations + ")";
    }
}
