/*
 * Value holder for what an overlay shows: the content fragment, close text, tagging panel name,
 * and close tagging event name and bundle. Its constructor applies a defaults mask that can drop
 * the two tagging values. Equality, hashing and text form cover all six fields, data-class style.
 * closeEvent is always null from the shown constructors.
 */
package overlay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OverlayBuildingParams {
    public final Fragment fragment;
    public final String closeText;
    public final String taggingPanelName;
    public final SingleLiveEvent<Unit> closeEvent;
    public final String closeTaggingEventName;
    public final Bundle closeTaggingEventBundle;

    /**
     * @param fragment overlay content
     * @param closeText text to show when panel can be manually closed
     * @param closeTaggingEventName event tag when closing Overlay
     * @param closeTaggingEventBundle event bundle when closing Overlay
     * @param taggingPanelName panel name for Overlay
     * @param defaultsMask bit 16 drops closeTaggingEventName, bit 32 drops closeTaggingEventBundle
     */
    public  OverlayBuildingParams(
          Fragment fragment,
            String closeText,
            String taggingPanelName,
            String closeTaggingEventName,
            Bundle closeTaggingEventBundle,
            int defaultsMask
    ) {
        // The mask bits select parameters to drop. For example, mask 16 keeps the bundle but nulls
        // the event name, mask 32 does the reverse, and mask 48 nulls both.
        closeTaggingEventName = (defaultsMask & 16) != 0 ? null : closeTaggingEventName;
        closeTaggingEventBundle = (defaultsMask & 32) != 0 ? null : closeTaggingEventBundle;
         // This assigns the final closeEvent field, since no parameter has that name.
         closeEvent = null;

        this.fragment = fragment;
        this.closeText = closeText;
        this.taggingPanelName = taggingPanelName;
        this.closeTaggingEventName = closeTaggingEventName;
        this.closeTaggingEventBundle = closeTaggingEventBundle;
    }

    // Unusable no-argument constructor; always fails.
    public OverlayBuildingParams() {
        throw null;
    }

    /**
     * Compares all six fields null-safely through Intrinsics.areEqual, in declaration order, and
     * returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayBuildingParams)) return false;
        OverlayBuildingParams otherParams = (OverlayBuildingParams) other;
        if (!Intrinsics.areEqual(this.fragment, otherParams.fragment)) return false;
        if (!Intrinsics.areEqual(this.closeText, otherParams.closeText)) return false;
        if (!Intrinsics.areEqual(this.taggingPanelName, otherParams.taggingPanelName)) return false;
        if (!Intrinsics.areEqual(this.closeEvent, otherParams.closeEvent)) return false;
        if (!Intrinsics.areEqual(this.closeTaggingEventName, otherParams.closeTaggingEventName)) return false;
        return Intrinsics.areEqual(this.closeTaggingEventBundle, otherParams.closeTaggingEventBundle);
    }

    public int hashCode() {
        // fragment and closeText are hashed without null checks, so both must be non-null when
        // hashCode runs.
        int result = this.fragment.hashCode();
        result = result * 31 + this.closeText.hashCode();
        String text = this.taggingPanelName;
        int fieldHash;
        if (text == null)
            fieldHash = 0;
        else
            fieldHash = text.hashCode();

        // Each field is folded in with the usual multiply-by-31 pattern, and nulls count as 0. For
        // example, if the four nullable fields are all null, the result is (fragment.hashCode()*31
        // + closeText.hashCode()) * 31^4.
        result = (result * 31 + fieldHash) * 31;
        SingleLiveEvent<Unit> event = this.closeEvent;
        if (event == null) {
            fieldHash = 0;
        } else {
            fieldHash = event.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.closeTaggingEventName;
        if (text == null)
            fieldHash = 0;
         else
            fieldHash = text.hashCode();

        result = (result + fieldHash) * 31;
        Bundle bundle = this.closeTaggingEventBundle;
        if (bundle == null) {
            fieldHash = 0;
        } else {
            fieldHash = bundle.hashCode();
        }

        // The last field is added without a further multiply, which ends the 31-chain.
        result += fieldHash;
        return result;
    }

    public String toString() {
        // The text lists every field, including closeEvent, in declaration order.
        return "OverlayBuildingParams(fragment=" + this.fragment + ", closeText=" + this.closeText + ", taggingPanelName=" + this.taggingPanelName + ", closeEvent=" + this.closeEvent + ", closeTaggingEventName=" + this.closeTaggingEventName + ", closeTaggingEventBundle=" + this.closeTaggingEventBundle + ')';
    }
}
