/*
 * Abstract data-binding class for a trivia quiz countdown screen with a circular progress
 * indicator, an icon, a container and several text views. Four of the constructor's nine views are
 * stored under two names each, e.g. countdownText also as descriptionText and container also as
 * timerContainer, so both names refer to one view. The view model is set through an abstract
 * setter and has a prefixed and a plain field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TriviaQuizCountdownBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView countdownText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    public com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel mViewModel;

    public com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    public final androidx.appcompat.widget.AppCompatTextView quizTitleText;

    public final androidx.appcompat.widget.AppCompatTextView hintText;

    public final androidx.appcompat.widget.AppCompatTextView timerText;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatImageView countdownIcon;

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final androidx.constraintlayout.widget.ConstraintLayout timerContainer;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public TriviaQuizCountdownBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatTextView countdownText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView footerText
        , androidx.appcompat.widget.AppCompatTextView hintText
    ) {
        // Four observable local fields are reserved in the base class for this layout.
        super(_bindingComponent, _root, 4);
        this.countdownText = countdownText;
        // The alias names do not match the argument names: footerText is also quizTitleText and
        // hintText is also timerText, so styling one name styles its twin.
        this.descriptionText = countdownText;
        this.progressIndicator = progressIndicator;
        this.footerText = footerText;
        this.quizTitleText = footerText;
        this.hintText = hintText;
        this.timerText = hintText;
        this.iconImage = iconImage;
        this.countdownIcon = iconImage;
        this.container = container;
        this.timerContainer = container;
        this.labelText = labelText;
        // titleText, labelText and valueText each have a single name, with no alias.
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel ViewModel);
}
