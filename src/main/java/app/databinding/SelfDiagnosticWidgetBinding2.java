/*
 * Binds a widget layout to a SelfDiagnosticWidgetViewModel and a LoginEvents value, showing four
 * SelfDiagnosisItem rows, an error state, a loading state and an action button. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads those bits under the lock, clears them, and recomputes only the views whose input
 * bits are set. Each view model LiveData is observed through a numbered slot (4 to 11), and
 * onFieldChange maps a slot back to its dirty bit. Tapping the action runs onClick, which posts a
 * navigation event and records an analytics tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import navigation.DeepLinks;
import navigation.NavigationItem;

import com.zallavel.eolo.home.widgets.SelfDiagnosisItem;
import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class SelfDiagnosticWidgetBinding2 extends SelfDiagnosticWidgetBinding implements ClickListener.ClickHandler {

    /**
     * Layout inclusion table for the 17 binding slots that mapBindings fills; the number must
     * match the count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Views that have ids but no binding expressions, mapped to slots 15 and 16 so mapBindings can
     * find them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 to 0x8 mark changes from slot 0 and the included bindings, 0x10 to 0x800 the
     * view model LiveData slots 4 to 11, 0x1000 uiState, 0x2000 viewModel and 0x4000 a full
     * invalidation. Higher bits only record which branch executeBindings took. The -1 start value
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Included binding in slot 13; it receives the error value, the ui state, the retry event and
     * the title.
     */
    public final SettingsDialogBinding mboundView13;
    /**
     * Included binding in slot 14; it receives the loading value and the title.
     */
    public final TextPairBinding mboundView14;
    /**
     * Single click callback with source id 1, attached to widgetAction during the first full
     * binding pass.
     */
    public final ClickListener mCallback32;

    static {
        // Layout index 1 includes the error and loading state layouts into slots 13 and 14.
        String[] stateLayouts = {"widget_error_state", "widget_loading_state"};
        sIncludes.setIncludes(1, stateLayouts, new int[]{13, 14}, new int[]{R.layout.widget_error_state, R.layout.widget_loading_state});
        // Layout index 2 includes the same item layout four times, into slots 9 to 12.
        String[] itemLayouts = {"autodiagnosis_widget_item", "autodiagnosis_widget_item", "autodiagnosis_widget_item",
                "autodiagnosis_widget_item"};
        sIncludes.setIncludes(2, itemLayouts, new int[]{9, 10, 11, 12},
                new int[]{R.layout.autodiagnosis_widget_item, R.layout.autodiagnosis_widget_item,
                R.layout.autodiagnosis_widget_item, R.layout.autodiagnosis_widget_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 15);
        sViewsWithIds.put(R.id.top_right_quarter_circle, 16);
    }

    /**
     * Walks the inflated view tree once, filling 17 slots from the include and id tables, then
     * hands the array to the private constructor.
     */
    public SelfDiagnosticWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 9 to 12 are the included item bindings and slots 3 to 8 the plain views passed to the
     * base class. Slots 0 to 2 are the root and two containers, used only to clear tags.
     */
    private SelfDiagnosticWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (SelfDiagnosisItemBinding) bindings[11]
                , (View) bindings[5]
                , (View) bindings[6]
                , (SelfDiagnosisItemBinding) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (SelfDiagnosisItemBinding) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (SelfDiagnosisItemBinding) bindings[9]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Each included binding is registered as contained so it takes part in this binding's
        // rebinds and pending checks.
        setContainedBinding(this.actionLabel);
        // Clearing the tags that mapBindings used for lookup leaves the views with no leftover
        // binding tag.
        this.divider.setTag(null);
        this.header.setTag(null);
        setContainedBinding(this.titleLabel);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView13 = (SettingsDialogBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (TextPairBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.status.setTag(null);
        setContainedBinding(this.subtitleLabel);
        this.widgetAction.setTag(null);
        setContainedBinding(this.statusIcon);
        this.widgetDivierSpacer.setTag(null);
        this.widgetFooterText.setTag(null);
        // Tags the root so the binding can later be found from its view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback32 = new ClickListener(this, 1);
        // The callback is created before this call, so the first pass after the full invalidation
        // can attach it to widgetAction.
        invalidateAll();
    }

    /**
     * Ignores sourceId, because mCallback32 is the only callback. Does nothing while no view model
     * is set. Otherwise it resolves the translated action label, posts a NavigationItem built from
     * a deep link path to the view model's navigation events, and sends a homepage tap with that
     * label turned into a tracking label.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        SelfDiagnosticWidgetViewModel viewModel = mViewModel;
        if (viewModel != null) {
            TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_start_autodiagnosis);
            String actionLabelText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_start_autodiagnosis);
            viewModel.liveEventManager.navigationEvents.setValue(new NavigationItem(13,
                    DeepLinks.fromPath("/ar-clienti/assistenza-e-supporto/assistenza-tecnica/autodiagnosi-impianto.html", false),
                    null, 54));
            String trackingLabel = StringUtilsKt.toTrackingLabel(actionLabelText);
            AnalyticsHelper.trackHomepageTapEvent(viewModel.getApplication(), trackingLabel, false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginEvents uiState = mUiState;
        SelfDiagnosticWidgetViewModel viewModel = mViewModel;
        // A value of 0 equals View.VISIBLE, so any visibility left at its default shows the view.
        int widgetActionVisibility = 0;
        SelfDiagnosisItem otherDevicesItem = null;
        Boolean loadingValue = null;
        SelfDiagnosisItem routerEvoItem;
        int routerEvoVisibility;
        int hasDevicesVisibility;
        SelfDiagnosisItem routerItem;
        int routerVisibility;
        boolean error;
        int otherDevicesVisibility;
        SingleLiveEvent retryEvent;
        Boolean errorValue;
        LiveData loadingLiveData;
        SelfDiagnosisItem eoloBoxItem;
        // Mask 0x6ff0 covers every LiveData slot plus viewModel and full invalidation; when none
        // is set, every derived value falls back to the defaults at the end of this block.
        if ((0x6ff0L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData eoloBoxLiveData;
                if (viewModel != null) {
                    eoloBoxLiveData = viewModel.eoloBoxItem;
                } else {
                    eoloBoxLiveData = null;
                }
                // Registers an observer on slot 4 so later changes come back through
                // onFieldChange. When the view model is null, passing null drops the old
                // registration.
                updateLiveDataRegistration(4, eoloBoxLiveData);
                if (eoloBoxLiveData != null) {
                    eoloBoxItem = (SelfDiagnosisItem) eoloBoxLiveData.getValue();
                } else {
                    eoloBoxItem = null;
                }
            } else {
                eoloBoxItem = null;
            }
            long routerEvoDirty = dirtyFlags & 0x6020L;
            if (routerEvoDirty != 0L) {
                LiveData routerEvoLiveData;
                if (viewModel != null) {
                    routerEvoLiveData = viewModel.routerEvoItem;
                } else {
                    routerEvoLiveData = null;
                }
                updateLiveDataRegistration(5, routerEvoLiveData);
                if (routerEvoLiveData != null) {
                    routerEvoItem = (SelfDiagnosisItem) routerEvoLiveData.getValue();
                } else {
                    routerEvoItem = null;
                }
                boolean hasRouterEvoItem = routerEvoItem != null;
                if (routerEvoDirty != 0L) {
                    // Records the null or non-null outcome in bits 0x10000 and 0x8000, beyond the
                    // input bits.
                    dirtyFlags |= hasRouterEvoItem ? 65536L : 32768L;
                }
                // A missing item makes the row INVISIBLE, not GONE, so the row still takes up its
                // space.
                routerEvoVisibility = hasRouterEvoItem ? View.VISIBLE : View.INVISIBLE;
            } else {
                routerEvoVisibility = 0;
                routerEvoItem = null;
            }
            long hasDevicesDirty = 0x6040L & dirtyFlags;
            if (hasDevicesDirty != 0L) {
                LiveData hasDevicesLiveData;
                if (viewModel != null) {
                    hasDevicesLiveData = viewModel.hasDevices;
                } else {
                    hasDevicesLiveData = null;
                }
                updateLiveDataRegistration(6, hasDevicesLiveData);
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // which hides the status view with GONE.
                boolean hasDevices = safeUnbox(hasDevicesLiveData != null ? (Boolean) hasDevicesLiveData.getValue() : null);
                if (hasDevicesDirty != 0L) {
                    dirtyFlags |= hasDevices ? 262144L : 131072L;
                }
                if (!hasDevices) {
                    hasDevicesVisibility = View.GONE;
                } else {
                    hasDevicesVisibility = View.VISIBLE;
                }
            } else {
                hasDevicesVisibility = 0;
            }
            // Loading is read here only when its own bit, viewModel or full invalidation is set;
            // the error path below may read it again.
            if ((dirtyFlags & 0x6080L) != 0L) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(7, loadingLiveData);
                loadingValue = loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null;
            } else {
                loadingValue = null;
                loadingLiveData = null;
            }
            long routerDirty = dirtyFlags & 0x6100L;
            if (routerDirty != 0L) {
                LiveData routerLiveData;
                if (viewModel != null) {
                    routerLiveData = viewModel.routerItem;
                } else {
                    routerLiveData = null;
                }
                updateLiveDataRegistration(8, routerLiveData);
                if (routerLiveData != null) {
                    routerItem = (SelfDiagnosisItem) routerLiveData.getValue();
                } else {
                    routerItem = null;
                }
                boolean hasRouterItem = routerItem != null;
                if (routerDirty != 0L) {
                    dirtyFlags |= hasRouterItem ? 4194304L : 2097152L;
                }
                routerVisibility = hasRouterItem ? View.VISIBLE : View.INVISIBLE;
            } else {
                routerVisibility = 0;
                routerItem = null;
            }
            // The mask includes the loading bit 0x80 as well as the error bit 0x200, so a change
            // to either recomputes the action visibility below.
            long errorDirty = dirtyFlags & 0x6280L;
            if (errorDirty != 0L) {
                LiveData errorLiveData;
                if (viewModel != null) {
                    errorLiveData = viewModel.error;
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(9, errorLiveData);
                if (errorLiveData != null) {
                    errorValue = (Boolean) errorLiveData.getValue();
                } else {
                    errorValue = null;
                }
                // A null error value counts as no error.
                error = safeUnbox(errorValue);
                if (errorDirty != 0L) {
                    if (error) {
                        // 0x1000000 marks an error and 0x800000 marks no error; only the no-error
                        // bit is tested below, where it allows the loading flag to be read.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                error = false;
                errorValue = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                if (viewModel != null) {
                    retryEvent = viewModel.retryEvent;
                } else {
                    retryEvent = null;
                }
                // The retry event is observed in slot 10 so that a new event marks bit 0x400 and
                // is forwarded to mboundView13.
                updateLiveDataRegistration(10, retryEvent);
                if (retryEvent != null) {
                    retryEvent.getValue();
                }
            } else {
                retryEvent = null;
            }
            long otherDevicesDirty = dirtyFlags & 0x6800L;
            if (otherDevicesDirty != 0L) {
                LiveData otherDevicesLiveData;
                if (viewModel != null) {
                    otherDevicesLiveData = viewModel.otherDevicesItem;
                } else {
                    otherDevicesLiveData = null;
                }
                updateLiveDataRegistration(11, otherDevicesLiveData);
                if (otherDevicesLiveData != null) {
                    otherDevicesItem = (SelfDiagnosisItem) otherDevicesLiveData.getValue();
                }
                boolean hasOtherDevicesItem = otherDevicesItem != null;
                if (otherDevicesDirty != 0L) {
                    dirtyFlags |= hasOtherDevicesItem ? 1048576L : 524288L;
                }
                // Like the other item rows, a missing item makes the row INVISIBLE.
                otherDevicesVisibility = hasOtherDevicesItem ? View.VISIBLE : View.INVISIBLE;
            } else {
                otherDevicesVisibility = 0;
            }
        } else {
            otherDevicesVisibility = 0;
            error = false;
            hasDevicesVisibility = 0;
            routerVisibility = 0;
            routerEvoVisibility = 0;
            eoloBoxItem = null;
            otherDevicesItem = null;
            retryEvent = null;
            routerItem = null;
            routerEvoItem = null;
            errorValue = null;
            loadingLiveData = null;
        }
        // The loading flag is only read when there is no error.
        boolean hideAction;
        // For example, error false and loading true set 0x800000, so loading is read and
        // hideAction becomes true. With error true, this block is skipped and the error check
        // below hides the action.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                loadingLiveData = viewModel.loading;
            }
            // Uses slot 7, the same slot as the earlier loading read, so the loading LiveData
            // keeps a single observer.
            updateLiveDataRegistration(7, loadingLiveData);
            if (loadingLiveData != null) {
                loadingValue = (Boolean) loadingLiveData.getValue();
            }
            hideAction = safeUnbox(loadingValue);
        } else {
            hideAction = false;
        }
        // For example, error and loading both false leave hideAction false and the visibility at
        // 0, so the action shows. Either one being true gives GONE.
        long actionDirty = dirtyFlags & 0x6280L;
        if (actionDirty != 0L) {
            // The action is hidden while an error or the loading state is shown.
            if (error) {
                hideAction = true;
            }
            if (actionDirty != 0L) {
                // Bits 0x4000000 and 0x2000000 only record the final choice.
                dirtyFlags |= hideAction ? 67108864L : 33554432L;
            }
            if (hideAction) {
                widgetActionVisibility = View.GONE;
            }
        }
        // Each block below writes to its views only when one of its input bits, viewModel or full
        // invalidation is set.
        if ((dirtyFlags & 0x6100L) != 0L) {
            actionLabel.setItem(routerItem);
            divider.setVisibility(routerVisibility);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            header.setVisibility(otherDevicesVisibility);
            subtitleLabel.setItem(otherDevicesItem);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            titleLabel.setItem(routerEvoItem);
            widgetDivierSpacer.setVisibility(routerEvoVisibility);
        }
        // Static texts and the click listener are set only on a full invalidation, because their
        // inputs never change.
        if ((0x4000L & dirtyFlags) != 0L) {
            mboundView13.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_title));
            mboundView14.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_title));
            androidx.activity.e_2.b(R.string.home_devices_widget_item_start_autodiagnosis, widgetAction);
            BindingAdapters.setClickListener(widgetAction, mCallback32);
            androidx.activity.e_2.b(R.string.home_devices_widget_title, widgetFooterText);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            // errorValue is passed on as a Boolean and may be null.
            mboundView13.setEnabled(errorValue);
        }
        if ((0x5000L & dirtyFlags) != 0L) {
            // The ui state reaches the error state view on its own bit 0x1000, without rereading
            // any LiveData.
            mboundView13.setPresenter(uiState);
        }
        if ((0x6400L & dirtyFlags) != 0L) {
            mboundView13.setResource(retryEvent);
        }
        if ((0x6080L & dirtyFlags) != 0L) {
            mboundView14.setVisible(loadingValue);
        }
        if ((0x6040L & dirtyFlags) != 0L) {
            status.setVisibility(hasDevicesVisibility);
        }
        if ((dirtyFlags & 0x6280L) != 0L) {
            widgetAction.setVisibility(widgetActionVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            statusIcon.setItem(eoloBoxItem);
        }
        // Included bindings run after their variables are set above, so they show the new values
        // in this same pass.
        executeBindingsOn(statusIcon);
        executeBindingsOn(titleLabel);
        executeBindingsOn(actionLabel);
        executeBindingsOn(subtitleLabel);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    /**
     * Called when an observed value in a numbered slot changes. Returning true marks this binding
     * dirty so a rebind is scheduled. Slots 1 to 3 are the included item bindings and slots 4 to
     * 11 the view model LiveData registered in executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    // Only field id 0, a change of the whole value, sets a dirty bit; other field
                    // ids are ignored.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                return onChangeTitleBinding(fieldId);
            case 2:
                return onChangeSubtitleBinding(fieldId);
            case 3:
                return onChangeStatusIconBinding(fieldId);
            case 4:
                return onChangeViewModelEoloBoxItem(fieldId);
            case 5:
                return onChangeViewModelRouterEvoItem(fieldId);
            case 6:
                return onChangeViewModelHasDevices(fieldId);
            case 7:
                return onChangeViewModelLoading(fieldId);
            case 8:
                return onChangeViewModelRouterItem(fieldId);
            case 9:
                return onChangeViewModelError(fieldId);
            case 10:
                return onChangeViewModelRetryEvent(fieldId);
            case 11:
                return onChangeViewModelOtherDevicesItem(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x2 when the included title binding reports a change of its whole value.
     */
    public final boolean onChangeTitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8 when the included status icon binding reports a change of its whole value.
     */
    public final boolean onChangeStatusIconBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the eolo box item, sets bit 0x10, which the mask 0x6010 in executeBindings checks.
     */
    public final boolean onChangeViewModelEoloBoxItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, the other devices item, sets bit 0x800, which drives the header and subtitle row.
     */
    public final boolean onChangeViewModelOtherDevicesItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, the retry event, sets bit 0x400, which passes the event to mboundView13.
     */
    public final boolean onChangeViewModelRetryEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the router evo item, sets bit 0x20, which drives the title row and the spacer.
     */
    public final boolean onChangeViewModelRouterEvoItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the error value, sets bit 0x200, which updates mboundView13 and the action
     * visibility.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the loading value, sets bit 0x80, which updates mboundView14 and the action
     * visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the device presence flag, sets bit 0x40, which drives the status view's visibility.
     */
    public final boolean onChangeViewModelHasDevices(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the router item, sets bit 0x100, which drives the action label row and the divider.
     */
    public final boolean onChangeViewModelRouterItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (statusIcon.hasPendingBindings()) {
            return true;
        }
        if (titleLabel.hasPendingBindings()) {
            return true;
        }
        if (actionLabel.hasPendingBindings()) {
            return true;
        }
        if (subtitleLabel.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        statusIcon.invalidateAll();
        titleLabel.invalidateAll();
        actionLabel.invalidateAll();
        subtitleLabel.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusIcon.setLifecycleOwner(lifecycleOwner);
        titleLabel.setLifecycleOwner(lifecycleOwner);
        actionLabel.setLifecycleOwner(lifecycleOwner);
        subtitleLabel.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setUiState((LoginEvents) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((SelfDiagnosticWidgetViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setUiState(LoginEvents uiState) {
        mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(SelfDiagnosticWidgetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Sets bit 0x4 when the included subtitle binding reports a change of its whole value.
     */
    public final boolean onChangeSubtitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
