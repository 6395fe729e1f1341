/*
 * Pairs a label with an anchor, both strings read from JSON, and gives them getters and
 * value-based equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GamificationFaqAction {
    @SerializedName("label")
    private String label;

    @SerializedName("anchor")
    private String anchor;

    /**
     * Returns the anchor exactly as received; nothing here validates it.
     */
    public String getAnchor() {
        return this.anchor;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Equal when label and anchor both match, with null equal only to null; accordion equality
     * depends on this.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GamificationFaqAction)) {
            return false;
        } else {
            GamificationFaqAction action = (GamificationFaqAction) other;
            if (!Intrinsics.areEqual(this.label, action.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.anchor, action.anchor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The label hash times 31 plus the anchor hash; label "a" alone gives 3007, and anchor "a"
     * alone gives 97.
     */
    public int hashCode() {
        String label = this.label;
        int result = (label == null ? 0 : label.hashCode()) * 31;
        String anchor = this.anchor;
        return result + (anchor == null ? 0 : anchor.hashCode());
    }

    public String toString() {
        return "GamificationFaqAction(label=" + this.label + ", anchor=" + this.anchor + ")";
    }
}
