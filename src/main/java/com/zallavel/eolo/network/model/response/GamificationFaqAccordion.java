/*
 * Describes one FAQ accordion entry from JSON, made of an id, a title, a description and a list of
 * GamificationFaqAction items. It has read-only getters and value-based equals, hashCode and
 * toString over all four fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GamificationFaqAccordion {
    /**
     * A boxed Integer, so a missing "id" stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("actions")
    private List<GamificationFaqAction> actions;

    public List<GamificationFaqAction> getActions() {
        return this.actions;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Checks id, title and description, then returns the actions comparison directly; the actions
     * are compared element by element, in order, through GamificationFaqAction.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GamificationFaqAccordion)) {
            return false;
        } else {
            GamificationFaqAccordion accordion = (GamificationFaqAccordion)other;
            if (!Intrinsics.areEqual(this.id, accordion.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, accordion.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, accordion.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actions, accordion.actions);
            }
        }
    }

    /**
     * The single text local is reused for title and then description. Each step adds a hash, 0 for
     * null, and multiplies by 31; for example, only id 1 set gives 1 * 31^3 = 29791.
     */
    public int hashCode() {
        Integer id = this.id;
        int hash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.description;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List actions = this.actions;
        if (actions != null) {
            hash = actions.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        Integer id = this.id;
        String title = this.title;
        String description = this.description;
        List actions = this.actions;
        return "GamificationFaqAccordion(id=" + id + ", title=" + title + ", description=" + description + ", actions=" + actions + ")";
    }

}
