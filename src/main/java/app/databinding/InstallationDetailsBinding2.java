/*
 * Shows or hides a contact container depending on whether the view model's contactItems list has
 * entries, and fills four text views from string resources. Bits in mDirtyFlags mark a changed
 * contactItems LiveData (1), a new view model (2) or a full invalidation (4). executeBindings
 * reads and clears those bits and registers an observer on contactItems, so list changes set bit 1
 * again. It then applies only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.profile.InstallationDetailsViewModel;

import util.ListUtils;
import it.eolo.appeolo.R;

import java.util.List;

public final class InstallationDetailsBinding2 extends InstallationDetailsBinding {
    /**
     * Gives slots 6 to 10 of the bindings array to views found by id instead of by binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this with 4, so the first pass covers both the
     * container and the texts.
     */
    public long mDirtyFlags = -1;

    /**
     * Worked cases: an empty contactItems list, or no view model at all, makes isNullOrEmpty true
     * and visibility 8 (View.GONE). A list with one item leaves visibility 0 (View.VISIBLE).
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InstallationDetailsViewModel installationDetailsViewModel = this.viewModel;
        long itemsFlags = dirtyFlags & 7;
        int visibility = 0;
        if (itemsFlags != 0) {
            LiveData liveData = null;
            if (installationDetailsViewModel != null) {
                liveData = installationDetailsViewModel.contactItems;
            }
            // Moves the local-id 0 observer to the current model's LiveData, so list changes come
            // back through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            boolean isNullOrEmpty = ListUtils.isNullOrEmpty(liveData != null ? (List) liveData.getValue() : null);
            if (itemsFlags != 0) {
                if (isNullOrEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (isNullOrEmpty) {
                visibility = 8;
            }
        }
        // Uses the same mask 7, so the container's visibility is reapplied whenever the list, the
        // view model or the whole binding changed.
        if ((dirtyFlags & 7) != 0) {
            this.container.setVisibility(visibility);
        }
        // These resource-based calls do not depend on the view model, so they run only on a full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            androidx.activity.e_2.b(R.string.profile_installation_data_tab_reference_detail_title, this.titleText);
            androidx.activity.e_2.b(R.string.profile_installation_data_tab_contact_subtitle, this.subtitleText);
            androidx.activity.e_2.b(R.string.profile_installation_data_tab_installation_subtitle, this.infoText);
            androidx.activity.e_2.b(R.string.profile_installation_data_tab_contact_subtitle, this.footerText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks that executeBindings tests, so this bit alone triggers every
            // view update.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        setViewModel((InstallationDetailsViewModel) obj);
        return true;
    }

    /**
     * Bit 2 makes the next pass read contactItems from the new model and register an observer on
     * it.
     */
    @Override // app.databinding.InstallationDetailsBinding
    public final void setViewModel(InstallationDetailsViewModel installationDetailsViewModel) {
        this.viewModel = installationDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.installation_details_container, 6);
        VIEW_IDS.put(R.id.installation_details_list, 7);
        VIEW_IDS.put(R.id.separator, 8);
        VIEW_IDS.put(R.id.installation_tech_contact_details_list, 9);
        VIEW_IDS.put(R.id.installation_reference_contact_details_list, 10);
    }

    public InstallationDetailsBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_IDS));
    }

    private InstallationDetailsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[7], (RecyclerView) bindings[10], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (RecyclerView) bindings[9], (AppCompatTextView) bindings[2]);
        ConstraintLayout detailsContainer = (ConstraintLayout) bindings[6];
        View separator = (View) bindings[8];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass; without it, the container visibility and texts would keep
        // their layout values until something changes.
        invalidateAll();
    }
}
