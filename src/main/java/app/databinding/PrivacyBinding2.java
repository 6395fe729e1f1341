package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;
import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.settings.SettingsViewModel;

/**
 * Binding for the privacy settings screen; it takes two view models and two separate action
 * handlers.
 */
public abstract class PrivacyBinding2 extends ViewDataBinding {
   public final AppCompatTextView headerText;
   public final AppCompatTextView subtitleText;
   public final SwitchBinding toggleOne;
   public final ProfileDataBindingBase rowOne;
   public final AppCompatTextView labelOne;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView captionText;
   public final ProfileDataBindingBase rowTwo;
   public final AppCompatTextView labelTwo;
   public final ProfileDataBindingBase rowThree;
   public final AppCompatTextView labelThree;
   public final PrivacyBinding3 includedSection;
   public final SwitchBinding toggleTwo;
   public final AppCompatTextView footerText;
   public SettingsViewModel settingsViewModel;
   public LoginEvents uiActions;
   public PrivacyViewModel privacyViewModel;
   public UrlLinkMovementMethod actions;

   public PrivacyBinding2(Object bindingComponent, View root, AppCompatTextView headerText, AppCompatTextView subtitleText,
      SwitchBinding toggleOne, ProfileDataBindingBase rowOne, AppCompatTextView labelOne, ConstraintLayout rootLayout,
      AppCompatTextView captionText, ProfileDataBindingBase rowTwo, AppCompatTextView labelTwo,
      ProfileDataBindingBase rowThree, AppCompatTextView labelThree, PrivacyBinding3 includedSection, SwitchBinding toggleTwo,
      AppCompatTextView footerText) {
      // Thirteen observable local fields are tracked across the two view models.
      super(bindingComponent, root, 13);
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.toggleOne = toggleOne;
      this.rowOne = rowOne;
      this.labelOne = labelOne;
      this.rootLayout = rootLayout;
      this.captionText = captionText;
      this.rowTwo = rowTwo;
      this.labelTwo = labelTwo;
      this.rowThree = rowThree;
      this.labelThree = labelThree;
      this.includedSection = includedSection;
      this.toggleTwo = toggleTwo;
      this.footerText = footerText;
   }

   /**
    * All four variables are independent; any left unset stays null and the expressions using it
    * fall back to defaults.
    */
   public abstract void setSettingsViewModel(SettingsViewModel settingsViewModel);

   /**
    * uiActions and actions are different types; do not swap them when wiring the screen.
    */
   public abstract void setUiActions(LoginEvents uiActions);

   public abstract void setActions(UrlLinkMovementMethod actions);

   public abstract void setPrivacyViewModel(PrivacyViewModel privacyViewModel);
}
