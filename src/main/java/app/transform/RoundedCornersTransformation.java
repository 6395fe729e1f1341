/*
 * Draws a bitmap into a new one whose corners are rounded with four separate radii. transform
 * sizes the output with getWidthAndHeight and scales and centres the input through a BitmapShader.
 * It then fills a rounded-rect path with that shader, so pixels outside the corners stay
 * transparent. The four radii also make up the cache key, equals and hashCode.
 */
package app.transform;

import app.size.Dimension;
import app.size.Size;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import app.support2.ImageLoaders;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.h7_2;

import kotlin.Pair;

/**
 * Rounds the corners of an image.
 *
 * @param topLeft Top left corner radius in pixels.
 * @param topRight Top right corner radius in pixels.
 * @param bottomLeft Bottom left corner radius in pixels.
 * @param bottomRight Bottom right corner radius in pixels.
 */
public final class RoundedCornersTransformation implements Transformation {

    public final float topLeft;

    public final float topRight;

    public final float bottomLeft;

    public final float bottomRight;

    public final String cacheKey;

    public RoundedCornersTransformation() {
        this(0, 0, 0, 0);
    }

    /**
     * The radii are stored before they are checked. Any negative radius throws
     * IllegalArgumentException, and so does NaN, because every comparison with NaN is false.
     */
    public RoundedCornersTransformation(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        super();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        if (!(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0)) {
            throw new IllegalArgumentException("All radii must be >= 0.".toString());
        }
        // For radii 8, 8, 0, 0 the key is the class name followed by -8.0,8.0,0.0,0.0, so
        // instances with different rounding are cached separately.
        this.cacheKey = RoundedCornersTransformation.class.getName() + "-" + topLeft + "," + topRight + "," + bottomLeft + "," + bottomRight;
    }

    @Override
    public Bitmap transform(Bitmap input, Size size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Pair<Integer, Integer> widthAndHeight = getWidthAndHeight(size, input);
        Bitmap output = Bitmap.createBitmap(
                widthAndHeight.getFirst(),
                widthAndHeight.getSecond(),
                input.getConfig() != null ? input.getConfig() : Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(output);
        // Starts from fully transparent pixels, so anything outside the rounded path stays clear.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Draw the image.
        Matrix matrix = new Matrix();
        // The scale comes from h7_2.e for the input and output sizes. dx and dy centre the scaled
        // image: a 200x100 input at scale 0.5 in a 100x100 output gives dx 0 and dy 25.
        float scale = (float) h7_2.e(input.getWidth(), input.getHeight(), widthAndHeight.getFirst(), widthAndHeight.getSecond(), 1);
        float dx = (widthAndHeight.getFirst() - input.getWidth() * scale) / 2f;
        float dy = (widthAndHeight.getSecond() - input.getHeight() * scale) / 2f;
        matrix.setTranslate(dx, dy);
        // Because preScale comes after setTranslate, the matrix scales a point first and then
        // moves it.
        matrix.preScale(scale, scale);
        // CLAMP repeats the edge pixels wherever the scaled image does not fill the output.
        Shader shader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

        // Fill a rounded rect with the image.
        float[] radii = new float[8];
        // Path.addRoundRect expects x/y radius pairs going clockwise from the top-left corner:
        // top-left, top-right, bottom-right, bottom-left. That is why bottomRight comes before
        // bottomLeft here, and each corner uses the same x and y radius.
        radii[0] = topLeft;
        radii[1] = topLeft;
        radii[2] = topRight;
        radii[3] = topRight;
        radii[4] = bottomRight;
        radii[5] = bottomRight;
        radii[6] = bottomLeft;
        radii[7] = bottomLeft;
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        Path roundRectPath = new Path();
        roundRectPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(roundRectPath, paint);
        return output;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    private Pair<Integer, Integer> getWidthAndHeight(Size size, Bitmap input) {
        // When ImageLoaders.isDefaultState reports the size as the default, the output keeps the
        // input's own dimensions.
        if (ImageLoaders.isDefaultState(size)) {
            return new Pair<>(
                    input.getWidth(),
                    input.getHeight()
            );
        }
        // When both sides are given in pixels, they are used as the exact output size whatever the
        // input's aspect ratio.
        if (size.width instanceof Dimension.Pixels && size.height instanceof Dimension.Pixels) {
            return new Pair<>(
                    ((Dimension.Pixels) size.width).px,
                    ((Dimension.Pixels) size.height).px
            );
        }
        // Otherwise any side that is not given in pixels is passed as Integer.MIN_VALUE. The input
        // is then scaled by the returned factor and rounded, so 200x100 at 0.5 becomes 100x50.
        double scale = h7_2.e(
                input.getWidth(),
                input.getHeight(),
                size.width instanceof Dimension.Pixels ? (int) ((Dimension.Pixels) size.width).px : Integer.MIN_VALUE,
                size.height instanceof Dimension.Pixels ? (int) ((Dimension.Pixels) size.height).px : Integer.MIN_VALUE,
                1
        );
        return new Pair<>(
                kotlin.math.MathKt.roundToInt(input.getWidth() * scale),
                kotlin.math.MathKt.roundToInt(input.getHeight() * scale)
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundedCornersTransformation)) return false;
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return (topLeft == other.topLeft
                && topRight == other.topRight
                && bottomLeft == other.bottomLeft
                && bottomRight == other.bottomRight);
    }

    @Override
    public int hashCode() {
        // Combines the bits of the four radii with the usual multiplier of 31, in the same order
        // that equals compares them.
        int result = Float.floatToIntBits(topLeft);
        result = 31 * result + Float.floatToIntBits(topRight);
        result = 31 * result + Float.floatToIntBits(bottomLeft);
        result = 31 * result + Float.floatToIntBits(bottomRight);
        return result;
    }
}
