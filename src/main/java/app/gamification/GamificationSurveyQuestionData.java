/*
 * Pairs a survey with one question's details plus status and result strings, all filled by Gson
 * from the keys on the fields. Callers read the question through getQuestion or getDetails, which
 * return the same object, and read status through getStatus. The survey and result have no getter
 * here and feed only toString, equals and hashCode.
 */
package app.gamification;

import text.OrderStringBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationSurveyQuestionData {

    @SerializedName("question")
    private GamificationSurveyQuestionDetails question;

    @SerializedName("result")
    private String result;

    @SerializedName("status")
    private String status;

    /**
     * Equality here recurses into GamificationSurvey.equals, which compares all of that survey's
     * fields, so two entries whose surveys differ only in images are not equal.
     */
    @SerializedName("survey")
    private GamificationSurvey survey;

    @Override
    public final String toString() {
        GamificationSurvey gamificationSurvey = this.survey;
        GamificationSurveyQuestionDetails gamificationSurveyQuestionDetails = this.question;
        String str = this.status;
        String str2 = this.result;
        StringBuilder sb = new StringBuilder();
        sb.append("GamificationSurveyQuestionData(survey=");
        sb.append(gamificationSurvey);
        sb.append(", question=");
        sb.append(gamificationSurveyQuestionDetails);
        sb.append(", status=");
        // Status and result are printed last, in that order, after the survey and the question.
        return OrderStringBuilder.finish(sb, str, ", result=", str2, ")");
    }

    public final GamificationSurveyQuestionDetails getQuestion() {
        return this.question;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationSurveyQuestionData)) {
            return false;
        }
        GamificationSurveyQuestionData gamificationSurveyQuestionData = (GamificationSurveyQuestionData) other;
        return Intrinsics.areEqual(this.survey, gamificationSurveyQuestionData.survey) && Intrinsics.areEqual(this.question, gamificationSurveyQuestionData.question) && Intrinsics.areEqual(this.status, gamificationSurveyQuestionData.status) && Intrinsics.areEqual(this.result, gamificationSurveyQuestionData.result);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the survey's own hash first, so hashing also walks every field of the
        // nested survey.
        GamificationSurvey gamificationSurvey = this.survey;
        int iHashCode = (gamificationSurvey == null ? 0 : gamificationSurvey.hashCode()) * 31;
        GamificationSurveyQuestionDetails gamificationSurveyQuestionDetails = this.question;
        int iHashCode2 = (iHashCode + (gamificationSurveyQuestionDetails == null ? 0 : gamificationSurveyQuestionDetails.hashCode())) * 31;
        String str = this.status;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.result;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Alias of getQuestion that returns the same reference.
     */
    public final GamificationSurveyQuestionDetails getDetails() {
        return this.question;
    }
}
