/*
 * Binds a profile screen to ProfileViewModel's isLoading, isRefreshing and title LiveData.
 * isLoading shows or hides the content views, isRefreshing shows or hides loadingIndicator, and
 * title sets nameView's text. setViewModel and onFieldChange set bits in dirtyFlags and request a
 * rebind; executeBindings takes and clears them and updates only the affected views. A fixed
 * string goes onto emailView only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.profile.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class ProfileBinding2 extends ProfileBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Its visibility follows isRefreshing only, not isLoading.
     */
    public final ProgressBar loadingIndicator;
    // Dirty bits: 0x1 isLoading, 0x2 isRefreshing, 0x4 title, 0x8 view model, 0x10 static bindings
    public long dirtyFlags;

    public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 8 slots with no includes; slots 6 and 7 are the guideline views listed
        // in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FragmentContainerView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (TabLayout) bindings[3]);
        // All bits set until invalidateAll below replaces them with just 0x10.
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[5];
        this.loadingIndicator = progressBar;
        progressBar.setTag(null);
        this.fragmentContainer.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.viewModel;
        int contentVisibility = 0;
        int loadingVisibility;
        String title;
        // 31 covers all five bits; the blocks test 25 = 0x10 | 0x8 | 0x1 for isLoading, 26 = 0x10
        // | 0x8 | 0x2 for isRefreshing and 28 = 0x10 | 0x8 | 0x4 for title.
        if ((flags & 31) != 0) {
            long loadingFlags = flags & 25;
            if (loadingFlags != 0) {
                LiveData loadingLiveData = profileViewModel != null ? profileViewModel.isLoading : null;
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a missing or null value into false, so with no view model the
                // content stays visible and the indicator hidden.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingFlags != 0) {
                    flags |= isLoading ? 64L : 32L;
                }
                if (isLoading) {
                    // 8 is View.GONE: while loading, all four content views leave the layout;
                    // otherwise they stay at 0, View.VISIBLE.
                    contentVisibility = 8;
                }
            }
            long refreshingFlags = flags & 26;
            if (refreshingFlags != 0) {
                LiveData refreshingLiveData = profileViewModel != null ? profileViewModel.isRefreshing : null;
                updateLiveDataRegistration(1, refreshingLiveData);
                boolean isRefreshing = ViewDataBinding.safeUnbox(refreshingLiveData != null ? (Boolean) refreshingLiveData.getValue() : null);
                if (refreshingFlags != 0) {
                    flags |= isRefreshing ? 256L : 128L;
                }
                // Shown only while isRefreshing is true; e.g. isLoading true with isRefreshing
                // false hides both the content and the indicator.
                loadingVisibility = isRefreshing ? 0 : 8;
            } else {
                // Never applied, because the indicator's setVisibility runs only when a bit in 26
                // is set.
                loadingVisibility = 0;
            }
            if ((flags & 28) != 0) {
                LiveData titleLiveData = profileViewModel != null ? profileViewModel.title : null;
                updateLiveDataRegistration(2, titleLiveData);
                title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
        } else {
            contentVisibility = 0;
            loadingVisibility = 0;
            title = null;
        }
        if ((flags & 26) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((flags & 25) != 0) {
            this.fragmentContainer.setVisibility(contentVisibility);
            this.nameView.setVisibility(contentVisibility);
            this.emailView.setVisibility(contentVisibility);
            this.tabLayout.setVisibility(contentVisibility);
        }
        if ((flags & 28) != 0) {
            TextBindingAdapter.setText(this.nameView, title);
        }
        // Only invalidateAll sets 0x10, so this fixed text is applied once per full invalidation.
        if ((flags & 16) != 0) {
            androidx.activity.e_2.b(R.string.profile_title, this.emailView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding here, so only this binding's own bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops other pending bits, which loses nothing because 0x10 is in every
            // mask executeBindings tests.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids 0 to 2 are the registrations made in executeBindings, mapped to bits 0x1, 0x2
        // and 0x4; only fieldId 0, the all-properties id, counts.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeIsRefreshing(fieldId);
            case 2:
                return onChangeTitle(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 91, the view model, belongs to this layout; other ids return false.
        if (91 != i) {
            return false;
        }
        setViewModel((ProfileViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
        synchronized (this) {
            // 0x8 reruns all three LiveData blocks but not the fixed-text block.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Sets the title bit only for fieldId 0; onChangeIsRefreshing below does the same with 0x2.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        // Guidelines get slots 6 and 7 but no fields or binding expressions.
        viewIds.put(R.id.guideline_start, 6);
        viewIds.put(R.id.guideline_end, 7);
    }
}
