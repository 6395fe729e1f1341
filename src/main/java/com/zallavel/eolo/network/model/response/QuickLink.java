/*
 * Carries one link entry from a response: five nullable strings that Gson fills from the annotated
 * keys, exposed read-only through getters. equals and hashCode both cover all five fields in the
 * same order, so equal objects keep equal hashes, and toString lists the fields in that order as
 * well.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import app.databinding.StringBuilderHelper;

public final class QuickLink {
    /**
     * Two JSON keys, icon_highlighted and title_key, differ from their field names, so a field can
     * be renamed freely, but changing an annotation value breaks parsing.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("icon_highlighted")
    private String highlightedIcon;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    @SerializedName("title_key")
    private String titleKey;

    @Override
    public final String toString() {
        String id = this.id;
        String titleKey = this.titleKey;
        String icon = this.icon;
        String highlightedIcon = this.highlightedIcon;
        String action = this.action;
        // The text is built in the order id, titleKey, icon, highlightedIcon, action, through
        // helper calls that all share the one StringBuilder sb. Each label passed in must stay
        // next to its value.
        StringBuilder sb = StringBuilderHelper.newBuilder("QuickLink(id=", id, ", titleKey=", titleKey, ", icon=");
        OrderStringBuilder.appendAll(sb, icon, ", highlightedIcon=", highlightedIcon, ", action=");
        return e_2.a(sb, action, ")");
    }

    public final String getAction() {
        return this.action;
    }

    public final String getHighlightedIcon() {
        return this.highlightedIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitleKey() {
        return this.titleKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickLink)) {
            return false;
        }
        QuickLink quickLink = (QuickLink) obj;
        // Every field is compared in a null-safe way, so a null field matches only null, and two
        // links with every field null are equal.
        if (Intrinsics.areEqual(this.id, quickLink.id) && Intrinsics.areEqual(this.titleKey, quickLink.titleKey) && Intrinsics.areEqual(this.icon, quickLink.icon) && Intrinsics.areEqual(this.highlightedIcon, quickLink.highlightedIcon) && Intrinsics.areEqual(this.action, quickLink.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // This uses the same 31-multiplier fold, in the same field order as equals. If only id is
        // non-null, the result is id.hashCode() times 31 four times, that is times 923521, and int
        // overflow wraps silently.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String titleKey = this.titleKey;
        int titleKeyHash = (idHash + (titleKey == null ? 0 : titleKey.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (titleKeyHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String highlightedIcon = this.highlightedIcon;
        int highlightedIconHash = (iconHash + (highlightedIcon == null ? 0 : highlightedIcon.hashCode())) * 31;
        String action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return highlightedIconHash + i;
    }
}
