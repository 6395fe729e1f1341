package app.keyframe;

/**
 * Stand-in for lottie's Keyframe as app.viewmodel.ItemSequence reads its entries: the real lottie
 * keyframe (isStatic and the rest come from it).
 */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    /** A static keyframe: the value stays the same over the whole animation. */
    public Keyframe(T value) {
        super(value);
    }
}
