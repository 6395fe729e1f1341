/*
 * Binds a subscription-services section to a loading flag and a SubscriptionDetailsViewModel. The
 * loading flag shows or hides the whole root, and the view model's emptyState LiveData switches
 * between showing the title text and the list. Setters and the LiveData callback set bits in
 * mDirtyFlags (1 emptyState, 2 loading, 4 view model, 8 full refresh) and request a rebind;
 * executeBindings then applies only the parts whose masks those bits hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

public final class SubscriptionDetailsBinding6 extends SubscriptionDetailsBinding5 {
    /**
     * Two views with ids but no expressions, mapped to indices 4 and 5 so mapBindings can locate
     * them among its six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.subscription_digital_services_container, 4);
        sViewsWithIds.put(R.id.subscription_digital_services, 5);
    }

    public SubscriptionDetailsBinding6(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private SubscriptionDetailsBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.titleText.setTag(null);
        this.list.setTag(null);
        // Index 0 is the root layout; its visibility is driven by loading.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        // Mask 10 = full refresh 8 + loading 2. A true loading makes the root visible (0), while
        // false or null hides it (8); the value is applied only when this mask matched.
        long loadingFlags = dirtyFlags & 10;
        int titleVisibility = 0;
        int rootVisibility;
        if (loadingFlags != 0) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0) {
                if (isLoading) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (isLoading) {
                rootVisibility = 0;
            } else {
                rootVisibility = 8;
            }
        } else {
            rootVisibility = 0;
        }
        // Mask 13 = full refresh 8 + view model 4 + emptyState 1.
        long emptyStateFlags = dirtyFlags & 13;
        int listVisibility;
        if (emptyStateFlags != 0) {
            LiveData<Boolean> emptyState;
            if (subscriptionDetailsViewModel != null) {
                emptyState = subscriptionDetailsViewModel.emptyState;
            } else {
                emptyState = null;
            }
            // Points observer slot 0 at the current view model's emptyState, or clears it;
            // onFieldChange handles only this slot.
            updateLiveDataRegistration(0, emptyState);
            boolean isEmpty = ViewDataBinding.safeUnbox(emptyState != null ? (Boolean) emptyState.getValue() : null);
            if (emptyStateFlags != 0) {
                if (isEmpty) {
                    dirtyFlags |= 32 | 128;
                } else {
                    dirtyFlags |= 16 | 64;
                }
            }
            // Empty gives list 8 (hidden) and title 0 (visible); otherwise the reverse. A null
            // view model or null value counts as not empty, so the list shows.
            listVisibility = isEmpty ? 8 : 0;
            titleVisibility = isEmpty ? 0 : 8;
        } else {
            listVisibility = 0;
        }
        // Fixed texts are set only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            androidx.activity.e_2.b(R.string.subscription_services_active_empty_state_label, this.titleText);
            androidx.activity.e_2.b(R.string.active_offer_fragment_services, this.footerText);
        }
        if ((dirtyFlags & 13) != 0) {
            this.titleText.setVisibility(titleVisibility);
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mRoot.setVisibility(rootVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 8, which masks 10 and 13 both contain, so the next pass redraws
     * everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the emptyState LiveData, is observed; a whole-value change sets bit 1 and
     * returns true to trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Id 79 sets loading and 91 the view model; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (79 == variableId) {
            setLoading((Boolean) value);
            return true;
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((SubscriptionDetailsViewModel) value);
            return true;
        }
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void setViewModel(SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        this.viewModel = subscriptionDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
