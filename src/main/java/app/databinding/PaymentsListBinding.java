/*
 * Binds the payments list screen to a PaymentsListViewModel: three LiveData flags drive the
 * visibility of the content, the progress bar and the empty state, and two icons post view-model
 * events when tapped. Changes arrive through onFieldChange or setViewModel, which only set bits in
 * dirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates just the views whose mask matches. The included header and empty-state bindings
 * share this binding's lifecycle owner, invalidation and pending-work checks, so the screen counts
 * as bound only when all three are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.payments.list.PaymentsListViewModel;

import it.eolo.appeolo.R;

import app.binding.view.BindingAdapters;

import click.ClickListener;

/**
 * Binding for the payments list screen with an included header and empty state. Dirty bits:
 * 1 content, 2 header, 4 empty state, 8 loading, 0x10 empty, 0x20 view model, 0x40 full invalidation.
 */
public final class PaymentsListBinding extends PaymentsListFragmentBinding implements ClickListener.ClickHandler {
    /**
     * Twelve slots match the 12 passed to mapBindings; the two includes below fill slots 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
     * full-invalidation bit alone.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final ClickListener firstClickCallback;
    public final ClickListener secondClickCallback;

    static {
        String[] headerLayouts = {"payments_list_subtitle_and_filters_header"};
        // The header layout is included under the root at slot 0 and its binding lands in slot 9,
        // which the constructor casts to PaymentsListBinding2.
        sIncludes.setIncludes(0, headerLayouts, new int[]{9}, new int[]{R.layout.payments_list_subtitle_and_filters_header});
        String[] emptyStateLayouts = {"payments_list_empty_state"};
        // The empty-state layout is included inside the view at slot 6 and its binding lands in
        // slot 10, cast to ToggleBinding.
        sIncludes.setIncludes(6, emptyStateLayouts, new int[]{10}, new int[]{R.layout.payments_list_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The elevation view has no binding expression, so it is found by id and placed in slot
        // 11, then passed to the base as its third view argument.
        sViewsWithIds.put(R.id.fake_elevation_view, 11);
    }

    public PaymentsListBinding(DataBindingComponent dataBindingComponent, View rootView) {
        this(dataBindingComponent, rootView,
                ViewDataBinding.mapBindings(dataBindingComponent, rootView, 12, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private PaymentsListBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        super(dataBindingComponent, rootView,
                (ConstraintLayout) bindings[6],
                (ToggleBinding) bindings[10],
                (View) bindings[11],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (NestedScrollView) bindings[5],
                (RecyclerView) bindings[7],
                (PaymentsListBinding2) bindings[9],
                (AppCompatTextView) bindings[3]);
        // mapBindings located views by their binding tags; clearing them afterwards leaves the
        // views untagged.
        this.summaryCard.setTag(null);
        // Registering an included binding as contained ties it to this binding; the null check
        // skips it when its slot held none.
        ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        this.container.setTag(null);
        this.icon.setTag(null);
        this.actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.list.setTag(null);
        ViewDataBinding filtersHeader = this.filtersHeader;
        if (filtersHeader != null) {
            setContainedBinding(filtersHeader);
        }
        this.emptyText.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        rootView.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the cases in onClick; executeBindings wires 1 to icon and 2 to
        // actionIcon.
        this.firstClickCallback = new ClickListener(this, 1);
        this.secondClickCallback = new ClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings applies every view.
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        switch (n) {
            case 1: {
                PaymentsListViewModel paymentsListViewModel = this.viewModel;
                // A tap before any view model is set does nothing instead of dereferencing null.
                if (paymentsListViewModel == null) return;
                paymentsListViewModel.liveEventManager.iconClickEvent.postValue(null);
                return;
            }
            case 2: {
                PaymentsListViewModel paymentsListViewModel = this.viewModel;
                if (paymentsListViewModel == null) return;
                paymentsListViewModel.refreshEvent.postValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reading and clearing the bits in one synchronized block means a change arriving while
        // the views update sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentsListViewModel paymentsListViewModel = this.viewModel;
        int contentVisibility = 0;
        int progressVisibility;
        Boolean emptyValue;
        // 0x79 is content, loading, empty, view model and full invalidation; the bits for the two
        // included bindings make this binding read no LiveData.
        if ((0x79L & l) != 0L) {
            // Content is re-read when its LiveData changed, the view model was replaced, or
            // everything was invalidated.
            long contentFlags = l & 0x61L;
            if (contentFlags != 0L) {
                LiveData content = paymentsListViewModel != null ? paymentsListViewModel.contentVisible : null;
                // Slot 0 is the one onFieldChange case 0 handles, so later content changes set bit
                // 1; passing null drops the old observation when there is no view model.
                this.updateLiveDataRegistration(0, content);
                boolean contentValue = ViewDataBinding.safeUnbox(content != null ? (Boolean) content.getValue() : null);
                if (contentFlags != 0L) {
                    l |= contentValue ? 0x100L : 0x80L;
                }
                if (!contentValue) {
                    // A missing view model or null value unboxes to false, so content holding null
                    // gives contentVisibility 8 (View.GONE) for both container and list.
                    contentVisibility = 8;
                }
            }
            long loadingFlags = l & 0x68L;
            if (loadingFlags != 0L) {
                LiveData loading = paymentsListViewModel != null ? paymentsListViewModel.loading : null;
                this.updateLiveDataRegistration(3, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0L) {
                    l |= loadingValue ? 0x400L : 0x200L;
                }
                // The progress bar is shown (0) only while loading is true and gone (8) otherwise,
                // including when loading is null.
                progressVisibility = loadingValue ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            if ((l & 0x70L) != 0L) {
                LiveData empty = paymentsListViewModel != null ? paymentsListViewModel.empty : null;
                this.updateLiveDataRegistration(4, empty);
                // Unlike the other two flags this stays a Boolean and can be null when the view
                // model or its value is missing; it goes to the empty state as is.
                emptyValue = empty != null ? (Boolean) empty.getValue() : null;
            } else {
                emptyValue = null;
            }
        } else {
            progressVisibility = 0;
            contentVisibility = 0;
            emptyValue = null;
        }
        if ((l & 0x70L) != 0L)
            this.emptyState.setEnabled(emptyValue);
        if ((l & 0x61L) != 0L) {
            this.container.setVisibility(contentVisibility);
            this.list.setVisibility(contentVisibility);
        }
        // Click callbacks, scroll elevation and the fixed title depend on no view-model data, so
        // they are set only on full invalidation.
        if ((l & 0x40L) != 0L) {
            BindingAdapters.setClickCallback(this.icon, this.firstClickCallback);
            BindingAdapters.setClickCallback(this.actionIcon, this.secondClickCallback);
            BindingAdapters.setScrollElevation(this.scrollView, this.divider);
            androidx.activity.e_2.b(R.string.payments_list_title, this.emptyText);
        }
        if ((l & 0x68L) != 0L)
            this.progressBar.setVisibility(progressVisibility);
        // The header gets the view model only on a view-model change or full invalidation, but
        // both included bindings are always asked to run their pending work.
        if ((l & 0x60L) != 0L)
            this.filtersHeader.setViewModel(paymentsListViewModel);
        executeBindingsOn(this.filtersHeader);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so waiting for bindings to settle
        // covers the header and the empty state.
        if (this.filtersHeader.hasPendingBindings()) return true;
        if (this.emptyState.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any partial bits with 0x40, which every mask
            // in executeBindings includes, so the next pass refreshes all views.
            this.dirtyFlags = 64L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls that always run rebind
        // them fully.
        this.filtersHeader.invalidateAll();
        this.emptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onEmptyStateChanged(n2);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onLoadingChanged(n2);
            }
            case 2: {
                ToggleBinding toggleBinding = (ToggleBinding) object;
                return this.onEmptyStateBindingChanged(n2);
            }
            case 1: {
                PaymentsListBinding2 paymentsListBinding2 = (PaymentsListBinding2) object;
                return this.onTitleChanged(n2);
            }
            case 0:
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        boolean changed = false;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onEmptyStateChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bits 2 and 4 fall in none of the masks in executeBindings, so they act through
     * hasPendingBindings and the executeBindingsOn calls that always run.
     */
    public final boolean onEmptyStateBindingChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onLoadingChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onTitleChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their LiveData observations follow this
        // screen's lifecycle.
        this.filtersHeader.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Only variable id 91, the id setViewModel also notifies, is accepted; any other id
        // returns false to report it was not set.
        if (91 == n) {
            this.setViewModel((PaymentsListViewModel) object);
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final void setViewModel(PaymentsListViewModel paymentsListViewModel) {
        this.viewModel = paymentsListViewModel;
        synchronized (this) {
            // Bit 0x20 is in the content, loading, empty and header masks, so a new view model
            // re-registers all three LiveData and is handed to the header on the next pass.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}
