package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel;

import app.alerts.UrlLinkMovementMethod;

/**
 * Base binding of the club welcome screen (fragment_eolo_x_me_welcome): the section texts, the
 * privacy consent checkbox with its linked text and the subscribe button; the subclass binds them
 * to the view model and the link handler declared here.
 */
public abstract class PelnoVanWelcomeBindingBase extends ViewDataBinding {
    public final AppCompatTextView answerQuizzesText;
    public final AppCompatTextView completeActionsText;
    public final AppCompatTextView subscribeButton;
    public final AppCompatTextView createCityText;
    public final AppCompatTextView earnBadgesText;
    public final AppCompatTextView earnCoinsText;
    public final AppCompatCheckBox privacyCheckbox;
    /**
     * The text holding the consent links that the movement handler serves.
     */
    public final AppCompatTextView privacyCheckboxText;
    public final AppCompatTextView promoDescriptionText;
    public final AppCompatTextView redeemPrizesText;
    public final AppCompatTextView rulesText;
    public final AppCompatTextView sectionDescriptionText;
    public final AppCompatTextView sectionSubdescriptionText;
    public final AppCompatTextView sectionTitleText;
    /**
     * Only its welcomeFinished is observed, under local field id 0; the view model itself is
     * replaced through setViewModel.
     */
    public PelnoVanWelcomeViewModel viewModel;
    /**
     * Not observed; it is set through setMovementHandler or the setLinkMovementMethod alias.
     */
    public UrlLinkMovementMethod movementHandler;

    public PelnoVanWelcomeBindingBase(Object bindingComponent, View root, AppCompatTextView answerQuizzesText,
            AppCompatTextView completeActionsText, AppCompatTextView subscribeButton, AppCompatTextView createCityText,
            AppCompatTextView earnBadgesText, AppCompatTextView earnCoinsText, AppCompatCheckBox privacyCheckbox,
            AppCompatTextView privacyCheckboxText, AppCompatTextView promoDescriptionText,
            AppCompatTextView redeemPrizesText, AppCompatTextView rulesText, AppCompatTextView sectionDescriptionText,
            AppCompatTextView sectionSubdescriptionText, AppCompatTextView sectionTitleText) {
        // One observed field: the view model's welcomeFinished flag behind the checkbox.
        super(bindingComponent, root, 1);
        this.answerQuizzesText = answerQuizzesText;
        this.completeActionsText = completeActionsText;
        this.subscribeButton = subscribeButton;
        this.createCityText = createCityText;
        this.earnBadgesText = earnBadgesText;
        this.earnCoinsText = earnCoinsText;
        this.privacyCheckbox = privacyCheckbox;
        this.privacyCheckboxText = privacyCheckboxText;
        this.promoDescriptionText = promoDescriptionText;
        this.redeemPrizesText = redeemPrizesText;
        this.rulesText = rulesText;
        this.sectionDescriptionText = sectionDescriptionText;
        this.sectionSubdescriptionText = sectionSubdescriptionText;
        this.sectionTitleText = sectionTitleText;
    }

    public abstract void setMovementHandler(UrlLinkMovementMethod movementHandler);

    public abstract void setViewModel(PelnoVanWelcomeViewModel viewModel);

    /**
     * The welcome fragment sets the link handler of the consent text under this name.
     */
    public void setLinkMovementMethod(UrlLinkMovementMethod movementHandler) {
        setMovementHandler(movementHandler);
    }
}
