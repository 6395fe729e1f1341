/*
 * Binds the history screen's header: on full invalidation it attaches the back-button click
 * callback and sets the title text, and a click fires the view model's back event. No LiveData is
 * observed, so onFieldChange never reports a change and only invalidateAll leads to a view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

import it.eolo.appeolo.R;

public final class PelnoVanHistoryBinding extends PelnoVanHistoryBinding2 implements ClickListener.ClickHandler {

    /**
     * Views with ids but no expressions take slots 3–7. The tabs in slot 6 are handed on to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * invalidateAll in the constructor replaces this value with 2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.header_section, 3);
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.icon_sorting, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.history_fragment_container, 7);
    }

    public PelnoVanHistoryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private PelnoVanHistoryBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (TabLayout) bindings[6]);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final PelnoVanHistoryViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            // viewModel is read at click time, so a view model set after the bind takes effect
            // without a rebind. With no view model set, the click does nothing.
            viewModel.liveEventManager.backEvent.setValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2, full invalidation, changes any view. Bit 1 from setViewModel requests a
        // rebind that leaves the views as they are.
        if ((l & 2L) != 0L) {
            BindingAdapters.setClickListener(this.backButton, this.mCallback1);
            StringBindingAdapter.setText(R.string.eolo_x_me_history_title, this.titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not ORed; 2 is the only bit executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is registered for observation, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 91 is routed to setViewModel; any other id returns false.
        if (91 == n) {
            this.setViewModel((PelnoVanHistoryViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final PelnoVanHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
