/*
 * Holds the reply to a submitted survey answer: a submit string, a correct flag, a list of
 * integers under correct_answers, and a GamificationSurveySubmitAnswerMessageData under messages.
 * Callers read correct, correctAnswers and messages through getters, and getMessage is a second
 * name for getMessages. equals, hashCode and toString go through submit, correct, correctAnswers
 * and messages in that order.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GamificationSurveySubmitAnswerData {
    @SerializedName("correct")
    private Boolean correct;
    /**
     * Order matters here: [1, 2] and [2, 1] are unequal lists and hash differently. A missing key
     * leaves null, which is not the same as an empty list.
     */
    @SerializedName("correct_answers")
    private List<Integer> correctAnswers;
    @SerializedName("messages")
    private GamificationSurveySubmitAnswerMessageData messages;
    @SerializedName("submit")
    private String submit;

    /**
     * Returns Boolean, so three states reach the caller: true, false, or null when the key is
     * absent.
     */
    public final Boolean getCorrect() {
        return this.correct;
    }

    public final List<Integer> getCorrectAnswers() {
        return this.correctAnswers;
    }

    public final GamificationSurveySubmitAnswerMessageData getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveySubmitAnswerData)) {
            return false;
        }
        GamificationSurveySubmitAnswerData gamificationSurveySubmitAnswerData = (GamificationSurveySubmitAnswerData) obj;
        if (!Intrinsics.areEqual(this.submit, gamificationSurveySubmitAnswerData.submit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correct, gamificationSurveySubmitAnswerData.correct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correctAnswers, gamificationSurveySubmitAnswerData.correctAnswers)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, gamificationSurveySubmitAnswerData.messages);
    }

    @Override
    public final int hashCode() {
        String submit = this.submit;
        int submitHash = (submit == null ? 0 : submit.hashCode()) * 31;
        Boolean correct = this.correct;
        int correctHash = (submitHash + (correct == null ? 0 : correct.hashCode())) * 31;
        List<Integer> list = this.correctAnswers;
        // The list hash is computed from its elements, so a long correctAnswers list costs a pass
        // over every entry each time hashCode runs.
        int correctAnswersHash = (correctHash + (list == null ? 0 : list.hashCode())) * 31;
        GamificationSurveySubmitAnswerMessageData gamificationSurveySubmitAnswerMessageData = this.messages;
        return correctAnswersHash + (gamificationSurveySubmitAnswerMessageData != null ? gamificationSurveySubmitAnswerMessageData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String submit = this.submit;
        Boolean correct = this.correct;
        List<Integer> list = this.correctAnswers;
        GamificationSurveySubmitAnswerMessageData gamificationSurveySubmitAnswerMessageData = this.messages;
        return "GamificationSurveySubmitAnswerData(submit=" + submit + ", correct=" + correct + ", correctAnswers=" + list + ", messages=" + gamificationSurveySubmitAnswerMessageData + ")";
    }

    /**
     * Goes through getMessages rather than the field, so both names return the same object and
     * stay in step if getMessages changes.
     */
    public final GamificationSurveySubmitAnswerMessageData getMessage() {
        return getMessages();
    }
}
