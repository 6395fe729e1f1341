/*
 * Describes one parental-control category as a code and a description that Gson reads from JSON.
 * Equality compares both strings null-safely through Intrinsics.areEqual, and the hash is the code
 * hash times 31 plus the description hash.
 */
package parentalcontrol2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import strings.Formatter;

public final class ParentalControlCategory {
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;

    @Override
    public final String toString() {
        return Formatter.concat("ParentalControlCategory(code=", this.code, ", description=", this.description, ")");
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentalControlCategory)) {
            return false;
        }
        final ParentalControlCategory parentalControlCategory = (ParentalControlCategory)o;
        return Intrinsics.areEqual((Object)this.code, (Object)parentalControlCategory.code) && Intrinsics.areEqual((Object)this.description, (Object)parentalControlCategory.description);
    }

    @Override
    public final int hashCode() {
        // For example, code "a" (hash 97) and description "b" (hash 98) give 97*31+98 = 3105.
        return this.code.hashCode() * 31 + this.description.hashCode();
    }
}
