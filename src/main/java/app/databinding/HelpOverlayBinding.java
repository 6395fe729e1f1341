/*
 * Binds a help overlay sheet to a HelpOverlayViewModel. One LiveData, isVisible, controls whether
 * the close button shows, and a click on that button goes back to the view model. A change to
 * isVisible sets bit 1 through onFieldChange, setViewModel sets bit 2 and invalidateAll sets bit
 * 4. executeBindings takes and clears those bits under the lock and writes only what they cover.
 * The click listener and the resource-string calls run only when bit 4 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel;
import it.eolo.appeolo.R;

public final class HelpOverlayBinding extends HelpOverlayBindingBase implements ClickListener.ClickHandler {

    /**
     * Holds slots 8 to 14 of the mapped view array, for views that are only looked up by ID.
     */
    public static final SparseIntArray viewIdIndexes;
    public final ClickListener closeCallback;
    /**
     * Holds the pending bits, guarded by synchronized (this): 1 means isVisible changed, 2 a new
     * view model, 4 a full rebind.
     */
    public long dirtyFlags = -1L;

    public HelpOverlayBinding(DataBindingComponent dataBindingComponent, View view) {
        // 15 is the array length; the private constructor reads indexes 0 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIdIndexes));
    }

    /**
     * Handles the close button, the only callback, so the id is not checked. Setting isVisible to
     * true makes the next bind set the close button INVISIBLE, and the close event is then posted
     * with a null value. Nothing happens when no view model is set.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        HelpOverlayViewModel helpOverlayViewModel = this.viewModel;
        if ((helpOverlayViewModel != null ? 1 : 0) != 0) {
            helpOverlayViewModel.isVisible.postValue(Boolean.TRUE);
            helpOverlayViewModel.helpOverlayEventManager.closeEvent.postValue(null);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_container, 8);
        viewIdIndexes.put(R.id.draggable_bar, 9);
        viewIdIndexes.put(R.id.fake_icon, 10);
        viewIdIndexes.put(R.id.guideline_start, 11);
        viewIdIndexes.put(R.id.guideline_end, 12);
        viewIdIndexes.put(R.id.buttons_fragment_container, 13);
        viewIdIndexes.put(R.id.footer_container, 14);
    }

    private HelpOverlayBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[8];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[13];
        View draggableBar = (View) objArr[9];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[10];
        ConstraintLayout footerContainer = (ConstraintLayout) objArr[14];
        Guideline guideline = (Guideline) objArr[12];
        Guideline guidelineStart = (Guideline) objArr[11];
        this.closeButton.setTag(null);
        this.administrativeSubtitle.setTag(null);
        this.administrativeTitle.setTag(null);
        this.technicalSubtitle.setTag(null);
        this.technicalTitle.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        linearLayoutCompat.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.closeCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Takes and clears the bits in one step, so a change that arrives during binding triggers
     * another pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HelpOverlayViewModel helpOverlayViewModel = this.viewModel;
        // 7 covers all three bits, so any pending change recomputes the close button's visibility.
        long visibleFlags = flags & 7L;
        int closeButtonVisibility = 0;
        if (visibleFlags != 0L) {
            LiveData liveData;
            if (helpOverlayViewModel != null) {
                liveData = helpOverlayViewModel.isVisible;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (visibleFlags != 0L) {
                if (visible) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // Example: isVisible true gives 4, View.INVISIBLE, which hides the button but keeps
            // its space. False or missing leaves 0, View.VISIBLE.
            if (visible) {
                closeButtonVisibility = 4;
            }
        }
        // Runs only after invalidateAll, so the click listener and the resource-string calls are
        // set once per full rebind.
        if ((flags & 4) != 0) {
            androidx.activity.e_2.b(R.string.help_overlay_footer_administrative_details_subtitle, this.administrativeSubtitle);
            androidx.activity.e_2.b(R.string.help_overlay_footer_administrative_details_title, this.administrativeTitle);
            androidx.activity.e_2.b(R.string.help_overlay_footer_technical_details_subtitle, this.technicalSubtitle);
            androidx.activity.e_2.b(R.string.help_overlay_footer_technical_details_title, this.technicalTitle);
            BindingAdapters.setOnClick(this.closeButton, this.closeCallback);
            androidx.activity.e_2.b(R.string.help_overlay_subtitle, this.subtitle);
            androidx.activity.e_2.b(R.string.help_overlay_title, this.title);
        }
        if ((flags & 7) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replacing the bits with 4 is enough, because 4 is in both masks executeBindings checks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local id 0, isVisible, is observed. fieldId 0 means its value changed, and returning
     * true lets the framework schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 2, which is part of mask 7, so the next bind re-reads isVisible and re-registers it
     * on the new view model.
     */
    @Override
    public final void setViewModel(HelpOverlayViewModel helpOverlayViewModel) {
        this.viewModel = helpOverlayViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Only variable 91, the view model, is accepted; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (91 != variableId) {
            return false;
        }
        setViewModel((HelpOverlayViewModel) obj);
        return true;
    }
}
