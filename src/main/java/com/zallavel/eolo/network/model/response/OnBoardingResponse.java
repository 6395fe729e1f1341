/*
 * Top-level onboarding payload: a version string and the list of questions, bound from JSON by the
 * @SerializedName keys, with equals, hashCode and toString based on the values of those two
 * fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OnBoardingResponse {
    // Filled in by JSON deserialization
    @SerializedName("version")
    private final String version = null;
    @SerializedName("questions")
    private final List<OnBoardingQuestion> questions = null;

    /**
     * Both constructors leave version and questions null. The one-argument form does not read its
     * argument.
     */
    public OnBoardingResponse() {
        this(null);
    }

    public OnBoardingResponse(Object o) {}

    public final List<OnBoardingQuestion> getQuestions() {
        return this.questions;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingResponse)) {
            return false;
        }
        OnBoardingResponse response = (OnBoardingResponse) other;
        if (!Intrinsics.areEqual(this.version, response.version)) {
            return false;
        }
        // The list is compared element by element in order, so the result reaches into each
        // OnBoardingQuestion's equals.
        if (!Intrinsics.areEqual(this.questions, response.questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // The version hash times 31 plus the questions list hash, with null counting as 0. For
        // version null and an empty list the result is 1.
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        List<OnBoardingQuestion> questions = this.questions;
        return hash + (questions != null ? questions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnBoardingResponse(version=" + this.version + ", questions=" + this.questions + ")";
    }
}
