package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Stand-in for lottie's BaseKeyframeAnimation, which app.viewmodel.ItemSequence builds. Lottie keeps
 * that constructor package-private, so this holds the real lottie animation.
 */
public abstract class KeyframeAnimation {
    public final BaseKeyframeAnimation<?, ?> animation;

    protected KeyframeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
