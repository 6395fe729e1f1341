package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource for a view's context, vector drawables included.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Another name for getDrawable; both resolve the drawable against the given context's theme.
     */
    public static Drawable load(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
