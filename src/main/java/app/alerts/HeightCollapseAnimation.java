/*
 * Collapses a view over the animation by writing a shrinking height into its layout params and
 * requesting layout on each frame, then hiding it with GONE at the final frame.
 */
package app.alerts;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * collapsing animation for some views: shrinks the height to zero, then hides the view
 */
public final class HeightCollapseAnimation extends Animation {
    public final View view;
    public final int fullHeight;

    public HeightCollapseAnimation(ConstraintLayout view, int fullHeight) {
        this.view = view;
        this.fullHeight = fullHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Height falls linearly: with 200 px and interpolated time 0.25 it becomes 200 − 50 =
            // 150.
            view.getLayoutParams().height = fullHeight - (int) (fullHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
