/*
 * Immutable value for one bottom-bar entry: an id, a title, selected and unselected icon
 * resources, and an anchor.
 */
package navigation;

import app.analytics2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationItem {
	public final int itemId;
	public final String title;
	public final int selectedIcon;
	public final int unselectedIcon;
	public final String anchor;
	/** itemId, title and unselectedIcon under the names the bottom bar item binding reads. */
	public final int id;
	public final String label;
	public final int icon;

	public final int hashCode() {
		// The anchor hash is added last without a multiplier. The alias fields are left out
		// because they copy other fields.
		return this.anchor.hashCode() + (((HashUtils.combineHash(this.title, this.itemId * 31, 31) + this.selectedIcon) * 31 + this.unselectedIcon) * 31);
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("BottomNavigationItem(id=");
		sb.append(this.itemId);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", selectedIcon=");
		sb.append(this.selectedIcon);
		sb.append(", unSelectedIcon=");
		sb.append(this.unselectedIcon);
		sb.append(", anchor=");
		return sb.append(this.anchor).append(")").toString();
	}

	public BottomNavigationItem(final int itemId, final String title, final int selectedIcon, final int unselectedIcon, final String anchor) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(anchor, "anchor");
		this.itemId = itemId;
		this.title = title;
		this.selectedIcon = selectedIcon;
		this.unselectedIcon = unselectedIcon;
		this.anchor = anchor;
		// The aliases are taken from the same arguments, so they always equal itemId, title and
		// unselectedIcon.
		this.id = itemId;
		this.label = title;
		this.icon = unselectedIcon;
	}

	public final boolean equals(final Object o) {
		// Equality compares the five constructor fields and ignores the aliases.
		return this == o || (o instanceof BottomNavigationItem && ((BottomNavigationItem)o).itemId == this.itemId && Intrinsics.areEqual(this.title, ((BottomNavigationItem)o).title) && ((BottomNavigationItem)o).selectedIcon == this.selectedIcon && ((BottomNavigationItem)o).unselectedIcon == this.unselectedIcon && Intrinsics.areEqual(this.anchor, ((BottomNavigationItem)o).anchor));
	}
}
