/*
 * Holds one quiz answer, made of an id and its content text, as read by Gson. getContent, getCode
 * and getText all return that same content string, so they are interchangeable. Equality and
 * hashing use id and content.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TriviaQuizAnswer {
    @SerializedName("id")
    private Integer id;
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return this.content;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriviaQuizAnswer)) {
            return false;
        }
        TriviaQuizAnswer triviaQuizAnswer = (TriviaQuizAnswer) other;
        return Intrinsics.areEqual(this.id, triviaQuizAnswer.id) && Intrinsics.areEqual(this.content, triviaQuizAnswer.content);
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.content;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        Integer num = this.id;
        String str = this.content;
        // String concatenation prints a missing id or content as null rather than failing.
        return "TriviaQuizAnswer(id=" + num + ", content=" + str + ")";
    }

    /**
     * Goes through getContent, while getText reads the field directly; both return the same value.
     */
    public final String getCode() {
        return getContent();
    }

    public final String getText() {
        return this.content;
    }
}
