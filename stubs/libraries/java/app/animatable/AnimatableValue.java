package app.animatable;

import app.animation.KeyframeAnimation;

import java.util.List;

/**
 * Stand-in for lottie's AnimatableValue that app.viewmodel.ItemSequence implements, under the member
 * names it uses (build = createAnimation, getEntries = getKeyframes, isSingle = isStatic); only those
 * members.
 */
public interface AnimatableValue {
    KeyframeAnimation build();

    List getEntries();

    boolean isSingle();
}
