/*
 * Declares the views of a privacy and personal-details screen, with four variables for a subclass
 * to bind: a LoginEvents command, a PersonalDetailsViewModel, a PrivacyViewModel and a
 * UrlLinkMovementMethod held as settingsSection. Three RecyclerViews carry the sections, the
 * linked items and the preferences lists. The constructor takes nine views, and profileHeader is a
 * second name for gesApp, so both refer to one object. The three passed to ViewDataBinding is the
 * count of observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UrlLinkMovementMethod;
import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

public abstract class PrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final PrivacyBinding3 gesApp;

  @NonNull
  public final PrivacyBinding3 profileHeader;

  @NonNull
  public final RecyclerView linkedList;

  public PersonalDetailsViewModel mPersonalDetailsViewModel;
  public PersonalDetailsViewModel personalDetailsViewModel;

  public PrivacyViewModel mPrivacyViewModel;

  public PrivacyViewModel privacyViewModel;

  public UrlLinkMovementMethod mSettingsSection;

  public UrlLinkMovementMethod settingsSection;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RecyclerView preferencesList;

  @NonNull
  public final RecyclerView sectionsList;

  public PrivacySettingsBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView emailText,
      @NonNull PrivacyBinding3 gesApp, @NonNull RecyclerView sectionsList,
      @NonNull RecyclerView linkedList, @NonNull AppCompatImageView avatarImage,
      @NonNull RecyclerView preferencesList, @NonNull AppCompatTextView footerText,
      @NonNull View divider) {
    super(_bindingComponent, _root, 3);
    this.nameText = nameText;
    this.emailText = emailText;
    this.gesApp = gesApp;
    this.profileHeader = gesApp;
    this.sectionsList = sectionsList;
    this.linkedList = linkedList;
    this.avatarImage = avatarImage;
    this.preferencesList = preferencesList;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Each setter accepts null and is abstract, so the subclass decides how a change is marked and
   * redrawn.
   */
  public abstract void setCommand(@Nullable LoginEvents viewModel);

  public abstract void setPersonalDetailsViewModel(@Nullable PersonalDetailsViewModel
      viewModel);

  public abstract void setPrivacyViewModel(@Nullable PrivacyViewModel viewModel);

  public abstract void setSettingsSection(@Nullable UrlLinkMovementMethod viewModel);
}
