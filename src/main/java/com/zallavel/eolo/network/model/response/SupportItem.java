/*
 * An immutable value for one support entry, built in code rather than from JSON: an id, an image
 * resource id, a non-null text and two flags. It defines no equals or hashCode, so two instances
 * are equal only when they are the same object.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class SupportItem {
    private final int id;
    private final int imageResource;
    private final String text;
    private final boolean isSmall;
    private final boolean shouldHideSection;

    // Bit 8 of mask makes isSmall fall back to false; shouldHideSection is always false here.
    public SupportItem(int id, int imageResource, String text, boolean isSmall, int mask) {
        // For instance, mask 9 clears isSmall because 9 & 8 is 8, while mask 7 keeps the caller's
        // isSmall because 7 & 8 is 0.
        this(id, imageResource, text, (mask & 8) != 0 ? false : isSmall, false);
    }

    public SupportItem(int id, int imageResource, String text, boolean isSmall, boolean shouldHideSection) {
        // A null text is rejected here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.imageResource = imageResource;
        this.text = text;
        this.isSmall = isSmall;
        this.shouldHideSection = shouldHideSection;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImageResource() {
        return this.imageResource;
    }

    public final boolean getShouldHideSection() {
        return this.shouldHideSection;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSmall() {
        return this.isSmall;
    }
}
