/*
 * Concrete binding that shows a recharges widget from ten LiveData values of a
 * RechargesWidgetViewModel, across eight text views and one ConstraintLayout. Each LiveData has
 * its own registration slot from 0 to 9, and a change in slot n sets dirty bit 2^n through
 * onFieldChange. Setting the view model sets bit 1024, and invalidateAll sets bit 2048.
 * executeBindings takes and clears the flags, re-reads only the values whose masks match, then
 * pushes text and visibility to the views. Empty strings hide their views, and mBuf is shown only
 * while error is not true and loading is true.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

import it.eolo.appeolo.R;
import adapters.TextBindingAdapter;

public final class RechargesWidgetBinding2 extends RechargesDailyBinding {

    /**
     * Gives the guideline id slot 9 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first, until invalidateAll in the constructor replaces them with 2048.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline, 9);
    }
    /**
     * The ConstraintLayout from slot 0. Its visibility is driven by the error and loading values.
     */
    public final ConstraintLayout mBuf;

    public RechargesWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the layout, 1 to 8 are the text views and 9 is the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings[9] holds the guideline, which is mapped but never bound
    private RechargesWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor out of numeric order (2, 1, 8, 7, 4, 3, 6, 5). The
        // base's parameter order, not the slot number, decides which field each view becomes.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);
        this.mAll.setTag(null);
        this.mPuIn.setTag(null);
        this.mItem.setTag(null);
        this.mMaxLen.setTag(null);
        this.mBuf = (ConstraintLayout) bindings[0];
        this.mBuf.setTag(null);
        this.mMaxDst.setTag(null);
        this.mPriOf.setTag(null);
        this.mPriSend.setTag(null);
        this.mQlFile.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are snapshotted and zeroed under the lock, so updates posted during this pass
        // set bits for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // If viewModel is null, each block below registers null for its slot, which drops the
        // observer held there. The block then uses null text, or false for the Boolean values.
        RechargesWidgetViewModel viewModel = this.mRecWdgVm;
        Boolean errorVal = null;
        // 4095 covers bits 0 to 11, which is every bit the listeners, the view model setter and
        // invalidateAll can set. If none of them is set, all locals keep their null, zero or false
        // defaults.
        long dirtyFlags2 = j & 4095;
        String subtitle;
        String subtitle2;
        String title;
        String hint;
        String value;
        String icon;
        int d1;
        int d0;
        int errorVal0;
        int errorVal1;
        String icon2;
        String subtitle3;
        boolean booleanVal;
        if (dirtyFlags2 != 0) {
            // 3073 is 1 (subtitle slot) plus 1024 (view model set) plus 2048 (full invalidation).
            // So the subtitle is re-read when it changed, when the model was swapped, or on
            // invalidateAll.
            if ((j & 3073) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.subtitle : null;
                // Registering slot 0 keeps this binding observing the current LiveData, so its
                // later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, data);

                subtitle2 = data != null ? data.getValue() : null;

                // TextUtils.isEmpty treats null and "" alike. Either gives visibility 8
                // (View.GONE) for mAll and mPuIn, and any text gives 0 (View.VISIBLE).
                boolean empty = TextUtils.isEmpty(subtitle2);
                if ((j & 3073) != 0) {
                    if (empty) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                errorVal0 = empty ? 8 : 0;
            } else {
                errorVal0 = 0;
                subtitle2 = null;
            }
            // Same pattern for dataText in slot 1. Mask 3074 adds bit 2, and its emptiness drives
            // the visibility of mPriSend and mQlFile.
            if ((j & 3074) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.dataText : null;
                updateLiveDataRegistration(1, data);

                subtitle3 = data != null ? data.getValue() : null;

                boolean empty = TextUtils.isEmpty(subtitle3);
                if ((j & 3074) != 0) {
                    if (empty) {
                        j |= 524288;
                    } else {
                        j |= 262144;
                    }
                }
                errorVal1 = empty ? 8 : 0;
            } else {
                subtitle3 = null;
                errorVal1 = 0;
            }
            // priceLabel (slot 2, bit 4) only supplies text and has no visibility rule of its own.
            if ((j & 3076) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.priceLabel : null;
                updateLiveDataRegistration(2, data);

                subtitle = data != null ? data.getValue() : null;
            } else {
                subtitle = null;
            }
            // 3592 is 8 (error) plus 512 (loading) plus 1024 plus 2048. A loading change therefore
            // re-runs this block too, because the mBuf visibility below depends on both values.
            if ((j & 3592) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.error : null;
                updateLiveDataRegistration(3, data);

                // safeUnbox turns a null Boolean into false, so booleanVal is true when error is
                // false or unset. Setting bit 8192 in the local copy then allows the loading read
                // below.
                booleanVal = !ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((j & 3592) != 0) {
                    if (booleanVal) {
                        j |= 8192;
                    } else {
                        j |= 4096;
                    }
                }
            } else {
                booleanVal = false;
            }
            // validityLabel in slot 4 (bit 16). Its emptiness decides the visibility of mMaxDst
            // and mPriOf.
            if ((j & 3088) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.validityLabel : null;
                updateLiveDataRegistration(4, data);

                icon = data != null ? data.getValue() : null;

                boolean empty = TextUtils.isEmpty(icon);
                if ((j & 3088) != 0) {
                    if (empty) {
                        j |= 131072;
                    } else {
                        j |= 65536;
                    }
                }
                d1 = empty ? 8 : 0;
            } else {
                icon = null;
                d1 = 0;
            }
            // buttonLabel in slot 5 (bit 32) only supplies the mMaxDst text.
            if ((j & 3104) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.buttonLabel : null;
                updateLiveDataRegistration(5, data);

                icon2 = data != null ? data.getValue() : null;
            } else {
                icon2 = null;
            }
            // nameText in slot 6 (bit 64) supplies the mItem text.
            if ((j & 3136) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.nameText : null;
                updateLiveDataRegistration(6, data);

                value = data != null ? data.getValue() : null;
            } else {
                value = null;
            }
            // priceText in slot 7 (bit 128) supplies the mPriSend text.
            if ((j & 3200) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.priceText : null;
                updateLiveDataRegistration(7, data);

                hint = data != null ? data.getValue() : null;
            } else {
                hint = null;
            }
            // validityText in slot 8 (bit 256). Its emptiness hides both mItem and mMaxLen.
            if ((j & 3328) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.validityText : null;
                updateLiveDataRegistration(8, data);

                title = data != null ? data.getValue() : null;
                boolean empty = TextUtils.isEmpty(title);
                if ((j & 3328) != 0) {
                    if (empty) {
                        j |= 8388608;
                    } else {
                        j |= 4194304;
                    }
                }
                d0 = empty ? 8 : 0;
            } else {
                title = null;
                d0 = 0;
            }
        } else {
            subtitle2 = null;
            title = null;
            hint = null;
            value = null;
            subtitle = null;
            icon = null;
            subtitle3 = null;
            icon2 = null;
            errorVal0 = 0;
            d0 = 0;
            errorVal1 = 0;
            booleanVal = false;
            d1 = 0;
        }
        boolean booleanLoadingVal;
        // loading (slot 9) is read and observed only when error is not true. While error is true,
        // its registration is not renewed in this pass.
        if ((j & 8192) != 0) {
            LiveData<Boolean> data = viewModel != null ? viewModel.loading : null;
            updateLiveDataRegistration(9, data);

            // errorVal is null here, so a missing LiveData also unboxes to false.
            booleanLoadingVal = ViewDataBinding.safeUnbox(data != null ? data.getValue() : errorVal);
        } else {
            booleanLoadingVal = false;
        }
        int d2;
        // Example: error=false and loading=true give booleanVal=true, bit 8192 set,
        // booleanLoadingVal=true and d2=0, so mBuf is visible. error=true gives booleanVal=false,
        // loading is skipped, and d2=8 hides mBuf.
        if ((j & 3592) != 0) {
            if (!booleanVal) {
                booleanLoadingVal = false;
            }
            if ((j & 3592) != 0) {
                j |= booleanLoadingVal ? 2097152L : 1048576L;
            }
            d2 = booleanLoadingVal ? 0 : 8;
        } else {
            d2 = 0;
        }
        // Text and visibility are written under different masks because one view's text and
        // visibility can come from different LiveData. Here mAll takes its text from priceLabel
        // but its visibility from subtitle.
        if ((j & 3076) != 0) {
            TextBindingAdapter.setText(this.mAll, subtitle);
        }
        if ((j & 3073) != 0) {
            this.mAll.setVisibility(errorVal0);
            TextBindingAdapter.setText(this.mPuIn, subtitle2);
            this.mPuIn.setVisibility(errorVal0);
        }
        if ((j & 3136) != 0) {
            TextBindingAdapter.setText(this.mItem, value);
        }
        // mItem takes its text from nameText but its visibility from validityText, so the name
        // shows only when validityText is non-empty.
        if ((j & 3328) != 0) {
            this.mItem.setVisibility(d0);
            TextBindingAdapter.setText(this.mMaxLen, title);
            this.mMaxLen.setVisibility(d0);
        }
        if ((j & 3592) != 0) {
            this.mBuf.setVisibility(d2);
        }
        if ((j & 3104) != 0) {
            TextBindingAdapter.setText(this.mMaxDst, icon2);
        }
        // mMaxDst's text comes from buttonLabel, while validityLabel decides whether it and mPriOf
        // are shown.
        if ((j & 3088) != 0) {
            this.mMaxDst.setVisibility(d1);
            TextBindingAdapter.setText(this.mPriOf, icon);
            this.mPriOf.setVisibility(d1);
        }
        if ((j & 3200) != 0) {
            TextBindingAdapter.setText(this.mPriSend, hint);
        }
        // mPriSend's text is priceText, but dataText's emptiness hides it together with mQlFile.
        if ((j & 3074) != 0) {
            this.mPriSend.setVisibility(errorVal1);
            TextBindingAdapter.setText(this.mQlFile, subtitle3);
            this.mQlFile.setVisibility(errorVal1);
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int status) {
        androidx.lifecycle.MutableLiveData vm;
        switch (id) {
            case 0:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                if (status != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;

                    return true;
                }
            case 1:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onSubtitleChanged(status);
            case 2:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onTitleChanged(status);
            case 3:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onVisibleChanged(status);
            case 4:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onLabelChanged(status);
            case 5:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onValueChanged(status);
            case 6:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onFooterChanged(status);
            case 7:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onIconChanged(status);
            case 8:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onHintChanged(status);
            case 9:
                vm = (androidx.lifecycle.MutableLiveData) obj;
                return onBadgeChanged(status);
            default:
                return false;
        }
    }

    /**
     * Slot 6 (nameText) sets bit 64.
     */
    public final boolean onFooterChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 4 (validityLabel) sets bit 16.
     */
    public final boolean onLabelChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 (buttonLabel) sets bit 32.
     */
    public final boolean onValueChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 3 (error) sets bit 8, which re-runs the mBuf visibility block.
     */
    public final boolean onVisibleChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 9 (loading) sets bit 512, which is part of mask 3592.
     */
    public final boolean onBadgeChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 1 (dataText) sets bit 2.
     */
    public final boolean onSubtitleChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 7 (priceText) sets bit 128.
     */
    public final boolean onIconChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones initial value.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 alone forces a full rebind because every mask in executeBindings includes it.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 91 is accepted. Any other id returns false and changes nothing.
        if (91 != variableId) {
            return false;
        }
        setRechargesWidgetViewModel((RechargesWidgetViewModel) variable);
        return true;
    }

    @Override
    public final void setRechargesWidgetViewModel(RechargesWidgetViewModel widgetViewModel) {
        // Storing the model before setting bit 1024 means the rebind re-reads every LiveData from
        // the new model, since every mask includes 1024.
        this.mRecWdgVm = widgetViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Slot 2 (priceLabel) sets bit 4.
     */
    public final boolean onTitleChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 8 (validityText) sets bit 256.
     */
    public final boolean onHintChanged(int status) {
        if (status != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }
}
