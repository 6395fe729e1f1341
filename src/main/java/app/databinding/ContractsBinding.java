/*
 * Binds a two-line contract-selection header to a ContractsViewModel and a
 * MainRootNavigationViewModel. The multipleContracts flag picks the single or multiple title and
 * subtitle labels from the translations repository. The navigation model's alpha LiveData fades
 * both texts. Setters and LiveData callbacks OR bits into dirtyFlags and request a rebind;
 * executeBindings swaps the flags to zero under the lock and touches only the views whose masks
 * intersect the snapshot. A new contracts view model also posts a ViewRunnable onto firstLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;
import tasks.ViewRunnable;

public final class ContractsBinding extends ContractsNavigationBinding {
    /**
     * Bits: 1 multipleContracts (slot 0), 2 alpha (slot 1), 4 navigation view model set, 8
     * contracts view model set, 16 full rebind; for example 22 = 16+4+2 selects alpha and 25 =
     * 16+8+1 the labels.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 follows slots 0 to 3, which the superclass receives as its four view fields.
        sViewsWithIds.put(R.id.fake, 4);
    }

    public ContractsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ContractsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[1], (AppCompatTextView) objArr[3], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[2]);
        // the placeholder view has no binding and is only type-checked
        View fakeView = (View) objArr[4];
        // All bits are set during wiring; invalidateAll replaces this value with 16.
        this.dirtyFlags = -1;
        this.firstLayout.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondLayout.setTag((Object) null);
        this.secondText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 48 selects the navigation view model and 15 the contracts view model; any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (48 == i) {
            setMainRootNavigationViewModel((MainRootNavigationViewModel) obj);
        } else if (15 != i) {
            return false;
        } else {
            setContractsViewModel((ContractsViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setContractsViewModel(ContractsViewModel contractsViewModel) {
        this.contractsViewModel = contractsViewModel;
        synchronized (this) {
            // Bit 8 feeds masks 25 and 24, so a new contracts model reloads both labels and
            // re-posts the ViewRunnable.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setMainRootNavigationViewModel(MainRootNavigationViewModel mainRootNavigationViewModel) {
        this.navigationViewModel = mainRootNavigationViewModel;
        synchronized (this) {
            // Bit 4 feeds mask 22 only, so just alpha is re-read.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        float f;
        boolean z;
        Float alpha;
        String str;
        String labelFromKeyId;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainRootNavigationViewModel mainRootNavigationViewModel = this.navigationViewModel;
        ContractsViewModel contractsViewModel = this.contractsViewModel;
        long j2 = 22 & j;
        if (j2 != 0) {
            LiveData alphaData;
            if (mainRootNavigationViewModel != null) {
                alphaData = mainRootNavigationViewModel.alpha;
            } else {
                alphaData = null;
            }
            updateLiveDataRegistration(1, alphaData);
            if (alphaData != null) {
                alpha = (Float) alphaData.getValue();
            } else {
                alpha = null;
            }
            z = alpha == null;
            if (j2 != 0) {
                if (z) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
        } else {
            z = false;
            alpha = null;
        }
        long j3 = 25 & j;
        if (j3 != 0) {
            LiveData multipleData;
            if (contractsViewModel != null) {
                multipleData = contractsViewModel.multipleContracts;
            } else {
                multipleData = null;
            }
            updateLiveDataRegistration(0, multipleData);
            // safeUnbox maps a missing flag to false, so the single-contract labels are the
            // default. firstText gets the subtitle label and secondText the title label.
            boolean s = ViewDataBinding.safeUnbox(multipleData != null ? (Boolean) multipleData.getValue() : null);
            if (j3 != 0) {
                if (s) {
                    j = j | 256 | 1024;
                } else {
                    j = j | 128 | 512;
                }
            }
            int i2 = s ? R.string.contract_selection_title_multiple : R.string.contract_selection_title_single;
            str = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(s
                    ? R.string.contract_selection_subtitle_multiple : R.string.contract_selection_subtitle_single));
            labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(i2));
        } else {
            labelFromKeyId = null;
            str = null;
        }
        long j4 = j & 22;
        if (j4 != 0) {
            // without a value from the navigation view model the texts stay fully opaque
            if (z) {
                f = 1.0f;
            } else {
                // Unboxes the observed Float; the 0.0f branch is never applied, since setAlpha
                // runs only when mask 22 matched.
                f = alpha;
            }
        } else {
            f = 0.0f;
        }
        if ((j & 24) != 0) {
            View view = this.firstLayout;
            // View.post runs the runnable later from the view's message queue, not inside
            // executeBindings, with the contracts view model held at bind time.
            view.post(new ViewRunnable(view, 1, contractsViewModel));
        }
        if ((j & 25) != 0) {
            TextBindingAdapter.setText(this.firstText, str);
            TextBindingAdapter.setText(this.secondText, labelFromKeyId);
        }
        if (j4 != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            // Both texts get the same value, so they fade together.
            this.firstText.setAlpha(f);
            this.secondText.setAlpha(f);
        }
    }

    /**
     * Slot 1 (alpha) sets bit 2, read by mask 22; only field id 0 marks anything.
     */
    public final boolean onRootChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0 is multipleContracts (bit 1) and slot 1 is alpha; true asks ViewDataBinding for a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData data = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) obj;
            return onRootChanged(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone suffices because masks 22, 25 and 24 all include it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }
}
