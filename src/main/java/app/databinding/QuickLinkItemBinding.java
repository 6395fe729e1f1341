/*
 * Binds one quick link tile: its translated title, an icon chosen by name, and a highlighted look
 * for the payments link when the view model's contract live data is TRUE. A tap with a non-blank
 * action posts that action to the view model's event manager and logs a homepage tap. Setters only
 * set dirtyFlags bits and request a rebind: 1 for the contract, 2 for the quick link, 4 for the
 * view model and 8 for a full rebind. executeBindings expands these into higher helper bits that
 * pick each branch's values, then writes the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.alerts.UiHelpersKt;

import com.zallavel.eolo.network.model.response.QuickLink;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;

import it.eolo.appeolo.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class QuickLinkItemBinding extends TriviaQuizQuestionBindingBase implements ClickListener.ClickHandler {

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView icon;

  public final ClickListener callback;

  /**
   * @param     bindings The data bind component.
   * @param     root The root view.
   */
  public QuickLinkItemBinding(DataBindingComponent bindings, View root) {
    // Gathers five views: the outer root, the tile layout, the image, the title text and the extra
    // icon, in the order the private constructor reads them.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, null, null));
  }

  private QuickLinkItemBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Hands the image and title text to the base, which exposes them as image and textView.
    super(root, (AppCompatImageView) views[2], (AppCompatTextView) views[3], bindings);
    ((ConstraintLayout) views[0]).setTag(null);
    rootLayout = (ConstraintLayout) views[1];
    rootLayout.setTag(null);
    icon = (AppCompatImageView) views[4];
    icon.setTag(null);
    ((AppCompatImageView) image).setTag(null);
    textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Ignores blank or missing actions. The highlighted flag sent to analytics is true only for an
   * id of exactly payments, compared case-sensitively, while the contract value is TRUE.
   */
  @Override
  public final void onClick(View view, int action) {
    final QuickLink quickLink = (QuickLink) this.iconView;
    final QuickLinksViewModel viewModel = (QuickLinksViewModel) this.extraOne;
    if (viewModel != null) {
      final String quickLinkAction = quickLink != null ? quickLink.getAction() : null;
      if (quickLinkAction != null && !StringsKt.isBlank(quickLinkAction)) {
        viewModel.liveEventManager.storedValue.setValue(quickLink != null ? quickLink.getAction() : null);
        final String label = TranslationsRepositoryKt.getLabelFromKeyName(quickLink != null ? quickLink.getTitleKey()
            : null);
        final boolean highlighted = Intrinsics.areEqual(quickLink != null ? quickLink.getId() : null,
            "payments") && Intrinsics.areEqual(viewModel.contract.getValue(), Boolean.TRUE);
        AnalyticsHelper.trackHomepageTapEvent(viewModel.getApplication(), label, highlighted);
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 8 alone suffices, because every view update in executeBindings also tests for it.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    // Variable 64 is the quick link, stored in iconView, and 91 the view model, stored in
    // extraOne; other ids return false.
    if (64 == variableId) {
      this.iconView = (QuickLink) object;
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      notifyPropertyChanged(64);
      requestRebind();
    } else {
      if (91 != variableId) {
        return false;
      }
      setViewModel((QuickLinksViewModel) object);
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only slot 0, the contract live data, is observed.
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.MediatorLiveData contract = (androidx.lifecycle.MediatorLiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  public final void setViewModel(QuickLinksViewModel viewModel) {
    this.extraOne = viewModel;
    synchronized(this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final QuickLink quickLink = (QuickLink) iconView;
    final QuickLinksViewModel viewModel = (QuickLinksViewModel) this.extraOne;
    // The title depends only on the quick link, so it is translated only on quick link or full
    // rebind changes.
    String label = (dirtyFlags & 0xaL) != 0L
        ? TranslationsRepositoryKt.getLabelFromKeyName(quickLink != null ? quickLink.getTitleKey() : null) : null;
    long contractDirty = dirtyFlags & 0xfL;
    boolean contractValue;
    if (contractDirty != 0L) {
      LiveData contract;
      if (viewModel != null) {
        contract = viewModel.contract;
      } else {
        contract = null;
      }
      updateLiveDataRegistration(0, contract);
      // A null contract value or a missing view model counts as false.
      contractValue = ViewDataBinding.safeUnbox(contract != null ? (Boolean) contract.getValue() : null);
      if (contractDirty != 0L) {
        // These helper bits record the branch taken: with contract TRUE the highlighted values are
        // worked out below, and with false the plain ones.
        if (contractValue) {
          dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x20000L;
        } else {
          dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x10000L;
        }
      }
    } else {
      contractValue = false;
    }
    String iconName = (dirtyFlags & 0x32a00L) != 0L && (0x10000L & dirtyFlags) != 0L && quickLink != null
        ? quickLink.getIcon() : null;
    boolean isPayments;
    int paymentsVisibility;
    int textColor;
    Drawable background;
    if ((0x22a00L & dirtyFlags) != 0L) {
      String id;
      if (quickLink != null) {
        id = quickLink.getId();
      } else {
        id = null;
      }
      // Payments detection ignores case and is false without a view model or an id. For example,
      // an id of Payments with contract TRUE gives the action-needed background, white text, a
      // visible extra icon and the highlighted icon name.
      isPayments = ViewDataBinding.safeUnbox(viewModel != null && id != null
          ? Boolean.valueOf(StringsKt.equals(id, "payments", true)) : null);
      if ((dirtyFlags & 0x20000L) != 0L) {
        if (isPayments) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x2000L) != 0L) {
        dirtyFlags |= isPayments ? 128L : 64L;
      }
      if ((dirtyFlags & 0x800L) != 0L) {
        dirtyFlags |= isPayments ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0x200L) != 0L) {
        dirtyFlags |= isPayments ? 524288L : 262144L;
      }
      // 8 hides the extra icon and 0 shows it, so within this branch only the payments link shows
      // it.
      paymentsVisibility = (dirtyFlags & 0x2000L) != 0L && !isPayments ? 8 : 0;
      textColor = (dirtyFlags & 0x800L) != 0L
          ? isPayments ? ViewDataBinding.getColorFromResource(textView, R.color.white)
          : ViewDataBinding.getColorFromResource(textView, R.color.dark_blue) : 0;
      background = (dirtyFlags & 0x200L) != 0L
          ? isPayments ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.quick_link_item_action_needed_background)
          : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.quick_link_item_background) : null;
    } else {
      isPayments = false;
      paymentsVisibility = 0;
      background = null;
      textColor = 0;
    }
    long bindDirty = dirtyFlags & 0xfL;
    int iconVisibility;
    if (bindDirty != 0L) {
      // With contract false or missing, the plain background and dark blue text replace whatever
      // was computed above.
      if (!contractValue) {
        background = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.quick_link_item_background);
      }
      if (!contractValue) {
        textColor = ViewDataBinding.getColorFromResource(textView, R.color.dark_blue);
      }
      // The extra icon is hidden outright unless the contract is TRUE.
      iconVisibility = contractValue ? paymentsVisibility : 8;
    } else {
      iconVisibility = 0;
      background = null;
      textColor = 0;
    }
    if ((dirtyFlags & 0x10L) != 0L && quickLink != null) {
      iconName = quickLink.getIcon();
    }
    // Only the payments link with contract TRUE uses the highlighted icon; every other case ends
    // up with the regular icon name.
    String shownIconName = (dirtyFlags & 0x20L) != 0L && quickLink != null ? quickLink.getHighlightedIcon() : null;
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (!isPayments) {
        shownIconName = iconName;
      }
    } else {
      shownIconName = null;
    }
    int iconResource;
    if (bindDirty != 0L) {
      if (contractValue) {
        iconName = shownIconName;
      }
      Integer iconId;
      // Names that are not remote images map to bundled drawables
      if (viewModel != null && iconName != null && !StringsKt.isBlank(iconName) && !UiHelpersKt.isUrl(iconName)) {
        String lowerName = iconName.toLowerCase(Locale.ROOT);
        int resourceId;
        // Names are matched in lower case, so QuickLink_Payments_Blue also finds the blue payments
        // drawable; unknown names give 0.
        switch (lowerName) {
          case "quicklink_payments_blue":
            resourceId = R.drawable.icon_blue_payments;
            break;
          case "quicklink_email_blue":
            resourceId = R.drawable.icon_blue_mail;
            break;
          case "quicklink_change_address_blue":
            resourceId = R.drawable.icon_blue_pencil;
            break;
          case "quicklink_speedtest_blue":
            resourceId = R.drawable.icon_blue_lighting_bolt;
            break;
          case "quicklink_payments_white":
            resourceId = R.drawable.icon_white_payments;
            break;
          default:
            resourceId = 0;
            break;
        }
        iconId = resourceId;
      } else {
        iconId = null;
      }
      // A null id, which comes from a blank or URL name or from no view model, unboxes to 0.
      iconResource = ViewDataBinding.safeUnbox(iconId);
    } else {
      iconResource = 0;
      iconName = null;
    }
    if (bindDirty != 0L) {
      rootLayout.setBackground(background);
      icon.setVisibility(iconVisibility);
      ((AppCompatImageView) image).setImageResource(iconResource);
      // The same name is passed on after the resource is set, so a URL name still reaches
      // loadImage while its resource stays 0.
      BindingAdapters.loadImage((AppCompatImageView) image, iconName, null);
      textView.setTextColor(textColor);
    }
    // The click listener is attached only on a full rebind.
    if ((8L & dirtyFlags) != 0L) {
      BindingAdapters.setOnClick(rootLayout, callback);
    }
    if ((dirtyFlags & 0xaL) != 0L) {
      TextViewBindingAdapter.setText(textView, label);
    }
  }
}
