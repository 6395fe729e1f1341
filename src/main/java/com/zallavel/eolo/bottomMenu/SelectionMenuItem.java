/*
 * Immutable menu entry holding an id, a display value and a selected flag, passed between Android
 * components as a Parcelable. The no-argument and one-argument constructors both give id -1, an
 * empty value and not selected. equals and hashCode both use all three fields. writeToParcel and
 * ItemCreator must keep the same field order, because the parcel stores the fields by position
 * only.
 */
package com.zallavel.eolo.bottomMenu;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionMenuItem implements Parcelable {
    public static final Parcelable.Creator<SelectionMenuItem> CREATOR = new ItemCreator();
    public final int id;
    public final String value;
    public final boolean isSelected;

    @Override
    public final int hashCode() {
        // The hash starts as id times 31, and value is folded in through HashUtils.accumulate; for
        // example, id 2 starts the hash at 62.
        int result = id * 31;
        int hash = HashUtils.accumulate(value, result, 31);
        int selected = this.isSelected ? 1 : 0;
        // Adds exactly 1 for a selected item and 0 otherwise, so two items that differ only in the
        // flag hash differently.
        return hash + (selected != 0 ? 1 : selected);
    }

    public SelectionMenuItem() {
        this(0);
    }

    // Fills in the default values; the argument is not used
    public SelectionMenuItem(int defaultsMask) {
        this(-1, "", false);
    }

    public SelectionMenuItem(int id, String value, boolean isSelected) {
        this.id = id;
        this.value = value;
        this.isSelected = isSelected;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionMenuItem)) {
            return false;
        }
        SelectionMenuItem item = (SelectionMenuItem) other;
        int otherId = item.id;
        if (this.id != otherId) {
            return false;
        }
        // areEqual is null-safe, so two items that both have a null value count as equal here.
        if (!Intrinsics.areEqual(value, item.value)) {
            return false;
        }
        return isSelected == item.isSelected;
    }

    @Override
    public final String toString() {
        return "SelectionMenuItem(id=" + id + ", value=" + value + ", isSelected=" + isSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(value);
        // The flag is stored as the int 1 or 0; createFromParcel treats any nonzero int as true.
        out.writeInt(isSelected ? 1 : 0);
    }

    public static final class ItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order of id,
            // value and flag; reordering either side would mix the fields up.
            return new SelectionMenuItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectionMenuItem[size];
        }
    }
}
