/*
 * Holds a question keyed by locale in JSON and keeps only the it_IT entry. Other locale keys have
 * no field here, so Gson by default does not read them into this object.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;

public final class TriviaQuizQuestionData {
    @SerializedName("it_IT")
    private TriviaQuizQuestion italian;

    public final TriviaQuizQuestion getItalian() {
        return this.italian;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriviaQuizQuestionData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.italian, ((TriviaQuizQuestionData) obj).italian);
    }

    @Override
    public final int hashCode() {
        TriviaQuizQuestion triviaQuizQuestion = this.italian;
        return triviaQuizQuestion == null ? 0 : triviaQuizQuestion.hashCode();
    }

    @Override
    public final String toString() {
        TriviaQuizQuestion triviaQuizQuestion = this.italian;
        return "TriviaQuizQuestionData(italian=" + triviaQuizQuestion + ")";
    }

    /**
     * Alias for getItalian; both return the same it_IT question, which is null when that key is
     * absent.
     */
    public final TriviaQuizQuestion getQuestion() {
        return this.italian;
    }
}
