/*
 * Shows a recharge offer card from ten LiveData values of a RechargesWidgetViewModel: eight text
 * views plus the visibility of the root layout. executeBindings registers each LiveData under a
 * local field id from 0 to 9 with updateLiveDataRegistration. When one emits, onFieldChange turns
 * that id into a dirty bit from 0x1 to 0x200 and the binding reruns executeBindings. setViewModel
 * sets 0x400 and invalidateAll sets 0x800, and every mask contains 0xc00, so either one re-reads
 * and re-registers the LiveData. Several views take their text from one value and their visibility
 * from whether another value is empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;

import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

import it.eolo.appeolo.R;

public final class RechargesWidgetBinding extends RechargesDataTimeBinding {
    /**
     * Maps the guideline id to slot 9 so mapBindings finds it by id; the constructor only casts it
     * and no data is bound to it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bits 0x1 to 0x200 mark individual LiveData changes, 0x400 a new view model and 0x800 a full
     * rebind. It starts at -1 until the constructor's invalidateAll sets 0x800.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.guideline, 9);
    }

    public RechargesWidgetBinding(DataBindingComponent bindingComponent,
                                  View view) {
        // Ten slots: the root layout at 0, eight text views at 1 to 8, and the guideline at 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS));
    }

    private RechargesWidgetBinding(DataBindingComponent bindingComponent,
                                   View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        final Guideline guideline = (Guideline) bindings[9];
        this.priceLabelText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.validityText.setTag(null);
        // The root layout is kept as a field because executeBindings sets its visibility.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonText.setTag(null);
        this.validityLabelText.setTag(null);
        this.priceText.setTag(null);
        this.dataText.setTag(null);
        // Registers this binding on its root view so it can be retrieved from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x800, which every mask below contains, so the next pass rebinds all views
            // and re-registers all LiveData.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    // Marks the matching dirty flag when one of the observed LiveData fields changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Case numbers match the registration ids used in executeBindings: 0 subtitle, 1
            // amountText, 2 total, 3 enabled, 4 statusText, 5 status, 6 labelText, 7 iconText, 8
            // validityText, 9 loading.
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Field id 0 stands for a change of the whole LiveData value; other field ids are
                // ignored and report no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAmountText(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTotal(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelStatusText(fieldId);
            }
            case 5: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLabelText(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelIconText(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelValidityText(fieldId);
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Each onChangeViewModel method ORs one bit and returns true when fieldId is 0, and returns
     * false otherwise. labelText uses 0x40, which only the 0xc40 mask tests.
     */
    public final boolean onChangeViewModelLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 for statusText drives both the buttonText visibility and the validityLabelText text
     * and visibility.
     */
    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 for status drives only the buttonText text.
     */
    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 for enabled is part of the 0xe08 mask, which also recomputes the root visibility.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 for loading is also in 0xe08, so a loading change re-reads enabled before loading
     * itself.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 for amountText drives the priceText visibility and the dataText text and visibility.
     */
    public final boolean onChangeViewModelAmountText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 for iconText sets only the priceText text.
     */
    public final boolean onChangeViewModelIconText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 for total sets only the priceLabelText text.
     */
    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 for validityText falls in 0xd00 and drives the nameText visibility and the
     * validityText text and visibility.
     */
    public final boolean onChangeViewModelValidityText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets LiveData emissions during this pass set bits for the
            // next one.
            mDirtyFlags = 0L;
        }
        RechargesWidgetViewModel viewModel = mViewModel;
        String subtitleValue;
        int subtitleVisibility;
        String totalValue;
        boolean enabledValue;
        String statusTextValue;
        int statusTextVisibility;
        String statusValue;
        String labelTextValue;
        String validityTextValue;
        String iconTextValue;
        String amountTextValue;
        int validityTextVisibility;
        int amountTextVisibility;

        // 0xfff covers every variable bit; when none is set, all derived values fall back to null,
        // 0 or false.
        if ((dirtyFlags & 0xfffL) != 0L) {
            long subtitleFlags = dirtyFlags & 0xc01L;
            if (subtitleFlags != 0L) {
                LiveData subtitle = viewModel != null ? viewModel.subtitle : null;
                // Ties local id 0 to the current subtitle LiveData so its emissions reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, subtitle);
                subtitleValue = subtitle != null ? (String) subtitle.getValue() : null;
                boolean empty = TextUtils.isEmpty(subtitleValue);
                if (subtitleFlags != 0L) {
                    // Bits 1048576 and 2097152, like the other large branch bits except 0x80000,
                    // only record the branch taken and are not tested later.
                    dirtyFlags |= empty ? 2097152L : 1048576L;
                }
                // An empty or null subtitle hides with INVISIBLE, which keeps its layout space.
                // For example, "" gives INVISIBLE and "abc" gives VISIBLE.
                subtitleVisibility = empty ? View.INVISIBLE : View.VISIBLE;
            } else {
                subtitleVisibility = 0;
                subtitleValue = null;
            }

            long amountTextFlags = dirtyFlags & 0xc02L;
            if (amountTextFlags != 0L) {
                LiveData amountText = viewModel != null ? viewModel.amountText : null;
                updateLiveDataRegistration(1, amountText);
                amountTextValue = amountText != null ? (String) amountText.getValue() : null;
                boolean empty = TextUtils.isEmpty(amountTextValue);
                if (amountTextFlags != 0L) {
                    dirtyFlags |= empty ? 131072L : 65536L;
                }
                amountTextVisibility = empty ? View.INVISIBLE : View.VISIBLE;
            } else {
                amountTextValue = null;
                amountTextVisibility = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData total = viewModel != null ? viewModel.total : null;
                updateLiveDataRegistration(2, total);
                totalValue = total != null ? (String) total.getValue() : null;
            } else {
                totalValue = null;
            }

            // Mask 0xe08 includes the loading bit 0x200, so enabled is re-read whenever loading
            // changes and the root visibility can be recomputed.
            long enabledFlags = dirtyFlags & 0xe08L;
            if (enabledFlags != 0L) {
                LiveData enabled = viewModel != null ? viewModel.enabled : null;
                updateLiveDataRegistration(3, enabled);
                // A null enabled value unboxes to false.
                enabledValue = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
                if (enabledFlags != 0L) {
                    if (enabledValue) {
                        // 0x80000 is the one branch bit read later: it gates the loading read
                        // below.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                enabledValue = false;
            }

            long statusTextFlags = dirtyFlags & 0xc10L;
            if (statusTextFlags != 0L) {
                LiveData statusText = viewModel != null ? viewModel.statusText : null;
                updateLiveDataRegistration(4, statusText);
                statusTextValue = statusText != null ? (String) statusText.getValue() : null;
                boolean empty = TextUtils.isEmpty(statusTextValue);
                if (statusTextFlags != 0L) {
                    dirtyFlags |= empty ? 8388608L : 4194304L;
                }
                statusTextVisibility = empty ? View.INVISIBLE : View.VISIBLE;
            } else {
                statusTextValue = null;
                statusTextVisibility = 0;
            }

            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData status = viewModel != null ? viewModel.status : null;
                updateLiveDataRegistration(5, status);
                statusValue = status != null ? (String) status.getValue() : null;
            } else {
                statusValue = null;
            }

            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData labelText = viewModel != null ? viewModel.labelText : null;
                updateLiveDataRegistration(6, labelText);
                labelTextValue = labelText != null ? (String) labelText.getValue() : null;
            } else {
                labelTextValue = null;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData iconText = viewModel != null ? viewModel.iconText : null;
                updateLiveDataRegistration(7, iconText);
                iconTextValue = iconText != null ? (String) iconText.getValue() : null;
            } else {
                iconTextValue = null;
            }

            long validityTextFlags = dirtyFlags & 0xd00L;
            if (validityTextFlags != 0L) {
                LiveData validityText = viewModel != null ? viewModel.validityText : null;
                updateLiveDataRegistration(8, validityText);
                validityTextValue = validityText != null ? (String) validityText.getValue() : null;
                boolean empty = TextUtils.isEmpty(validityTextValue);
                if (validityTextFlags != 0L) {
                    dirtyFlags |= empty ? 8192L : 4096L;
                }
                validityTextVisibility = empty ? View.INVISIBLE : View.VISIBLE;
            } else {
                validityTextValue = null;
                validityTextVisibility = 0;
            }
        } else {
            iconTextValue = null;
            totalValue = null;
            statusTextValue = null;
            statusValue = null;
            subtitleValue = null;
            labelTextValue = null;
            validityTextValue = null;
            amountTextValue = null;
            amountTextVisibility = 0;
            subtitleVisibility = 0;
            statusTextVisibility = 0;
            enabledValue = false;
            validityTextVisibility = 0;
        }

        // The loading flag is only read while the widget is enabled
        boolean notLoading;
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData loading = viewModel != null ? viewModel.loading : null;
            // The registration for id 9 is refreshed only on passes where enabled is true.
            updateLiveDataRegistration(9, loading);
            // A null loading value counts as not loading.
            notLoading = !ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        } else {
            notLoading = false;
        }

        long rootFlags = dirtyFlags & 0xe08L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // The root is visible only when enabled is true and loading is false. Example: enabled
            // true with loading false gives VISIBLE, enabled true with loading true gives GONE,
            // and enabled false or null gives GONE whatever loading holds.
            if (!enabledValue) {
                notLoading = false;
            }
            if (rootFlags != 0L) {
                dirtyFlags |= notLoading ? 32768L : 16384L;
            }
            rootVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            rootVisibility = 0;
        }

        // priceLabelText takes its text from total but its visibility from whether subtitle is
        // empty, so the two are written under different masks.
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextBindingAdapter.setText(this.priceLabelText, totalValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.priceLabelText.setVisibility(subtitleVisibility);
            TextBindingAdapter.setText(this.subtitleText, subtitleValue);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // nameText shows labelText but is hidden when validityText is empty.
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextBindingAdapter.setText(this.nameText, labelTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.nameText.setVisibility(validityTextVisibility);
            TextBindingAdapter.setText(this.validityText, validityTextValue);
            this.validityText.setVisibility(validityTextVisibility);
        }
        if ((dirtyFlags & 0xe08L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        // buttonText shows status but its visibility follows statusText.
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextBindingAdapter.setText(this.buttonText, statusValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.buttonText.setVisibility(statusTextVisibility);
            TextBindingAdapter.setText(this.validityLabelText, statusTextValue);
            this.validityLabelText.setVisibility(statusTextVisibility);
        }
        // priceText shows iconText but its visibility follows amountText.
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextBindingAdapter.setText(this.priceText, iconTextValue);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.priceText.setVisibility(amountTextVisibility);
            TextBindingAdapter.setText(this.dataText, amountTextValue);
            this.dataText.setVisibility(amountTextVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 91, the view model, belongs to this layout; other ids return false.
        if (91 == variableId) {
            setViewModel((RechargesWidgetViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RechargesWidgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every mask, so a new view model makes the next pass re-register every
            // LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
