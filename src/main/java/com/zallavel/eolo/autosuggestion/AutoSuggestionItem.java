/*
 * An immutable suggestion entry, made of an integer id and a text label, that can travel in a
 * Parcel and is compared by value. writeToParcel and the nested Creator handle the two values in
 * the same order, id first, so a written item is read back with the same id and label.
 */
package com.zallavel.eolo.autosuggestion;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public final class AutoSuggestionItem implements Parcelable {
    /**
     * Android looks up this static field to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<AutoSuggestionItem> CREATOR = new Creator();
    public final int itemId;
    public final CharSequence label;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the int before the label, mirroring writeToParcel; reading them in another
            // order would misread both.
            return new AutoSuggestionItem(parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new AutoSuggestionItem[i];
        }
    }

    public AutoSuggestionItem(int itemId, CharSequence label) {
        this.itemId = itemId;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSuggestionItem)) {
            return false;
        }
        AutoSuggestionItem autoSuggestionItem = (AutoSuggestionItem) obj;
        return this.itemId == autoSuggestionItem.itemId && Objects.equals(this.label, autoSuggestionItem.label);
    }

    @Override
    public final int hashCode() {
        // For example, id 2 with label "ab" gives 97 * 31 + 98 = 3105 for the label, plus 2 * 31 =
        // 62, for 3167.
        return this.label.hashCode() + this.itemId * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as AutoSuggestionItem(id=2, label=ab).
        StringBuilder sb = new StringBuilder("AutoSuggestionItem(id=");
        sb.append(this.itemId);
        sb.append(", label=");
        sb.append((Object) this.label);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.itemId);
        TextUtils.writeToParcel(this.label, parcel, i);
    }

    /**
     * The label as text, the name the suggestion lists sort by.
     */
    public final String getName() {
        // A null label gives the text "null".
        return String.valueOf(label);
    }
}
