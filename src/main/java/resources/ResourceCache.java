package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource look-ups of the screens (see androidx.core.content.res.ResourcesCompat): fonts from
 * res/font and drawables for a theme, with the per-thread TypedValue those look-ups reuse.
 */
public final class ResourceCache {
    /** The TypedValue each thread reuses while it resolves a resource. */
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();
    /** Same as [typedValues]. */
    public static final ThreadLocal<TypedValue> typedValueCache = typedValues;
    /** Same as [typedValues]. */
    public static final ThreadLocal<TypedValue> typedValue = typedValues;

    /**
     * No instances: everything here is static, and the ThreadLocal holds no value until a thread
     * sets one.
     */
    private ResourceCache() {
    }

    /** The font with the given res/font id; throws Resources.NotFoundException when it is missing. */
    public static Typeface getFont(Context context, int fontId) {
        // Loads on the calling thread, so a font not yet in memory is read before this returns.
        return ResourcesCompat.getFont(context, fontId);
    }

    /** Loads drawables for a theme (null theme: the resources' own). */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Resources resources, int drawableId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, drawableId, theme);
        }
    }
}
