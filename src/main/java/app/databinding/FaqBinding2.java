/*
 * Abstract binding base for a question-and-answer item: it holds the two text views, a Boolean
 * flag and a PelnoVanFaqViewModel, and a subclass implements setExpanded and setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;

public abstract class FaqBinding2 extends ViewDataBinding {

    public final AppCompatTextView answerView;

    public final AppCompatTextView questionView;

    public Boolean mExpanded;
    public Boolean expanded;

    public PelnoVanFaqViewModel mViewModel;

    public PelnoVanFaqViewModel viewModel;

    public FaqBinding2(Object _bindingComponent, View _root,
            AppCompatTextView questionView,
            AppCompatTextView answerView) {
        // One local field slot is available for an observable.
        super(_bindingComponent, _root, 1);
        this.questionView = questionView;
        this.answerView = answerView;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setViewModel(PelnoVanFaqViewModel viewModel);

    /** The FAQ screen's header shows its title through the base's Boolean variable. */
    public void setShowTitle(Boolean showTitle) {
        // Forwards the value unchanged, null included, so setShowTitle and setExpanded drive the
        // same variable.
        setExpanded(showTitle);
    }
}
