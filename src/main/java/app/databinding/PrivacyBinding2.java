/*
 * Declares the abstract data-binding base for a settings and privacy screen. It holds texts,
 * switch bindings, profile row bindings, an included section and a layout passed in by the
 * generated subclass, plus four bound variables set through abstract setters. Every constructor
 * argument is stored under two field names, so each pair, such as toggleOne and biometricSwitch,
 * points at one object. Code can use either name but must treat both as the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;
import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.settings.SettingsViewModel;

public abstract class PrivacyBinding2 extends ViewDataBinding {
   public final AppCompatTextView headerText;
   public final AppCompatTextView emailSubtitle;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView appVersionText;
   public final SwitchBinding toggleOne;
   public final SwitchBinding biometricSwitch;
   public final ProfileDataBindingBase rowOne;
   public final ProfileDataBindingBase fullName;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView generalSettingsTitle;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout generalSettingsWrapper;
   public final AppCompatTextView captionText;
   public final AppCompatTextView credentialManagementTitle;
   public final ProfileDataBindingBase rowTwo;
   public final ProfileDataBindingBase mainEmail;
   public final AppCompatTextView labelTwo;
   public final AppCompatTextView logoutButton;
   public final ProfileDataBindingBase rowThree;
   public final ProfileDataBindingBase mainPhone;
   public final AppCompatTextView labelThree;
   public final AppCompatTextView restartButton;
   public final PrivacyBinding3 includedSection;
   public final PrivacyBinding3 privacyContainer;
   public final SwitchBinding toggleTwo;
   public final SwitchBinding pushSwitch;
   public final AppCompatTextView footerText;
   public final AppCompatTextView titleText;
   public SettingsViewModel settingsViewModel;
   public LoginEvents uiActions;
   public PrivacyViewModel privacyViewModel;
   public UrlLinkMovementMethod actions;

   public PrivacyBinding2(Object bindingComponent, View root, AppCompatTextView headerText, AppCompatTextView subtitleText,
      SwitchBinding toggleOne, ProfileDataBindingBase rowOne, AppCompatTextView labelOne, ConstraintLayout rootLayout,
      AppCompatTextView captionText, ProfileDataBindingBase rowTwo, AppCompatTextView labelTwo,
      ProfileDataBindingBase rowThree, AppCompatTextView labelThree, PrivacyBinding3 includedSection, SwitchBinding toggleTwo,
      AppCompatTextView footerText) {
      // 13 is the local field count passed to ViewDataBinding, the number of observable slots a
      // subclass may register.
      super(bindingComponent, root, 13);
      this.headerText = headerText;
      // emailSubtitle and headerText are one view.
      this.emailSubtitle = headerText;
      this.subtitleText = subtitleText;
      // appVersionText and subtitleText are one view.
      this.appVersionText = subtitleText;
      this.toggleOne = toggleOne;
      // biometricSwitch and toggleOne share one SwitchBinding, so state changed through one is
      // seen through the other.
      this.biometricSwitch = toggleOne;
      this.rowOne = rowOne;
      // rowOne, rowTwo and rowThree are also reachable as fullName, mainEmail and mainPhone.
      this.fullName = rowOne;
      this.labelOne = labelOne;
      // generalSettingsTitle is labelOne.
      this.generalSettingsTitle = labelOne;
      this.rootLayout = rootLayout;
      // generalSettingsWrapper and rootLayout are the same ConstraintLayout.
      this.generalSettingsWrapper = rootLayout;
      this.captionText = captionText;
      // credentialManagementTitle is captionText.
      this.credentialManagementTitle = captionText;
      this.rowTwo = rowTwo;
      this.mainEmail = rowTwo;
      this.labelTwo = labelTwo;
      // logoutButton is labelTwo, so a listener set through either name reacts to taps on that
      // text.
      this.logoutButton = labelTwo;
      this.rowThree = rowThree;
      this.mainPhone = rowThree;
      this.labelThree = labelThree;
      // restartButton is labelThree.
      this.restartButton = labelThree;
      this.includedSection = includedSection;
      // privacyContainer is the included section binding.
      this.privacyContainer = includedSection;
      this.toggleTwo = toggleTwo;
      // pushSwitch and toggleTwo share one SwitchBinding.
      this.pushSwitch = toggleTwo;
      this.footerText = footerText;
      // titleText is footerText.
      this.titleText = footerText;
   }

   /**
    * Each setter is left to the generated subclass, which holds the binding logic for these
    * variables.
    */
   public abstract void setSettingsViewModel(SettingsViewModel settingsViewModel);

   public abstract void setUiActions(LoginEvents uiActions);

   public abstract void setActions(UrlLinkMovementMethod actions);

   public abstract void setPrivacyViewModel(PrivacyViewModel privacyViewModel);
}
