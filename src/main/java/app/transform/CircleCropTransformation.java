/*
 * Crops a bitmap to the largest centred circle it contains, drawing into a square output with an
 * SRC_IN paint mode. Every instance behaves the same, so equality, hashCode and the cache key
 * depend only on the class.
 */
package app.transform;

import app.size.Size;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Crops an image to a circle.
 */
public final class CircleCropTransformation implements Transformation {

    public final String cacheKey = CircleCropTransformation.class.getName();

    @Override
    public Bitmap transform(Bitmap input, Size size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The side is the shorter edge: a 200x100 input gives a 100x100 output with radius 50.
        int squareLength = Math.min(input.getWidth(), input.getHeight());
        float radius = squareLength / 2f;
        Bitmap output = Bitmap.createBitmap(
                squareLength,
                squareLength,
                input.getConfig() != null ? input.getConfig() : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps image pixels only where the opaque circle was drawn, which leaves the
        // corners transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the input: for 200x100 they are 50-100=-50 and 50-50=0, so 50 pixels
        // are cut from each side.
        canvas.drawBitmap(input, radius - input.getWidth() / 2f, radius - input.getHeight() / 2f, paint);
        return output;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
