/*
 * Holds a trim path's start, end and offset animations and registers them with the layer. Any
 * change in them is relayed to every listener added through addListener, such as FillContent,
 * which then clears its cached path. FillContent reads type to decide whether to merge this trim
 * path.
 */
package shapes;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.FloatKeyframeAnimation;

import model.ShapeTrimPath;

import layer.BaseLayer;

public final class TrimPathContent
        implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Listeners are notified in the order they were added; a listener added twice is called twice
     * per change.
     */
    public final ArrayList listeners = new ArrayList();
    public final boolean hidden;
    public final int type;
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;

    /**
     * All three animations are added to the layer so they advance with it, and each reports its
     * changes to this object.
     */
    public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath) {
        this.hidden = shapeTrimPath.hidden;
        this.type = shapeTrimPath.type;
        FloatKeyframeAnimation floatKeyframeAnimation = (FloatKeyframeAnimation) shapeTrimPath.start.createAnimation();
        this.startAnimation = floatKeyframeAnimation;
        FloatKeyframeAnimation floatKeyframeAnimation2 = (FloatKeyframeAnimation) shapeTrimPath.end.createAnimation();
        this.endAnimation = floatKeyframeAnimation2;
        FloatKeyframeAnimation floatKeyframeAnimation3 = (FloatKeyframeAnimation) shapeTrimPath.offset.createAnimation();
        this.offsetAnimation = floatKeyframeAnimation3;
        baseLayer.addAnimation(floatKeyframeAnimation);
        baseLayer.addAnimation(floatKeyframeAnimation2);
        baseLayer.addAnimation(floatKeyframeAnimation3);
        floatKeyframeAnimation.addUpdateListener(this);
        floatKeyframeAnimation2.addUpdateListener(this);
        floatKeyframeAnimation3.addUpdateListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    /**
     * Any change in start, end or offset reaches every listener once per listener entry.
     */
    @Override
    public final void onValueChanged() {
        int i = 0;
        while (i < this.listeners.size()) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
            i++;
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
    }
}
