package app.binding.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

import app.alerts.HeightCollapseAnimation;
import app.alerts.HeightExpandAnimation;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Ref;

/**
 * Static entry points that the generated bindings call for their custom attributes. Each one
 * applies a value to a view; where BindingAdapters.kt already holds the adapter for that
 * attribute, the call is passed on to it.
 */
public final class BindingAdapters {

    /**
     * Only static adapters live here, so the class is never instantiated.
     */
    private BindingAdapters() {
    }

    // ---- clicks: every click attribute installs the same debounced listener ----

    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null listener removes the current one; a new binding restarts the 500 ms window.
        view.setOnClickListener(listener == null ? null
                : new DebouncedClickListener(new Ref.LongRef(), listener, view));
    }

    /**
     * Every click attribute ends in setOnClick, so all of them share the same debounce and the
     * same null handling.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickAction(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickCallback(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void i(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /**
     * A tap anywhere on the view (the content area of an error state) runs the listener.
     */
    public static void setOnTouch(View view, View.OnClickListener listener) {
        // This goes through the click path, so a tap is debounced like any click.
        // setOnClickListener also makes a non-clickable content area start taking taps.
        setOnClick(view, listener);
    }

    // ---- visibility, selection and accessibility ----

    public static void setVisible(View view, Boolean visible) {
        // Null and false both give GONE rather than INVISIBLE, so a hidden view gives up its space
        // in the layout.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, Boolean selected) {
        // A null value counts as not selected.
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    public static void setAccessibilityEnabled(View view, boolean enabled) {
        // NO leaves out only this view; its children are still reported to accessibility services.
        view.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Collapses the row (height down to zero, then GONE) when collapsed is true and expands it
     * back to its content height when false; null leaves it as it is.
     */
    public static void g(ConstraintLayout row, Boolean collapsed) {
        // A null value means no state is known yet, so the row keeps its current height and
        // visibility.
        if (collapsed == null) {
            return;
        }
        if (collapsed) {
            // A row that is already gone is left alone, so binding the same value again does not
            // restart the animation.
            if (row.getVisibility() == View.GONE) {
                return;
            }
            // The start height is the one measured at the last layout pass. For example, a 120 px
            // row shrinks from 120 to 0 over 300 ms.
            HeightCollapseAnimation animation = new HeightCollapseAnimation(row, row.getMeasuredHeight());
            animation.setDuration(300L);
            row.startAnimation(animation);
        } else {
            if (row.getVisibility() == View.VISIBLE) {
                return;
            }
            // The row is measured at the parent's exact width with no height limit, which gives
            // its full content height. If the parent is not a View, the width is 0.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(
                    row.getParent() instanceof View ? ((View) row.getParent()).getWidth() : 0,
                    View.MeasureSpec.EXACTLY);
            row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int targetHeight = row.getMeasuredHeight();
            // This must come after the measure above, or the measured target would be 1 px. The
            // row starts at 1 px so it shows up without first jumping to full height.
            row.getLayoutParams().height = 1;
            row.setVisibility(View.VISIBLE);
            HeightExpandAnimation animation = new HeightExpandAnimation(row, targetHeight);
            animation.setDuration(300L);
            row.startAnimation(animation);
        }
    }

    // ---- images ----

    public static void loadImage(ImageView view, String url, Integer placeholder) {
        // The view must be an AppCompatImageView; any other ImageView throws ClassCastException
        // here. The same holds for every image adapter below.
        BindingAdaptersKt.loadImageOrPlaceholder((AppCompatImageView) view, url, placeholder);
    }

    public static void setImageUrl(ImageView view, String url, Integer placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void setAvatarUrl(ImageView view, String url, Integer placeholder) {
        loadImage(view, url, placeholder);
    }

    /**
     * The icon of a quiz answer: its url, or no image.
     */
    public static void bindText(ImageView view, String url, Integer placeholder) {
        loadImage(view, url, placeholder);
    }

    /**
     * Loads the image at url; the map keeps the name of each loaded key (see ImageCacheCallback).
     */
    public static void loadAvatar(ImageView view, String url, HashMap<String, String> names, Integer placeholder) {
        // The names map is handed on as it is, so the Kotlin adapter fills the caller's own map.
        BindingAdaptersKt.loadImageWithHeaders((AppCompatImageView) view, url, names, placeholder);
    }

    public static void setAvatarImage(ImageView view, String url, HashMap<String, String> names, Integer placeholder) {
        loadAvatar(view, url, names, placeholder);
    }

    public static void setLogo(ImageView view, String url, HashMap<String, String> names, Integer placeholder) {
        loadAvatar(view, url, names, placeholder);
    }

    public static void loadImageWithHeaders(ImageView view, String url, HashMap<String, String> names, Integer placeholder) {
        loadAvatar(view, url, names, placeholder);
    }

    /**
     * Marks the image as selected; a selected image is redrawn and its key is posted to the event.
     */
    public static void setSelected(ImageView view, SingleLiveEvent<String> event, boolean selected) {
        // The selected state is set first, so it is already updated when the Kotlin adapter runs.
        view.setSelected(selected);
        BindingAdaptersKt.setImageAfterLayout((AppCompatImageView) view, event, selected);
    }

    public static void setAvatarSelected(ImageView view, SingleLiveEvent<String> event, boolean selected) {
        setSelected(view, event, selected);
    }

    public static void setSelectedLogo(ImageView view, SingleLiveEvent<String> event, boolean selected) {
        setSelected(view, event, selected);
    }

    public static void setSelection(ImageView view, SingleLiveEvent<String> event, boolean selected) {
        setSelected(view, event, selected);
    }

    /**
     * Starts the animated icon (the splash logo) and keeps it looping.
     */
    public static void setImageFlag(ImageView view, Boolean start) {
        BindingAdaptersKt.startAnimatedIcon((AppCompatImageView) view, start);
    }

    public static void setTint(ImageView view, Integer colorRes) {
        BindingAdaptersKt.setImageTintColor((AppCompatImageView) view, colorRes);
    }

    public static void setTintColor(ImageView view, Integer colorRes) {
        setTint(view, colorRes);
    }

    public static void setImageTint(ImageView view, Integer colorRes) {
        setTint(view, colorRes);
    }

    public static void setSeverityColor(ImageView view, Integer colorRes) {
        setTint(view, colorRes);
    }

    public static void setExpanded(ImageView view, Boolean expanded) {
        BindingAdaptersKt.animateArrow((AppCompatImageView) view, expanded);
    }

    public static void animateArrow(ImageView view, Boolean openToClose, Boolean closeToOpen) {
        BindingAdaptersKt.animateArrowStates((AppCompatImageView) view, openToClose, closeToOpen);
    }

    public static void animateIcon(ImageView view, Boolean openToClose, Boolean closeToOpen) {
        animateArrow(view, openToClose, closeToOpen);
    }

    // ---- text ----

    /**
     * Semibold text when highlighted, regular otherwise.
     */
    public static void setHighlighted(TextView view, Boolean highlighted) {
        BindingAdaptersKt.setBoldFont(view, highlighted);
    }

    public static void setTextHighlighted(TextView view, Boolean highlighted) {
        setHighlighted(view, highlighted);
    }

    public static void setSelectedStyle(TextView view, Boolean selected) {
        setHighlighted(view, selected);
    }

    public static void setUnreadStyle(TextView view, Boolean unread) {
        setHighlighted(view, unread);
    }

    public static void setTextColor(TextView view, Integer colorRes) {
        // Both null and 0 keep the current colour, because 0 is never a valid resource id.
        if (colorRes != null && colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTextColorRes(TextView view, Integer colorRes) {
        setTextColor(view, colorRes);
    }

    public static void setTextRes(TextView view, Integer textRes) {
        // Both null and 0 keep the current text rather than clearing it.
        if (textRes != null && textRes != 0) {
            view.setText(textRes);
        }
    }

    /**
     * The app version label: the template with its version placeholder filled in.
     */
    public static void setText(TextView view, String template) {
        // The view must be an AppCompatTextView, or this throws ClassCastException.
        BindingAdaptersKt.setVersionText((AppCompatTextView) view, template);
    }

    public static void setLabel(TextView view, String template) {
        setText(view, template);
    }

    /**
     * Keeps the helper text of the field shown (the text actions stay enabled) or hides it.
     */
    public static void bindShowHelper(View view, Boolean showHelper) {
        // Only a TextInputLayout is affected. Any other view, or a null value, leaves everything
        // unchanged.
        if (showHelper != null && view instanceof com.google.android.material.textfield.TextInputLayout) {
            ((com.google.android.material.textfield.TextInputLayout) view).setHelperTextEnabled(showHelper);
        }
    }

    // ---- colours, margins and padding ----

    public static void setBarColor(View view, Integer colorRes) {
        // Both null and 0 keep the current background.
        if (colorRes != null && colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setBottomMargin(ViewGroup view, int dimenRes) {
        BindingAdaptersKt.setCustomBottomMargin(view, dimenRes);
    }

    public static void bindDimen(ViewGroup view, int dimenRes) {
        // A 0 here keeps the current margin. setBottomMargin does not make this check itself.
        if (dimenRes != 0) {
            setBottomMargin(view, dimenRes);
        }
    }

    public static void setPaddingTop(ConstraintLayout view, int dimenRes) {
        BindingAdaptersKt.setCustomTopPadding(view, dimenRes);
    }

    public static void setPaddingFromDimen(ConstraintLayout view, int dimenRes) {
        setPaddingTop(view, dimenRes);
    }

    public static void setLayoutPadding(ConstraintLayout view, int dimenRes) {
        setPaddingTop(view, dimenRes);
    }

    // ---- scrolling: the decoration view (shadow, divider) follows the scroll ----

    public static void setScrollElevation(View scrollable, View decoration) {
        // The scrollable view must be a ViewGroup, or this throws ClassCastException.
        BindingAdaptersKt.attachScrollListener((ViewGroup) scrollable, decoration);
    }

    public static void bindScrollElevation(View scrollable, View decoration) {
        setScrollElevation(scrollable, decoration);
    }

    public static void setScrollElevationView(View scrollable, View decoration) {
        setScrollElevation(scrollable, decoration);
    }

    public static void setScrollDivider(View scrollable, View decoration) {
        setScrollElevation(scrollable, decoration);
    }

    public static void bindScrollDivider(View scrollable, View decoration) {
        setScrollElevation(scrollable, decoration);
    }

    /**
     * The overlay is moved by the same scroll listener as the shadow and divider views.
     */
    public static void setOverlay(View scrollable, View overlay) {
        setScrollElevation(scrollable, overlay);
    }
}
