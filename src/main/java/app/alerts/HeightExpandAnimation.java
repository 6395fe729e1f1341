/*
 * Expands a view from zero height to targetHeight by rewriting its layout params each frame, then
 * hands the final size to WRAP_CONTENT so the view settles at its measured height.
 */
package app.alerts;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * expanding animation for some views: grows the height, then switches to wrap content
 */
public final class HeightExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public HeightExpandAnimation(ConstraintLayout view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // E.g. target 300 at time 0.5 gives 150; the last frame drops the fixed height.
        view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
