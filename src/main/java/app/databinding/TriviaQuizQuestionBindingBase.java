package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of three small bindings built around one text view: the quick link item (icon and
 * label), the quiz answer item (answer and label texts) and the calendar month title. The
 * variable slots are plain objects because each subclass keeps a different value in them: the
 * quick link or answer in iconView, the view model or a flag in extraOne, the label text in
 * labelView. Fields a constructor does not receive stay null.
 */
public abstract class TriviaQuizQuestionBindingBase extends ViewDataBinding {
    /**
     * The one view every constructor sets; the other slots stay null unless that constructor
     * receives them.
     */
    public final AppCompatTextView textView;
    public Object image;
    public Object labelView;
    public Object iconView;
    public Object extraOne;
    public Object viewModel;

    /**
     * Quick link item: the icon image and the label text; one observed field (the contract flag).
     */
    public TriviaQuizQuestionBindingBase(View root, AppCompatImageView image, AppCompatTextView textView,
            Object bindingComponent) {
        // The count of 1 must match the observed fields the quick link subclass registers.
        super(bindingComponent, root, 1);
        this.image = image;
        this.textView = textView;
    }

    /**
     * Quiz answer item: the answer text and its label, with the number of observed fields given.
     */
    public TriviaQuizQuestionBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView textView, AppCompatTextView labelView) {
        // The caller passes the observed field count, so it must agree with that subclass's
        // bindings.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.labelView = labelView;
    }

    /**
     * Calendar month title: the text alone, nothing observed.
     */
    public TriviaQuizQuestionBindingBase(Object bindingComponent, View root, AppCompatTextView textView) {
        // Nothing observed, so the title changes only when it is bound again.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
