/*
 * Draws the stroke of one shape. The constructor maps the stroke's cap and join numbers to Paint
 * styles, passes width, opacity, dash and miter settings to BaseStrokeContent, and registers the
 * color animation with the layer. Each draw computes the current color from that animation,
 * applies any color filter set through a value callback, and lets the base class stroke the paths.
 * addValueCallback lets the base class handle a callback first, then routes COLOR and COLOR_FILTER
 * callbacks here.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import lottie.LottieDrawable;
import lottie.LottieProperty;

import animation.ColorAnimationBase;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackKeyframeAnimation;

import model.ShapeStroke;

import layer.BaseLayer;

import value.LottieValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final String name;
    public final BaseLayer layer;
    public final ColorKeyframeAnimation colorAnimation;
    public final boolean hidden;
    /**
     * Null until a COLOR_FILTER callback is set, and null again once that callback is cleared.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        // joinStyle returns null for an unknown join number, and that null is passed on to the
        // base class as is.
        super(lottieDrawable, baseLayer, capStyle(shapeStroke.capType), joinStyle(shapeStroke.joinType), shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.lineDashPattern, shapeStroke.dashOffset);
        this.layer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        ColorKeyframeAnimation animation = (ColorKeyframeAnimation) shapeStroke.color.createAnimation();
        this.colorAnimation = animation;
        // Listening lets changes in the color keyframes reach this content's update handling.
        animation.addUpdateListener(this);
        baseLayer.addAnimation(animation);
    }

    // The cap type is numbered from 1: 1 butt, 2 round, anything else square.
    private static Paint.Cap capStyle(int i) {
        switch (i - 1) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    // The join type is numbered from 1: 1 miter, 2 round, 3 bevel, anything else none.
    private static Paint.Join joinStyle(int i) {
        switch (i - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    /**
     * A hidden stroke draws nothing. Otherwise the color is recomputed on every draw from the
     * current keyframe and its interpolated progress, and written into the paint before super.draw
     * strokes.
     */
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (!this.hidden) {
            ColorAnimationBase animation = (ColorAnimationBase) this.colorAnimation;
            int color = animation.getIntValue(animation.getCurrentKeyframe(), animation.getInterpolatedCurrentKeyframeProgress());
            Paint paint = this.paint;
            paint.setColor(color);
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorFilterAnimation;
            // The paint's color filter is set only while a filter animation exists.
            if (valueCallbackKeyframeAnimation != null) {
                paint.setColorFilter((ColorFilter) valueCallbackKeyframeAnimation.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    /**
     * Properties are compared by identity, so callers must pass the LottieProperty constants
     * themselves.
     */
    @Override
    public final void addValueCallback(LottieValueCallback lottieValueCallback, Object obj) {
        super.addValueCallback(lottieValueCallback, obj);
        if (obj == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
        } else if (obj == LottieProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            // The previous filter animation is detached from the layer before it is replaced or
            // cleared.
            if (valueCallbackKeyframeAnimation != null) {
                baseLayer.removeAnimation(valueCallbackKeyframeAnimation);
            }
            // A null callback removes the filter animation and stops there.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation2 = new ValueCallbackKeyframeAnimation(lottieValueCallback, null);
            this.colorFilterAnimation = valueCallbackKeyframeAnimation2;
            valueCallbackKeyframeAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(this.colorAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
