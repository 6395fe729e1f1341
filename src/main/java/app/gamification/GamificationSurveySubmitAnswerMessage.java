/*
 * Holds the two feedback texts for a survey answer, one under correct and one under wrong.
 * Equality and hashing are null-safe and cover both texts.
 */
package app.gamification;

import strings.Formatter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSurveySubmitAnswerMessage {
    @SerializedName("correct")
    private String correct;
    @SerializedName("wrong")
    private String wrong;

    public final String getCorrect() {
        return this.correct;
    }

    public final String getWrong() {
        return this.wrong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveySubmitAnswerMessage)) {
            return false;
        }
        GamificationSurveySubmitAnswerMessage gamificationSurveySubmitAnswerMessage = (GamificationSurveySubmitAnswerMessage) obj;
        // Compares wrong before correct, the reverse of the declaration order. hashCode and
        // toString use the same order, so all three stay consistent.
        if (!Intrinsics.areEqual(this.wrong, gamificationSurveySubmitAnswerMessage.wrong)) {
            return false;
        }
        return Intrinsics.areEqual(this.correct, gamificationSurveySubmitAnswerMessage.correct);
    }

    @Override
    public final int hashCode() {
        String wrong = this.wrong;
        int wrongHash = (wrong == null ? 0 : wrong.hashCode()) * 31;
        String correct = this.correct;
        // Both null gives 0. If only correct is set, the result is its String hash unchanged,
        // because it is added last without a multiply.
        return wrongHash + (correct != null ? correct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Formatter.concat("GamificationSurveySubmitAnswerMessage(wrong=", this.wrong, ", correct=", this.correct, ")");
    }

    /** The text for a correct reply (same as getCorrect). */
    public final String getRight() {
        return this.correct;
    }
}
