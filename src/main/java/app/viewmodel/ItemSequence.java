/*
 * Holds a list of keyframes and builds an animation from it: a static first entry gives a
 * StaticKeyframeAnimation, and any other first entry gives a KeyframeListAnimation.
 */
package app.viewmodel;

import app.animatable.AnimatableValue;
import app.animation.KeyframeAnimation;
import app.animation.KeyframeListAnimation;
import app.animation.StaticKeyframeAnimation;
import app.keyframe.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class ItemSequence implements AnimatableValue {
    public final List entries;

    /**
     * The int argument is unused, and the list starts empty with a capacity of 85.
     */
    public ItemSequence(int i) {
        entries = new ArrayList(85);
    }

    public ItemSequence(ArrayList list) {
        this.entries = list;
    }

    public final void add(String str) {
        this.entries.add(str);
    }

    @Override
    public final KeyframeAnimation build() {
        List<Object> list = this.entries;
        // Needs at least one entry, because on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return ((Keyframe) list.get(0)).isStatic() ? new StaticKeyframeAnimation(list) : new KeyframeListAnimation(list);
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final boolean isSingle() {
        List<Object> list = this.entries;
        // True only when there is exactly one entry and that entry is static.
        if (list.size() == 1) {
            return ((Keyframe) list.get(0)).isStatic();
        }
        return false;
    }
}
