/*
 * Wraps the list of parental-control categories that Gson reads from the "categories" JSON key.
 * Equality, hashing and printing all delegate to that list, so two responses are equal when their
 * lists hold equal ParentalControlCategory items in the same order.
 */
package parentalcontrol2;

import app.text2.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParentalControlCategoriesResponse {
    @SerializedName("categories")
    private List<ParentalControlCategory> categories;

    @Override
    public final String toString() {
        return TextJoiner.join("ParentalControlCategoriesResponse(categories=", this.categories, ")");
    }

    public final List<ParentalControlCategory> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentalControlCategoriesResponse)) {
            return false;
        }
        final ParentalControlCategoriesResponse parentalControlCategoriesResponse = (ParentalControlCategoriesResponse)o;
        return Intrinsics.areEqual((Object)this.categories, (Object)parentalControlCategoriesResponse.categories);
    }

    @Override
    public final int hashCode() {
        // The hash uses the list alone, matching equals, which compares only the list.
        return this.categories.hashCode();
    }
}
