/*
 * Immutable request body that pairs a login with a list of category strings, which Gson serializes
 * under the keys "login" and "categories". Equality, hashing and the text form all depend on
 * exactly these two fields, so two requests with equal login and equal lists compare equal and
 * hash alike.
 */
package parentalcontrol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveParentalControlRequest {

    @SerializedName("login")
    private final String login;

    @SerializedName("categories")
    private final List<String> categories;

    public SaveParentalControlRequest(String login, List<String> categories) {
        this.login = login;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveParentalControlRequest)) return false;
        SaveParentalControlRequest other = (SaveParentalControlRequest) obj;
        if (!Intrinsics.areEqual(this.login, other.login)) return false;
        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as 31 times the login's hash plus the list's hash, from the same two
        // fields that equals compares.
        int result = login.hashCode();
        result = 31 * result + categories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SaveParentalControlRequest(login=" + login + ", categories=" + categories + ")";
    }
}
