/*
 * Binds the home subscription widget to a SubscriptionWidgetViewModel and a LoginEvents ui state,
 * and drives five nested bindings: three counter items and the included error and loading layouts.
 * Ten view-model LiveData values are registered under ids that onFieldChange maps to dirty bits,
 * while setUiState, setViewModel and invalidateAll set bits 0x2000, 0x4000 and 0x8000.
 * executeBindings snapshots and clears the bits, reads only the values whose masks are hit, pushes
 * them into the counters, texts and included layouts, then executes the nested bindings. On a full
 * rebind mCallback is attached to titleView, and its onClick posts a deep link and records an
 * analytics event.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;

import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class SubscriptionWidgetBinding2 extends SubscriptionWidgetBindingBase implements ClickListener.ClickHandler {
    /**
     * Root slot 1 holds the error and loading layouts at binding slots 9 and 10, and slot 2 holds
     * three counter items at slots 6 to 8. mapBindings turns these into nested bindings and puts
     * them in those slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x8000. Bits up to
     * 0x8000 come from setters and callbacks; higher bits are only added to the local snapshot in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final SettingsDialogBinding widgetErrorState;
    public final TextPairBinding widgetLoadingState;

    /**
     * Created with source id 1, which onClick does not read; it is handed to titleView on each
     * full rebind.
     */
    public final ClickListener mCallback;

    static {
        String[] errorAndLoadingLayouts = {"widget_error_state", "widget_loading_state"};
        sIncludes.setIncludes(1, errorAndLoadingLayouts, new int[]{9, 10}, new int[]{R.layout.widget_error_state, R.layout.widget_loading_state});
        String[] counterLayouts = {"home_subscription_counter_item", "home_subscription_counter_item",
                "home_subscription_counter_item"};
        sIncludes.setIncludes(2, counterLayouts, new int[]{6, 7, 8},
                new int[]{R.layout.home_subscription_counter_item, R.layout.home_subscription_counter_item,
                R.layout.home_subscription_counter_item});
    }

    public SubscriptionWidgetBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Eleven slots: 0 to 5 are the root and plain views, and 6 to 10 are the included bindings
        // described by sIncludes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, null));
    }

    // Receives the views mapped once from the layout so they can be handed to the base constructor.
    private SubscriptionWidgetBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (PopupBinding) bindings[7], (PopupBinding) bindings[8], (PopupBinding) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // Each included binding is registered as a child of this one; the null checks skip any
        // include slot that mapBindings left empty.
        ViewDataBinding accessoriesCounter = this.planOne;
        if (accessoriesCounter != null) {
            setContainedBinding(accessoriesCounter);
        }
        ViewDataBinding digitalServicesCounter = this.planTwo;
        if (digitalServicesCounter != null) {
            setContainedBinding(digitalServicesCounter);
        }
        ViewDataBinding packagesCounter = this.planThree;
        if (packagesCounter != null) {
            setContainedBinding(packagesCounter);
        }
        // Clears the mapping tags on the bound views, and stores this binding on the root under
        // R.id.dataBinding.
        this.priceView.setTag(null);
        this.periodView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.widgetErrorState = (SettingsDialogBinding) bindings[9];
        if (this.widgetErrorState != null) {
            setContainedBinding(this.widgetErrorState);
        }
        this.widgetLoadingState = (TextPairBinding) bindings[10];
        if (this.widgetLoadingState != null) {
            setContainedBinding(this.widgetLoadingState);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the listener exists when the first full rebind attaches
        // it.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        SubscriptionWidgetViewModel viewModel = this.viewModel;
        // With no view model the click does nothing. Otherwise the deep link is posted with
        // postValue, which delivers it on the main thread, and the translated show-details label
        // is tracked as a homepage tap.
        if (viewModel != null) {
            TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_subscription_widget_item_show_details);
            String label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_subscription_widget_item_show_details);
            viewModel.homeEvents.openDeepLink.postValue("appeolo://view/native/subscriptionDetails");
            String trackedLabel = StringUtilsKt.emptyIfBlank(label);
            AnalyticsHelper.trackHomepageTapEvent(viewModel.tracker, trackedLabel, false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginEvents uiState = this.uiState;
        SubscriptionWidgetViewModel viewModel = this.viewModel;
        boolean isError;
        String packagesLabel;
        SingleLiveEvent<Unit> errorEvent;
        String accessoriesButtonLabel;
        String accessoriesCount;
        Boolean errorValue;
        String packagesCount;
        String offerTitle;
        String digitalServicesCount;
        String packagesButtonLabel;
        String accessoriesLabel;
        String digitalServicesButtonLabel;
        String digitalServicesLabel;
        LiveData loadingData;
        Boolean loadingValue;
        // Mask 0xdded is every LiveData bit plus 0x4000 and 0x8000. It leaves out 0x2000, 0x200,
        // 0x10 and 0x2, so a change to uiState alone skips all of these reads, and their variables
        // stay null or false.
        if ((0xddedL & dirtyFlags) != 0L) {
            // Each mask below pairs one LiveData bit with 0xc000, so a value is re-read when it
            // changes, when a new view model arrives or on a full rebind. Its registration id
            // matches the onFieldChange case that sets that bit.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData packagesButtonLabelData;
                if (viewModel != null) {
                    packagesButtonLabelData = viewModel.packagesButtonLabel;
                } else {
                    packagesButtonLabelData = null;
                }
                updateLiveDataRegistration(0, packagesButtonLabelData);
                if (packagesButtonLabelData != null) {
                    packagesButtonLabel = (String) packagesButtonLabelData.getValue();
                } else {
                    packagesButtonLabel = null;
                }
            } else {
                packagesButtonLabel = null;
            }
            long accessoriesDirty = dirtyFlags & 0xc004L;
            if (accessoriesDirty != 0L) {
                LiveData accessoriesCountData;
                if (viewModel != null) {
                    accessoriesCountData = viewModel.activeAccessoriesCount;
                } else {
                    accessoriesCountData = null;
                }
                updateLiveDataRegistration(2, accessoriesCountData);
                if (accessoriesCountData != null) {
                    accessoriesCount = (String) accessoriesCountData.getValue();
                } else {
                    accessoriesCount = null;
                }
                boolean isOne;
                if (accessoriesCount != null) {
                    // Only the exact text "1" selects the singular key. For example, "1" gives the
                    // _one key, while "0", "12" or null give the plural key, and a null count also
                    // leaves the title null.
                    isOne = accessoriesCount.equalsIgnoreCase("1");
                } else {
                    isOne = false;
                }
                if (accessoriesDirty != 0L) {
                    dirtyFlags |= isOne ? 33554432L : 16777216L;
                }
                accessoriesLabel = TranslationsRepositoryKt.getLabelFromKeyId(isOne
                        ? R.string.home_subscription_widget_item_active_accessories_one
                        : R.string.home_subscription_widget_item_active_accessories);
            } else {
                accessoriesCount = null;
                accessoriesLabel = null;
            }
            long digitalServicesDirty = dirtyFlags & 0xc008L;
            if (digitalServicesDirty != 0L) {
                LiveData digitalServicesCountData;
                if (viewModel != null) {
                    digitalServicesCountData = viewModel.activeDigitalServicesCount;
                } else {
                    digitalServicesCountData = null;
                }
                updateLiveDataRegistration(3, digitalServicesCountData);
                if (digitalServicesCountData != null) {
                    digitalServicesCount = (String) digitalServicesCountData.getValue();
                } else {
                    digitalServicesCount = null;
                }
                boolean isOne;
                if (digitalServicesCount != null) {
                    // Same singular rule as for accessories: only "1" picks the _one key.
                    isOne = digitalServicesCount.equalsIgnoreCase("1");
                } else {
                    isOne = false;
                }
                if (digitalServicesDirty != 0L) {
                    dirtyFlags |= isOne ? 131072L : 65536L;
                }
                digitalServicesLabel = TranslationsRepositoryKt.getLabelFromKeyId(isOne
                        ? R.string.home_subscription_widget_item_active_digital_services_one
                        : R.string.home_subscription_widget_item_active_digital_services);
            } else {
                digitalServicesCount = null;
                digitalServicesLabel = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                LiveData digitalServicesButtonLabelData;
                if (viewModel != null) {
                    digitalServicesButtonLabelData = viewModel.digitalServicesButtonLabel;
                } else {
                    digitalServicesButtonLabelData = null;
                }
                updateLiveDataRegistration(5, digitalServicesButtonLabelData);
                if (digitalServicesButtonLabelData != null) {
                    digitalServicesButtonLabel = (String) digitalServicesButtonLabelData.getValue();
                } else {
                    digitalServicesButtonLabel = null;
                }
            } else {
                digitalServicesButtonLabel = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(6, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
            } else {
                loadingData = null;
                loadingValue = null;
            }
            long offerDirty = dirtyFlags & 0xc080L;
            if (offerDirty != 0L) {
                LiveData inactiveData;
                if (viewModel != null) {
                    inactiveData = viewModel.isInactiveStatus;
                } else {
                    inactiveData = null;
                }
                updateLiveDataRegistration(7, inactiveData);
                // A null or missing status value counts as not inactive, so the widget then shows
                // the active offer title rather than the subscribed one.
                boolean activeStatus = !ViewDataBinding.safeUnbox(inactiveData != null ? (Boolean) inactiveData.getValue() : null);
                if (offerDirty != 0L) {
                    dirtyFlags |= activeStatus ? 524288L : 262144L;
                }
                // For example, isInactiveStatus true gives subscribed_offer_title, while false or
                // null gives active_offer_title.
                offerTitle = TranslationsRepositoryKt.getLabelFromKeyId(activeStatus ? R.string.active_offer_title
                        : R.string.subscribed_offer_title);
            } else {
                offerTitle = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData accessoriesButtonLabelData;
                if (viewModel != null) {
                    accessoriesButtonLabelData = viewModel.accessoriesButtonLabel;
                } else {
                    accessoriesButtonLabelData = null;
                }
                updateLiveDataRegistration(8, accessoriesButtonLabelData);
                if (accessoriesButtonLabelData != null) {
                    accessoriesButtonLabel = (String) accessoriesButtonLabelData.getValue();
                } else {
                    accessoriesButtonLabel = null;
                }
            } else {
                accessoriesButtonLabel = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                if (viewModel != null) {
                    errorEvent = viewModel.errorEvent;
                } else {
                    errorEvent = null;
                }
                updateLiveDataRegistration(10, errorEvent);
                if (errorEvent != null) {
                    Unit payload = errorEvent.getValue();
                }
            } else {
                errorEvent = null;
            }
            // Mask 0xc840 holds the loading bit 0x40 as well as the hasError bit 0x800, because
            // the details visibility computed below depends on both.
            long errorDirty = dirtyFlags & 0xc840L;
            if (errorDirty != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.hasError;
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(11, errorData);
                if (errorData != null) {
                    errorValue = (Boolean) errorData.getValue();
                } else {
                    errorValue = null;
                }
                // A null LiveData or null value unboxes to false, meaning no error.
                isError = ViewDataBinding.safeUnbox(errorValue);
                if (errorDirty != 0L) {
                    if (isError) {
                        // Bit 0x100000 is set only when there is no error, and it is the only bit
                        // that lets isLoading be read below for the details visibility.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                errorValue = null;
                isError = false;
            }
            long packagesDirty = dirtyFlags & 0xd000L;
            if (packagesDirty != 0L) {
                LiveData packagesCountData;
                if (viewModel != null) {
                    packagesCountData = viewModel.activePackagesCount;
                } else {
                    packagesCountData = null;
                }
                updateLiveDataRegistration(12, packagesCountData);
                if (packagesCountData != null) {
                    packagesCount = (String) packagesCountData.getValue();
                } else {
                    packagesCount = null;
                }
                boolean isOne;
                if (packagesCount != null) {
                    // Same singular rule for packages: only "1" picks the _one key.
                    isOne = packagesCount.equalsIgnoreCase("1");
                } else {
                    isOne = false;
                }
                if (packagesDirty != 0L) {
                    dirtyFlags |= isOne ? 8388608L : 4194304L;
                }
                packagesLabel = TranslationsRepositoryKt.getLabelFromKeyId(isOne
                        ? R.string.home_subscription_widget_item_active_packages_one
                        : R.string.home_subscription_widget_item_active_packages);
            } else {
                packagesLabel = null;
                packagesCount = null;
            }
        } else {
            packagesCount = null;
            accessoriesCount = null;
            errorValue = null;
            loadingData = null;
            loadingValue = null;
            isError = false;
            errorEvent = null;
            accessoriesButtonLabel = null;
            offerTitle = null;
            packagesLabel = null;
            accessoriesLabel = null;
            digitalServicesButtonLabel = null;
            digitalServicesLabel = null;
            digitalServicesCount = null;
            packagesButtonLabel = null;
        }
        // The loading state is only read when there is no error.
        boolean hideDetails;
        // Fetches isLoading again because the block above skips it when only hasError changed;
        // re-registering under id 6 keeps it observed. A null value unboxes to false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.isLoading;
            }
            updateLiveDataRegistration(6, loadingData);
            if (loadingData != null) {
                loadingValue = (Boolean) loadingData.getValue();
            }
            hideDetails = ViewDataBinding.safeUnbox(loadingValue);
        } else {
            hideDetails = false;
        }
        long detailsDirty = dirtyFlags & 0xc840L;
        int detailsVisibility;
        if (detailsDirty != 0L) {
            // Worked cases: hasError true gives GONE (8) whatever isLoading says; hasError false
            // or null with isLoading true gives GONE; both false or null give VISIBLE (0).
            if (isError) {
                hideDetails = true;
            }
            if (detailsDirty != 0L) {
                dirtyFlags |= hideDetails ? 134217728L : 67108864L;
            }
            if (hideDetails) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        // Each counter's title and subtitle share one mask, and its button label has its own, so
        // each updates only when its own value, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc004L) != 0L) {
            this.planOne.setTitle(accessoriesCount);
            this.planOne.setSubtitle(accessoriesLabel);
        }
        if ((0xc100L & dirtyFlags) != 0L) {
            this.planOne.setButtonLabel(accessoriesButtonLabel);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            this.planTwo.setTitle(digitalServicesCount);
            this.planTwo.setSubtitle(digitalServicesLabel);
        }
        if ((0xc020L & dirtyFlags) != 0L) {
            this.planTwo.setButtonLabel(digitalServicesButtonLabel);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            this.planThree.setTitle(packagesCount);
            this.planThree.setSubtitle(packagesLabel);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            this.planThree.setButtonLabel(packagesButtonLabel);
        }
        // Static texts and the click listener, bound only on a full rebind.
        if ((0x8000L & dirtyFlags) != 0L) {
            androidx.activity.e_2.b(R.string.home_subscription_widget_item_description, this.priceView);
            // Both included layouts receive the same translated active-offer title.
            this.widgetErrorState.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_title));
            this.widgetLoadingState.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_title));
            BindingAdapters.setOnClick(this.titleView, this.mCallback);
            androidx.activity.e_2.b(R.string.home_subscription_widget_item_show_details, this.titleView);
        }
        if ((0xc080L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.periodView, offerTitle);
        }
        if ((0xc800L & dirtyFlags) != 0L) {
            // Passes the raw Boolean, which may be null here, rather than the unboxed isError.
            this.widgetErrorState.setEnabled(errorValue);
        }
        // Mask 0xa000 is the uiState bit plus a full rebind; a new view model alone does not
        // rebind uiState.
        if ((0xa000L & dirtyFlags) != 0L) {
            this.widgetErrorState.setPresenter(uiState);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            this.widgetErrorState.setResource(errorEvent);
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            // Passes the raw Boolean, so a null loading value reaches the loading layout as null
            // rather than false.
            this.widgetLoadingState.setVisible(loadingValue);
        }
        if ((dirtyFlags & 0xc840L) != 0L) {
            this.titleView.setVisibility(detailsVisibility);
        }
        // Nested bindings run after their variables are set above, so each one binds this pass's
        // values.
        executeBindingsOn(this.planThree);
        executeBindingsOn(this.planOne);
        executeBindingsOn(this.planTwo);
        executeBindingsOn(this.widgetErrorState);
        executeBindingsOn(this.widgetLoadingState);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the id given to updateLiveDataRegistration, so each case sets the bit
        // that re-reads that LiveData. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    PopupBinding counter = (PopupBinding) object;
                    return onChangeStatusBinding(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeActiveAccessories(fieldId);
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeActiveDigitalServices(fieldId);
                }
            case 4:
                {
                    PopupBinding counter = (PopupBinding) object;
                    return onChangeAccessoriesBinding(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    // Id 5 is digitalServicesButtonLabel; bit 0x20 rebinds planTwo's button label.
                    return onChangeCounterBinding(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeIsLoading(fieldId);
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    // Id 7 is isInactiveStatus; bit 0x80 re-reads it and rebinds the offer title
                    // in periodView.
                    return onChangeOfferTitle(fieldId);
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    // Id 8 is accessoriesButtonLabel, marked by bit 0x100.
                    return onChangeTitle(fieldId);
                }
            case 9:
                {
                    PopupBinding counter = (PopupBinding) object;
                    return onChangeErrorStateBinding(fieldId);
                }
            case 10:
                {
                    SingleLiveEvent event = (SingleLiveEvent) object;
                    return onChangeActionEvent(fieldId);
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeHasError(fieldId);
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData observed = (androidx.lifecycle.MutableLiveData) object;
                    // Id 12 is activePackagesCount, marked by bit 0x1000.
                    return onChangePackagesLabel(fieldId);
                }
            default:
                return false;
        }
    }

    public final boolean onChangeAccessoriesBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeErrorStateBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeActiveAccessories(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeActiveDigitalServices(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePackagesLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next pass re-fetch the SingleLiveEvent and hand it to widgetErrorState
     * again.
     */
    public final boolean onChangeActionEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOfferTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads hasError and rebinds widgetErrorState's enabled value and titleView's
     * visibility.
     */
    public final boolean onChangeHasError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 rebinds the loading layout's visibility and, through mask 0xc840, titleView's
     * visibility.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCounterBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the five nested bindings does. Only its
        // own flags are checked under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.planThree.hasPendingBindings()) {
            return true;
        }
        if (this.planOne.hasPendingBindings()) {
            return true;
        }
        if (this.planTwo.hasPendingBindings()) {
            return true;
        }
        if (this.widgetErrorState.hasPendingBindings()) {
            return true;
        }
        if (this.widgetLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone, which every mask applied to setter bits
            // includes, and invalidates each nested binding so they rebind too.
            this.mDirtyFlags = 32768L;
        }
        this.planThree.invalidateAll();
        this.planOne.invalidateAll();
        this.planTwo.invalidateAll();
        this.widgetErrorState.invalidateAll();
        this.widgetLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner down so the nested bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(owner);
        this.planThree.setLifecycleOwner(owner);
        this.planOne.setLifecycleOwner(owner);
        this.planTwo.setLifecycleOwner(owner);
        this.widgetErrorState.setLifecycleOwner(owner);
        this.widgetLoadingState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 22 goes to setUiState and 91 to setViewModel; any other id returns false.
        if (22 == variableId) {
            setUiState((LoginEvents) value);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((SubscriptionWidgetViewModel) value);
        }
        return true;
    }

    @Override
    public final void setUiState(LoginEvents uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Bit 0x2000 only reaches widgetErrorState.setPresenter, through mask 0xa000.
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionWidgetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4000 is in every view-model mask, so the next pass re-reads and re-registers
            // all of the new model's LiveData.
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeStatusBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
