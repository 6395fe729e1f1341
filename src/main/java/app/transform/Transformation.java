package app.transform;

import app.size.Size;

import android.graphics.Bitmap;

/**
 * Applies a transformation to a {@link Bitmap}.
 */
public interface Transformation {

    /**
     * Transforms a {@link Bitmap}.
     */
    Bitmap transform(Bitmap input, Size size);

    /**
     * Returns a cache key that can uniquely identify this transformation.
     */
    String getCacheKey();
}
