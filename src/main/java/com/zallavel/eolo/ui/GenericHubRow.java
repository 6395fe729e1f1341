/*
 * Immutable value type for one hub row: an icon resource, a title and an anchor string. Equality,
 * hashing and the string form all use these three fields, so two rows built from equal values
 * compare equal and can be used as map keys or diffed in lists.
 */
package com.zallavel.eolo.ui;

import androidx.activity.e_2;

import app.analytics2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GenericHubRow {
    public final String anchor;
    public final int iconRes;
    public final String title;

    public GenericHubRow() {
        this(0);
    }

    /**
     * Both no-argument paths end here and give icon 0 with an empty title and anchor, whatever int
     * is passed.
     */
    public GenericHubRow(int mask) {
        this(0, "", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericHubRow)) {
            return false;
        }
        GenericHubRow other = (GenericHubRow) obj;
        return this.iconRes == other.iconRes && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.anchor, other.anchor);
    }

    /**
     * Uses the same three fields that equals compares, so rows that are equal always hash the
     * same.
     */
    public final int hashCode() {
        return this.anchor.hashCode() + HashUtils.combineHash(this.title, this.iconRes * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GenericHubRow(iconRes=");
        builder.append(this.iconRes);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", anchor=");
        return e_2.a(builder, this.anchor, ")");
    }

    public GenericHubRow(int iconRes, String title, String anchor) {
        // Title and anchor are rejected when null, so equals and hashCode can read them without
        // null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.iconRes = iconRes;
        this.title = title;
        this.anchor = anchor;
    }
}
