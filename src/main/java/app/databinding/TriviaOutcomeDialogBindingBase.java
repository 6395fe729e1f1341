package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel;

/**
 * Base binding for the trivia outcome dialog: animation, texts, icon and two button labels, bound
 * to one view model.
 */
public abstract class TriviaOutcomeDialogBindingBase extends ViewDataBinding {
    public final AppCompatTextView messageText;
    public final AppCompatTextView primaryButtonText;
    public final AppCompatTextView hintText;
    public final AppCompatImageView iconImage;
    public final FrameLayout iconContainer;
    public final AppCompatTextView footerText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView secondaryButtonText;
    public final LottieAnimationView animationView;

    public TriviaQuizOutcomeDialogViewModel viewModel;

    /**
     * Ten views are passed in parameter order, which differs from the field order, so callers must
     * match the parameters.
     */
    public TriviaOutcomeDialogBindingBase(Object obj, View view, LottieAnimationView animationView, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView scoreText, AppCompatTextView primaryButtonText, AppCompatTextView secondaryButtonText, FrameLayout iconContainer, AppCompatImageView iconImage, AppCompatTextView footerText, AppCompatTextView hintText) {
        // 5 is the number of observable local fields subclasses can register by index.
        super(obj, view, 5);
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.scoreText = scoreText;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.iconContainer = iconContainer;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(TriviaQuizOutcomeDialogViewModel viewModel);
}
