package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the androidx.core ResourcesCompat internals (its per-thread TypedValue cache and its
 * API-level drawable access) that the inlined code of CityLogoEditBinding calls; only those members.
 */
public final class ResourceHelper {
    /** A TypedValue per thread, for resource lookups that need a scratch value. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceHelper() {
    }

    /** Loads a drawable resource with the given theme (null for none). */
    public static final class DrawableAccess {
        private DrawableAccess() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
