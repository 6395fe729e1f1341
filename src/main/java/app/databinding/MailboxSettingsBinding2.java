/*
 * Binds the mailbox settings screen to a MailboxSettingsViewModel. Static labels, click handlers
 * and scroll elevation are set once after invalidateAll, while one text view follows the view
 * model's accountSettings LiveData. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates just the
 * affected views. Clicks on four views arrive through ClickListener instances that carry a source
 * id, and onClick turns each id into an event posted on the view model's liveEventManager, or does
 * nothing when no view model is set.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.events.SingleLiveEvent;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.CredentialType;
import alert.AlertBody;
import overlay.OverlayBuildingParams;
import app.binding.view.BindingAdapters;
import adapters.TextBindingAdapter;
import click.ClickListener;
import kotlin.Unit;

import it.eolo.appeolo.R;

public final class MailboxSettingsBinding2 extends MailboxSettingsBinding implements ClickListener.ClickHandler {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills; slots 11 to 16 are views
   * with ids but no bound expressions, and slot 14 is also handed to the superclass constructor.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Bit 0x1 marks an accountSettings change, 0x2 a new view model and 0x4 a full invalidation; the
   * -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;
  /**
   * Each callback holds the source id that onClick switches on: 1 for the icon, 2 for the webmail
   * text, 3 for the password text and 4 for the delete link, so the ids follow the listener and
   * not the field order.
   */
  public final ClickListener passwordCallback;
  public final ClickListener visibilityCallback;
  public final ClickListener deleteCallback;
  public final ClickListener webmailCallback;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_section, 11);
    viewsWithIds.put(R.id.title_container, 12);
    viewsWithIds.put(R.id.fake_icon_end, 13);
    viewsWithIds.put(R.id.fake_elevation_view, 14);
    viewsWithIds.put(R.id.underline, 15);
    viewsWithIds.put(R.id.separator, 16);
  }

  public MailboxSettingsBinding2(DataBindingComponent bindingComponent, View root) {
    // 17 is the number of view slots; index 0 holds the outer LinearLayoutCompat, indexes 1 to 10
    // the bound views and 11 to 16 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewsWithIds));
  }

  private MailboxSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
    super(bindingComponent, root, (AppCompatTextView)arrayOfObject[7], (View)arrayOfObject[14], (AppCompatImageView)arrayOfObject[1], (AppCompatTextView)arrayOfObject[6], (AppCompatTextView)arrayOfObject[10], (AppCompatTextView)arrayOfObject[5], (AppCompatTextView)arrayOfObject[8], (AppCompatTextView)arrayOfObject[9], (NestedScrollView)arrayOfObject[3], (AppCompatTextView)arrayOfObject[4], (AppCompatTextView)arrayOfObject[2]);
    // Tags on the bound views are cleared once mapBindings has read them, and the root then
    // carries this binding under R.id.dataBinding.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFour.setTag(null);
    ((LinearLayoutCompat)arrayOfObject[0]).setTag(null);
    this.labelFive.setTag(null);
    this.contentScroll.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listeners are created before invalidateAll so the first executeBindings pass can attach
    // them.
    this.passwordCallback = new ClickListener(this, 3);
    this.visibilityCallback = new ClickListener(this, 1);
    this.deleteCallback = new ClickListener(this, 4);
    this.webmailCallback = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Decode dirty flags bit-by-bit and update all views accordingly.
    // Only bits set in the snapshot of dirtyFlags are processed here;
    // unsynchronized reads avoid holding the lock during UI updates.

    long dirtyFlagsSnapshot;
    // Snapshot and clear under the lock, so a change made while the views update sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlagsSnapshot = dirtyFlags;
      dirtyFlags = 0L;
    }

    MailboxSettingsViewModel viewModel = this.viewModel;

    // Initialize flags that will determine view state updates.

    // Observe the accountSettings LiveData if it is set,
    // and read its current value.
    String accountSettingsGetD = null;
    // Mask 7 covers all three bits, so the LiveData is re-read on its own change, on a new view
    // model and on invalidateAll. Example: after setViewModel the snapshot is 0x2; 0x2 & 7 = 2, so
    // labelOne is updated and observation moves to the new LiveData, while 0x2 & 0x4 = 0 skips the
    // static block.
    long accountSettingsFlags = dirtyFlagsSnapshot & 7L;
    if (accountSettingsFlags != 0L) {
      LiveData<String> liveData = viewModel != null ? viewModel.accountSettings : null;
      // Registration slot 0 is the index that onFieldChange later receives; passing null when
      // there is no view model drops the earlier observation.
      updateLiveDataRegistration(0, liveData);
      accountSettingsGetD = liveData != null ? liveData.getValue() : null;
    }

    // Only invalidateAll sets 0x4, so these fixed texts and listeners are applied once per full
    // invalidation rather than on every data change.
    if ((dirtyFlagsSnapshot & 0x4L) != 0L) {
      // Set the text for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_access_button_title, this.titleText);

      // Set the click listener for the AppCompatTextView.
      BindingAdapters.setClickListener(this.titleText, this.webmailCallback);

      // Set the click listener for the AppCompatImageView.
      BindingAdapters.setClickListener(this.iconImage, this.visibilityCallback);

      // Set the text, underline and click listener for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_delete_email_account_link, this.labelTwo);
      this.labelTwo.setPaintFlags(8);  // Underline the text.
      BindingAdapters.setClickListener(this.labelTwo, this.deleteCallback);

      // Set the text for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_access_description, this.labelThree);

      // Set the text for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_other_functionalities_description, this.labelFour);

      // Set the text and click listener for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_modify_password_button_title, this.labelFive);
      BindingAdapters.setClickListener(this.labelFive, this.passwordCallback);

      // Bind the NestedScrollView to the elevation view.
      BindingAdapters.bindScrollElevation(this.contentScroll, this.divider);

      // Set the text for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_subtitle, this.valueOne);

      // Set the text for the AppCompatTextView.
      androidx.activity.e_2.b(R.string.mailbox_settings_title, this.valueTwo);
    }

    // accountSettingsGetD stays null when there is no view model or no value yet, and labelOne is
    // then set with null.
    if (accountSettingsFlags != 0L) {
      // Set the text for the AppCompatTextView.
      TextBindingAdapter.setText(this.labelOne, accountSettingsGetD);
    }
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int localFieldId) {
    switch (index) {
      case 0 :
        // Handle an observable field change for field 0, viewModel.accountSettings.
        // Record the notification by setting a specific bit in 'dirtyFlags'.

        {
        LiveData<String> binder = (LiveData<String>) obj;
        // localFieldId 0 is a value change of the registered LiveData; any other id returns false
        // and requests no rebind.
        if (localFieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 0x1L;
          }
          return true;
        }
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings here, so the dirty bits alone decide whether bindings are
      // pending.
      if (dirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops earlier bits, since 0x4 already makes executeBindings
      // refresh everything, accountSettings included through mask 7.
      dirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // 91 is the variable id for the view model; any other id returns false so the caller knows
      // this binding does not take that variable.
      case 91: {
        setViewModel((MailboxSettingsViewModel) variable);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(MailboxSettingsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    // Bit 0x2 is recorded before the notification and rebind request, so the next executeBindings
    // re-reads accountSettings from the new view model.
    notifyPropertyChanged(91);
    requestRebind();
  }

  // Listener Stub Implementations

  @Override
  public final void onClick(View view, int sourceId) {
    // Dispatch the click by its source id; nothing happens without a view model.

    switch (sourceId) {
      case 1: {
        // Icon click.

        MailboxSettingsViewModel viewModel = this.viewModel;

        // Events go out with postValue, so observers receive them later on the main thread
        // whatever thread the click runs on.
        if ((viewModel != null ? 1 : 0) != 0) {
          SingleLiveEvent<Unit> liveData = viewModel.liveEventManager.iconClickEvent;
          liveData.postValue(null);
        }

        break;
      }
      case 2: {
        // Open the webmail page.

        MailboxSettingsViewModel viewModel = this.viewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          SingleLiveEvent<String> liveData = viewModel.liveEventManager.urlEvent;
          liveData.postValue("https://webmail.isp.example/");
        }

        break;
      }
      case 3: {
        // Show the overlay for editing the mailbox password.

        MailboxSettingsViewModel viewModel = this.viewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          SingleLiveEvent<OverlayBuildingParams> liveData = viewModel.liveEventManager.overlayEvent;
          // The CredentialType travels in the fragment arguments under the key FIELD_TO_EDIT,
          // which is how the shown fragment is told which credential is edited.
          CredentialType inputTypeString = CredentialType.MAILBOX_PASSWORD;
          androidx.fragment.app.Fragment fragmentToShow = new CollectPrizeFragment();
          Bundle args = new Bundle();
          args.putSerializable("FIELD_TO_EDIT", inputTypeString);
          fragmentToShow.setArguments(args);
          // Labels are looked up from string resource ids through getLabelFromKeyId; the
          // close-button label and the title go into the overlay params and the remaining
          // arguments are passed as given.
          String buttonDetailsInput = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
          Object trackingPanelName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_mailbox_password_title);
          OverlayBuildingParams overlayObject = new OverlayBuildingParams(
                    fragmentToShow,
                    buttonDetailsInput,
                    (String)trackingPanelName,
                     null ,  null ,56);
          liveData.postValue(overlayObject);
        }

        break;
      }
      case 4: {
        // Show the alert asking to confirm the deletion of the mailbox.

        MailboxSettingsViewModel viewModel = this.viewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          SingleLiveEvent<AlertBody> liveData = viewModel.liveEventManager.alertEvent;
          String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.mailbox_settings_delete_email_account_popup_message);
          String textPopupButton = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_confirm_button);
          // Confirming the alert is tied to the view model's pendingUpdates event as the requested
          // action, so the deletion runs wherever that event is observed; the cancel label is
          // passed without an action of its own.
          SingleLiveEvent<Unit> requestedAction = viewModel.pendingUpdates;
          String actionButton = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_cancel_button);
          Object titleLabel =  "" ;
          Object contentBody =  null ;
          Integer iconVector = Integer.valueOf(R.drawable.icon_delete_mailbox_popup);
          Object htmlMessage =  null ;
          int versionCodeAction = 0;
          boolean textPopupButtonInput = false;
          boolean cancelButtonWithTitle = false;
          boolean isHtmlContent = false;
          Object secondMessage =  null ;
          Object secondTextPopupButton =  null ;
          Object secondRequestedAction =  null ;
          int secondActionType = 0;
          Object secondActionButton =  null ;
          Object secondTitleLabel =  null ;
          boolean thirdActionButton = false;
          int defaultsMask = 2097056;
          AlertBody alertBody = new AlertBody(
                    message,
                    (String)titleLabel,
                    textPopupButton,
                    requestedAction,
                    actionButton,
                    (SingleLiveEvent) contentBody,
                    (Integer) iconVector,
                    (String) htmlMessage,
                    versionCodeAction,
                    textPopupButtonInput,
                    cancelButtonWithTitle,
                    isHtmlContent,
                    (SingleLiveEvent)secondMessage,
                    (String) secondTextPopupButton,
                    (SingleLiveEvent)secondRequestedAction,
                    secondActionType,
                    (String)secondActionButton,
                    (String)secondTitleLabel,
                    thirdActionButton,
                    defaultsMask);
          // The alert is only shown once an observer of alertEvent receives this body; nothing is
          // deleted at this point.
          liveData.postValue(alertBody);
        }

        break;
      }
    }
  }
}
