/*
 * Binds a consumptions widget layout to a ConsumptionsWidgetViewModel and a LoginEvents presenter,
 * and drives two included layouts, an error state and a loading state, through their own bindings.
 * Setters and LiveData callbacks only set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the LiveData whose
 * bits are set, and registers them so their changes come back through onFieldChange. It then
 * writes just the affected views and flushes both includes in the same pass. A click on the
 * recharge row reaches onClick, which opens the data recharge with a label chosen by the loading
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class ConsumptionsWidgetBinding2 extends ConsumptionsWidgetBinding implements ClickListener.ClickHandler {

    /**
     * Places the includes in the 15-slot view array built by mapBindings: inside slot 1 sit the
     * error-state and loading-state layouts, whose bindings land at slots 13 and 14.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Binding of the included error-state layout (slot 13); gets enabled, presenter, resource and
     * title from this binding.
     */
    public final SettingsDialogBinding continuationViewBinding;
    /**
     * Binding of the included loading-state layout (slot 14); gets its text and visibility from
     * this binding.
     */
    public final TextPairBinding detailsView;
    /**
     * Pending-change bits, guarded by synchronized (this). Bits 0 to 8 match the LiveData slots
     * registered in executeBindings: 0 remainingText, 1 priceText, 2 remainingLabel, 3
     * rechargeInProgress, 4 dataLabel, 5 rechargeEnabled, 6 events, 7 priceLabel, 8 loading. 0x200
     * is the presenter, 0x400 the view model and 0x800 a full invalidation. Higher bits are only
     * ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags;
    /**
     * Attached to rechargeRow on a full rebind; its source id 1 comes back through onClick, which
     * ignores the id.
     */
    public final ClickListener rowView;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"widget_error_state", "widget_loading_state"}, new int[]{13, 14}, new int[]{R.layout.widget_error_state, R.layout.widget_loading_state});
    }

    public ConsumptionsWidgetBinding2(DataBindingComponent component, View rootWebView) {
        // The array indices match the casts in the private constructor and the INCLUDES table.
        this(component, rootWebView, mapBindings(component, rootWebView, 15, INCLUDES, null));
    }

    private ConsumptionsWidgetBinding2(DataBindingComponent component, View rootWebView, Object[] rootWebView2) {
        // Slots 2 to 12 become the superclass's named views. Slot 0 is the root FrameLayout and
        // slot 1 the ConstraintLayout holding the includes.
        super(component, rootWebView, (AppCompatTextView) rootWebView2[7], (AppCompatTextView) rootWebView2[11], (AppCompatImageView) rootWebView2[3],
                (AppCompatTextView) rootWebView2[4], (AppCompatTextView) rootWebView2[5], (AppCompatTextView) rootWebView2[9],
                (AppCompatTextView) rootWebView2[6], (AppCompatTextView) rootWebView2[10], (AppCompatTextView) rootWebView2[2],
                (AppCompatTextView) rootWebView2[8], (AppCompatTextView) rootWebView2[12]);
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views.
        dataLabelView.setTag(null);
        remainingLabelView.setTag(null);
        iconView.setTag(null);
        trafficLabelView.setTag(null);
        valueView.setTag(null);
        priceLabelView.setTag(null);
        lastRechargeDateView.setTag(null);
        amountView.setTag(null);
        itemTitleView.setTag(null);
        totalRechargeView.setTag(null);
        ((FrameLayout) rootWebView2[0]).setTag(null);
        ((ConstraintLayout) rootWebView2[1]).setTag(null);
        this.continuationViewBinding = (SettingsDialogBinding) rootWebView2[13];
        if (this.continuationViewBinding != null) {
            setContainedBinding(this.continuationViewBinding);
        }
        this.detailsView = (TextPairBinding) rootWebView2[14];
        if (this.detailsView != null) {
            setContainedBinding(this.detailsView);
        }
        rechargeRow.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its view.
        rootWebView.setTag(R.id.dataBinding, this);
        this.rowView = new ClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // The view model and its loading LiveData are read at click time; if either is null the
        // click does nothing. A loading value of true selects the voice recharge label key. False
        // or null selects the standard key, so a null value sends the standard label text to
        // openDataRecharge.
        ConsumptionsWidgetViewModel viewModel = this.viewModel;
        boolean viewModelIsntNull = viewModel != null;
        if (viewModelIsntNull) {
            LiveData<Boolean> loading = viewModel.loading;
            boolean loadingIsntNull = loading != null;
            if (loadingIsntNull) {
                int actionKey = ViewDataBinding.safeUnbox(loading.getValue()) ? R.string.home_voice_consumptions_widget_item_data_recharge_label : R.string.home_consumptions_widget_item_data_recharge_label;
                if (viewModelIsntNull) {
                    viewModel.openDataRecharge(TranslationsRepositoryKt.getLabelFromKeyId(actionKey));
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because 0x800 is part of every mask
            // tested in executeBindings, so all views are recomputed.
            this.dirtyFlags = 2048;
        }
        // The includes are invalidated too, so their own full-rebind blocks run again.
        this.continuationViewBinding.invalidateAll();
        this.detailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The includes are checked outside this object's lock; either one having unapplied changes
        // makes this binding pending.
        if(this.continuationViewBinding.hasPendingBindings()) {
            return true;
        }

        if(this.detailsView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 routes to setPresenter and 91 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setPresenter((LoginEvents) variable);
        } else if (91 == variableId) {
            setViewModel((ConsumptionsWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets the bit with that number. Only fieldId 0, a new LiveData value, marks
        // it dirty; other ids return false and cause no rebind. Slot 2 (onChangeTitle) is
        // remainingLabel, 3 rechargeInProgress, 4 dataLabel, 5 rechargeEnabled, 6 events, 7
        // priceLabel and 8 loading.
        switch (localFieldId) {
            case 0:
                return onChangeRemainingText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondaryText(fieldId);
            case 2:
                return onChangeTitle(fieldId);
            case 3:
                return onChangeToggle(fieldId);
            case 4:
                return onChangeSubtitle(fieldId);
            case 5:
                return onChangeHasFlag(fieldId);
            case 6:
                return onChangeAction(fieldId);
            case 7:
                return onChangeFooter(fieldId);
            case 8:
                return onChangeHighlight(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x4 re-reads remainingLabel and rewrites remainingLabelView.
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 re-reads dataLabel and rewrites dataLabelView.
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x80 re-reads priceLabel and rewrites priceLabelView.
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeRemainingText(LiveData<String> rechargeFetchStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 lies in the 0xd03 mask, so loading is read again and valueView is rewritten from
            // whichever of remainingText or priceText loading selects.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeSecondaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 takes the same 0xd03 path as 0x1, so a priceText change also rewrites valueView.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeAction(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40 re-reads events and hands the object to the error-state include with
            // setResource.
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeHasFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x20 re-reads rechargeEnabled, which feeds the error-state include's enabled flag
            // and the rechargeRow visibility.
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 re-reads rechargeInProgress, which feeds the loading-state include's visibility
            // and the rechargeRow visibility.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeHighlight(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x100 re-reads loading, which picks the value text, the icon, the traffic label and
            // the recharge row label.
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public final void setPresenter(LoginEvents presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 0x200 is outside the 0xdff mask, so a presenter-only change skips every view-model
            // read and just forwards the presenter to the error-state include under mask 0xa00.
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(ConsumptionsWidgetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every view-model mask, so a new view model re-reads and re-registers its
            // LiveData. Of remainingText and priceText, only the one selected by loading is read.
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed on so the includes' LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.continuationViewBinding.setLifecycleOwner(owner);
        this.detailsView.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive while views are
            // being written set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginEvents presenter = this.presenter;
        ConsumptionsWidgetViewModel viewModel = this.viewModel;
        String remainingLabelValue;
        String dataLabelValue;
        Boolean rechargeEnabledValue;
        boolean rechargeEnabled;
        String priceLabelValue;
        boolean loading;
        int iconResource;
        String trafficLabel;
        String rechargeLabel;
        SingleLiveEvent<Unit> events;
        LiveData rechargeInProgressLiveData;
        Boolean rechargeInProgressValue;
        // 0xdff covers bits 0 to 8, 0x400 and 0x800, but not the presenter bit. When it misses,
        // every value falls back to null, false or 0, and the view-writing blocks below are
        // skipped by their own masks.
        if ((dirtyFlags & 0xdffL) != 0L) {
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData remainingLabelLiveData;
                if (viewModel != null) {
                    remainingLabelLiveData = viewModel.remainingLabel;
                } else {
                    remainingLabelLiveData = null;
                }
                // Registering slot 2 observes this LiveData, or drops the previous one when null,
                // so its later changes arrive as localFieldId 2.
                updateLiveDataRegistration(2, remainingLabelLiveData);
                if (remainingLabelLiveData != null) {
                    remainingLabelValue = (String) remainingLabelLiveData.getValue();
                } else {
                    remainingLabelValue = null;
                }
            } else {
                remainingLabelValue = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    rechargeInProgressLiveData = viewModel.rechargeInProgress;
                } else {
                    rechargeInProgressLiveData = null;
                }
                updateLiveDataRegistration(3, rechargeInProgressLiveData);
                if (rechargeInProgressLiveData != null) {
                    // The raw Boolean, possibly null, is kept because it goes unchanged to
                    // detailsView.setVisible.
                    rechargeInProgressValue = (Boolean) rechargeInProgressLiveData.getValue();
                } else {
                    rechargeInProgressValue = null;
                }
            } else {
                rechargeInProgressValue = null;
                rechargeInProgressLiveData = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData dataLabelLiveData;
                if (viewModel != null) {
                    dataLabelLiveData = viewModel.dataLabel;
                } else {
                    dataLabelLiveData = null;
                }
                updateLiveDataRegistration(4, dataLabelLiveData);
                if (dataLabelLiveData != null) {
                    dataLabelValue = (String) dataLabelLiveData.getValue();
                } else {
                    dataLabelValue = null;
                }
            } else {
                dataLabelValue = null;
            }
            // rechargeEnabled (0x20) and rechargeInProgress (0x8) share mask 0xc28 because
            // together they decide rechargeRow visibility.
            long rechargeEnabledBits = dirtyFlags & 0xc28L;
            if (rechargeEnabledBits != 0L) {
                LiveData rechargeEnabledLiveData;
                if (viewModel != null) {
                    rechargeEnabledLiveData = viewModel.rechargeEnabled;
                } else {
                    rechargeEnabledLiveData = null;
                }
                updateLiveDataRegistration(5, rechargeEnabledLiveData);
                if (rechargeEnabledLiveData != null) {
                    rechargeEnabledValue = (Boolean) rechargeEnabledLiveData.getValue();
                } else {
                    rechargeEnabledValue = null;
                }
                rechargeEnabled = ViewDataBinding.safeUnbox(rechargeEnabledValue);
                if (rechargeEnabledBits != 0L) {
                    if (rechargeEnabled) {
                        // 0x40000 marks rechargeEnabled as false, and that alone makes
                        // rechargeInProgress get read further down.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                rechargeEnabled = false;
                rechargeEnabledValue = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (viewModel != null) {
                    events = viewModel.events;
                } else {
                    events = null;
                }
                // Registered in slot 6 so that a change reaches the error-state include through
                // setResource.
                updateLiveDataRegistration(6, events);
                if (events != null) {
                    Unit eventValue = events.getValue();
                }
            } else {
                events = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData priceLabelLiveData;
                if (viewModel != null) {
                    priceLabelLiveData = viewModel.priceLabel;
                } else {
                    priceLabelLiveData = null;
                }
                updateLiveDataRegistration(7, priceLabelLiveData);
                if (priceLabelLiveData != null) {
                    priceLabelValue = (String) priceLabelLiveData.getValue();
                } else {
                    priceLabelValue = null;
                }
            } else {
                priceLabelValue = null;
            }
            // 0xd03 covers loading plus remainingText and priceText, since loading decides which
            // of the two feeds valueView.
            long loadingBits = dirtyFlags & 0xd03L;
            if (loadingBits != 0L) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(8, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingBits != 0L) {
                    if (loading) {
                        // 0x2000 asks for remainingText below and 0x1000 for priceText; only the
                        // chosen one is read and registered in this pass.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x8000L | 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x100000L;
                    }
                }
                // Icon and labels depend only on loading, so a change to bit 0 or 1 alone leaves
                // them unset and their views untouched. Loading true gives icon_phone_dotted and
                // the voice traffic and recharge labels. False or null gives
                // icon_horizontal_arrows and the standard labels.
                if ((dirtyFlags & 0xd00L) != 0L) {
                    iconResource = loading ? R.drawable.icon_phone_dotted : R.drawable.icon_horizontal_arrows;
                    int rechargeLabelKey = loading ? R.string.home_voice_consumptions_widget_item_data_recharge_label
                            : R.string.home_consumptions_widget_item_data_recharge_label;
                    trafficLabel = TranslationsRepositoryKt.getLabelFromKeyId(loading
                            ? R.string.home_voice_consumptions_widget_residual_traffic
                            : R.string.home_consumptions_widget_residual_traffic);
                    rechargeLabel = TranslationsRepositoryKt.getLabelFromKeyId(rechargeLabelKey);
                } else {
                    iconResource = 0;
                    trafficLabel = null;
                    rechargeLabel = null;
                }
            } else {
                loading = false;
                iconResource = 0;
                trafficLabel = null;
                rechargeLabel = null;
            }
        } else {
            loading = false;
            rechargeEnabled = false;
            remainingLabelValue = null;
            dataLabelValue = null;
            events = null;
            rechargeInProgressValue = null;
            rechargeInProgressLiveData = null;
            rechargeEnabledValue = null;
            priceLabelValue = null;
            iconResource = 0;
            trafficLabel = null;
            rechargeLabel = null;
        }
        String remainingText;
        if ((dirtyFlags & 0x2000L) != 0L) {
            LiveData remainingTextLiveData;
            if (viewModel != null) {
                remainingTextLiveData = viewModel.remainingText;
            } else {
                remainingTextLiveData = null;
            }
            updateLiveDataRegistration(0, remainingTextLiveData);
            if (remainingTextLiveData != null) {
                remainingText = (String) remainingTextLiveData.getValue();
            } else {
                remainingText = null;
            }
        } else {
            remainingText = null;
        }
        String valueText;
        if ((dirtyFlags & 0x1000L) != 0L) {
            LiveData priceTextLiveData;
            if (viewModel != null) {
                priceTextLiveData = viewModel.priceText;
            } else {
                priceTextLiveData = null;
            }
            updateLiveDataRegistration(1, priceTextLiveData);
            if (priceTextLiveData != null) {
                valueText = (String) priceTextLiveData.getValue();
            } else {
                valueText = null;
            }
        } else {
            valueText = null;
        }
        boolean rechargeInProgress;
        // Only reached when rechargeEnabled is false. The LiveData is fetched again because the
        // 0xc08 block is skipped when only 0x20 changed, which leaves the local null; a null value
        // unboxes to false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                rechargeInProgressLiveData = viewModel.rechargeInProgress;
            }
            updateLiveDataRegistration(3, rechargeInProgressLiveData);
            if (rechargeInProgressLiveData != null) {
                rechargeInProgressValue = (Boolean) rechargeInProgressLiveData.getValue();
            }
            rechargeInProgress = ViewDataBinding.safeUnbox(rechargeInProgressValue);
        } else {
            rechargeInProgress = false;
        }
        // the value row shows the remaining text instead of the price text when loading is set
        if ((dirtyFlags & 0xd03L) != 0L) {
            if (loading) {
                valueText = remainingText;
            }
        } else {
            valueText = null;
        }
        long rechargeRowBits = dirtyFlags & 0xc28L;
        int rechargeRowVisibility;
        // rechargeRow is hidden (8, View.GONE) when recharge is enabled or in progress, and shown
        // (0, View.VISIBLE) otherwise. For example, enabled false with in-progress true gives 8,
        // and enabled false with in-progress null gives 0.
        if (rechargeRowBits != 0L) {
            if (rechargeEnabled) {
                rechargeInProgress = true;
            }
            if (rechargeRowBits != 0L) {
                dirtyFlags |= rechargeInProgress ? 0x800000L : 0x400000L;
            }
            if (rechargeInProgress) {
                rechargeRowVisibility = 8;
            } else {
                rechargeRowVisibility = 0;
            }
        } else {
            rechargeRowVisibility = 0;
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextBindingAdapter.setText(dataLabelView, dataLabelValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextBindingAdapter.setText(remainingLabelView, remainingLabelValue);
        }
        // Uses the same 0xd00 mask as the block that computed icon and labels, so these views are
        // never written with the fallback values.
        if ((dirtyFlags & 0xd00L) != 0L) {
            iconView.setImageResource(iconResource);
            TextBindingAdapter.setText(trafficLabelView, trafficLabel);
            TextBindingAdapter.setText(rechargeRow, rechargeLabel);
        }
        if ((dirtyFlags & 0xd03L) != 0L) {
            TextBindingAdapter.setText(valueView, valueText);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextBindingAdapter.setText(priceLabelView, priceLabelValue);
        }
        // Runs only on a full invalidation, such as the first pass after the constructor. The four
        // label views are passed with their string ids, both includes get the translated item
        // title, and the click listener goes onto rechargeRow.
        if ((dirtyFlags & 0x800L) != 0L) {
            androidx.activity.e_2.b(R.string.home_consumptions_widget_last_recharge_date, lastRechargeDateView);
            androidx.activity.e_2.b(R.string.home_consumptions_widget_amount, amountView);
            androidx.activity.e_2.b(R.string.home_consumptions_widget_item_title, itemTitleView);
            androidx.activity.e_2.b(R.string.home_consumptions_widget_total_recharge, totalRechargeView);
            this.continuationViewBinding.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_consumptions_widget_item_title));
            this.detailsView.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_consumptions_widget_item_title));
            BindingAdapters.setOnClick(rechargeRow, rowView);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // The include receives the nullable rechargeEnabled Boolean unchanged.
            this.continuationViewBinding.setEnabled(rechargeEnabledValue);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.continuationViewBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.continuationViewBinding.setResource(events);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.detailsView.setVisible(rechargeInProgressValue);
        }
        if ((dirtyFlags & 0xc28L) != 0L) {
            rechargeRow.setVisibility(rechargeRowVisibility);
        }
        // Applies the values just pushed into the includes within this same pass.
        executeBindingsOn(this.continuationViewBinding);
        executeBindingsOn(this.detailsView);
    }
}
