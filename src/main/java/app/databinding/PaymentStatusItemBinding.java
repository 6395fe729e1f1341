/*
 * Binds one payment-status chip: its text comes from PaymentsListViewModel.statusLabel for the
 * bound status, and its background and text color show whether that status equals the view model's
 * current statusFilter. The statusFilter LiveData is observed in slot 0, so when a tap posts a new
 * filter value each chip observing it is marked dirty through onFieldChange and repaints its
 * selected state. Dirty bits are 0x1 filter value, 0x2 status, 0x4 view model and 0x8 full
 * refresh, and each view group is written only when its mask meets the snapshot.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.network.model.response.PaymentStatusEnum;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import resources.DrawableLoader;

import it.eolo.appeolo.R;

public final class PaymentStatusItemBinding extends BaseItemBinding implements ClickListener.ClickHandler {
        // The layout's one view under the name this class reads; the shared base holds it as imageView.
        public final AppCompatTextView paymentStatusLabel;
        /**
         * Held as Object and cast back to PaymentStatusEnum where read; setVariable id 45 is its
         * only writer here.
         */
        public Object mPaymentStatus;

        public long mDirtyFlags = -1L;
        public final ConstraintLayout mboundView0;
        /**
         * Click relay with source id 1 that calls onClick on this binding; attached to the root on
         * a full refresh.
         */
        public final ClickListener mCallback4;

        public PaymentStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                // Two slots: 0 the root layout, 1 the status label handed to the base class.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
        }
        private PaymentStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 1
                        , (AppCompatTextView) bindings[1]
                        );
                this.paymentStatusLabel = (AppCompatTextView) this.imageView;
                this.mboundView0 = (ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                ((AppCompatTextView) this.paymentStatusLabel).setTag(null);
                root.setTag(R.id.dataBinding, this);
                // listeners
                mCallback4 = new ClickListener(this, 1);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
                synchronized(this) {
                        // 0x8 lies in all three masks used in executeBindings, so the first pass
                        // binds the click relay, the colors and the text.
                        mDirtyFlags = 8L;
                }
                requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0L) {
                                return true;
                        }
                        return false;
                }
        }

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
                // The status is stored inline, with the same order as setViewModel: store, set the
                // bit under the lock, notify, request a rebind.
                if (45 == variableId) {
                        this.mPaymentStatus = (PaymentStatusEnum) variable;
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        notifyPropertyChanged(45);
                        requestRebind();
                }
                else {
                        if (91 != variableId) {
                                return false;
                        }
                        setViewModel((PaymentsListViewModel) variable);
                }
                return true;
        }

        public final void setViewModel(PaymentsListViewModel viewModel) {
                this.mViewModel = viewModel;
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                // Bit 0x4 lies in both the color mask 0xf and the text mask 0xe.
                notifyPropertyChanged(91);
                requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                boolean changed = false;
                // Only slot 0, the statusFilter LiveData, is observed; its bit 0x1 is in the color
                // mask but not the text mask, so a filter change recolors the chip without
                // recomputing its label.
                if (localFieldId != 0) {
                        return false;
                }
                androidx.lifecycle.MutableLiveData statusFilter = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                                changed = true;
                        }
                }
                return changed;
        }

        @Override
        public final void executeBindings() {
                long dirtyFlags;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                }
                PaymentStatusEnum paymentStatus = (PaymentStatusEnum) this.mPaymentStatus;
                PaymentsListViewModel viewModel = (PaymentsListViewModel) this.mViewModel;
                long statusFlags = dirtyFlags & 0xfL;
                int textColor = 0;
                Drawable background = null;
                Object statusFilterValue = null;
                String statusLabel;

                if (statusFlags != 0L) {
                        // The label is computed only when status, view model or a full refresh is
                        // dirty, and stays null without a view model.
                        statusLabel = (dirtyFlags & 0xeL) != 0L && viewModel != null ? PaymentsListViewModel.statusLabel(paymentStatus) : null;
                        LiveData statusFilter;
                        if (viewModel != null) {
                                statusFilter = viewModel.statusFilter;
                        } else {
                                statusFilter = null;
                        }
                        // Re-registering on each color pass keeps slot 0 pointed at the current
                        // view model's filter.
                        updateLiveDataRegistration(0, statusFilter);
                        if (statusFilter != null) {
                                statusFilterValue = (PaymentStatusEnum) statusFilter.getValue();
                        }
                        // the item is highlighted when its status is the current filter
                        boolean selected = paymentStatus == statusFilterValue;

                        if (statusFlags != 0L) {
                                if (selected) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // The drawable and color are resolved from the views' contexts on every
                        // pass that touches the color mask.
                        background = DrawableLoader.getDrawable(this.mboundView0.getContext(),
                                selected ? R.drawable.rounded_corners_blue_stroke_semi_transparent_background
                                : R.drawable.rounded_corners_gray_stroke_transparent_background);
                        // Example: a filter equal to this chip's status gives the blue-stroke
                        // background and light_blue_1 text; any other value gives the gray
                        // background and dark_blue text.
                        textColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.paymentStatusLabel, selected ? R.color.light_blue_1 : R.color.dark_blue);
                }
                else {
                        statusLabel = null;
                }
                if ((dirtyFlags & 0x8L) != 0L) {
                        BindingAdapters.bindClickListener(this.mboundView0, mCallback4);
                }
                if ((dirtyFlags & 0xfL) != 0L) {
                        this.mboundView0.setBackground(background);
                        ((AppCompatTextView) this.paymentStatusLabel).setTextColor(textColor);
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                        TextBindingAdapter.bindText((AppCompatTextView) this.paymentStatusLabel, statusLabel);
                }
        }

        // toggles this status as the list filter; tapping the selected status clears the filter
        @Override
        public final void onClick(View view, int sourceId) {
                PaymentStatusEnum paymentStatus = (PaymentStatusEnum) this.mPaymentStatus;
                PaymentsListViewModel viewModel = (PaymentsListViewModel) this.mViewModel;
                // Without a view model a tap does nothing.
                if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData statusFilter = viewModel.statusFilter;
                        // postValue delivers later on the main thread, so the views repaint
                        // through the statusFilter observer rather than here.
                        statusFilter.postValue(statusFilter.getValue() == paymentStatus ? null : paymentStatus);
                }
        }
}
