package app.animation;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stand-in for the lottie animation that app.viewmodel.ItemSequence builds when its first keyframe is
 * static: lottie's PointKeyframeAnimation over the same keyframes.
 */
public final class StaticKeyframeAnimation extends KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public StaticKeyframeAnimation(List keyframes) {
        super(new PointKeyframeAnimation((List<Keyframe<PointF>>) keyframes));
    }
}
