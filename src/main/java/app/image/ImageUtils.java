package app.image;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap helpers for the image loading code.
 */
public final class ImageUtils {
    /** The bitmap configs a transformed image may use: ARGB_8888, plus RGBA_F16 from API 26. */
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /**
     * Holds only constants and is never instantiated.
     */
    private ImageUtils() {
    }
}
