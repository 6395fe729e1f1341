/*
 * Binds one accessory row on the subscription details screen. An Accessory, the enabled and
 * selected flags and a SubscriptionDetailsViewModel decide the price texts, the promo label, the
 * description and the padding. They also decide whether an expiry text and a disable button are
 * visible; a tap on that button asks the view model to show a confirmation alert. Setters OR a bit
 * into mDirtyFlags (1 enabled, 2 accessory, 4 selected, 8 view model, 16 full refresh) and request
 * a rebind. executeBindings takes and clears these bits, then ORs extra branch bits into its local
 * copy, so later steps read a value only when the branch that needs it was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alert.AlertBody;

import app.binding.view.BindingAdapters;

import app.events.SingleLiveEvent;

import adapters.TextBindingAdapter;

import click.ClickListener;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.AccessoryData;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.OffersData;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import kotlin.Unit;

import app.text.StringUtils;

import util.ListUtils;

import java.util.List;

public final class SubscriptionAccessoryBinding extends SubscriptionDetailsBaseBinding implements ClickListener.ClickHandler {
  /**
   * Lists the views that have ids but no binding expressions, at indices 8 and 9, so the mapped
   * array has ten entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.empty_view_separator, 8);
    sViewsWithIds.put(R.id.barrier, 9);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  /**
   * Handles clicks on the disable button; executeBindings attaches it there on a full refresh.
   */
  public final ClickListener clickListener;

  public SubscriptionAccessoryBinding(DataBindingComponent bindingComponent, View root) {
    // In the mapped array, index 0 is the root layout and indices 1 to 7 are the text views passed
    // to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private SubscriptionAccessoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.promoLabel.setTag(null);
    this.descriptionView.setTag(null);
    this.disableButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // Does nothing unless both the accessory and the view model are set and the accessory has a
    // non-empty code.
    Accessory accessory = mAccessory;
    SubscriptionDetailsViewModel viewModel = mViewModel;
    if (viewModel != null && accessory != null) {
      String code = accessory.getCode();
      if (code != null && !StringUtils.isEmpty(code)) {
        ConfigurationResponse configuration = viewModel.configurationRepository.configuration;
        AccessoryData accessoryData = null;
        if (configuration != null) {
          OffersData offers = configuration.getOffers();
          if (offers != null) {
            // Only the first case-insensitive code match is used; if there is no configuration, no
            // offers, no list or no match, accessoryData stays null.
            Iterable<?> accessories = offers.getAccessories();
            if (accessories != null) {
              // look up the configured accessory with the same code
              for (Object element : accessories) {
                AccessoryData item = (AccessoryData) element;
                String itemCode;
                if (item != null && (itemCode = item.getCode()) != null && StringUtils.equalsIgnoreCase(itemCode, code, true)) {
                  accessoryData = item;
                  break;
                }
              }
            }
          }
        }
        // The code is stored before the alert is posted, so it is in place before the alert's
        // confirm event can fire.
        viewModel.accessoryToDisable = code;
        SingleLiveEvent<AlertBody> alertEvent = viewModel.alertManager.alertEvent;
        String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disable_proposal_popup_title);
        String message;
        // Prefers the matching configured accessory's disable message; a missing match or a null
        // message falls back to the default translated message.
        if (accessoryData == null || (message = accessoryData.getDisableMessage()) == null) {
          message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disable_proposal_popup_message_default);
        }
        String confirmTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disable_proposal_popup_confirm_button_title);
        SingleLiveEvent<Unit> confirmEvent = viewModel.confirmDisableEvent;
        String cancelTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_accessory_disable_proposal_popup_cancel_button_title);
        SingleLiveEvent<Unit> cancelEvent = viewModel.cancelDisableEvent;
        Integer icon = R.drawable.icon_smartphone_popup;
        alertEvent.postValue(new AlertBody(title, message, confirmTitle, confirmEvent, cancelTitle, cancelEvent, icon, null, 0, false,
            false, false, cancelEvent, null, null, 0, null, null, false, 2080640));
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean enabled = mEnabled;
    Accessory accessory = mAccessory;
    Boolean selected = mSelected;
    SubscriptionDetailsViewModel viewModel = mViewModel;
    // 0x17 covers enabled, accessory, selected and full refresh, which are the inputs to the
    // expiry-text and disable-button visibility.
    long stateFlags = 0x17L & dirtyFlags;
    boolean notEnabled;
    if (stateFlags != 0L) {
      notEnabled = !ViewDataBinding.safeUnbox(enabled);
      if (stateFlags != 0L) {
        if (notEnabled) {
          // Branch bit 0x4000 records a disabled row, so selected is unboxed further down only in
          // that case.
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    } else {
      notEnabled = false;
    }
    // 0x1a covers accessory, view model and full refresh, which are the inputs to the price texts,
    // the expiry label and the padding.
    long accessoryFlags = dirtyFlags & 0x1aL;
    String expirationText;
    int expirationVisibility;
    CharSequence priceText;
    CharSequence fullPriceText;
    int paddingRes;
    double priceAmount;
    int promoDescriptionVisibility;
    boolean discounted;
    int fullPriceVisibility;
    CharSequence description;
    boolean descriptionMissing;
    String promoDescriptionText;
    if (accessoryFlags != 0L) {
      Double priceAmountNoVat;
      String code;
      List<String> promoDescription;
      String tryAndBuyExpirationDate;
      Double price;
      Double totalAmount;
      Double totalAmountNoVat;
      if (accessory != null) {
        priceAmountNoVat = accessory.getPriceAmountNoVat();
        code = accessory.getCode();
        tryAndBuyExpirationDate = accessory.getTryAndBuyExpirationDate();
        price = accessory.getPriceAmount();
        promoDescription = accessory.getPromoDescription();
        totalAmount = accessory.getTotalAmount();
        totalAmountNoVat = accessory.getTotalAmountNoVat();
      } else {
        totalAmount = null;
        totalAmountNoVat = null;
        code = null;
        priceAmountNoVat = null;
        tryAndBuyExpirationDate = null;
        price = null;
        promoDescription = null;
      }
      boolean active;
      if (viewModel != null) {
        // the accessory is active when it is the first of either accessory list
        try {
          List<Accessory> tryAndBuyAccessories = viewModel.tryAndBuyAccessories.getValue();
          Accessory firstTryAndBuy;
          String firstTryAndBuyCode;
          if (tryAndBuyAccessories != null && (firstTryAndBuy = CollectionsKt.firstOrNull(tryAndBuyAccessories)) != null
              && (firstTryAndBuyCode = firstTryAndBuy.getCode()) != null
              && StringUtils.equalsIgnoreCase(firstTryAndBuyCode, code, true)) {
            active = true;
          } else {
            List<Accessory> activeAccessories = viewModel.activeAccessories.getValue();
            Accessory firstActive;
            String firstActiveCode;
            active = activeAccessories != null && (firstActive = CollectionsKt.firstOrNull(activeAccessories)) != null
                && (firstActiveCode = firstActive.getCode()) != null
                && StringUtils.equalsIgnoreCase(firstActiveCode, code, true);
          }
        } catch (Throwable e) {
          // Any exception while reading the lists makes the row count as not active, so it gets
          // the normal padding.
          active = false;
        }
        // Substitutes the accessory's try-and-buy date into the translated expiry label; the label
        // stays visible only if the try-and-buy check below passes.
        expirationText = SubscriptionDetailsViewModel.replaceFormattedDate(TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_try_and_buy_expiration_date),
            tryAndBuyExpirationDate);
        expirationVisibility = 0;
        // formatPrice receives the VAT-inclusive and VAT-free amounts; the last argument is false
        // for the current price and true for the full price.
        priceText = viewModel.formatPrice(price, priceAmountNoVat, false);
        promoDescriptionText = SubscriptionDetailsViewModel.joinStrings(promoDescription);
        fullPriceText = viewModel.formatPrice(totalAmount, totalAmountNoVat, true);
      } else {
        active = false;
        fullPriceText = null;
        priceText = null;
        expirationText = null;
        promoDescriptionText = null;
        expirationVisibility = 0;
      }
      if (accessoryFlags != 0L) {
        dirtyFlags |= active ? 65536L : 32768L;
      }
      // Example: if the row's code equals the code of the first try-and-buy or first active
      // accessory, the row gets zero padding; otherwise it gets the item's top and bottom padding.
      paddingRes = active ? R.dimen.zero : R.dimen.subscription_element_item_padding_top_bottom;
      // 0x12 covers accessory and full refresh; a view-model change alone does not alter these
      // values.
      long priceFlags = dirtyFlags & 0x12L;
      if (priceFlags != 0L) {
        if (price == null) {
          priceAmount = 0.0;
        } else {
          priceAmount = price;
        }
        boolean promoDescriptionEmpty = ListUtils.isEmpty(promoDescription);
        double totalAmountValue = totalAmount == null ? 0.0 : totalAmount.doubleValue();
        if (priceFlags != 0L) {
          dirtyFlags |= promoDescriptionEmpty ? 4096L : 2048L;
        }
        promoDescriptionVisibility = promoDescriptionEmpty ? 8 : 0;
        // A missing amount counts as 0.0. Example: price 5.0 with total 10.0 is discounted, and so
        // is a null price with total 10.0 (0.0 < 10.0); a null total discounts only a negative
        // price.
        discounted = priceAmount < totalAmountValue;
        if ((dirtyFlags & 0x12L) != 0L) {
          long withVisibilityFlag;
          long withPromoFlag;
          if (discounted) {
            withVisibilityFlag = dirtyFlags | 0x100L;
            // 0x400000 marks a discounted row; showPromo checks this bit before comparing the
            // price with zero.
            withPromoFlag = 4194304L;
          } else {
            withVisibilityFlag = dirtyFlags | 0x80L;
            withPromoFlag = 2097152L;
          }
          dirtyFlags = withVisibilityFlag | withPromoFlag;
        }
        if (!discounted) {
          // The struck-through full price shows only when discounted; 8 is View.GONE and 0 is
          // View.VISIBLE.
          fullPriceVisibility = 8;
        } else {
          fullPriceVisibility = 0;
        }
      } else {
        promoDescriptionVisibility = 0;
        discounted = false;
        priceAmount = 0.0;
        fullPriceVisibility = 0;
      }
      long descriptionFlags = dirtyFlags & 0x12L;
      if (descriptionFlags != 0L) {
        if (accessory != null) {
          description = accessory.getDescription();
        } else {
          description = null;
        }
        descriptionMissing = description == null;
        if (descriptionFlags != 0L) {
          if (descriptionMissing) {
            // 0x40000 marks a missing description, so the accessory's name, used as the fallback,
            // is read only in that case.
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
      } else {
        description = null;
        descriptionMissing = false;
      }
    } else {
      expirationVisibility = 0;
      fullPriceText = null;
      priceText = null;
      expirationText = null;
      promoDescriptionText = null;
      paddingRes = 0;
      promoDescriptionVisibility = 0;
      discounted = false;
      fullPriceVisibility = 0;
      priceAmount = 0.0;
      description = null;
      descriptionMissing = false;
    }
    String name = (dirtyFlags & 0x40000L) != 0L && accessory != null ? accessory.getName() : null;
    // Example: price 0.0 with total 10.0 is discounted but shows no promo label, because the promo
    // also needs a non-zero price.
    boolean showPromo = (dirtyFlags & 0x400000L) != 0L && priceAmount != 0.0;
    boolean disabledAndUnselected;
    if ((dirtyFlags & 0x4000L) != 0L) {
      // Read only for a disabled row (bit 0x4000); combined with the step below, this gives
      // !enabled && !selected.
      disabledAndUnselected = !ViewDataBinding.safeUnbox(selected);
    } else {
      disabledAndUnselected = false;
    }
    long selectionFlags = dirtyFlags & 0x17L;
    if (selectionFlags != 0L) {
      // An enabled row is never disabledAndUnselected, whatever value selected holds.
      if (!notEnabled) {
        disabledAndUnselected = false;
      }
      if (selectionFlags != 0L) {
        if (disabledAndUnselected) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      disabledAndUnselected = false;
    }
    long promoFlags = dirtyFlags & 0x12L;
    int promoVisibility;
    if (promoFlags != 0L) {
      if (descriptionMissing) {
        // An accessory without a description shows its name instead.
        description = name;
      }
      if (!discounted) {
        showPromo = false;
      }
      if (promoFlags != 0L) {
        dirtyFlags |= showPromo ? 1048576L : 524288L;
      }
      if (!showPromo) {
        promoVisibility = 8;
      } else {
        promoVisibility = 0;
      }
    } else {
      description = null;
      promoVisibility = 0;
    }
    boolean tryAndBuy;
    if ((dirtyFlags & 0x40L) != 0L) {
      // Example: enabled false, selected false and isTryAndBuy true make tryAndBuy true; a null
      // isTryAndBuy unboxes to false.
      tryAndBuy = ViewDataBinding.safeUnbox(accessory != null ? accessory.isTryAndBuy() : null);
    } else {
      tryAndBuy = false;
    }
    long tryAndBuyFlags = 0x17L & dirtyFlags;
    if (tryAndBuyFlags != 0L) {
      if (!disabledAndUnselected) {
        tryAndBuy = false;
      }
      if (tryAndBuyFlags != 0L) {
        dirtyFlags |= tryAndBuy ? 1024L : 512L;
      }
      // Unless the row is a disabled, unselected try-and-buy accessory, the expiry text and the
      // disable button are hidden.
      if (!tryAndBuy) {
        expirationVisibility = 8;
      }
    }
    // Price texts, the expiry label and the padding refresh on accessory, view-model or
    // full-refresh changes.
    if ((0x1aL & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(firstText, fullPriceText);
      TextBindingAdapter.setText(secondText, priceText);
      TextBindingAdapter.setText(thirdText, promoDescriptionText);
      TextBindingAdapter.setText(fourthText, expirationText);
      BindingAdapters.setPaddingFromDimen(rootLayout, paddingRes);
    }
    if ((0x10L & dirtyFlags) != 0L) {
      // 16 is Paint.STRIKE_THRU_TEXT_FLAG and 8 is Paint.UNDERLINE_TEXT_FLAG; these flags, the
      // fixed labels and the listener never change, so they are set only on a full refresh.
      firstText.setPaintFlags(16);
      androidx.activity.e_2.b(R.string.subscription_details_promo_label, promoLabel);
      androidx.activity.e_2.b(R.string.subscription_details_disable_button_title, disableButton);
      disableButton.setPaintFlags(8);
      BindingAdapters.setClickListener(disableButton, clickListener);
    }
    if ((dirtyFlags & 0x12L) != 0L) {
      firstText.setVisibility(fullPriceVisibility);
      thirdText.setVisibility(promoDescriptionVisibility);
      promoLabel.setVisibility(promoVisibility);
      TextBindingAdapter.setText(descriptionView, description);
    }
    if ((dirtyFlags & 0x17L) != 0L) {
      fourthText.setVisibility(expirationVisibility);
      // Both views share one visibility value, so the disable button appears exactly when the
      // expiry text does.
      disableButton.setVisibility(expirationVisibility);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The variable ids are 31 for enabled, 1 for accessory, 37 for selected and 91 for the view
    // model; any other id returns false.
    if (31 == variableId) {
      mEnabled = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(31);
      requestRebind();
    } else if (1 == variableId) {
      setAccessory((Accessory) variable);
    } else if (37 == variableId) {
      setSelected((Boolean) variable);
    } else if (91 == variableId) {
      setViewModel((SubscriptionDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 16 lies inside every mask tested in executeBindings, so it alone forces a full pass.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is registered, so there are no field changes to handle; the view model's lists
    // are read with getValue once per pass.
    return false;
  }

  public final void setAccessory(Accessory accessory) {
    mAccessory = accessory;
    synchronized (this) {
      // Bit 2 lies in every input mask, so a new accessory refreshes every view group except the
      // one-time full-refresh setup.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  public final void setSelected(Boolean selected) {
    mSelected = selected;
    synchronized (this) {
      // Bit 4 reaches only the 0x17 group, which is the expiry-text and disable-button visibility.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      // Bit 8 reaches only the 0x1a group, which is the price texts, the expiry label and the
      // padding.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }
}
