/*
 * Immutable description of an alert popup: title and body text, up to two buttons with their
 * events, an icon given as resource or URL with a tint, an optional checkbox, a dismiss button,
 * gamification container texts and flags for blocking, error styling and when to dismiss. All
 * state is set once in the constructor, which takes one argument per field except the two
 * dismiss-on-tap flags, plus a bit mask whose set bits replace chosen arguments with defaults.
 * equals, hashCode and toString each walk all twenty-one fields in declaration order, so a new
 * field must be added to all three and to the constructor.
 */
package alert;

import app.analytics2.HashUtils;
import app.events.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertBody {

    /**
     * Required; the constructor rejects null here before any field is assigned.
     */
    public final String title;

    /**
     * Required in the same way as title.
     */
    public final String description;

    public final String firstButtonText;

    /**
     * Event object paired with the first button; null when not given or when mask bit 8 is set.
     */
    public final SingleLiveEvent<Unit> firstButtonEvent;

    public final String secondButtonText;

    public final SingleLiveEvent<Unit> secondButtonEvent;

    /**
     * Nullable icon value; iconUrl is stored alongside it and neither is cleared when the other is
     * set.
     */
    public final Integer icon;

    public final String iconUrl;

    /**
     * A plain int, so its default under mask bit 256 is 0 rather than null.
     */
    public final int iconTintColor;

    public final boolean shouldDismissPopupOnFirstButtonTap;

    public final boolean shouldDismissPopupOnSecondButtonTap;

    public final boolean isBlocking;

    public final boolean isErrorPopup;

    public final boolean shouldHideDismissButton;

    public final SingleLiveEvent<Unit> dismissButtonEvent;

    public final String checkboxText;

    /**
     * Carries a Boolean payload, unlike the Unit events of the buttons and the dismiss button.
     */
    public final SingleLiveEvent<Boolean> checkboxEvent;

    /**
     * Stored as given with no range check; defaults to 4 when mask bit 131072 is set.
     */
    public final int bodyTextAlignment;

    public final String gamificationContainerTitle;

    public final String gamificationContainerDescription;

    public final boolean shouldDismissOnLinkTapped;

    /**
     * Bits 1 and 2 of mask are never tested, so title and description always come from their
     * arguments, and bits above 1048576 are ignored. For example, mask 516 (4 + 512) turns
     * firstButtonText into null and sets shouldDismissPopupOnFirstButtonTap to true, while every
     * other field keeps its argument and shouldDismissPopupOnSecondButtonTap stays false.
     */
    public AlertBody(String title, String description, String firstButtonText, SingleLiveEvent firstButtonEvent, String secondButtonText, SingleLiveEvent secondButtonEvent, Integer icon, String iconUrl, int iconTintColor, boolean isBlocking, boolean isErrorPopup, boolean shouldHideDismissButton, SingleLiveEvent dismissButtonEvent, String checkboxText, SingleLiveEvent checkboxEvent, int bodyTextAlignment, String gamificationContainerTitle, String gamificationContainerDescription, boolean shouldDismissOnLinkTapped, int mask) {
        // checkNotNullParameter throws, naming the parameter, so a null title fails before any
        // field is written.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // A set bit in mask replaces the matching argument with its default value.
        String firstButtonTextOrDefault = (mask & 4) != 0 ? null : firstButtonText;
        // Every reference default is null, so passing null and setting the bit give the same field
        // value.
        SingleLiveEvent firstButtonEventOrDefault = (mask & 8) != 0 ? null : firstButtonEvent;
        String secondButtonTextOrDefault = (mask & 16) != 0 ? null : secondButtonText;
        SingleLiveEvent secondButtonEventOrDefault = (mask & 32) != 0 ? null : secondButtonEvent;
        Integer iconOrDefault = (mask & 64) != 0 ? null : icon;
        String iconUrlOrDefault = (mask & 128) != 0 ? null : iconUrl;
        // Like the reference defaults, a default tint of 0 cannot be told apart from an explicit
        // tint of 0.
        int iconTintColorOrDefault = (mask & 256) != 0 ? 0 : iconTintColor;
        // The two dismiss-on-tap flags have no argument and come from the mask alone.
        boolean dismissOnFirstTap = (mask & 512) != 0;
        boolean dismissOnSecondTap = (mask & 1024) != 0;
        // From here a set bit forces false, the reverse of the two lines above: mask bit 2048
        // gives isBlocking false even when true is passed.
        boolean isBlockingOrDefault = (mask & 2048) != 0 ? false : isBlocking;
        boolean isErrorPopupOrDefault = (mask & 4096) != 0 ? false : isErrorPopup;
        boolean shouldHideDismissButtonOrDefault = (mask & 8192) != 0 ? false : shouldHideDismissButton;
        SingleLiveEvent dismissButtonEventOrDefault = (mask & 16384) != 0 ? null : dismissButtonEvent;
        String checkboxTextOrDefault = (mask & 32768) != 0 ? null : checkboxText;
        SingleLiveEvent checkboxEventOrDefault = (mask & 65536) != 0 ? null : checkboxEvent;
        // The one non-zero default: bit 131072 yields alignment 4, not 0.
        int bodyTextAlignmentOrDefault = (mask & 131072) != 0 ? 4 : bodyTextAlignment;
        String gamificationContainerTitleOrDefault = (mask & 262144) != 0 ? null : gamificationContainerTitle;
        String gamificationContainerDescriptionOrDefault = (mask & 524288) != 0 ? null : gamificationContainerDescription;
        boolean shouldDismissOnLinkTappedOrDefault = (mask & 1048576) != 0 ? false : shouldDismissOnLinkTapped;
        this.title = title;
        this.description = description;
        this.firstButtonText = firstButtonTextOrDefault;
        this.firstButtonEvent = firstButtonEventOrDefault;
        this.secondButtonText = secondButtonTextOrDefault;
        this.secondButtonEvent = secondButtonEventOrDefault;
        this.icon = iconOrDefault;
        this.iconUrl = iconUrlOrDefault;
        this.iconTintColor = iconTintColorOrDefault;
        this.shouldDismissPopupOnFirstButtonTap = dismissOnFirstTap;
        this.shouldDismissPopupOnSecondButtonTap = dismissOnSecondTap;
        this.isBlocking = isBlockingOrDefault;
        this.isErrorPopup = isErrorPopupOrDefault;
        this.shouldHideDismissButton = shouldHideDismissButtonOrDefault;
        this.dismissButtonEvent = dismissButtonEventOrDefault;
        this.checkboxText = checkboxTextOrDefault;
        this.checkboxEvent = checkboxEventOrDefault;
        this.bodyTextAlignment = bodyTextAlignmentOrDefault;
        this.gamificationContainerTitle = gamificationContainerTitleOrDefault;
        this.gamificationContainerDescription = gamificationContainerDescriptionOrDefault;
        this.shouldDismissOnLinkTapped = shouldDismissOnLinkTappedOrDefault;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over all fields in declaration order; null references add
        // 0, booleans add 1 or 0, and int overflow simply wraps. Reordering the steps changes
        // every hash value.
        int result = this.title.hashCode() * 31;
        // The description is folded in through HashUtils.combineHash with the running result and
        // multiplier 31.
        result = HashUtils.combineHash(this.description, result, 31);
        result = (result + (this.firstButtonText == null ? 0 : this.firstButtonText.hashCode())) * 31;
        result = (result + (this.firstButtonEvent == null ? 0 : this.firstButtonEvent.hashCode())) * 31;
        result = (result + (this.secondButtonText == null ? 0 : this.secondButtonText.hashCode())) * 31;
        result = (result + (this.secondButtonEvent == null ? 0 : this.secondButtonEvent.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        // Folds two fields in one step: iconUrl, then the raw iconTintColor int, each followed by
        // a multiply by 31.
        result = ((result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31 + this.iconTintColor) * 31;
        result = (result + (this.shouldDismissPopupOnFirstButtonTap ? 1 : 0)) * 31;
        result = (result + (this.shouldDismissPopupOnSecondButtonTap ? 1 : 0)) * 31;
        result = (result + (this.isBlocking ? 1 : 0)) * 31;
        result = (result + (this.isErrorPopup ? 1 : 0)) * 31;
        result = (result + (this.shouldHideDismissButton ? 1 : 0)) * 31;
        result = (result + (this.dismissButtonEvent == null ? 0 : this.dismissButtonEvent.hashCode())) * 31;
        result = (result + (this.checkboxText == null ? 0 : this.checkboxText.hashCode())) * 31;
        // Same two-step fold for checkboxEvent and then bodyTextAlignment.
        result = ((result + (this.checkboxEvent == null ? 0 : this.checkboxEvent.hashCode())) * 31 + this.bodyTextAlignment) * 31;
        result = (result + (this.gamificationContainerTitle == null ? 0 : this.gamificationContainerTitle.hashCode())) * 31;
        result = (result + (this.gamificationContainerDescription == null ? 0 : this.gamificationContainerDescription.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.shouldDismissOnLinkTapped ? 1 : 0);
    }

    public AlertBody() {
        // Always fails: there is no title to give.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof AlertBody)) {
                return false;
            }
            AlertBody alertBody = (AlertBody) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the field's
            // own equals, which also decides equality of the event objects.
            if (!Intrinsics.areEqual(this.title, alertBody.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, alertBody.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstButtonText, alertBody.firstButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstButtonEvent, alertBody.firstButtonEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondButtonText, alertBody.secondButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondButtonEvent, alertBody.secondButtonEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, alertBody.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iconUrl, alertBody.iconUrl)) {
                return false;
            }
            // Primitive fields are compared directly with !=.
            if (this.iconTintColor != alertBody.iconTintColor) {
                return false;
            }
            if (this.shouldDismissPopupOnFirstButtonTap != alertBody.shouldDismissPopupOnFirstButtonTap) {
                return false;
            }
            if (this.shouldDismissPopupOnSecondButtonTap != alertBody.shouldDismissPopupOnSecondButtonTap) {
                return false;
            }
            if (this.isBlocking != alertBody.isBlocking) {
                return false;
            }
            if (this.isErrorPopup != alertBody.isErrorPopup) {
                return false;
            }
            if (this.shouldHideDismissButton != alertBody.shouldHideDismissButton) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dismissButtonEvent, alertBody.dismissButtonEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkboxText, alertBody.checkboxText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkboxEvent, alertBody.checkboxEvent)) {
                return false;
            }
            if (this.bodyTextAlignment != alertBody.bodyTextAlignment) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gamificationContainerTitle, alertBody.gamificationContainerTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gamificationContainerDescription, alertBody.gamificationContainerDescription)) {
                return false;
            }
            if (this.shouldDismissOnLinkTapped != alertBody.shouldDismissOnLinkTapped) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Produces AlertBody(title=..., description=..., ...) listing every field; StringBuilder
        // prints a null field as the word null.
        StringBuilder sb = new StringBuilder("AlertBody(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", firstButtonText=");
        sb.append(this.firstButtonText);
        sb.append(", firstButtonEvent=");
        sb.append(this.firstButtonEvent);
        sb.append(", secondButtonText=");
        sb.append(this.secondButtonText);
        sb.append(", secondButtonEvent=");
        sb.append(this.secondButtonEvent);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconTintColor=");
        sb.append(this.iconTintColor);
        sb.append(", shouldDismissPopupOnFirstButtonTap=");
        sb.append(this.shouldDismissPopupOnFirstButtonTap);
        sb.append(", shouldDismissPopupOnSecondButtonTap=");
        sb.append(this.shouldDismissPopupOnSecondButtonTap);
        sb.append(", isBlocking=");
        sb.append(this.isBlocking);
        sb.append(", isErrorPopup=");
        sb.append(this.isErrorPopup);
        sb.append(", shouldHideDismissButton=");
        sb.append(this.shouldHideDismissButton);
        sb.append(", dismissButtonEvent=");
        sb.append(this.dismissButtonEvent);
        sb.append(", checkboxText=");
        sb.append(this.checkboxText);
        sb.append(", checkboxEvent=");
        sb.append(this.checkboxEvent);
        sb.append(", bodyTextAlignment=");
        sb.append(this.bodyTextAlignment);
        sb.append(", gamificationContainerTitle=");
        sb.append(this.gamificationContainerTitle);
        sb.append(", gamificationContainerDescription=");
        sb.append(this.gamificationContainerDescription);
        sb.append(", shouldDismissOnLinkTapped=");
        sb.append(this.shouldDismissOnLinkTapped);
        sb.append(")");
        return sb.toString();
    }
}
