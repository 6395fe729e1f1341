/*
 * Builds the fill path for one shape in a layer. The shape's keyframe animation supplies the path,
 * and getPath caches it until the animation or a merged trim path reports a change through
 * onValueChanged, which also invalidates the drawable. setContents moves sibling trim paths of
 * type 1 into mergePaths and hands ShapeModel siblings to the animation as modifiers.
 */
package shapes;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import lottie.LottieDrawable;

import animation.BaseKeyframeAnimation;
import animation.ShapeKeyframeAnimation;

import model.ShapeFill;

import layer.BaseLayer;

public final class FillContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final MergePaths mergePaths = new MergePaths(0);
    /**
     * Cache flag for path; cleared by onValueChanged and set once getPath has rebuilt the path.
     */
    public boolean pathValid;
    public final boolean hidden;
    public final ShapeKeyframeAnimation shapeAnimation;

    public FillContent(LottieDrawable drawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.hidden = shapeFill.hidden;
        this.drawable = drawable;
        ShapeKeyframeAnimation shapeKeyframeAnimation = new ShapeKeyframeAnimation((List) shapeFill.shape.keyframes);
        this.shapeAnimation = shapeKeyframeAnimation;
        baseLayer.addAnimation(shapeKeyframeAnimation);
        shapeKeyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        ArrayList arrayList = null;
        int i = 0;
        while (i < list.size()) {
            Content content = (Content) list.get(i);
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).type == 1) {
                ((List) this.mergePaths.paths).add((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof ShapeModel) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((ShapeModel) content);
            }
            i++;
        }
        this.shapeAnimation.shapeModifiers = arrayList;
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden fill yields an empty path and marks it valid, so later calls return it without
        // work.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path2 = (Path) this.shapeAnimation.getValue();
        // A null animation value returns the reset, empty path without marking it valid, so the
        // next call tries again.
        if (path2 == null) {
            return this.path;
        }
        this.path.set(path2);
        // With EVEN_ODD, overlapping subpaths cut holes; the merge with trim paths runs after the
        // fill type is set.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.mergePaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
