package extensions;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups on an activity.
 */
public final class ViewsKt {
    private ViewsKt() {
    }

    /**
     * The first child of the activity's content frame, that is the root of the layout the activity
     * set; null before a layout is set.
     */
    public static View getContentView(Activity activity) {
        // android.R.id.content is the frame that setContentView fills.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getChildAt gives null for an empty frame.
        return content != null ? content.getChildAt(0) : null;
    }
}
