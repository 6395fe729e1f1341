package messages;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user over the current screen.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    /** Shows the text as a short toast; a null context or empty text shows nothing. */
    public static void showMessage(Context context, String text) {
        // The null checks come first, so text.length() is never called on null.
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        // Toasts need a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
