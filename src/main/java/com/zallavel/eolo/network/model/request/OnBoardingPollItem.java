/*
 * Holds one poll question and its list of answer strings immutably, serialized under the keys
 * question and answers.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingPollItem {

    @SerializedName("question")
    private final String question;

    @SerializedName("answers")
    private final List<String> answers;

    /**
     * Stores the list passed in by reference. Later changes the caller makes to that list
     * therefore show up in this item, in its hash and in what gets serialized.
     */
    public OnBoardingPollItem(String question, ArrayList answers) {
        this.question = question;
        this.answers = answers;
    }

    @Override
    public final java.lang.String toString() {
        return "OnBoardingPollItem(question=" + this.question + ", answers=" + this.answers + ")";
    }

    @Override
    public final int hashCode() {
        // List hashCode depends on element order, so the same answers in a different order give a
        // different hash, and equals returns false for them.
        return (this.question == null ? 0 : this.question.hashCode()) * 31 + (this.answers == null ? 0 : this.answers.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingPollItem)) {
            return false;
        }
        final OnBoardingPollItem onBoardingPollItem = (OnBoardingPollItem) obj;
        return Intrinsics.areEqual(this.question, onBoardingPollItem.question) && Intrinsics.areEqual(this.answers, onBoardingPollItem.answers);
    }
}
