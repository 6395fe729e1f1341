/*
 * Holds the text of one quiz question from the JSON key content, with equality and hashing on that
 * single string. getContent and getText both return the same field, and a missing key leaves it
 * null.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import app.text2.TextJoiner;

public final class TriviaQuizQuestion {
    @SerializedName("content")
    private String content;

    @Override
    public final String toString() {
        return TextJoiner.join("TriviaQuizQuestion(content=", this.content, ")");
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriviaQuizQuestion)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, ((TriviaQuizQuestion) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        // A null content hashes to 0, consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String getText() {
        return this.content;
    }
}
