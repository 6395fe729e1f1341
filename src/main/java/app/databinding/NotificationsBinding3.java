/*
 * Binds the notifications screen. Two copies of the empty_error_state layout are included inside
 * the view at index 1, and a list, a progress bar and a scroll view are mapped. Four LiveData
 * values on the notifications view model drive the included states and the progress bar. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots the word, re-reads and re-registers only the LiveData whose bits are set, pushes the
 * results into the two included bindings, and runs their bindings last. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both included bindings so they stay in
 * step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import it.eolo.appeolo.R;

public final class NotificationsBinding3 extends NotificationsBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        String[] layouts = {"empty_error_state", "empty_error_state"};
        // Both includes hang under the view at index 1 and land in slots 3 and 4. The list id is
        // mapped to slot 5, which leaves slots 0 and 2 for the tagged scroll view and progress
        // bar.
        includes.setIncludes(1, layouts, new int[]{3, 4},
                new int[]{R.layout.empty_error_state, R.layout.empty_error_state});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.notifications_list, 5);
    }

    public NotificationsBinding3(DataBindingComponent bl, View view) {
        this(bl, view, ViewDataBinding.mapBindings(bl, view, 6, includes, viewIds));
    }

    private NotificationsBinding3(DataBindingComponent bl, View view, Object[] bindings) {
        super(bl, view, (GenericFormBinding) bindings[4], (GenericFormBinding) bindings[3], (RecyclerView) bindings[5]);
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.toolbar);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works on one view model and one
        // ui state even if a setter runs meanwhile.
        LoginEvents uiState = this.uiState;
        NotificationsViewModel viewModel = this.notificationsViewModel;
        Boolean notificationsViewModelErrorVisible;
        SingleLiveEvent<Unit> requests;
        Boolean notificationsViewModelEmptyVisible;
        int notificationsViewModelLoadingVisible;
        // 0x1b3 is the union of the bits that require a LiveData read: 0x1, 0x2, 0x10 and 0x20
        // from change callbacks, 0x80 from setViewModel and 0x100 from invalidateAll. Each inner
        // mask pairs one LiveData bit with 0x180, so a new view model or a full invalidate
        // re-reads all four values.
        if ((0x1b3L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData errorData;
                if (viewModel != null) {
                    errorData = viewModel.hasError;
                } else {
                    errorData = null;
                }
                // Registering in slot 0 makes later changes come back through onFieldChange case
                // 0, which sets 0x1. With no view model, null is registered and the error flag
                // stays null.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    notificationsViewModelErrorVisible = (Boolean) errorData.getValue();
                } else {
                    notificationsViewModelErrorVisible = null;
                }
            } else {
                notificationsViewModelErrorVisible = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    requests = viewModel.requests;
                } else {
                    requests = null;
                }
                // The SingleLiveEvent object itself is handed to the included binding as its
                // action. Slot 1 changes come back through case 1, which sets 0x2.
                updateLiveDataRegistration(1, requests);
                if (requests != null) {
                    Unit requestState = requests.getValue();
                }
            } else {
                requests = null;
            }
            long loadingFlags = dirtyFlags & 0x190L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                } else {
                    loadingData = null;
                }
                // Slot 4 changes come back as onFieldChange case 4, which sets 0x10. That bit is
                // tested both by this 0x190 mask and by the later progress-bar update.
                updateLiveDataRegistration(4, loadingData);
                // safeUnbox turns a missing or null value into false, so with no view model or no
                // value yet the progress bar is hidden (8 is View.GONE, 0 is View.VISIBLE).
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    // These branch bits mark only the local copy. The field was already cleared
                    // above.
                    dirtyFlags |= loading ? 1024L : 512L;
                }
                if (!loading) {
                    notificationsViewModelLoadingVisible = 8;
                } else {
                    notificationsViewModelLoadingVisible = 0;
                }
            } else {
                notificationsViewModelLoadingVisible = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.isEmpty;
                } else {
                    emptyData = null;
                }
                // Slot 5 changes arrive as onFieldChange case 5, which sets 0x20, the bit that
                // this 0x1a0 mask tests.
                updateLiveDataRegistration(5, emptyData);
                if (emptyData != null) {
                    notificationsViewModelEmptyVisible = (Boolean) emptyData.getValue();
                } else {
                    notificationsViewModelEmptyVisible = null;
                }
            } else {
                notificationsViewModelEmptyVisible = null;
            }
        } else {
            notificationsViewModelErrorVisible = null;
            requests = null;
            notificationsViewModelLoadingVisible = 0;
            notificationsViewModelEmptyVisible = null;
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            this.emptyState.setEnabledFlag(notificationsViewModelEmptyVisible);
        }
        if ((0x100L & dirtyFlags) != 0L) {
            // In this class, bit 0x100 is set only by invalidateAll. So these translated labels
            // are fetched once per full invalidate, not on each data change.
            this.emptyState.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.notifications_empty_state_title));
            this.emptyState.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.notifications_empty_state_subtitle));
            this.toolbar.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            this.toolbar.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.toolbar.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
        }
        if ((0x181L & dirtyFlags) != 0L) {
            this.toolbar.setEnabledFlag(notificationsViewModelErrorVisible);
        }
        if ((0x140L & dirtyFlags) != 0L) {
            // uiState changes set 0x40 through setUiState, and invalidateAll's 0x100 also re-sends
            // the ui state here.
            this.toolbar.setUiState(uiState);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            this.toolbar.setOnAction(requests);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(notificationsViewModelLoadingVisible);
        }
        // The included bindings run after their variables are set above, so the values just pushed
        // are applied now instead of waiting for their own scheduled pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // observed value itself changed. Cases 0, 1, 4 and 5 match the slots registered in
        // executeBindings and set 0x1, 0x2, 0x10 and 0x20 respectively. A true return tells the
        // framework to schedule a rebind.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeModelRequests(fieldId);
            case 2:
                return onChangeEmptyStateError(fieldId);
            case 3:
                return onChangeEmptyStateTitle(fieldId);
            case 4:
                return onChangeModelHasItems(fieldId);
            case 5:
                return onChangeModelIsLoading(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEmptyStateError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelRequests(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelHasItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock and the included bindings outside it.
        // A change pending only inside an include still reports true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Earlier bits can be dropped because 0x100 alone
            // matches every mask in executeBindings.
            mDirtyFlags = 256L;
        }
        this.toolbar.invalidateAll();
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included bindings get the same owner, so their LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.emptyState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int inclu, Object t) {
        boolean handled = true;
        // Id 47 goes to setUiState and id 91 to setViewModel. Any other id returns false, so the
        // caller knows the value was not accepted.
        if (inclu != 47) {
            if (inclu != 91) {
                handled = false;
            } else {
                setViewModel((NotificationsViewModel) t);
            }
        } else {
            setUiState((LoginEvents) t);
        }
        return handled;
    }

    @Override
    public final void setUiState(LoginEvents uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // 0x40 is tested only by the 0x140 block, so a new ui state re-runs nothing but
            // toolbar.setUiState.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setViewModel(NotificationsViewModel viewModel) {
        this.notificationsViewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every LiveData mask, so the next pass re-registers all four slots against
            // the new view model. This replaces the observers attached to the old one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeEmptyStateTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
