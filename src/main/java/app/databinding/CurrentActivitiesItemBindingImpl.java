/*
 * Binds one current-activity call-to-action text. It shows the title that
 * CurrentActivitiesViewModel.getCtaTitle returns for a CTA type string. On tap, it starts the
 * action that type names and logs the tap. The type string sits in the inherited container field
 * (variable id 12) and the view model in dataObject (id 91). Their setters OR bits 1 and 2 into
 * dirtyFlags, and invalidateAll sets bit 4. executeBindings clears the bits, rewrites the text
 * when any bit is set, and attaches the click listener only on a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.ContactInstallerFragment;
import click.ClickListener;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.network.model.response.ClaimCta;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;
import app.support2.DeepLinkNavigator;
import overlay.OverlayBuildingParams;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentActivitiesItemBindingImpl extends GenericBinding2 implements ClickListener.ClickHandler {
  public long dirtyFlags = -1L;
  public final AppCompatTextView ctaText;
  public final ClickListener clickCallback;

  public CurrentActivitiesItemBindingImpl(DataBindingComponent component, View root) {
    // The layout has a single bound view, the CTA text at slot 0.
    this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
  }

  private CurrentActivitiesItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(root, component);
    this.ctaText = (AppCompatTextView) bindings[0];
    this.ctaText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // onClick receives this listener's id 1 and ignores it, since only the text is clickable.
    this.clickCallback = new ClickListener((ClickListener.ClickHandler) this, 1);
    invalidateAll();
  }

  @Override // callback.ClickListener.ClickHandler
  public final void onClick(View v, int i) {
    String ctaType = (String) this.container;
    CurrentActivitiesViewModel currentActivitiesViewModel = (CurrentActivitiesViewModel) this.dataObject;
    // Without a view model a tap does nothing: no action and no tracking.
    int idx = currentActivitiesViewModel != null ? 1 : 0;
    if (idx != 0) {
      // ShowVoiceCTA skips the whole dispatch chain but still reaches the tracking call below.
      if (!Intrinsics.areEqual(ctaType, ClaimCta.ShowVoiceCTA.name())) {
        boolean updateAppointment = Intrinsics.areEqual(ctaType, ClaimCta.ShowUpdateAppointmentCTA.name());
        LoginEvents eventManager = currentActivitiesViewModel.eventManager;
        SingleLiveEvent<OverlayBuildingParams> permissionRequests;
        OverlayBuildingParams permissionRequest;
        // The overlay types post an OverlayBuildingParams to eventManager.permissionRequests. It
        // carries a new fragment, the translated close label and a type-specific translated title.
        if (updateAppointment) {
          permissionRequests = eventManager.permissionRequests;
          permissionRequest = new OverlayBuildingParams(new ChangeAppointmentFragment(), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_close_button_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_appointment_title)), null, null, 56);
          permissionRequests.setValue(permissionRequest);
        } else if (Intrinsics.areEqual(ctaType, ClaimCta.ShowUpdateTechContactCTA.name())) {
          // The technical-contact type navigates through DeepLinkNavigator to a profile deep link,
          // passing eventManager.loginStatus.
          DeepLinkNavigator.navigate(11, "appeolo://view/native/profile?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, eventManager.loginStatus);
        } else if (Intrinsics.areEqual(ctaType, ClaimCta.ShowContactInstallerCTA.name())) {
          permissionRequests = eventManager.permissionRequests;
          permissionRequest = new OverlayBuildingParams(new ContactInstallerFragment(), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_close_button_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_contact_installer_title)), null, null, 56);
          permissionRequests.setValue(permissionRequest);
        } else if (!Intrinsics.areEqual(ctaType, ClaimCta.ShowInsertRefundCoordinatesCTA.name())) {
          if (!Intrinsics.areEqual(ctaType, ClaimCta.ShowUnlockTransferNumberCTA.name())
              && !Intrinsics.areEqual(ctaType, ClaimCta.ShowInsertMigrationCodeCTA.name())) {
            Intrinsics.areEqual(ctaType, ClaimCta.ShowCancelTransferNumberCTA.name());
          }
        } else {
          permissionRequests = eventManager.permissionRequests;
          permissionRequest = new OverlayBuildingParams(new BankDataEditFragment(), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_close_button_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_refund_bank_data_title)), null, null, 56);
          permissionRequests.setValue(permissionRequest);
        }
      }
      // Every tap that has a view model is tracked after any dispatch, using the same title the
      // text shows.
      String type = CurrentActivitiesViewModel.getCtaTitle(ctaType);
      AnalyticsHelper.trackHomepageTapEvent(currentActivitiesViewModel.getApplication(), type, false);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Id 12 has no setter, so the string is stored in container inline. A value that is not a
    // String fails at the cast.
    if (12 == variableId) {
      this.container = (String) variable;
      synchronized (this) {
        this.dirtyFlags |= 1;
      }
      notifyPropertyChanged(12);
      requestRebind();
    } else if (91 != variableId) {
      return false;
    } else {
      setViewModel((CurrentActivitiesViewModel) variable);
    }
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String ctaType = (String) this.container;
    CurrentActivitiesViewModel currentActivitiesViewModel = (CurrentActivitiesViewModel) this.dataObject;
    // Mask 7 covers type (1), view model (2) and full refresh (4). The text is null while no view
    // model is set, even though getCtaTitle is static.
    long textFlags = 7 & flags;
    String str = textFlags != 0 && currentActivitiesViewModel != null ? CurrentActivitiesViewModel.getCtaTitle(ctaType) : null;
    if ((flags & 4) != 0) {
      // The listener is attached only on a full refresh, because clickCallback is final.
      BindingAdapters.setClickListener(this.ctaText, this.clickCallback);
    }
    if (textFlags != 0) {
      TextBindingAdapter.setText(this.ctaText, str);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
    // No observable local fields exist, so no field change triggers a rebind.
    return false;
  }

  public final void setViewModel(CurrentActivitiesViewModel Value) {
    this.dataObject = Value;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }
}
