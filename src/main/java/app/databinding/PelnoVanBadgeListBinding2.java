/*
 * Binds a badge list screen to a PelnoVanBadgeListViewModel and a LoginEvents presenter. isEmpty
 * hides the list and drives the included error state, isLoading shows a progress bar, and
 * badgeSource is handed to the included layout as its error event. Changes only set bits in
 * dirtyFlags and request a rebind; executeBindings takes and clears the bits, re-reads the
 * affected LiveData, then runs the included binding's own pass. The included binding shares
 * invalidation, pending checks and the lifecycle owner. The header icon's click posts a
 * back-navigation event through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class PelnoVanBadgeListBinding2 extends PelnoVanBadgeListBinding implements ClickListener.ClickHandler {
    /**
     * Twelve slots; the empty_error_state include sits inside the container in slot 3, and its
     * binding is stored in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Views without expressions in slots 7 to 11; slot 11 becomes the divider given to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 isEmpty, 0x2 badgeSource, 0x4 included binding, 0x8 isLoading, 0x10
     * presenter, 0x20 view model and 0x40 full invalidation.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final ClickListener mCallback;

    static {
        String[] includedLayouts = new String[]{
                "empty_error_state"
        };

        includes.setIncludes(3, includedLayouts, new int[]{6}, new int[]{R.layout.empty_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 7);
        sViewsWithIds.put(R.id.title_container, 8);
        sViewsWithIds.put(R.id.icon_sorting, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.fake_elevation_view, 11);
    }

    public PelnoVanBadgeListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    private PelnoVanBadgeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (GenericFormBinding) bindings[6],
                (View) bindings[11], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);

        this.badgeList.setTag((Object) null);
        // Marks this binding as the container of the included layout.
        ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }

        this.badgeIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[3]).setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag((Object) null);
        this.badgeText.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first pass, which attaches it to the header
        // icon, sees it.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View _internal_callback_view, int _internal_callback_clickSourceId) {
        PelnoVanBadgeListViewModel viewModel = this.viewModel;

        boolean viewModelNonNull = (boolean) (viewModel != null);
        if (viewModelNonNull) {
            viewModel.trackBadgeCta("Indietro", "not in scope");
            viewModel.liveEventManager.navigateBack.postValue(null);
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so later changes trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginEvents loginEvents = this.presenter;
        PelnoVanBadgeListViewModel viewModel = this.viewModel;

        Boolean isEmptyViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelViewGoneViewVisible = 0;
        SingleLiveEvent<kotlin.Unit> iBadgeSource = null;
        Boolean isLoadingViewModel = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModelViewVisibleViewGone = 0;

        // 0x6b is the union of the three LiveData masks 0x61, 0x62 and 0x68, each of which is one
        // source bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x6bL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {

                LiveData<Boolean> iIsEmptyViewModel = (viewModel != null) ? viewModel
                        .isEmpty : null;
                this.updateLiveDataRegistration(0, iIsEmptyViewModel);

                if (iIsEmptyViewModel != null) {
                    isEmptyViewModel = iIsEmptyViewModel.getValue();
                }

                // A null or unset isEmpty unboxes to false, which leaves the list visible.
                boolean safeUnboxIsEmptyViewModel = ViewDataBinding.safeUnbox(isEmptyViewModel);
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (safeUnboxIsEmptyViewModel) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelViewGoneViewVisible = safeUnboxIsEmptyViewModel ? 8
                        : 0 /* GONE : VISIBLE */;
            }

            if ((dirtyFlags & 0x62L) != 0L) {

                iBadgeSource = (viewModel != null) ? viewModel
                        .badgeSource : null;
                // Observed in slot 1, so a new event sets bit 0x2 and the event object is passed
                // to the included layout again.
                this.updateLiveDataRegistration(1, iBadgeSource);

                if (iBadgeSource != null) {
                    kotlin.Unit badgeSource = iBadgeSource.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0L) {

                LiveData<Boolean> iIsLoadingViewModel = (viewModel != null) ? viewModel
                        .isLoading : null;
                this.updateLiveDataRegistration(3, iIsLoadingViewModel);

                if (iIsLoadingViewModel != null) {
                    isLoadingViewModel = iIsLoadingViewModel.getValue();
                }

                boolean safeUnboxIsLoadingViewModel = ViewDataBinding.safeUnbox(isLoadingViewModel);
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (safeUnboxIsLoadingViewModel) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: isLoading true gives 0 (VISIBLE); false or null gives 8 (GONE).
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModelViewVisibleViewGone = safeUnboxIsLoadingViewModel ? 0
                        : 8 /* VISIBLE : GONE */;
            }
        }
        // Runs once per full invalidation: the scroll elevation, the translated error texts, the
        // click listener and the header title.
        if ((dirtyFlags & 0x40L) != 0L) {

            BindingAdapters.setScrollElevation(this.badgeList, this.divider);
            this.emptyState.setTitle(TranslationsRepositoryKt.getLabelFromKeyId((int) R.string.generic_error_state_title));
            this.emptyState.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId((int) R.string.generic_error_state_subtitle));
            this.emptyState.setRetryButtonTitle(TranslationsRepositoryKt.getLabelFromKeyId((int) R.string.generic_error_state_retry_button_title));
            BindingAdapters.setOnClick(this.badgeIcon, this.mCallback);
            androidx.activity.e_2.b((int) R.string.eolo_x_me_badge_list_title, this.badgeText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {

            this.badgeList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewModelViewGoneViewVisible);

            // The included layout receives the boxed value, which may be null.
            this.emptyState.setShowError(isEmptyViewModel);
        }
        // 0x50 is the presenter bit 0x10 plus the full-invalidation bit; the presenter is
        // forwarded to the included layout as it is.
        if ((dirtyFlags & 0x50L) != 0L) {

            this.emptyState.setPresenter(loginEvents);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            this.emptyState.setErrorEvent(iBadgeSource);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewModelViewVisibleViewGone);
        }

        // The included binding's pass runs last, so it sees the values set above.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigned, not ORed: 0x40 is in every mask used by executeBindings, so one pass
            // refreshes everything.
            this.dirtyFlags = 64;
        }
        this.emptyState.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's LiveData observed under the same owner.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {

            this.setPresenter((LoginEvents) variable);
        } else if (91 == variableId) {

            this.setViewModel((PelnoVanBadgeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelBadgeSource(fieldId);
            case 2:
                return onChangeEmptyState(fieldId);
            case 3:
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBadgeSource(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(LoginEvents presenter) {

        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Bit 0x10 refreshes only the presenter forwarded to the included layout.
        this.notifyPropertyChanged((int) 22);

        requestRebind();
    }

    @Override
    public final void setViewModel(PelnoVanBadgeListViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass register all three LiveData observers again against the
            // new view model.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged((int) 91);

        requestRebind();
    }
}
