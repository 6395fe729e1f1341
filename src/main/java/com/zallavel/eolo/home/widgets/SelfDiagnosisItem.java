/*
 * Value pair of a display label and a drawable resource id for one device row. Equality and
 * hashing cover both fields, so items with the same label and icon compare equal and hash alike.
 */
package com.zallavel.eolo.home.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class SelfDiagnosisItem {
    public final int iconRes;
    public final String label;

    public SelfDiagnosisItem(String label, int iconRes) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfDiagnosisItem)) {
            return false;
        }
        SelfDiagnosisItem selfDiagnosisItem = (SelfDiagnosisItem) obj;
        return this.iconRes == selfDiagnosisItem.iconRes && Intrinsics.areEqual(this.label, selfDiagnosisItem.label);
    }

    @Override
    public final int hashCode() {
        // The hash is label's hash plus 31 times iconRes; for example, iconRes 2 adds 62.
        return this.label.hashCode() + (this.iconRes * 31);
    }

    @Override
    public final String toString() {
        return "SelfDiagnosisItem(iconRes=" + this.iconRes + ", label=" + this.label + ')';
    }
}
