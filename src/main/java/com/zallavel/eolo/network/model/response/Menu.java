/*
 * Holds one menu entry that Gson fills with strings: an action, two icon names, an id and a title
 * key. Every field except id has a getter, yet id still counts in equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Menu {
    @SerializedName("action")
    private String action;
    @SerializedName("icon")
    private String icon;
    /**
     * Read from the icon_s key and kept apart from icon; equals checks the two icons
     * independently.
     */
    @SerializedName("icon_s")
    private String iconS;
    @SerializedName("id")
    private String id;
    @SerializedName("title_key")
    private String titleKey;

    public final String getAction() {
        return this.action;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIconS() {
        return this.iconS;
    }

    public final String getTitleKey() {
        return this.titleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Menu) {
                Menu menu = (Menu)other;
                if (Intrinsics.areEqual(this.action, menu.action) && Intrinsics.areEqual(this.icon, menu.icon) && Intrinsics.areEqual(this.iconS, menu.iconS) && Intrinsics.areEqual(this.id, menu.id) && Intrinsics.areEqual(this.titleKey, menu.titleKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The steps below reuse result and partial, yet the total equals the standard chain
        // ((((action * 31 + icon) * 31 + iconS) * 31 + id) * 31 + titleKey, with each null
        // counting 0.
        int titleKeyHash = 0;
        int result;
        if (this.action == null) {
            result = 0;
        } else {
            result = this.action.hashCode();
        }

        int partial;
        if (this.icon == null) {
            result *= 31;
            partial = 0;
        } else {
            result = result * 31 + this.icon.hashCode();
            partial = 0;
        }

        if (this.iconS != null) {
            partial = this.iconS.hashCode();
        }

        // partial now carries the action and icon terms shifted once more, which frees result to
        // hold the id hash. For example, action 1, icon 2 and iconS 3 give ((1 * 31 + 2) * 31 + 3)
        // * 31 = 31806.
        partial = (result * 31 + partial) * 31;
        if (this.id == null) {
            result = 0;
        } else {
            result = this.id.hashCode();
        }

        if (this.titleKey != null) {
            titleKeyHash = this.titleKey.hashCode();
        }

        // id is added at this level and titleKey last, so swapping the id and titleKey values
        // changes the hash.
        return (partial + result) * 31 + titleKeyHash;
    }

    @Override
    public final String toString() {
        String action = this.action;
        String icon = this.icon;
        String iconS = this.iconS;
        String id = this.id;
        String titleKey = this.titleKey;
        StringBuilder builder = new StringBuilder();
        builder.append("Menu(action=");
        builder.append(action);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", iconS=");
        builder.append(iconS);
        builder.append(", id=");
        builder.append(id);
        builder.append(", titleKey=");
        builder.append(titleKey);
        builder.append(")");
        return builder.toString();
    }
}
