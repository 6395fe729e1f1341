package app.animation;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stand-in for the lottie animation that app.viewmodel.ItemSequence builds when its keyframes move
 * along a path: lottie's PathKeyframeAnimation over the same keyframes.
 */
public final class KeyframeListAnimation extends KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public KeyframeListAnimation(List keyframes) {
        super(new PathKeyframeAnimation((List<Keyframe<PointF>>) keyframes));
    }
}
