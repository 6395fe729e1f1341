/*
 * Binds a subscription details layout to a SubscriptionDetailsViewModel, an optional click handler
 * and a LoginEvents object. It fills seven included read-only field bindings with translated
 * labels and LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, re-reads and re-registers each
 * LiveData whose own bit, the view-model bit or the full-invalidation bit is set, pushes the
 * values to views and finally runs the included bindings. Two ClickListener callbacks route taps
 * back into onClick, which logs analytics and posts navigation or expand/collapse state to the
 * view model.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;
import navigation.DeepLinks;
import navigation.NavigationItem;
import kotlin.Pair;

import it.eolo.appeolo.R;

public final class SubscriptionDetailsBinding11 extends SubscriptionDetailsBinding10 implements ClickListener.ClickHandler {
    /**
     * Slot 1 of the 17-slot bindings array is the layout that includes seven
     * simple_read_only_field layouts; their bindings land in slots 7 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x800000.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Callback id 1, attached to the change-offer button during the first full pass and dispatched
     * to onClick.
     */
    public final ClickListener startCallback;
    /**
     * Callback id 2, attached to the owned-equipments header during the first full pass and
     * dispatched to onClick.
     */
    public final ClickListener modifyCallback;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String[] includedLayouts = { "simple_read_only_field", "simple_read_only_field", "simple_read_only_field",
                "simple_read_only_field", "simple_read_only_field", "simple_read_only_field", "simple_read_only_field" };
        sIncludes.setIncludes(1, includedLayouts, new int[] { 7, 8, 9, 10, 11, 12, 13 }, new int[] {
                R.layout.simple_read_only_field, R.layout.simple_read_only_field, R.layout.simple_read_only_field,
                R.layout.simple_read_only_field, R.layout.simple_read_only_field, R.layout.simple_read_only_field,
                R.layout.simple_read_only_field });
        // Puts three view ids into slots 14, 15 and 16 so mapBindings returns them; slot 16 is
        // passed to the superclass as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotted_line_separator, 14);
        sViewsWithIds.put(R.id.owned_equipments_text, 15);
        sViewsWithIds.put(R.id.owned_equipments_list, 16);
    }

    public SubscriptionDetailsBinding11(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 17, SubscriptionDetailsBinding11.sIncludes, SubscriptionDetailsBinding11.sViewsWithIds));
    }

    private SubscriptionDetailsBinding11(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot indices follow the layout order fixed by sIncludes and sViewsWithIds. The seven
        // include slots, 7 to 13, are cast to TextActionBinding.
        super(bindingComponent, rootView, (TextActionBinding) bindings[10], (AppCompatImageView) bindings[5], (TextActionBinding) bindings[9], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[4], (TextActionBinding) bindings[11], (TextActionBinding) bindings[8], (TextActionBinding) bindings[12], (RecyclerView) bindings[16], (ConstraintLayout) bindings[6], (TextActionBinding) bindings[7], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextActionBinding) bindings[13]);
        View dottedLineSeparator = (View) bindings[14];
        AppCompatTextView ownedEquipmentsText = (AppCompatTextView) bindings[15];
        ViewDataBinding activationDateBinding = this.activationDateField;
        // Each included binding is registered as a child of this one. The null checks skip any
        // include that mapBindings left empty.
        if (activationDateBinding != null) setContainedBinding(activationDateBinding);
        this.ownedEquipmentsIcon.setTag(null);
        ViewDataBinding contractCodeBinding = this.contractCodeField;
        if (contractCodeBinding != null) setContainedBinding(contractCodeBinding);
        this.changeOfferButton.setTag(null);
        this.ownedEquipmentsHeader.setTag(null);
        ViewDataBinding installationAddressBinding = this.installationAddressField;
        if (installationAddressBinding != null) setContainedBinding(installationAddressBinding);
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        ViewDataBinding monthlyFeeBinding = this.monthlyFeeField;
        if (monthlyFeeBinding != null) setContainedBinding(monthlyFeeBinding);
        ViewDataBinding internetSpeedBinding = this.internetSpeedField;
        if (internetSpeedBinding != null) setContainedBinding(internetSpeedBinding);
        this.ownedEquipmentsContainer.setTag(null);
        ViewDataBinding serviceTypeBinding = this.serviceTypeField;
        if (serviceTypeBinding != null) setContainedBinding(serviceTypeBinding);
        this.subscriptionLayout.setTag(null);
        this.fieldsContainer.setTag(null);
        ViewDataBinding statusBinding = this.statusField;
        if (statusBinding != null) setContainedBinding(statusBinding);
        // Tags the root view so this binding can be retrieved from it.
        rootView.setTag(R.id.dataBinding, this);
        this.startCallback = new ClickListener(this, 1);
        this.modifyCallback = new ClickListener(this, 2);
        // Must run after both callbacks exist, because the first pass (bit 0x800000) hands them to
        // the button and the header.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Dispatches on the callback id. Ids other than 1 and 2 do nothing, and each branch does
        // nothing while no view model is set.
        if (i != 1) {
            if (i == 2) {
                SubscriptionDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    String labelString = TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_owned_equipments);
                    String sectionLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_subscription);
                    // postValue only schedules the update on the main thread, so the three reads
                    // of expanded below all see the same old value. For example, with expanded
                    // false, trackClick gets true and both the toggle event and expanded receive
                    // true. With a null value, trackClick gets false and both receive null.
                    androidx.lifecycle.MutableLiveData<Boolean> expanded = viewModel.ownedEquipmentsExpanded;
                    Boolean current = expanded.getValue();
                    viewModel.trackClick(labelString, sectionLabel, current != null && !current.booleanValue());
                    SingleLiveEvent<Boolean> toggleEvent = viewModel.ownedEquipmentsToggleEvent;
                    current = expanded.getValue();
                    toggleEvent.postValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                    current = expanded.getValue();
                    expanded.postValue(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                }
            }
        }
        else {
            SubscriptionDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // Logs the funnel start step with step_index "1" and a normalized step name before
                // any navigation is posted.
                Pair[] params = new Pair[2];
                params[0] = new Pair<>("step_index", "1");
                String stepName = StringUtilsKt.normalize("Start");
                params[1] = new Pair<>("step_name", stepName);
                Bundle bundle = BundleFactory.bundleOf(params);
                AnalyticsHelper.logEvent(viewModel.getApplication(), "funnel_offerta_modifica", bundle);
                // The navigation item is posted to navigationEvents rather than acted on here;
                // observers of that LiveData handle it.
                viewModel.navigator.navigationEvents.postValue(new NavigationItem(13,
                        DeepLinks.fromPath("/ar-clienti/gestione-contratti/gestione-commerciale/modifica-il-tuo-contratto-v3/modifica",
                        false), null, 54));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copies and clears the bits as one step, so changes that arrive during this pass set bits
        // for the next rebind.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginEvents subscription = this.mSubscription;
        View.OnClickListener clickHandler = this.mClickHandler;
        SubscriptionDetailsViewModel viewModel = this.mViewModel;
        // Each local reaches a view only inside a later block guarded by the same mask that
        // computed it.
        Boolean monthlyFeeInfoVisible;
        int changeOfferVisibility;
        CharSequence status;
        String installationAddress;
        Boolean ownedEquipmentsToggled;
        int ownedEquipmentsVisibility;
        String activationDate;
        String contractCode;
        String serviceType;
        CharSequence monthlyFee;
        Boolean ownedEquipmentsExpanded;
        Boolean internetSpeedHighlighted;
        String internetSpeed;
        // 0xc65bbd is the union of the thirteen LiveData bits read below plus 0x400000 (view
        // model) and 0x800000 (full invalidation). Each block tests its own bit together with
        // those two, so a new view model or invalidateAll re-reads every source, while a single
        // LiveData change re-reads only its own.
        if ((0xc65bbdL & l) != 0L) {
            if ((l & 0xc00001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.monthlyFeeInfoVisible;
                } else {
                    data = null;
                }
                // Local id 0 pairs this LiveData with bit 1 in onFieldChange. Passing null when
                // there is no view model drops the earlier observation.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    monthlyFeeInfoVisible = (Boolean) data.getValue();
                } else {
                    monthlyFeeInfoVisible = null;
                }
            } else {
                monthlyFeeInfoVisible = null;
            }
            if ((l & 0xc00004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.activationDate;
                } else {
                    data = null;
                }
                // Each registration uses local id n, and changes to it set bit 1<<n: here id 2 and
                // bit 4.
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    activationDate = (String) data.getValue();
                } else {
                    activationDate = null;
                }
            } else {
                activationDate = null;
            }
            long showOwnedEquipmentsDirty = l & 0xc00008L;
            if (showOwnedEquipmentsDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.showOwnedEquipments;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // safeUnbox maps null to false, so a missing view model or value hides rootLayout
                // with 8 (View.GONE).
                boolean show = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (showOwnedEquipmentsDirty != 0L) {
                    l |= show ? 134217728L : 67108864L;
                }
                if (!show) {
                    ownedEquipmentsVisibility = 8;
                } else {
                    ownedEquipmentsVisibility = 0;
                }
            } else {
                ownedEquipmentsVisibility = 0;
            }
            if ((l & 0xc00010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.serviceType;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    serviceType = (String) data.getValue();
                } else {
                    serviceType = null;
                }
            } else {
                serviceType = null;
            }
            if ((l & 0xc00020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.internetSpeed;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    internetSpeed = (String) data.getValue();
                } else {
                    internetSpeed = null;
                }
            } else {
                internetSpeed = null;
            }
            if ((l & 0xc00080L) != 0L) {
                LiveData toggleEvent;
                if (viewModel != null) {
                    toggleEvent = viewModel.ownedEquipmentsToggleEvent;
                } else {
                    toggleEvent = null;
                }
                // Id 7 with bit 0x80. This event's value drives the expand icon, while
                // ownedEquipmentsExpanded below drives the container's visibility.
                updateLiveDataRegistration(7, toggleEvent);
                if (toggleEvent != null) {
                    ownedEquipmentsToggled = (Boolean) toggleEvent.getValue();
                } else {
                    ownedEquipmentsToggled = null;
                }
            } else {
                ownedEquipmentsToggled = null;
            }
            long changeOfferVisibleDirty = l & 0xc00100L;
            if (changeOfferVisibleDirty != 0L) {
                LiveData changeOfferVisible;
                if (viewModel != null) {
                    changeOfferVisible = viewModel.changeOfferVisible;
                } else {
                    changeOfferVisible = null;
                }
                updateLiveDataRegistration(8, changeOfferVisible);
                // A null or false value hides the change-offer button; only true shows it.
                boolean visible = ViewDataBinding.safeUnbox(changeOfferVisible != null ? (Boolean) changeOfferVisible.getValue() : null);
                if (changeOfferVisibleDirty != 0L) {
                    l |= visible ? 33554432L : 16777216L;
                }
                if (visible) {
                    changeOfferVisibility = 0;
                } else {
                    changeOfferVisibility = 8;
                }
            } else {
                changeOfferVisibility = 0;
            }
            if ((l & 0xc00200L) != 0L) {
                LiveData expanded;
                if (viewModel != null) {
                    expanded = viewModel.ownedEquipmentsExpanded;
                } else {
                    expanded = null;
                }
                updateLiveDataRegistration(9, expanded);
                if (expanded != null) {
                    ownedEquipmentsExpanded = (Boolean) expanded.getValue();
                } else {
                    ownedEquipmentsExpanded = null;
                }
            } else {
                ownedEquipmentsExpanded = null;
            }
            if ((l & 0xc00800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.installationAddress;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    installationAddress = (String) data.getValue();
                } else {
                    installationAddress = null;
                }
            } else {
                installationAddress = null;
            }
            if ((l & 0xc01000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.monthlyFee;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    // The monthly fee and the status are read as CharSequence. A LiveData holding
                    // any other type fails with ClassCastException at this cast.
                    monthlyFee = (CharSequence) data.getValue();
                } else {
                    monthlyFee = null;
                }
            } else {
                monthlyFee = null;
            }
            if ((l & 0xc04000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.internetSpeedHighlighted;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    internetSpeedHighlighted = (Boolean) data.getValue();
                } else {
                    internetSpeedHighlighted = null;
                }
            } else {
                internetSpeedHighlighted = null;
            }
            if ((l & 0xc20000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.status;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    status = (CharSequence) data.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((l & 0xc40000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.contractCode;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    contractCode = (String) data.getValue();
                } else {
                    contractCode = null;
                }
            } else {
                contractCode = null;
            }
        }
        else {
            // No value-feeding bit changed. These defaults are not applied, because every view
            // update below that uses them sits behind a mask contained in 0xc65bbd.
            internetSpeedHighlighted = null;
            changeOfferVisibility = 0;
            monthlyFee = null;
            monthlyFeeInfoVisible = null;
            ownedEquipmentsExpanded = null;
            installationAddress = null;
            internetSpeed = null;
            ownedEquipmentsToggled = null;
            ownedEquipmentsVisibility = 0;
            activationDate = null;
            contractCode = null;
            serviceType = null;
            status = null;
        }

        // Only invalidateAll sets 0x800000, so labels, fixed highlights and click listeners are
        // set once per full invalidation rather than on every data change.
        if ((l & 0x800000L) != 0L) {
            this.activationDateField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_activation_date));
            this.activationDateField.setHighlighted(Boolean.valueOf(true));
            this.contractCodeField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_contract_code));
            // Callback 1 goes on the change-offer button and callback 2 on the header below; both
            // end in onClick.
            BindingAdapters.setOnClick(this.changeOfferButton, this.startCallback);
            androidx.activity.e_2.b(R.string.active_offer_subscription_change_offer_button_title, this.changeOfferButton);
            BindingAdapters.setOnClick(this.ownedEquipmentsHeader, this.modifyCallback);
            this.installationAddressField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_installation_address));
            this.monthlyFeeField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_monthly_fee));
            this.monthlyFeeField.setHighlighted(Boolean.valueOf(true));
            this.internetSpeedField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_internet_speed));
            this.serviceTypeField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_service_type));
            this.statusField.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_subscription_status));
        }

        // From here on, each update repeats its block's mask. A view is touched only when its
        // source changed, the view model changed or invalidateAll ran.
        if ((l & 0xc00004L) != 0L) {
            this.activationDateField.setValue(activationDate);
        }

        if ((l & 0xc00080L) != 0L) {
            // The icon follows the toggle event, not the expanded LiveData.
            BindingAdapters.setExpanded(this.ownedEquipmentsIcon, ownedEquipmentsToggled);
        }

        if ((l & 0xc40000L) != 0L) {
            this.contractCodeField.setValue(contractCode);
        }

        if ((0xc00100L & l) != 0L) {
            this.changeOfferButton.setVisibility(changeOfferVisibility);
        }

        if ((0xc00800L & l) != 0L) {
            this.installationAddressField.setValue(installationAddress);
        }

        if ((l & 0xc00008L) != 0L) {
            // rootLayout (slot 3) is shown or hidden by showOwnedEquipments.
            this.rootLayout.setVisibility(ownedEquipmentsVisibility);
        }

        if ((0xc01000L & l) != 0L) {
            this.monthlyFeeField.setValue(monthlyFee);
        }

        // 0xa00000 is the click-handler bit plus full invalidation. The handler is forwarded as
        // is, including null.
        if ((0xa00000L & l) != 0L) {
            this.monthlyFeeField.setClickHandler(clickHandler);
        }

        if ((l & 0xc00001L) != 0L) {
            this.monthlyFeeField.setInfoVisible(monthlyFeeInfoVisible);
        }

        // 0x900000 is the subscription bit plus full invalidation.
        if ((0x900000L & l) != 0L) {
            this.monthlyFeeField.setSubscription(subscription);
        }

        if ((0xc00020L & l) != 0L) {
            this.internetSpeedField.setValue(internetSpeed);
        }

        if ((0xc04000L & l) != 0L) {
            this.internetSpeedField.setHighlighted(internetSpeedHighlighted);
        }

        if ((0xc00200L & l) != 0L) {
            BindingAdapters.setVisible(this.ownedEquipmentsContainer, ownedEquipmentsExpanded);
        }

        if ((l & 0xc00010L) != 0L) {
            this.serviceTypeField.setValue(serviceType);
        }

        if ((l & 0xc20000L) != 0L) {
            this.statusField.setValue(status);
        }

        // Included bindings run after their variables are set above, so new labels and values take
        // effect in this same pass instead of waiting for the children's own rebind.
        executeBindingsOn(this.serviceTypeField);
        executeBindingsOn(this.monthlyFeeField);
        executeBindingsOn(this.contractCodeField);
        executeBindingsOn(this.activationDateField);
        executeBindingsOn(this.installationAddressField);
        executeBindingsOn(this.internetSpeedField);
        executeBindingsOn(this.statusField);
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // i is the local id used in updateLiveDataRegistration, and each case sets bit 1<<i. A
        // change id i1 other than 0 is ignored and returns false, so no rebind is requested. For
        // example, a new status value arrives as id 17, sets 0x20000, and the next pass re-reads
        // the status and updates statusField.
        boolean changed = false;
        switch(i) {
            case 0: {
                if (i1 == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeOfferTitle(i1);
            }
            case 2: {
                return this.onChangeViewModel(i1);
            }
            case 3: {
                return this.onChangeHeaderFlag(i1);
            }
            case 4: {
                return this.onChangeRemoteState(i1);
            }
            case 5: {
                return this.onChangeTitleFlag(i1);
            }
            case 6: {
                return this.onChangeMonthlyFee(i1);
            }
            case 7: {
                return this.onChangeSubtitleFlag(i1);
            }
            case 8: {
                return this.onChangeOfferFlag(i1);
            }
            case 9: {
                return this.onChangeServiceFlag(i1);
            }
            case 10: {
                return this.onChangeInternetSpeed(i1);
            }
            case 11: {
                return this.onChangeServiceType(i1);
            }
            case 12: {
                return this.onChangeEquipmentsText(i1);
            }
            case 13: {
                return this.onChangeStatusFlag(i1);
            }
            case 14: {
                return this.onChangeOwnedEquipments(i1);
            }
            case 15: {
                return this.onChangeInstallAddress(i1);
            }
            case 16: {
                return this.onChangeContractCode(i1);
            }
            case 17: {
                return this.onChangeRemoteStateFlag(i1);
            }
            case 18: {
                return this.onChangeLoadingState(i1);
            }
            case 19: {
                return this.onChangeActivationDate(i1);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Field id 13: sets 0x2000 when the change id is 0, otherwise reports no change.
     */
    public final boolean onChangeStatusFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 19: sets 0x80000 for change id 0.
     */
    public final boolean onChangeActivationDate(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 16: sets 0x10000 for change id 0.
     */
    public final boolean onChangeContractCode(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 15: sets 0x8000 for change id 0.
     */
    public final boolean onChangeInstallAddress(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 1: sets bit 2 for change id 0.
     */
    public final boolean onChangeOfferTitle(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 6: sets 0x40 for change id 0.
     */
    public final boolean onChangeMonthlyFee(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 10: sets 0x400 for change id 0.
     */
    public final boolean onChangeInternetSpeed(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 2, the activationDate registration: sets bit 4 so the activation date is re-read.
     */
    public final boolean onChangeViewModel(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 18, the contractCode registration: sets 0x40000.
     */
    public final boolean onChangeLoadingState(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 11, the installationAddress registration: sets 0x800.
     */
    public final boolean onChangeServiceType(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 14, the internetSpeedHighlighted registration: sets 0x4000.
     */
    public final boolean onChangeOwnedEquipments(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 12, the monthlyFee registration: sets 0x1000.
     */
    public final boolean onChangeEquipmentsText(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 5, the internetSpeed registration: sets 0x20.
     */
    public final boolean onChangeTitleFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 7, the ownedEquipmentsToggleEvent registration: sets 0x80 so the icon is updated.
     */
    public final boolean onChangeSubtitleFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 4, the serviceType registration: sets 0x10.
     */
    public final boolean onChangeRemoteState(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 8, the changeOfferVisible registration: sets 0x100 so the button's visibility is
     * recomputed.
     */
    public final boolean onChangeOfferFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 3, the showOwnedEquipments registration: sets bit 8 so rootLayout's visibility is
     * recomputed.
     */
    public final boolean onChangeHeaderFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 9, the ownedEquipmentsExpanded registration: sets 0x200.
     */
    public final boolean onChangeServiceFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }

        return false;
    }

    /**
     * Field id 17, the status registration: sets 0x20000.
     */
    public final boolean onChangeRemoteStateFlag(int i) {
        if(i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding, so
        // pending work in any child counts as pending here.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.serviceTypeField.hasPendingBindings()) {
            return true;
        }

        if(this.monthlyFeeField.hasPendingBindings()) {
            return true;
        }

        if(this.contractCodeField.hasPendingBindings()) {
            return true;
        }

        if(this.activationDateField.hasPendingBindings()) {
            return true;
        }

        if(this.installationAddressField.hasPendingBindings()) {
            return true;
        }

        if(this.internetSpeedField.hasPendingBindings()) {
            return true;
        }

        if(this.statusField.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x800000 replaces all bits. That bit is in every mask in executeBindings,
            // so the next pass redoes everything.
            this.mDirtyFlags = 0x800000L;
        }

        // The seven includes are invalidated as well, so their own views are rebuilt in the same
        // cycle.
        this.serviceTypeField.invalidateAll();
        this.monthlyFeeField.invalidateAll();
        this.contractCodeField.invalidateAll();
        this.activationDateField.invalidateAll();
        this.installationAddressField.invalidateAll();
        this.internetSpeedField.invalidateAll();
        this.statusField.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their observation follows the same lifecycle as
        // this binding's LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        this.serviceTypeField.setLifecycleOwner(lifecycleOwner);
        this.monthlyFeeField.setLifecycleOwner(lifecycleOwner);
        this.contractCodeField.setLifecycleOwner(lifecycleOwner);
        this.activationDateField.setLifecycleOwner(lifecycleOwner);
        this.installationAddressField.setLifecycleOwner(lifecycleOwner);
        this.internetSpeedField.setLifecycleOwner(lifecycleOwner);
        this.statusField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // 22, 55 and 91 are the ids notified by setSubscription, setClickHandler and setViewModel;
        // other ids return false. A value of the wrong type fails with ClassCastException at the
        // cast.
        if(22 == i) {
            this.setSubscription((LoginEvents) object);
        }
        else if(55 == i) {
            this.setClickHandler((View.OnClickListener) object);
        }
        else {
            if(91 != i) {
                return false;
            }

            this.setViewModel((SubscriptionDetailsViewModel) object);
        }

        return true;
    }

    @Override
    public final void setSubscription(LoginEvents subscription) {
        this.mSubscription = subscription;
        synchronized(this) {
            // 0x100000 reaches only monthlyFeeField.setSubscription, through mask 0x900000.
            this.mDirtyFlags |= 0x100000L;
        }

        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // 0x200000 reaches only monthlyFeeField.setClickHandler, through mask 0xa00000.
            this.mDirtyFlags |= 0x200000L;
        }

        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400000 is in every LiveData mask, so swapping the view model re-reads and
            // re-registers all thirteen LiveData sources on the next pass, and onClick uses the
            // new model at once.
            this.mDirtyFlags |= 0x400000L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}
