/*
 * Binds a subscription details screen made of two collapsible package rows, active and available.
 * Each row has an included header binding, a list and an empty-state text, and the screen also has
 * a discount section with an edit button. The root is hidden unless showDetails unboxes to true.
 * mDirtyFlags collects eleven sources: seven view model LiveData fields registered through
 * updateLiveDataRegistration, the two included row bindings, and the showDetails and viewModel
 * variables, with bit 2048 meaning a full refresh. executeBindings clears the bits under the lock,
 * re-registers and reads each LiveData whose own bit or the view model bit is set, updates only
 * the matching views, and then runs the included bindings. Taps on the row headers flip the
 * matching toggle LiveData and log a collapse event, while the edit button logs a funnel step and
 * posts a deep link.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;

import bundles.BundleFactory;

import click.ClickListener;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

import kotlin.Pair;

import navigation.DeepLinks;

public final class SubscriptionDetailsBinding9 extends SubscriptionDetailsBinding8 implements ClickListener.ClickHandler {

    /**
     * Describes the layouts included in this one; the 14 matches the number of slots mapped below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps the ids of views that are looked up but not bound to slots 12 and 13.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * The three listeners carry ids 2, 1 and 3, which onClick receives as position to tell the
     * available row, the active row and the edit button apart.
     */
    public final ClickListener availableRowListener;
    public final ClickListener activeRowListener;
    public final ClickListener editButtonListener;
    /**
     * Bits 1, 4, 8, 16, 32, 64 and 128 are the LiveData fields 0 and 2 to 7; 2 and 256 are the two
     * included rows; 512 is showDetails; 1024 is the view model; 2048 is a full refresh.
     */
    public long mDirtyFlags;

    public SubscriptionDetailsBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private SubscriptionDetailsBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 hold the two included row bindings and the other slots hold plain views,
        // so the order must match the superclass constructor.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (RecyclerView) bindings[4], (IconStateBinding) bindings[10], (AppCompatTextView) bindings[5], (IconStateBinding) bindings[11], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[8], (RecyclerView) bindings[7], (AppCompatTextView) bindings[9], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[1]);
        mDirtyFlags = -1L;
        ConstraintLayout packagesContainer = (ConstraintLayout) bindings[12];
        View separator = (View) bindings[13];
        super.planContainer.setTag((Object) null);
        super.planList.setTag((Object) null);
        // Registers the included header binding as a child, so its changes and pending work are
        // tied to this binding.
        setContainedBinding(super.planHeader);
        super.planTitle.setTag((Object) null);
        setContainedBinding(super.planFooter);
        super.priceContainer.setTag((Object) null);
        super.priceText.setTag((Object) null);
        super.priceList.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.discountText.setTag((Object) null);
        super.discountContainer.setTag((Object) null);
        super.discountLabel.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.availableRowListener = new ClickListener(this, 2);
        this.activeRowListener = new ClickListener(this, 1);
        this.editButtonListener = new ClickListener(this, 3);
        // Replaces the -1 above with the full-refresh bit and schedules the first pass.
        invalidateAll();

    }

    static {
        // Both included row layouts sit inside the view at slot 2 and land in slots 10 and 11.
        String[] includedLayouts = new String[]{"collapsed_item_row", "collapsed_item_row"};
        sIncludes.setIncludes(2, includedLayouts, new int[]{10, 11}, new int[]{R.layout.collapsed_item_row, R.layout.collapsed_item_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_packages_container, 12);
        sViewsWithIds.put(R.id.separator, 13);

    }


    @Override
    public final void onClick(View view, int position) {
        // position is the id passed to each ClickListener when it was created.
        switch (position) {
            case 1:
                SubscriptionDetailsViewModel activeModel = this.viewModel;

                if ((activeModel != null)) {
                    String activeTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_row_active_title);
                    String activeSection = TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_packages);
                    MutableLiveData<Boolean> activeToggle = activeModel.activeToggle;
                    Boolean activeExpanded = activeToggle.getValue();
                    // The last argument is true only when the toggle currently holds false,
                    // meaning the row is about to expand. A null value gives false.
                    activeModel.trackCollapseEvent(activeTitle, activeSection, activeExpanded != null && !activeExpanded.booleanValue());
                    SingleLiveEvent<Boolean> activeToggleEvent = activeModel.activeToggleEvent;
                    // postValue delivers later on the main thread, so all three getValue reads see
                    // the same old value. Example: true tracks false, then posts false to both the
                    // event and the toggle; null posts null to both.
                    Boolean activeEventValue = activeToggle.getValue();
                    activeToggleEvent.postValue(activeEventValue != null ? Boolean.valueOf(!activeEventValue.booleanValue()) : null);
                    Boolean activeToggleValue = activeToggle.getValue();
                    activeToggle.postValue(activeToggleValue != null ? Boolean.valueOf(!activeToggleValue.booleanValue()) : null);
                }
                break;
            case 2:
                SubscriptionDetailsViewModel availableModel = this.viewModel;

                if ((availableModel != null)) {
                    // Same sequence as the active row, applied to the available row's toggle and
                    // event.
                    String availableTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_row_available_title);
                    String availableSection = TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_packages);
                    MutableLiveData<Boolean> availableToggle = availableModel.availableToggle;
                    Boolean availableExpanded = availableToggle.getValue();
                    availableModel.trackCollapseEvent(availableTitle, availableSection, availableExpanded != null && !availableExpanded.booleanValue());
                    SingleLiveEvent<Boolean> availableToggleEvent = availableModel.availableToggleEvent;
                    Boolean availableEventValue = availableToggle.getValue();
                    availableToggleEvent.postValue(availableEventValue != null ? Boolean.valueOf(!availableEventValue.booleanValue()) : null);
                    Boolean availableToggleValue = availableToggle.getValue();
                    availableToggle.postValue(availableToggleValue != null ? Boolean.valueOf(!availableToggleValue.booleanValue()) : null);
                }
                break;
            case 3:
                SubscriptionDetailsViewModel editModel = this.viewModel;
                if ((editModel != null)) {
                    Pair[] params = new Pair[2];
                    // The funnel step is always reported as index "1" with the key-safe form of
                    // "Start".
                    params[0] = new Pair<>("step_index", "1");
                    String stepName = StringUtilsKt.toSafeKey("Start");
                    params[1] = new Pair<>("step_name", stepName);
                    Bundle bundle = BundleFactory.create(params);
                    AnalyticsHelper.trackEvent(editModel.getApplication(), "funnel_offerta_pacchetti", bundle);
                    // The longer query string is used only when both promo and try-and-buy are
                    // enabled; otherwise only the restart parameter is added.
                    String editPath = "/ar-clienti/gestione-contratti/gestione-commerciale/modifica-il-tuo-contratto-v3/modifica"
                            .concat(editModel.isPromoEnabled && editModel.isTryAndBuyEnabled
                                    ? "?variationTargetProductCode=EOLO_BASE&variationOfferCluster=Last&triggerUpSellingOnLandingPackages=true&restartFlow=true"
                                    : "?restartFlow=true");
                    editModel.liveEventManager.deepLinkEvent.postValue(DeepLinks.buildHybridUrl(editPath, false));
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Atomic read-and-reset, so a change posted during this pass sets a bit for the next
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean showDetails = this.showDetails;
        SubscriptionDetailsViewModel viewModel = this.viewModel;
        // Mask 2560 is showDetails or full refresh. Example: a null showDetails unboxes to false
        // and the root becomes GONE (8).
        long showDetailsDirty = dirtyFlags & 2560L;
        int rootVisibility;
        if (showDetailsDirty != 0L) {
            boolean show = ViewDataBinding.safeUnbox(showDetails);
            if (showDetailsDirty != 0L) {
                if (show) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if (show) {
                rootVisibility = 0;
            } else {
                rootVisibility = 8;
            }
        } else {
            // This default is never applied, because the root visibility is set only under the
            // same mask.
            rootVisibility = 0;
        }

        int planListVisibility;
        int planTitleVisibility;
        int priceListVisibility;
        int priceTextVisibility;
        int discountVisibility;
        Boolean activeToggleValue;
        Boolean availableToggleValue;
        Boolean activeToggleEventValue;
        Boolean availableToggleEventValue = null;

        // Mask 3325 is any of the seven LiveData bits, the view model bit or the full-refresh bit.
        // Without one of them every derived value keeps its default.
        if ((3325L & dirtyFlags) != 0L) {
            long activeEmptyDirty = dirtyFlags & 3073L;
            if (activeEmptyDirty != 0L) {
                LiveData activeEmpty;
                if ((viewModel != null)) {
                    activeEmpty = viewModel.activeEmpty;
                } else {
                    activeEmpty = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model is null.
                updateLiveDataRegistration(0, activeEmpty);
                boolean isActiveEmpty = ViewDataBinding.safeUnbox(activeEmpty != null ? (Boolean) activeEmpty.getValue() : null);
                if (activeEmptyDirty != 0L) {
                    if (isActiveEmpty) {
                        dirtyFlags = dirtyFlags | 32768L | 131072L;
                    } else {
                        dirtyFlags = dirtyFlags | 16384L | 65536L;
                    }
                }

                // Example: an empty active list (true) hides the list (GONE, 8) and shows the
                // empty-state text (VISIBLE, 0); false does the reverse. A null value unboxes to
                // false.
                planListVisibility = isActiveEmpty ? 8 : 0;
                planTitleVisibility = isActiveEmpty ? 0 : 8;
            } else {
                planListVisibility = 0;
                planTitleVisibility = 0;
            }

            long availableEmptyDirty = dirtyFlags & 3076L;
            if (availableEmptyDirty != 0L) {
                LiveData availableEmpty;
                if ((viewModel != null)) {
                    availableEmpty = viewModel.availableEmpty;
                } else {
                    availableEmpty = null;
                }
                updateLiveDataRegistration(2, availableEmpty);
                boolean isAvailableEmpty = ViewDataBinding.safeUnbox(availableEmpty != null ? (Boolean) availableEmpty.getValue() : null);
                if (availableEmptyDirty != 0L) {
                    if (isAvailableEmpty) {
                        dirtyFlags = dirtyFlags | 8192L | 524288L;
                    } else {
                        dirtyFlags = dirtyFlags | 4096L | 262144L;
                    }
                }

                // Same rule for the available row: when it is empty the price list is hidden and
                // the empty-state text is shown.
                priceListVisibility = isAvailableEmpty ? 8 : 0;
                priceTextVisibility = isAvailableEmpty ? 0 : 8;
            } else {
                priceTextVisibility = 0;
                priceListVisibility = 0;
            }

            if ((dirtyFlags & 3080L) != 0L) {
                LiveData activeToggle;
                if ((viewModel != null)) {
                    activeToggle = viewModel.activeToggle;
                } else {
                    activeToggle = null;
                }
                // Slot 3 watches activeToggle, so posting a new value there sets bit 8 and
                // reselects the plan container.
                updateLiveDataRegistration(3, activeToggle);
                if ((activeToggle != null)) {
                    activeToggleValue = (Boolean) activeToggle.getValue();
                } else {
                    activeToggleValue = null;
                }
            } else {
                activeToggleValue = null;
            }

            long discountDirty = dirtyFlags & 3088L;
            if (discountDirty != 0L) {
                LiveData discountVisible;
                if ((viewModel != null)) {
                    discountVisible = viewModel.discountVisible;
                } else {
                    discountVisible = null;
                }
                updateLiveDataRegistration(4, discountVisible);
                boolean isDiscountVisible = ViewDataBinding.safeUnbox(discountVisible != null ? (Boolean) discountVisible.getValue() : null);
                if (discountDirty != 0L) {
                    if (isDiscountVisible) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                // A null or false discount flag hides the edit button text (GONE).
                if (!isDiscountVisible) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                discountVisibility = 0;
            }

            if ((dirtyFlags & 3104L) != 0L) {
                LiveData availableToggle;
                if ((viewModel != null)) {
                    availableToggle = viewModel.availableToggle;
                } else {
                    availableToggle = null;
                }
                updateLiveDataRegistration(5, availableToggle);
                if ((availableToggle != null)) {
                    availableToggleValue = (Boolean) availableToggle.getValue();
                } else {
                    availableToggleValue = null;
                }
            } else {
                availableToggleValue = null;
            }

            if ((dirtyFlags & 3136L) != 0L) {
                LiveData activeToggleEvent;
                if ((viewModel != null)) {
                    activeToggleEvent = viewModel.activeToggleEvent;
                } else {
                    activeToggleEvent = null;
                }
                updateLiveDataRegistration(6, activeToggleEvent);
                if ((activeToggleEvent != null)) {
                    activeToggleEventValue = (Boolean) activeToggleEvent.getValue();
                } else {
                    activeToggleEventValue = null;
                }
            } else {
                activeToggleEventValue = null;
            }

            if ((dirtyFlags & 3200L) != 0L) {
                LiveData availableToggleEvent;
                if ((viewModel != null)) {
                    availableToggleEvent = viewModel.availableToggleEvent;
                } else {
                    availableToggleEvent = null;
                }
                updateLiveDataRegistration(7, availableToggleEvent);
                if ((availableToggleEvent != null)) {
                    // When the event holds no value, availableToggleEventValue keeps its null
                    // starting value.
                    availableToggleEventValue = (Boolean) availableToggleEvent.getValue();
                }
            }
        } else {
            // When nothing relevant changed, none of these defaults reach a view, because each
            // view update below checks its own mask.
            discountVisibility = 0;
            priceTextVisibility = 0;
            priceListVisibility = 0;
            planTitleVisibility = 0;
            planListVisibility = 0;
            availableToggleEventValue = null;
            availableToggleValue = null;
            activeToggleValue = null;
            activeToggleEventValue = null;
        }

        if ((dirtyFlags & 3080L) != 0L) {
            // The container's selected state follows the active toggle, and may receive null.
            BindingAdapters.setSelected(super.planContainer, activeToggleValue);
        }

        if ((dirtyFlags & 3073L) != 0L) {
            this.planList.setVisibility(planListVisibility);
            super.planTitle.setVisibility(planTitleVisibility);
        }

        // The listeners, labels, tints and translated texts depend on no variable, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 2048L) != 0L) {
            BindingAdapters.setClickListener(super.planHeader.getRoot(), this.activeRowListener);
            super.planHeader.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_row_active_title));
            // The active header is tinted green and the available footer dark blue, both read from
            // color resources through the root view.
            super.planHeader.setTint(ViewDataBinding.getColorFromResource(getRoot(), R.color.green));
            IconStateBinding header = super.planHeader;
            Boolean selected = Boolean.TRUE;
            header.setSelected(selected);
            androidx.activity.e_2.b(R.string.subscription_packages_active_empty_state_label, super.planTitle);
            BindingAdapters.setClickListener(super.planFooter.getRoot(), this.availableRowListener);
            super.planFooter.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_row_available_title));
            super.planFooter.setTint(ViewDataBinding.getColorFromResource(getRoot(), R.color.dark_blue));
            super.planFooter.setSelected(selected);
            androidx.activity.e_2.b(R.string.subscription_packages_available_empty_state_label, super.priceText);
            BindingAdapters.setClickListener(super.discountText, this.editButtonListener);
            androidx.activity.e_2.b(R.string.subscription_packages_edit_button_title, super.discountText);
            androidx.activity.e_2.b(R.string.active_offer_fragment_packages, super.discountLabel);
        }

        if ((3136L & dirtyFlags) != 0L) {
            // Header visibility follows the toggle event value, which onClick sets to the inverse
            // of the toggle.
            super.planHeader.setVisible(activeToggleEventValue);
        }

        if ((3200L & dirtyFlags) != 0L) {
            super.planFooter.setVisible(availableToggleEventValue);
        }

        if ((3104L & dirtyFlags) != 0L) {
            BindingAdapters.setSelected(super.priceContainer, availableToggleValue);
        }

        if ((3076L & dirtyFlags) != 0L) {
            super.priceText.setVisibility(priceTextVisibility);
            super.priceList.setVisibility(priceListVisibility);
        }

        if ((2560L & dirtyFlags) != 0L) {
            // Applied only when showDetails or a full refresh is pending.
            this.rootLayout.setVisibility(rootVisibility);
        }

        if ((3088L & dirtyFlags) != 0L) {
            super.discountText.setVisibility(discountVisibility);
        }

        // Included bindings always get a chance to run, and they act only on their own pending
        // bits.
        executeBindingsOn(super.planHeader);
        executeBindingsOn(super.planFooter);
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int field) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                MutableLiveData<Boolean> activeEmpty = (MutableLiveData<Boolean>) object;
                // Field id 0 means the whole observed object changed; other ids are ignored and
                // return false.
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    changed = true;
                }
                break;
            case 1:
                IconStateBinding header = (IconStateBinding) object;
                // Field 1 is the header binding and sets bit 2; field 8 is the footer binding and
                // sets bit 256. Fields 2 to 7 set bits 4, 8, 16, 32, 64 and 128 in that order.
                return onChangeActiveRow(field);
            case 2:
                MutableLiveData<Boolean> availableEmpty = (MutableLiveData<Boolean>) object;
                return onChangeAvailableRow(field);
            case 3:
                MutableLiveData<Boolean> activeToggle = (MutableLiveData<Boolean>) object;
                return onChangeActiveTitle(field);
            case 4:
                MutableLiveData<Boolean> discountVisible = (MutableLiveData<Boolean>) object;
                return onChangeActiveFlag(field);
            case 5:
                MutableLiveData<Boolean> availableToggle = (MutableLiveData<Boolean>) object;
                return onChangeAvailableTitle(field);
            case 6:
                SingleLiveEvent<Boolean> activeToggleEvent = (SingleLiveEvent) object;
                return onChangeActiveToggle(field);
            case 7:
                SingleLiveEvent<Boolean> availableToggleEvent = (SingleLiveEvent) object;
                return onChangeAvailableToggle(field);
            case 8:
                IconStateBinding footer = (IconStateBinding) object;
                return onChangeSubscriptionAvailable(field);
        }

        return changed;
    }

    /**
     * Each helper below sets one dirty bit only for a whole-object change (id 0), and returns
     * whether a rebind is needed.
     */
    public final boolean onChangeActiveRow(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    public final boolean onChangeActiveFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
    }

    public final boolean onChangeActiveTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    public final boolean onChangeAvailableRow(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    public final boolean onChangeAvailableTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        }
    }

    public final boolean onChangeActiveToggle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        }
    }

    public final boolean onChangeAvailableToggle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        }
    }

    public final boolean onChangeSubscriptionAvailable(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either included row also counts, so a rebind request reaches them.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }

        if (super.planHeader.hasPendingBindings())
            return true;


        if (super.planFooter.hasPendingBindings())
            return true;

        return false;

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2048 rather than ORing it in is enough, since every mask checked in
            // executeBindings includes bit 2048.
            this.mDirtyFlags = 2048L;
        }

        // The included rows are invalidated as well, so their own views refresh on the same pass.
        super.planHeader.invalidateAll();
        super.planFooter.invalidateAll();
        this.requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to both included rows, so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        super.planHeader.setLifecycleOwner(owner);
        super.planFooter.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 79 is showDetails and 91 is the view model; any other id returns false and changes
        // nothing.
        if (79 == variableId) {
            this.setShowDetails((Boolean) variable);
        } else if (91 == variableId) {
            this.setViewModel((SubscriptionDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;

    }

    @Override
    public final void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            // Bit 512 makes the next pass recompute the root visibility.
            this.mDirtyFlags |= 512L;
        }

        notifyPropertyChanged(79);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1024 makes the next pass re-register and reread every LiveData of the new view
            // model.
            this.mDirtyFlags |= 1024L;
        }

        notifyPropertyChanged(91);
        this.requestRebind();
    }


}
