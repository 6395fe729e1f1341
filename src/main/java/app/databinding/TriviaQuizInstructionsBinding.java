/*
 * Holds the views of the trivia quiz instructions screen and declares setters for a toolbar
 * handler and a view model, both left to a concrete subclass. Ten view fields are backed by seven
 * constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel;

public abstract class TriviaQuizInstructionsBinding extends ViewDataBinding {
    public final AppCompatImageView headerImage;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView descriptionText;
    public final View divider;
    public final AppCompatTextView rulesText;
    public final AppCompatTextView startButtonText;
    public final AppCompatTextView buttonText;
    public final AppCompatTextView footerText;
    public final NestedScrollView scrollView;
    public final AppCompatTextView titleText;
    public TriviaQuizInstructionsViewModel viewModel;

    public TriviaQuizInstructionsBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView descriptionText, View divider, AppCompatImageView headerImage, NestedScrollView scrollView, AppCompatTextView rulesText, AppCompatTextView buttonText) {
        // The base class tracks one observable local field for this layout.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.headerImage = headerImage;
        // iconImage, startButtonText and footerText are second names for headerImage, rulesText
        // and buttonText, so changing either name of a pair changes the same view.
        this.iconImage = headerImage;
        this.scrollView = scrollView;
        this.rulesText = rulesText;
        this.startButtonText = rulesText;
        this.buttonText = buttonText;
        this.footerText = buttonText;
    }

    public abstract void setToolbar(LoginEvents toolbar);

    public abstract void setViewModel(TriviaQuizInstructionsViewModel vm);
}
