/*
 * Top of a three-level FAQ tree read from JSON: a description, feature rows of type
 * GamificationFaqFeature and accordions of type GamificationFaqAccordion, each accordion holding
 * GamificationFaqAction items. Equality is deep, because List.equals calls each element's
 * field-wise equals down the tree.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GamificationFaq {
    @SerializedName("description")
    private String description;

    @SerializedName("features")
    private List<GamificationFaqFeature> features;

    @SerializedName("accordions")
    private List<GamificationFaqAccordion> accordions;

    /**
     * Returns the stored list reference, which is null when the key was absent.
     */
    public List<GamificationFaqAccordion> getAccordions() {
        return this.accordions;
    }

    public String getDescription() {
        return this.description;
    }

    public List<GamificationFaqFeature> getFeatures() {
        return this.features;
    }

    /**
     * Null-safe comparison of the description and both lists; two lists are equal only when they
     * hold equal elements in the same order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GamificationFaq)) {
            return false;
        } else {
            GamificationFaq faq = (GamificationFaq) other;
            if (!Intrinsics.areEqual(this.description, faq.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.features, faq.features)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accordions, faq.accordions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses each List's hashCode, which folds its elements' field-based hashes, so the result stays
     * consistent with equals.
     */
    public int hashCode() {
        String description = this.description;
        int result = (description == null ? 0 : description.hashCode()) * 31;
        List features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        List accordions = this.accordions;
        return result + (accordions == null ? 0 : accordions.hashCode());
    }

    public String toString() {
        return "GamificationFaq(description=" + this.description + ", features=" + this.features + ", accordions="
                + this.accordions + ")";
    }
}
