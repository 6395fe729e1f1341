package app.binding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Info popups opened from the "i" icons of tables and detail rows. Only one popup is open at a
 * time: the last one shown is kept in popupWindow, and the main screen dismisses it on reload.
 */
public final class ImageBindingAdapters {
    /** The popup shown last, or null when none was shown yet. */
    public static PopupWindow popupWindow;

    private ImageBindingAdapters() {
    }

    /** Shows title (bold) and description in a popup anchored below the tapped view. */
    public static void showPopup(View anchor, String title, String description) {
        showInfoPopup(anchor, title, description);
    }

    /**
     * Shows a popup below anchor with the title in bold and the message under it; a tap outside
     * closes it. A popup still open from an earlier tap is dismissed first.
     */
    public static void showInfoPopup(View anchor, String title, String message) {
        // A null anchor returns before the dismissal below, so a popup that is already open stays
        // open.
        if (anchor == null) {
            return;
        }
        PopupWindow previous = popupWindow;
        if (previous != null) {
            previous.dismiss();
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (title != null && !title.isEmpty()) {
            text.append(title);
            // The span covers only the title, and EXCLUSIVE_EXCLUSIVE keeps the appended message
            // out of the bold.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (message != null && !message.isEmpty()) {
            // The newline goes only between two parts, so a lone title or lone message has no
            // blank line.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(message);
        }
        TextView content = new TextView(anchor.getContext());
        // 16 dp converted to pixels, e.g. density 2.0 gives 32 px.
        int padding = (int) (16 * anchor.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        content.setTextColor(Color.BLACK);
        content.setText(text);
        // Focusable, so the popup receives touches and the back key while it is open.
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // A background is set together with outside-touchable, so a tap outside closes the popup.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setElevation(8 * anchor.getResources().getDisplayMetrics().density);
        // Stored before showing, so the next call can dismiss it. The field keeps pointing at the
        // popup after it closes.
        popupWindow = window;
        window.showAsDropDown(anchor);
    }
}
