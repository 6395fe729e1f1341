/*
 * Rebuilds a Scope from a SafeParcel-formatted Parcel. It reads field headers until the object's
 * end position, mapping field 1 to the int and field 2 to the scope string and skipping every
 * other field.
 */
package app.gms.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This is the position where this object's data ends. The loop reads headers until it gets
        // there, and ensureAtEnd checks that the parcel stopped exactly there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String scopeName = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                scopeName = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Missing fields keep their defaults, so a parcel holding only field 2 with "x" gives new
        // Scope("x", 0); a repeated field keeps its last value.
        return new Scope(scopeName, i);
    }
}
