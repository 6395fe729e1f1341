/*
 * Keeps the views of a trivia quiz outcome dialog. The constructor takes ten views and stores them
 * in seventeen fields, so seven of the views can be reached under two names each. A generated
 * subclass implements setViewModel for the TriviaQuizOutcomeDialogViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel;

public abstract class TriviaOutcomeDialogBindingBase extends ViewDataBinding {
    public final AppCompatTextView messageText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView primaryButtonText;
    public final AppCompatTextView actionButton;
    public final AppCompatTextView hintText;
    public final AppCompatTextView torsaVikButton;
    public final AppCompatImageView iconImage;
    public final FrameLayout iconContainer;
    public final FrameLayout loadingView;
    public final AppCompatTextView footerText;
    public final AppCompatTextView tipText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView awardText;
    public final AppCompatTextView secondaryButtonText;
    public final AppCompatTextView tipTitle;
    public final LottieAnimationView animationView;

    /**
     * viewModel and mViewModel are two independent fields, and setting one here does not change
     * the other.
     */
    public TriviaQuizOutcomeDialogViewModel viewModel;

    public TriviaQuizOutcomeDialogViewModel mViewModel;

    public TriviaOutcomeDialogBindingBase(Object obj, View view, LottieAnimationView animationView, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView scoreText, AppCompatTextView primaryButtonText, AppCompatTextView secondaryButtonText, FrameLayout iconContainer, AppCompatImageView iconImage, AppCompatTextView footerText, AppCompatTextView hintText) {
        // 5 is the number of observable local fields passed to ViewDataBinding.
        super(obj, view, 5);
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        // Each of these pairs points at one view: messageText/subtitleText, scoreText/awardText,
        // primaryButtonText/actionButton, secondaryButtonText/tipTitle, iconContainer/loadingView,
        // footerText/tipText and hintText/torsaVikButton. A change made through either name
        // changes the same view.
        this.subtitleText = messageText;
        this.scoreText = scoreText;
        this.awardText = scoreText;
        this.primaryButtonText = primaryButtonText;
        this.actionButton = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.tipTitle = secondaryButtonText;
        this.iconContainer = iconContainer;
        this.loadingView = iconContainer;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.tipText = footerText;
        this.hintText = hintText;
        this.torsaVikButton = hintText;
    }

    public abstract void setViewModel(TriviaQuizOutcomeDialogViewModel viewModel);
}
