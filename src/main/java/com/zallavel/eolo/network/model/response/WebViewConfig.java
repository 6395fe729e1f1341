/*
 * Carries two path lists read by Gson: plain strings under "hybridPaths" and NativePath objects
 * under "nativePaths". Getters expose both lists, and equality is computed over both.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WebViewConfig {

    @SerializedName("hybridPaths")
    private List<String> hybridPaths;

    @SerializedName("nativePaths")
    private List<NativePath> nativePaths;

    /**
     * Returns the stored list itself, or null when the key is missing from the JSON.
     */
    public final List<String> getHybridPaths() {
        return hybridPaths;
    }

    public final List<NativePath> getNativePaths() {
        return nativePaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewConfig)) {
            return false;
        }
        WebViewConfig config = (WebViewConfig) o;
        // Lists match only when they hold the same elements in the same order, and null equals
        // only null.
        if (!Intrinsics.areEqual(hybridPaths, config.hybridPaths)) {
            return false;
        }
        return Intrinsics.areEqual(nativePaths, config.nativePaths);
    }

    @Override
    public final int hashCode() {
        int result = hybridPaths == null ? 0 : hybridPaths.hashCode();
        return result * 31 + (nativePaths == null ? 0 : nativePaths.hashCode());
    }

    @Override
    public final String toString() {
        return "WebViewConfig(hybridPaths=" + hybridPaths + ", nativePaths=" + nativePaths + ")";
    }
}
