/*
 * Binds an overlay layout to an OverlayViewModel and to an OverlayEventManager passed in as the
 * flag variable. The flag's isVisible LiveData shows or hides the full-screen loading frame. The
 * view model's messageState LiveData fills the button text, and a click on that button fires the
 * view model's dismissEvent. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.overlay.OverlayViewModel;
import overlay.OverlayEventManager;

import it.eolo.appeolo.R;

public final class OverlayBinding extends OverlayBinding2 implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    /**
     * Dirty bits are 0x1 messageState, 0x2 flag.isVisible, 0x4 flag, 0x8 viewModel and 0x10 full
     * invalidation. 0x20 and 0x40 record the visibility branch taken inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views have ids but no expressions and take slots 3–5. Slot 3 is passed to the
        // superclass as a ConstraintLayout.
        sparseIntArray.put(R.id.overlay_wrapper, 3);
        sparseIntArray.put(R.id.overlay_content, 4);
        sparseIntArray.put(R.id.fullLoading_progress, 5);
    }

    public OverlayBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private OverlayBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatTextView) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[0],
                (ConstraintLayout) bindings[3]);

        mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) (Object) this.contractButton;
        appCompatTextView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) (Object) this.fullLoading;
        frameLayout.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) (Object) this.overlayRoot;
        frameLayout2.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // This is the only callback and it is attached to contractButton, so onClick ignores the
        // id.
        mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final OverlayViewModel viewModel = this.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            // The null payload means the event itself is the signal. If no viewModel is set, a
            // click does nothing.
            viewModel.dismissEvent.setValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final OverlayEventManager flag = this.flag;
        final OverlayViewModel viewModel = this.viewModel;
        // 0x16 covers isVisible, flag and full invalidation, so a new viewModel alone leaves the
        // loading visibility as it is.
        final long loadingFlags = l & 0x16L;
        String messageState = null;
        int n;
        if (loadingFlags != 0x0L) {
            LiveData isVisible;
            if (flag != null) {
                isVisible = flag.isVisible;
            } else {
                isVisible = null;
            }
            updateLiveDataRegistration(1, isVisible);
            // A null flag, or an isVisible holding null or false, unboxes to false and hides
            // fullLoading with 8 (GONE); true gives 0 (VISIBLE).
            final boolean safeUnbox = ViewDataBinding.safeUnbox(isVisible != null ? (Boolean) isVisible.getValue() : null);
            if (loadingFlags != 0x0L) {
                if (safeUnbox) {
                    l |= 0x40L;
                } else {
                    l |= 0x20L;
                }
            }
            if (!safeUnbox) {
                n = 8;
            } else {
                n = 0;
            }
        } else {
            n = 0;
        }
        // 0x19 covers messageState, viewModel and full invalidation. A null viewModel or an unset
        // value leaves messageState null, and that null is passed on to setText.
        final long messageFlags = l & 0x19L;
        if (messageFlags != 0x0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.messageState;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                messageState = (String) liveData.getValue();
            }
        }
        if (messageFlags != 0x0L) {
            TextBindingAdapter.setText(this.contractButton, messageState);
        }
        // The listener is attached only on full invalidation. onClick reads viewModel at click
        // time, so a view model set later is still used.
        if ((l & 0x10L) != 0x0L) {
            BindingAdapters.setClickListener(this.contractButton, this.mCallback1);
        }
        if ((l & 0x16L) != 0x0L) {
            this.fullLoading.setVisibility(n);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field 0 is messageState and field 1 is isVisible. Only property id 0 marks either one
        // dirty; other ids return false.
        if (n == 0) {
            boolean changed = false;
            if (n2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (n == 1) {
            return this.onChangeFlagIsVisible(n2);
        }
        return false;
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
            // The bits are assigned, not ORed. 0x10 is part of every mask, so it forces a full
            // bind.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 57 is routed to setFlag and id 91 to setViewModel; any other id returns false.
        if (57 == n) {
            this.setFlag((OverlayEventManager) o);
            return true;
        }
        if (91 == n) {
            this.setViewModel((OverlayViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setFlag(final OverlayEventManager flag) {
        this.flag = flag;
        synchronized (this) {
            // Setting 0x4 makes isVisible be read again and moves its LiveData registration to the
            // new flag object.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setViewModel(final OverlayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeFlagIsVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
