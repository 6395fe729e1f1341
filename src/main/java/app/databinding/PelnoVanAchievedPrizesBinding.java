/*
 * Binds an achieved-prizes screen to a PelnoVanAchievedPrizesViewModel and an empty-state
 * variable, with one included empty_error_state binding held as mboundView10. Changes to the view
 * model's isEmpty, navigationEvent, isLoading and isError LiveData, or to either variable, set
 * bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * re-reads only the affected LiveData. It turns the three Boolean values into GONE or VISIBLE for
 * the list, the progress bar and the title, and passes state and navigation on to the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class PelnoVanAchievedPrizesBinding extends AchievedPrizesBinding {

    /**
     * Eight slots: slot 2 holds the empty_error_state include at slot 6, and fake_elevation_view
     * is located at slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 isEmpty, 0x2 navigationEvent, 0x4 local id 2, 0x8 isLoading, 0x10 isError, 0x20
     * empty state, 0x40 view model, 0x80 full rebind. It starts as all ones until the
     * constructor's invalidateAll sets 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * The progress bar from slot 5, visible only while isLoading is TRUE.
     */
    public final ProgressBar mboundView1;

    static {
        sIncludes.setIncludes(
            2, new String[] {"empty_error_state"},
            new int[] {6},
            new int[] {R.layout.empty_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_elevation_view, 7);
    }

    public PelnoVanAchievedPrizesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and then handed to the superclass
    private PelnoVanAchievedPrizesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes the root first and the binding component last, with
        // the elevation view, title, scroll view, list and included binding between them.
        super(root
            , (View) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[3]
            , (GenericFormBinding) bindings[6]
            , bindingComponent
            );
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        if (this.mboundView10 != null) {
            setContainedBinding(this.mboundView10);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[5];
        this.mboundView1.setTag(null);
        this.prizesList.setTag(null);
        // Storing this binding on the root lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginEvents emptyState = mEmptyState;
        PelnoVanAchievedPrizesViewModel viewModel = achievedPrizesViewModel;
        int prizesListVisibility = 0;
        Boolean isEmpty;
        SingleLiveEvent<kotlin.Unit> navigationEvent;
        int progressVisibility;
        int titleTextVisibility;
        // 0xdb is the union of the masks of the four LiveData blocks; bits 0x4 and 0x20 are not in
        // it.
        if ((dirtyFlags & 0xdbL) != 0L) {
            long isEmptyFlags = dirtyFlags & 0xc1L;
            if (isEmptyFlags != 0L) {
                LiveData<Boolean> isEmptyData = (viewModel != null) ? viewModel.isEmpty : null;
                updateLiveDataRegistration(0, isEmptyData);
                isEmpty = (isEmptyData != null) ? isEmptyData.getValue() : null;
                // safeUnbox turns null into false, so a null isEmpty counts as not empty: the list
                // keeps visibility 0 (VISIBLE), and only TRUE sets it to 8 (GONE).
                boolean notEmpty = !ViewDataBinding.safeUnbox(isEmpty);
                if (isEmptyFlags != 0L) {
                    dirtyFlags |= notEmpty ? 2048L : 1024L;
                }
                if (!notEmpty) {
                    prizesListVisibility = 8;
                }
            } else {
                isEmpty = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                navigationEvent = (viewModel != null) ? viewModel.navigationEvent : null;
                updateLiveDataRegistration(1, navigationEvent);
                if (navigationEvent != null) {
                    navigationEvent.getValue();
                }
            } else {
                navigationEvent = null;
            }
            long isLoadingFlags = dirtyFlags & 0xc8L;
            if (isLoadingFlags != 0L) {
                LiveData<Boolean> isLoadingData = (viewModel != null) ? viewModel.isLoading : null;
                updateLiveDataRegistration(3, isLoadingData);
                // A null or FALSE isLoading gives GONE for the progress bar; only TRUE shows it.
                boolean isLoading = ViewDataBinding.safeUnbox((isLoadingData != null) ? isLoadingData.getValue() : null);
                if (isLoadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                if (!isLoading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            long isErrorFlags = dirtyFlags & 0xd0L;
            if (isErrorFlags != 0L) {
                LiveData<Boolean> isErrorData = (viewModel != null) ? viewModel.isError : null;
                updateLiveDataRegistration(4, isErrorData);
                Boolean isError = null;
                if (isErrorData != null) {
                    isError = isErrorData.getValue();
                }
                // The title's visibility follows isError: TRUE shows it, and null or FALSE hides
                // it.
                boolean showTitle = ViewDataBinding.safeUnbox(isError);
                if (isErrorFlags != 0L) {
                    dirtyFlags |= showTitle ? 512L : 256L;
                }
                if (!showTitle) {
                    titleTextVisibility = 8;
                } else {
                    titleTextVisibility = 0;
                }
            } else {
                titleTextVisibility = 0;
            }
        } else {
            prizesListVisibility = 0;
            progressVisibility = 0;
            isEmpty = null;
            titleTextVisibility = 0;
            navigationEvent = null;
        }
        // 0x80 comes only from invalidateAll, so the scroll elevation hookup, the title string and
        // the three translated texts of the included layout are set once per full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdapters.bindScrollElevation(this.mboundView0, this.fakeElevationView);
            androidx.activity.e_2.b(R.string.eolo_x_me_history_achieved_prizes_empty_state, this.titleText);
            this.mboundView10.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            this.mboundView10.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.mboundView10.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // The included layout gets the raw isEmpty value, which may be null, while the list gets
        // the unboxed visibility.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView10.setEnabledFlag(isEmpty);
            this.prizesList.setVisibility(prizesListVisibility);
        }
        // 0xa0 is the empty-state variable bit or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.mboundView10.setCommand(emptyState);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.mboundView10.setOnAction(navigationEvent);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView1.setVisibility(progressVisibility);
        }
        // The included binding runs last so it applies what was just set on it.
        executeBindingsOn(this.mboundView10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeIsError(fieldId);
                    }
                    return onChangeIsLoading(fieldId);
                }
                return onChangeErrorState(fieldId);
            }
            return onChangeNavigationEvent(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeNavigationEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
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
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setEmptyState((LoginEvents) variable);
        } else {
            if (91 != variableId) {
                return false;
            }
            setAchievedPrizesViewModel((PelnoVanAchievedPrizesViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setEmptyState(LoginEvents emptyState) {
        this.mEmptyState = emptyState;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setAchievedPrizesViewModel(PelnoVanAchievedPrizesViewModel viewModel) {
        this.achievedPrizesViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Sets bit 0x4 for local id 2 when fieldId is 0.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
