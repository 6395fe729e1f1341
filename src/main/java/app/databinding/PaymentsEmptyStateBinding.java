/*
 * Binds a payments empty-state layout. Its root is shown or hidden from a nullable Boolean enabled
 * variable, and its title and subtitle come from fixed string resources. setEnabled and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the parts they mark: bit 1 for an enabled
 * change, bit 2 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import it.eolo.appeolo.R;

public final class PaymentsEmptyStateBinding extends ToggleBinding {

    /**
     * Gives slots 3 and 4 of the mapBindings array to views found by resource ID rather than by
     * binding tag.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, read and written only inside synchronized (this), so setters on other
     * threads and a running executeBindings don't lose each other's bits.
     */
    public long dirtyFlags;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.empty_state_background_image, 3);
        viewIds.put(R.id.empty_state_image, 4);
    }

    public PaymentsEmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // Builds a 5-slot array of the layout's views for the private constructor. Slot 0 is the
        // root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private PaymentsEmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {

        super(bindingComponent, view, (AppCompatTextView) boundViews[2], (AppCompatTextView) boundViews[1]);
        dirtyFlags = -1L;
        AppCompatImageView emptyStateBackgroundImage = (AppCompatImageView) boundViews[3];
        AppCompatImageView emptyStateImage = (AppCompatImageView) boundViews[4];
        // Clears the layout-time tags that mapBindings used to locate these views.
        subtitleText.setTag(null);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);

        // Replaces the -1 set above with only bit 2, so the first pass fills both texts and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        Boolean enabled;
        int visibility;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        enabled = this.enabled;
        visibility = 0;

        // Mask 3 covers an enabled change and a full refresh. safeUnbox turns a null enabled into
        // false, so null or false hides the root with GONE (8), and true shows it with VISIBLE
        // (0).
        if ((dirtyFlags & 3L) != 0L) {
            boolean s = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 3L) != 0L)
                dirtyFlags |= s ? 8L : 4L;

            if (s) visibility = 0;
            else visibility = 8;
        }

        // Runs only on a full refresh, because these texts never depend on enabled.
        if ((dirtyFlags & 2L) != 0) {

            androidx.activity.e_2.b(R.string.payments_list_empty_state_subtitle, subtitleText);
            androidx.activity.e_2.b(R.string.payments_list_empty_state_title, titleText);
        }

        if ((dirtyFlags & 3L) != 0) {
            rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // 74 is the only variable ID this binding accepts. Any other ID returns false so the
        // caller knows it was not handled.
        if (74 == variableId) {
            setEnabled((Boolean) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setEnabled(Boolean enabled) {

        this.enabled = enabled;
        synchronized (this) {
            // Sets the bit after the field is written, so the rebind that follows always sees the
            // new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Reports pending work while any bit is set, including bits left from a pass that has
            // not run yet.
            if (dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int binderIndex) {

        // No observable fields are registered here, so every change report is declined.
        return false;
    }
}
