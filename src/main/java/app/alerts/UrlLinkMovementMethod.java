package app.alerts;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.events.LoginEvents;

import text.StringSearch;
import app.text.StringUtils;

/**
 * Intercepts link touch events, verifies if they are web, mail or app deep links and performs the selected action
 */
public final class UrlLinkMovementMethod extends LinkMovementMethod {
    public final LoginEvents viewModel;
    public final boolean clearOnLink;

    public UrlLinkMovementMethod(LoginEvents loginEvents, boolean clearOnLink) {
        this.viewModel = loginEvents;
        this.clearOnLink = clearOnLink;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == 1) {
            // Touch coordinates are moved into text space by removing padding and adding scroll,
            // then mapped to a line and a character offset.
            int x = ((int) event.getX()) - widget.getTotalPaddingLeft();
            int y = ((int) event.getY()) - widget.getTotalPaddingTop();
            int scrollX = x + widget.getScrollX();
            int scrollY = y + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            URLSpan[] links = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
            if (!(links.length == 0)) {
                String url = links[0].getURL();
                boolean handled = true;
                if (!((UiHelpersKt.isUrl(url) | StringSearch.startsWith(url, "nimbo://", false)) || StringUtils.startsWith(url, "mailto:", true))) {
                    handled = StringUtils.startsWith(url, "[baseUrl]", true);
                }
                if (handled) {
                    // With clearOnLink set, statusCode is reset to null before the URL is posted.
                    if (this.clearOnLink) {
                        this.viewModel.statusCode.setValue(null);
                    }
                    this.viewModel.messageText.setValue(url);
                }
                // The event is consumed whenever a link is hit, accepted or not, so the default
                // handling never opens it.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
