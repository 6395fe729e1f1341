/*
 * Holds the answer list stored under the JSON key it_IT. getItalian and getAnswers return that
 * same list. Equality and hashing follow List rules, so the order of the answers matters.
 */
package app.gamification;

import app.text2.TextJoiner;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TriviaQuizAnswersOption {
    /**
     * Only this key is mapped, so answers listed under any other key in the same JSON object are
     * not kept.
     */
    @SerializedName("it_IT")
    private List<TriviaQuizAnswer> italian;

    @Override
    public String toString() {
        return TextJoiner.join("TriviaQuizAnswersOption(italian=", this.italian, ")");
    }

    public final List<TriviaQuizAnswer> getItalian() {
        return this.italian;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriviaQuizAnswersOption)) {
            return false;
        }
        return Intrinsics.areEqual(this.italian, ((TriviaQuizAnswersOption) other).italian);
    }

    @Override
    public int hashCode() {
        List<TriviaQuizAnswer> list = this.italian;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final List<TriviaQuizAnswer> getAnswers() {
        return this.italian;
    }
}
