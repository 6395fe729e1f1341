/*
 * Holds one FAQ feature row from JSON, an icon URL and a title, with getters and value-based
 * equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GamificationFaqFeature {
    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("title")
    private String title;

    /**
     * Returns the raw "iconUrl" string, which is null when absent; nothing here checks that it is
     * a well-formed URL.
     */
    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Equal when iconUrl and title both match, with null equal only to null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GamificationFaqFeature)) {
            return false;
        } else {
            GamificationFaqFeature feature = (GamificationFaqFeature) other;
            if (!Intrinsics.areEqual(this.iconUrl, feature.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, feature.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The iconUrl hash times 31 plus the title hash; both null gives 0.
     */
    public int hashCode() {
        String iconUrl = this.iconUrl;
        int result = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    public String toString() {
        return "GamificationFaqFeature(iconUrl=" + this.iconUrl + ", title=" + this.title + ")";
    }
}
