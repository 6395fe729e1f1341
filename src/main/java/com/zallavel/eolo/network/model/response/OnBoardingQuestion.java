/*
 * Holds one onboarding question as read from JSON: the @SerializedName keys bind its eight fields,
 * and the getters hand them out unchanged. equals, hashCode and toString all walk the same eight
 * fields in declaration order, so a new field has to be added to each of them. Its answers are a
 * list of OnBoardingAnswer values, so equality and hashing of a question also depend on each
 * answer's own equals and hashCode. Every field is a nullable reference, so any getter can return
 * null and callers must check before unboxing or iterating.
 */
package com.zallavel.eolo.network.model.response;

import app.databinding.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.List;

public final class OnBoardingQuestion {
    @SerializedName("id")
    private String id;
    @SerializedName("taggingStepName")
    private String taggingStepName;
    @SerializedName("icon")
    private String icon;
    @SerializedName("description")
    private String description;
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * A boxed Boolean, so a missing key leaves it null rather than false, and unboxing the result
     * of getHasOtherField() without a null check throws NullPointerException.
     */
    @SerializedName("hasOtherField")
    private Boolean hasOtherField;
    /**
     * Boxed like hasOtherField, so a key absent from the JSON means null, not zero.
     */
    @SerializedName("maxChoices")
    private Integer maxChoices;
    /**
     * Compared with List.equals, so the same answers in a different order make two questions
     * unequal.
     */
    @SerializedName("answers")
    private List<OnBoardingAnswer> answers;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this question, in
     * its equality and in its hashCode.
     */
    public final List<OnBoardingAnswer> getAnswers() {
        return this.answers;
    }

    /** The question id the answers refer to. */
    public final String getQuestionId() {
        return this.id;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getHasOtherField() {
        return this.hasOtherField;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getMaxChoices() {
        return this.maxChoices;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTaggingStepName() {
        return this.taggingStepName;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String taggingStepName = this.taggingStepName;
        String icon = this.icon;
        String description = this.description;
        String subtitle = this.subtitle;
        Boolean hasOtherField = this.hasOtherField;
        Integer maxChoices = this.maxChoices;
        List<OnBoardingAnswer> answers = this.answers;
        // Produces OnBoardingQuestion(id=..., ..., answers=...) in declaration order, and the
        // fields appended directly with StringBuilder.append print a null as the text null.
        StringBuilder sb = StringBuilderHelper.newBuilder("OnBoardingQuestion(id=", id, ", taggingStepName=",
                taggingStepName, ", icon=");
        OrderStringBuilder.appendFields(sb, icon, ", description=", description, ", subtitle=");
        sb.append(subtitle);
        sb.append(", hasOtherField=");
        sb.append(hasOtherField);
        sb.append(", maxChoices=");
        sb.append(maxChoices);
        sb.append(", answers=");
        sb.append(answers);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first and skips the field comparison when both references are
        // the same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingQuestion)) {
            return false;
        }
        OnBoardingQuestion question = (OnBoardingQuestion) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal and a null against a non-null
        // value counts as unequal, so no field needs its own guard.
        if (!Intrinsics.areEqual(this.id, question.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taggingStepName, question.taggingStepName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, question.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, question.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, question.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasOtherField, question.hasOtherField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxChoices, question.maxChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, question.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, and int
        // overflow wraps silently. The last field, answers, is added without the multiply. For
        // example, with every field null except answers set to an empty list, every step stays 0
        // and the result is the empty list's hash, which is 1.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String taggingStepName = this.taggingStepName;
        int hash2 = (hash1 + (taggingStepName == null ? 0 : taggingStepName.hashCode())) * 31;
        String icon = this.icon;
        int hash3 = (hash2 + (icon == null ? 0 : icon.hashCode())) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash5 = (hash4 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean hasOtherField = this.hasOtherField;
        int hash6 = (hash5 + (hasOtherField == null ? 0 : hasOtherField.hashCode())) * 31;
        Integer maxChoices = this.maxChoices;
        int hash7 = (hash6 + (maxChoices == null ? 0 : maxChoices.hashCode())) * 31;
        List<OnBoardingAnswer> answers = this.answers;
        if (answers != null) {
            i = answers.hashCode();
        }
        return hash7 + i;
    }
}
