/*
 * Binds the prize-redemption outcome screen. The view model's isLoading value chooses between two
 * sets of translation keys for the title, the description and the home button text, and a tap on
 * the home button posts the view model's home event. Bit 1 of mDirtyFlags marks an isLoading
 * change, bit 2 a new view model and bit 4 a full invalidation. executeBindings clears these bits
 * and, when any is set, re-reads isLoading and resolves all three labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;

/**
 * Acts as the ClickHandler for its single ClickListener, which is attached to the home button.
 */
public final class PrizeRedeemalOutcomeBinding2 extends PrizeRedeemalOutcomeBinding implements ClickListener.ClickHandler {
    /**
     * Slots 4 to 8 hold views that have layout ids but no binding expressions; no field here keeps
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 4);
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(R.id.icon_back, 6);
        sViewsWithIds.put(R.id.icon_sorting, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
    }

    public PrizeRedeemalOutcomeBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine entries: the root, the three bound text views and the five views with ids only.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private PrizeRedeemalOutcomeBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes slots 1, 3 and 2 in this order: title, home button, then description.
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Starts at -1, and invalidateAll at the end of the constructor narrows it to 4.
        this.mDirtyFlags = -1;
        this.homeButton.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isLoading, is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsLoading(fieldId);
    }

    private boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Every source id does the same thing: posting homeEvent through the view model's
        // liveEventManager. With no view model, a tap does nothing.
        PrizeRedeemalOutcomeViewModel prizeRedeemalOutcomeViewModel2 = this.prizeRedeemalOutcomeViewModel;
        boolean z = false;
        if (prizeRedeemalOutcomeViewModel2 != null) {
            z = true;
        }
        if (z) {
            prizeRedeemalOutcomeViewModel2.liveEventManager.homeEvent.postValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // stays marked for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrizeRedeemalOutcomeViewModel prizeRedeemalOutcomeViewModel2 = this.prizeRedeemalOutcomeViewModel;
        // Mask 7 covers isLoading, the view model and full invalidation, so all three labels are
        // recomputed together.
        long viewModelFlags = dirtyFlags & 7L;
        Boolean bool = null;
        String homeButtonTitle = null;
        String title;
        String description;
        if (viewModelFlags != 0L) {
            LiveData liveData;
            if (prizeRedeemalOutcomeViewModel2 != null) {
                liveData = prizeRedeemalOutcomeViewModel2.isLoading;
            } else {
                liveData = null;
            }
            // When no view model is set, null is registered, which removes any observer on an
            // earlier model's isLoading.
            updateLiveDataRegistration(0, liveData);
            // A missing LiveData or a null value unboxes to false, which selects the
            // physical_confirmation keys.
            boolean isLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : bool);
            if (viewModelFlags != 0L) {
                long flags;
                long extraFlag;
                if (isLoading) {
                    flags = dirtyFlags | 0x10L | 0x40L;
                    extraFlag = 256L;
                } else {
                    flags = dirtyFlags | 8L | 0x20L;
                    extraFlag = 128L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // true selects the digital_confirmation keys and false the physical_confirmation ones.
            // Each key id is then turned into its text by getLabelFromKeyId.
            int homeButtonTitleId = isLoading ? R.string.eolo_x_me_collect_prize_digital_confirmation_home_button_title
                    : R.string.eolo_x_me_collect_prize_physical_confirmation_home_button_title;
            int descriptionId = isLoading ? R.string.eolo_x_me_collect_prize_digital_confirmation_description
                    : R.string.eolo_x_me_collect_prize_physical_confirmation_description;
            title = TranslationsRepositoryKt.getLabelFromKeyId(isLoading
                    ? R.string.eolo_x_me_collect_prize_digital_confirmation_title
                    : R.string.eolo_x_me_collect_prize_physical_confirmation_title);
            homeButtonTitle = TranslationsRepositoryKt.getLabelFromKeyId(homeButtonTitleId);
            description = TranslationsRepositoryKt.getLabelFromKeyId(descriptionId);
        } else {
            description = null;
            title = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is set only on full invalidation; it reads the view model at tap time.
            BindingAdapters.setClickListener(this.homeButton, this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            // This uses the same mask 7 as the label lookup, so the texts written here are always
            // the ones just resolved.
            TextBindingAdapter.setText(this.homeButton, homeButtonTitle);
            TextBindingAdapter.setText(this.descriptionText, description);
            TextBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void setViewModel(PrizeRedeemalOutcomeViewModel prizeRedeemalOutcomeViewModel2) {
        this.prizeRedeemalOutcomeViewModel = prizeRedeemalOutcomeViewModel2;
        synchronized (this) {
            // Bit 2 makes the next pass re-read isLoading from the new model, and 91 is the id
            // that setVariable accepts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 91 is handled; any other id returns false.
        if (91 != variableId) {
            return false;
        }
        setViewModel((PrizeRedeemalOutcomeViewModel) variable);
        return true;
    }
}
