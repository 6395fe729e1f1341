/*
 * Binds the splash layout, whose only bound view is iconImage, and on a full invalidation applies
 * a fixed image flag to it through BindingAdapters. It observes no data: onFieldChange always
 * returns false, and setVariable accepts id 91 without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.splash.SplashViewModel;

import app.binding.view.BindingAdapters;
import it.eolo.appeolo.R;

public final class SplashBinding extends SimpleImageBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_image, 2);
        sparseIntArray.put(R.id.bottom_image, 3);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a 4-slot array with no includes: slot 0 is the root, slot 1 the bound
        // icon, and slots 2 and 3 the views found by id.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, VIEWS_WITH_IDS));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] objArr) {
        super(bindingComponent, rootView, (AppCompatImageView) objArr[1]);
        // Replaced right away by invalidateAll, which sets the single bit 2 that executeBindings
        // tests.
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            // Bit 2 is set only by invalidateAll, so the flag is applied once per full
            // invalidation, always with TRUE.
            BindingAdapters.setImageFlag(this.iconImage, Boolean.TRUE);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            // True only while bit 2 is still waiting for executeBindings; there is no included
            // binding to ask.
            return z;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int i2) {
        // With no observed fields, no change can ever mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only id 91 is claimed; the value is cast but not kept, so no rebind follows.
        if (91 != variableId) {
            return false;
        }
        SplashViewModel viewModel = (SplashViewModel) obj;
        return true;
    }

    @Override // SimpleImageBinding
    public final void refreshBinding() {
    }

    /**
     * The splash screen's call to bind its view model: the layout reads no value from it (see
     * setVariable), so there is nothing to store and no rebind is needed.
     */
    public final void setViewModel() {
    }
}
