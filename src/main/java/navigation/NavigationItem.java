/*
 * Parcelable navigation request holding an id, icon, label and anchor strings, a refresh flag and
 * an optional Bundle of parameters. The nested creator rebuilds an item by reading fields in the
 * order writeToParcel writes them, so the two must change together. The mask constructor fills in
 * defaults, and DeepLinks.create uses it with mask 54.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItem implements Parcelable {
	public static final Parcelable.Creator<NavigationItem> CREATOR = new NavigationItemCreator();
	public final int id;
	public final String icon;
	public final String label;
	public final String anchor;
	public final boolean shouldRefresh;
	public final Bundle buildingParams;

	public final int hashCode() {
		final int id = this.id;
		final String icon = this.icon;
		final String label = this.label;
		final String anchor = this.anchor;
		final int shouldRefresh = this.shouldRefresh ? 1 : 0;
		final Bundle buildingParams = this.buildingParams;
		final int n = id * 31;

		// A null bundle contributes 0 to the hash.
		return (HashUtils.combineHash(anchor, HashUtils.combineHash(label, HashUtils.combineHash(icon, n, 31), 31), 31) + shouldRefresh) * 31 + (buildingParams == null ? 0: buildingParams.hashCode());
	}

	public NavigationItem(int id, String icon, String label, String anchor, boolean shouldRefresh, Bundle buildingParams) {
		Intrinsics.checkNotNullParameter(icon, "icon");
		Intrinsics.checkNotNullParameter(label, "label");
		// The three strings must be non-null, including any read back from a parcel.
		Intrinsics.checkNotNullParameter(anchor, "anchor");
		this.id = id;
		this.icon = icon;
		this.label = label;
		this.anchor = anchor;
		this.shouldRefresh = shouldRefresh;
		this.buildingParams = buildingParams;
	}

	// Set bits in defaultsMask select the default value of the matching argument.
	public NavigationItem(final int id, final String anchor, final Bundle buildingParams, final int defaultsMask) {
		// shouldRefresh is always false here. Example: mask 54 (32+16+4+2) sets icon and label to
		// "", keeps anchor and drops the bundle. A mask without bits 2 and 4 passes a null icon or
		// label, which the null checks reject.
		this(id, (defaultsMask & 2) != 0 ? "" : null, (defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 8) != 0 ? "" : anchor, false, (defaultsMask & 0x20) != 0 ? null : buildingParams);
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(final Object o) {
		return this == o || (o instanceof NavigationItem && ((NavigationItem)o).id == this.id && Intrinsics.areEqual(this.icon, ((NavigationItem)o).icon) && Intrinsics.areEqual(this.label, ((NavigationItem)o).label) && Intrinsics.areEqual(this.anchor, ((NavigationItem)o).anchor) && ((NavigationItem)o).shouldRefresh == this.shouldRefresh && Intrinsics.areEqual(this.buildingParams, ((NavigationItem)o).buildingParams));
	}

	public final String toString() {
		final StringBuilder sb = new StringBuilder("NavigationItem(id=");
		sb.append(this.id);
		sb.append(", icon=");
		sb.append(this.icon);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", anchor=");
		sb.append(this.anchor);
		sb.append(", shouldRefresh=");
		sb.append(this.shouldRefresh);
		sb.append(", buildingParams=");
		sb.append(this.buildingParams);
		sb.append(")");
		return sb.toString();
	}

	public final void writeToParcel(final Parcel parcel, final int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(this.id);
		parcel.writeString(this.icon);
		parcel.writeString(this.label);
		parcel.writeString(this.anchor);
		// The boolean is written as 1 or 0, and the creator reads any nonzero value as true.
		parcel.writeInt((int)(this.shouldRefresh ? 1L: 0L));
		parcel.writeBundle(this.buildingParams);
	}
	public static final class NavigationItemCreator implements Creator<NavigationItem> {
		public final NavigationItem createFromParcel(final Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, which matches the write order: id, icon,
			// label, anchor, flag, bundle.
			return new NavigationItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readBundle(NavigationItem.class.getClassLoader()));
		}

		public final NavigationItem[] newArray(final int size) {
			// Returns an array of empty slots that the framework fills.
			return new NavigationItem[size];
		}
	}
}
