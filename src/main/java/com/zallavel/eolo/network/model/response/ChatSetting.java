/*
 * Wraps the list of ChatOpenings that Gson decodes from the openings key, with a getter and
 * equality that depend entirely on that list.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.text2.TextJoiner;

public final class ChatSetting {
    @SerializedName("openings")
    private List<ChatOpenings> openings;

    @Override
    public final String toString() {
        return TextJoiner.join("ChatSetting(openings=", this.openings, ")");
    }

    /**
     * Returns the stored reference, which is null when the key was missing, so callers must check
     * it before iterating.
     */
    public final List<ChatOpenings> getOpenings() {
        return this.openings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSetting)) {
            return false;
        }
        ChatSetting chatSetting = (ChatSetting) obj;
        if (!Intrinsics.areEqual(this.openings, chatSetting.openings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise List.hashCode combines the elements' hashes in order.
        return this.openings == null ? 0 : this.openings.hashCode();
    }
}
