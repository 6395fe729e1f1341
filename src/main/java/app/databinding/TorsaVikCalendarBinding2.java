/*
 * Binds the calendar screen to a TorsaVikCalendarViewModel and a LoginEvents object, including an
 * empty_error_state layout bound as a GenericFormBinding (headerLayout). The view model's
 * isEnabled, redeemEvents and isLoading LiveData are observed under local ids 0, 1 and 3. The
 * first two are forwarded to headerLayout, and isLoading drives the progress bar, while uiState
 * goes to headerLayout as its command. mDirtyFlags uses bits 1, 2 and 8 for those changes, 4 for
 * the included binding, 16 for uiState, 32 for the view model and 64 for a full refresh. The
 * included binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

import it.eolo.appeolo.R;

public final class TorsaVikCalendarBinding2 extends TorsaVikCalendarBinding implements ClickListener.ClickHandler {
    /**
     * Declares that slot 3 of the fourteen-slot view array holds an include tagged
     * empty_error_state, whose binding lands in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids without binding expressions and their slots 7 to 13; only slot 13 is passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback id 1, attached to previousIcon.
     */
    public final ClickListener mCallback;
    public long mDirtyFlags;
    /**
     * Slot 5; shown only while isLoading holds true.
     */
    public final ProgressBar progressBar;

    static {
        String[] iArray = new String[1];
        iArray[0] = "empty_error_state";

        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, iArray, new int[] {6}, new int[] {R.layout.empty_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 7);
        sViewsWithIds.put(R.id.title_container, 8);
        sViewsWithIds.put(R.id.icon_sorting, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.fake_elevation_view, 13);
    }

    public TorsaVikCalendarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TorsaVikCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
        super(bindingComponent, root,
                (GenericFormBinding) arrayOfObject[6],
                (View) arrayOfObject[13],
                (AppCompatImageView) arrayOfObject[1],
                (RecyclerView) arrayOfObject[4],
                (AppCompatTextView) arrayOfObject[2]);

        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.headerLayout;

        // Makes the included binding's rebind requests go through this binding.
        if (viewDataBinding != null)
            setContainedBinding(viewDataBinding);
        this.previousIcon.setTag((Object) null);
        this.calendarList.setTag((Object) null);
        ((ConstraintLayout) arrayOfObject[0]).setTag((Object) null);
        ((ConstraintLayout) arrayOfObject[3]).setTag((Object) null);
        // The progress bar has no superclass field, so it is kept here.
        this.progressBar = (ProgressBar) arrayOfObject[5];
        this.progressBar.setTag((Object) null);
        this.monthLabel.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ignores the callback id, as only id 1 exists; with a view model set, it fires hideKeyboard
     * with a null value.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        TorsaVikCalendarViewModel torsaVikCalendarViewModel = this.viewModel;

        if ((torsaVikCalendarViewModel != null) ? true : false)
            torsaVikCalendarViewModel.liveEventManager.hideKeyboard.setValue(null);
    }

    /**
     * Masks pick the dirty bits each step needs: 97 = 64|32|1 for isEnabled, 98 = 64|32|2 for
     * redeemEvents, 104 = 64|32|8 for isLoading, 80 = 64|16 for uiState, and 107 joins the three
     * LiveData masks. Example: setUiState alone gives 16, so only setCommand runs, while a full
     * refresh gives 64, which every mask contains.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginEvents loginEvent = this.uiState;
        TorsaVikCalendarViewModel vm = this.viewModel;

        Boolean isEnabled;
        SingleLiveEvent<Unit> errorRecord;
        int i7;

        if ((l & 107) != 0) {
            if ((l & 97) != 0) {
                LiveData liveData2;
                if (vm != null) {
                    liveData2 = vm.isEnabled;
                } else
                    liveData2 = null;

                // Local field 0; with no view model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(0, liveData2);

                if (liveData2 != null)
                    isEnabled = (Boolean) liveData2.getValue();
                else
                    isEnabled = null;
            } else {
                isEnabled = null;
            }

            if ((l & 98) != 0) {
                if (vm != null)
                    errorRecord = vm.redeemEvents;
                else
                    errorRecord = null;
                // Registered under local field 1, so a new redeemEvents value sets bit 2 and the
                // event is handed to headerLayout again.
                updateLiveDataRegistration(1, errorRecord);

                if (errorRecord != null)
                    errorRecord.getValue();
            } else {
                errorRecord = null;
            }

            long dirtyLoading = l & 104;
            if (dirtyLoading != 0) {
                LiveData liveData;
                if (vm != null)
                    liveData = vm.isLoading;
                else
                    liveData = null;
                updateLiveDataRegistration(3, liveData);

                boolean isLoadingValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);

                if (dirtyLoading != 0)
                    l |= isLoadingValue ? 256L : 128L;
                // 0 is View.VISIBLE and 8 is View.GONE; a null value unboxes to false and hides
                // the bar.
                i7 = isLoadingValue ? 0 : 8;
            } else {
                i7 = 0;
            }
        } else {
            errorRecord = null;
            i7 = 0;
            isEnabled = null;
        }

        if ((l & 80) != 0)
            this.headerLayout.setCommand(loginEvent);

        if ((l & 97) != 0)
            this.headerLayout.setEnabledFlag(isEnabled);
        if ((l & 0x40) != 0) {
            // The included layout receives its three translated error-state texts only on a full
            // refresh.
            this.headerLayout.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
            this.headerLayout.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.headerLayout.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            BindingAdapters.setOnClick(this.previousIcon, this.mCallback);
            BindingAdapters.bindScrollElevation(this.calendarList, this.divider);
            StringBindingAdapter.setText(R.string.eolo_x_me_calendar_instant_win_title, this.monthLabel);
        }

        if ((l & 98) != 0)
            this.headerLayout.setOnAction(errorRecord);

        if ((l & 104) != 0)
            this.progressBar.setVisibility(i7);
        // Runs the included binding's pending work in the same pass, after it has received its new
        // values.
        executeBindingsOn(this.headerLayout);
    }

    /**
     * Dispatches on the local id under which an object was registered: 0 is isEnabled, 1 is
     * redeemEvents, 2 is the included binding and 3 is isLoading. Each sets its own bit only for
     * field id 0, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 3:
                MutableLiveData loadingData = (MutableLiveData) object;
                return onChangeLoading(fieldId);
            case 2:
                GenericFormBinding errorState = (GenericFormBinding) object;
                return onChangeErrorState(fieldId);
            case 1:
                SingleLiveEvent items = (SingleLiveEvent) object;
                return onChangeItems(fieldId);
            case 0:
                break;
        }
        MutableLiveData enabledData = (MutableLiveData) object;
        boolean status = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                status = true;
            }
        }
        return status;
    }

    /**
     * Bit 2 marks a redeemEvents change; other field ids return false.
     */
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 marks an isLoading change; other field ids return false.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Also true when only the included binding has work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.headerLayout.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Replaces pending bits with 64 and invalidates the included binding too, so both refresh
     * fully.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 22 sets uiState and id 91 the view model, and other ids return false. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean bool = true;
        if (22 == variableId) {
            setUiState((LoginEvents) value);
        } else {
            if (91 == variableId) {
                setViewModel((TorsaVikCalendarViewModel) value);
            } else {
                bool = false;
            }
        }
        return bool;
    }

    /**
     * Bit 16 re-sends only the command to headerLayout.
     */
    @Override
    public final void setUiState(LoginEvents uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Bit 32 re-reads all three LiveData from the new view model and moves each registration to
     * it.
     */
    @Override
    public final void setViewModel(TorsaVikCalendarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Bit 4 keeps hasPendingBindings true and schedules a pass, in which executeBindingsOn
     * refreshes the included binding.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
