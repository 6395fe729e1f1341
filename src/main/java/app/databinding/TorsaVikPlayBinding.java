/*
 * Binds a play screen to a TorsaVikPlayViewModel through two LiveData flags. outcome swaps the
 * tape and door images and hides imageLeft and icon once true, while welcome switches between the
 * card container and the right panel. Changes set bits in dirtyFlags (1 outcome, 2 welcome, 4 view
 * model, 8 full invalidation) and request a rebind. executeBindings reads and clears them under
 * the lock before touching only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;

import it.eolo.appeolo.R;

import app.binding.view.BindingAdapters;

public final class TorsaVikPlayBinding extends TorsaVikPlayFragmentBinding {

    /**
     * welcome_top_image and welcome_barrier have no binding expressions, so they are located by id
     * into slots 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.welcome_top_image, 9);
        sViewsWithIds.put(R.id.welcome_barrier, 10);
    }

    public TorsaVikPlayBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 8 are bound views and 9 and 10 the id-only ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private TorsaVikPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4]);
        Barrier welcomeBarrier = (Barrier) bindings[10];
        AppCompatImageView welcomeTopImage = (AppCompatImageView) bindings[9];
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.cardContainer.setTag(null);
        this.title.setTag(null);
        this.leftPanel.setTag(null);
        this.icon.setTag(null);
        this.rightPanel.setTag(null);
        this.logo.setTag(null);
        this.subtitle.setTag(null);
        // Tagging the root lets the library find this binding from its view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits together keeps changes that arrive mid-pass for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TorsaVikPlayViewModel viewModel = this.viewModel;
        int visibility = 0;
        int tapeImage;
        int doorImage;
        int card;
        int panel;
        if ((0xFL & flags) != 0L) {
            // 0xD is outcome, view model and full invalidation.
            long outcomeFlags = flags & 0xDL;
            if (outcomeFlags != 0L) {
                LiveData outcome = viewModel != null ? viewModel.outcome : null;
                // Slot 0 changes come back through onFieldChange as bit 1.
                this.updateLiveDataRegistration(0, outcome);
                boolean outcomeValue = ViewDataBinding.safeUnbox(outcome != null ? (Boolean) outcome.getValue() : null);
                if (outcomeFlags != 0L) {
                    flags = outcomeValue ? flags | 0x20L | 0x80L | 0x2000L : flags | 0x10L | 0x40L | 0x1000L;
                }
                // For example, outcome true picks the cut tape, the open door and visibility 4
                // (View.INVISIBLE); false or null keeps the scissors, the closed door and
                // visibility 0.
                tapeImage = outcomeValue ? R.drawable.eoloxme_tape_cut : R.drawable.eoloxme_tape_and_scissors;
                doorImage = outcomeValue ? R.drawable.eoloxme_door_open : R.drawable.eoloxme_door_closed;
                if (outcomeValue) {
                    visibility = 4;
                }
            } else {
                // These zeros are never written, since the image setters below run only under the
                // same 0xD mask that computes the real ids.
                tapeImage = 0;
                doorImage = 0;
            }
            // 0xE is welcome, view model and full invalidation.
            long welcomeFlags = 0xEL & flags;
            if (welcomeFlags != 0L) {
                LiveData welcome = viewModel != null ? viewModel.welcome : null;
                // Slot 1 changes come back through onFieldChange into onInputChanged, which sets
                // bit 2.
                this.updateLiveDataRegistration(1, welcome);
                boolean welcomeValue = ViewDataBinding.safeUnbox(welcome != null ? (Boolean) welcome.getValue() : null);
                if (welcomeFlags != 0L) {
                    flags = welcomeValue ? flags | 0x200L | 0x800L : flags | 0x100L | 0x400L;
                }
                // Welcome true shows rightPanel and hides cardContainer with 8 (View.GONE); false
                // or null does the reverse, so exactly one of the two is visible.
                panel = welcomeValue ? 0 : 8;
                card = welcomeValue ? 8 : 0;
            } else {
                card = 0;
                panel = 0;
            }
        } else {
            card = 0;
            tapeImage = 0;
            visibility = 0;
            panel = 0;
            doorImage = 0;
        }
        // Accessibility and the two texts need no LiveData, so they are applied only on full
        // invalidation.
        if ((flags & 8L) != 0L) {
            BindingAdapters.setAccessibilityEnabled(this.imageLeft, true);
            androidx.activity.e_2.b(R.string.eolo_x_me_instant_win_regular_swipe_right_to_play, this.title);
            BindingAdapters.setAccessibilityEnabled(this.icon, true);
            androidx.activity.e_2.b(R.string.eolo_x_me_instant_win_welcome_swipe_up_to_play, this.subtitle);
        }
        // imageLeft and icon share one visibility value, so both hide together once outcome is
        // true.
        if ((0xDL & flags) != 0L) {
            this.imageLeft.setVisibility(visibility);
            this.imageRight.setImageResource(doorImage);
            this.icon.setVisibility(visibility);
            this.logo.setImageResource(tapeImage);
        }
        if ((flags & 0xEL) == 0L) return;
        this.cardContainer.setVisibility(card);
        this.rightPanel.setVisibility(panel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending work means nonzero dirty bits.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is in every mask executeBindings uses, so the next pass rewrites every view.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return this.onInputChanged(fieldId);
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = true;
        // Only id 91, the id setViewModel notifies, is accepted; other ids return false.
        if (91 == variableId) {
            this.setViewModel((TorsaVikPlayViewModel) variable);
            return bl;
        }
        bl = false;
        return bl;
    }

    public final boolean onInputChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setViewModel(TorsaVikPlayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both the outcome and welcome masks, so a new view model re-registers
            // both LiveData on the next pass.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}
