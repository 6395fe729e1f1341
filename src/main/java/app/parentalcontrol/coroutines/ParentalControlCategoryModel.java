/*
 * Immutable value pairing a parental control category with whether it is checked. Equality and
 * hash code cover both fields, so the same category in a different checked state is a different
 * value.
 */
package app.parentalcontrol.coroutines;

import kotlin.jvm.internal.Intrinsics;

import parentalcontrol2.ParentalControlCategory;

public final class ParentalControlCategoryModel {
	public final ParentalControlCategory category;
	public final boolean checked;

	public final boolean equals(final Object o) {
		return this == o || (o instanceof ParentalControlCategoryModel && Intrinsics.areEqual(this.category, ((ParentalControlCategoryModel)o).category) && ((ParentalControlCategoryModel)o).checked == this.checked);
	}

	public final int hashCode() {
		// For example, a category hash of 10 gives 310 when unchecked and 311 when checked.
		return this.category.hashCode() * 31 + (this.checked ? 1 : 0);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("ParentalControlCategoryModel(category=");
		sb.append(this.category);
		sb.append(", checked=");
		sb.append(this.checked);
		sb.append(")");
		return sb.toString();
	}

	public ParentalControlCategoryModel(final ParentalControlCategory category, final boolean checked) {
		// The category must not be null, which hashCode relies on.
		Intrinsics.checkNotNullParameter(category, "category");
		this.category = category;
		this.checked = checked;
	}
}
