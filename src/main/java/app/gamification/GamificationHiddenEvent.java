/*
 * Holds one id and code pair decoded by Gson, and only code has a getter. equals compares both
 * fields null-safely, and hashCode combines them as idHash*31 + codeHash with null counting as 0,
 * so id "a" (hash 97) with a null code hashes to 3007.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class GamificationHiddenEvent {
    @SerializedName("id")
    private String id;
    @SerializedName("code")
    private String code;

    /**
     * Returns null when the code key is missing from the JSON.
     */
    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GamificationHiddenEvent)) {
            return false;
        } else {
            GamificationHiddenEvent other = (GamificationHiddenEvent) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.id;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.code;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter.format("GamificationHiddenEvent(id=", this.id, ", code=", this.code, ")");
    }
}
