/*
 * Binds a notification row: a root layout, a severity icon and two text views, with the arrow view
 * mapped but not bound. setVariable stores and observes the NotificationItem, and setViewModel
 * stores the NotificationsViewModel; both set dirty bits and request a rebind. executeBindings
 * then tints the background by read state and applies the severity color and texts. A tap on the
 * root asks the view model to open the current item.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickListener;
import app.binding.view.BindingAdapters;

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

public final class NotificationItemBinding5 extends NotificationItemBinding4 implements ClickListener.ClickHandler {

    /**
     * Maps the arrow_right view id to slot 4 of the bindings array, so mapBindings can find that
     * untagged view.
     */
    public static final SparseIntArray viewIdIndices;
    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 means the item was set or changed, 2 the view model, and 4 a full rebind.
     * executeBindings adds 8 or 16 for unread or read.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.arrow_right, 4);
    }

    public NotificationItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, slots 1 to 3 go to the base class, and slot 4 is the
        // arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    private NotificationItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        AppCompatImageView arrowRight = (AppCompatImageView) bindings[4];
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 covers both the content block (mask 5) and the click-listener setup.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only the observed item, registered as local field 0 in setVariable, is tracked, and only
        // its field id 0 dirties the row. Other property ids return false and trigger no rebind.
        if (localFieldId != 0) {
            return false;
        }
        NotificationItem changedItem = (NotificationItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (51 == variableId) {
            NotificationItem item = (NotificationItem) variable;
            // updateRegistration moves observation from the previous item to this one, so its
            // later change notifications reach onFieldChange.
            updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else if (91 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        boolean isRead = false;
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0L;
        }
        NotificationItem item = this.item;
        int tintColor = 0;
        boolean isEmptyTime = false;
        String subject2 = null;
        String startDate2 = null;
        int severityColor = 0;
        if ((5 & dirtyFlagsCopy) != 0) {
            // With a null item, isRead stays false. The row then gets the light-blue unread tint,
            // null texts, a visible timeText and severity color 0.
            if (item != null) {
                isRead = item.isRead();
                subject2 = item.getSubject();
                startDate2 = item.getFormattedStartDate();
                severityColor = item.getSeverityColorRes();
            }
            if ((dirtyFlagsCopy & 5) != 0) {
                dirtyFlagsCopy |= isRead ? 16L : 8L;
            }
            isEmptyTime = !isRead;
            // Example: a read item gives a white background and hides timeText, while an unread
            // item gets light_blue_1_alpha_10 and shows it.
            tintColor = isRead ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white) : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.light_blue_1_alpha_10);
        }
        if ((5 & dirtyFlagsCopy) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(tintColor));
            BindingAdapters.setSeverityColor(this.iconImage, severityColor);
            // titleText receives the formatted start date and timeText the subject; only
            // timeText's visibility depends on read state.
            TextBindingAdapter.setText(this.titleText, startDate2);
            TextBindingAdapter.setText(this.timeText, subject2);
            BindingAdapters.setVisible(this.timeText, isEmptyTime);
        }
        if ((4 & dirtyFlagsCopy) != 0) {
            // Set once per full rebind, since the listener instance is fixed.
            BindingAdapters.setClickListener(this.rootLayout, this.clickListener);
        }
    }

    /**
     * The view model affects no view during binding; onClick reads it at tap time.
     */
    public final void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override // app.binding.ClickListener.ClickHandler
    public final void onClick(View view, int sourceId) {
        boolean hasViewModel;
        // Taps before setViewModel are ignored. The item is passed as it is and may be null.
        NotificationItem item = this.item;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        hasViewModel = notificationsViewModel != null ? true : false;
        if (hasViewModel) {
            notificationsViewModel.openNotification(item);
        }
    }
}
