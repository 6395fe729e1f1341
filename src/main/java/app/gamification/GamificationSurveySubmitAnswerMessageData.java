package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GamificationSurveySubmitAnswerMessageData {
    @SerializedName("it_IT")
    private GamificationSurveySubmitAnswerMessage italian;

    public final GamificationSurveySubmitAnswerMessage getItalian() {
        return this.italian;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamificationSurveySubmitAnswerMessageData)) {
            return false;
        }
        return Intrinsics.areEqual(italian, ((GamificationSurveySubmitAnswerMessageData) obj).italian);
    }

    public int hashCode() {
        GamificationSurveySubmitAnswerMessage value = italian;
        int i10 = 0;
        if (value != null) {
            i10 = value.hashCode();
        }
        // One field only, so the hash is that message's hash, or 0 when it is null.
        return i10;
    }

    public String toString() {
        return "GamificationSurveySubmitAnswerMessageData(italian=" + italian + ")";
    }

    public final String getRight() {
        // Reads getCorrect from the it_IT block, returning null instead of throwing when that
        // block is missing.
        return this.italian != null ? this.italian.getCorrect() : null;
    }

    /**
     * Same null guard as getRight, reading the wrong-answer text.
     */
    public final String getWrong() {
        return this.italian != null ? this.italian.getWrong() : null;
    }

    /** The message in the one language the answer carries (it_IT). */
    public final GamificationSurveySubmitAnswerMessage getData() {
        return this.italian;
    }
}
