/*
 * Binds one notification row: subject, formatted start date, a tinted severity icon and a
 * background that differs for read and unread items. The row click is passed to the notifications
 * view model. The item is registered with updateRegistration under local id 0, so both its
 * property changes and setVariable set dirty bit 1, while the view model sets only bit 2.
 * executeBindings clears the flags under the lock, then rewrites every item-derived view when bit
 * 1 or the one-time bit 4 is set. The click listener is attached only on the one-time bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import resources.DrawableLoader;
import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

public final class NotificationItemBinding extends NotificationItemBinding4 implements ClickListener.ClickHandler {
    /**
     * Maps the arrow view's id to slot 4, so mapBindings collects it even though no expression
     * binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback7;

    static {
        sViewsWithIds.put(R.id.arrow_right, 4);
    }

    public NotificationItemBinding(DataBindingComponent component, View root) {
        // Five slots: index 0 is the root and index 4 the arrow.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        AppCompatImageView arrowRight = (AppCompatImageView) bindings[4];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        severityIcon.setTag(null);
        dateText.setTag(null);
        subjectText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1; onClick does not read it.
        mCallback7 = new ClickListener(this, 1);
        invalidateAll();
    }

    // Dirty flags: 1 = item, 2 = view model, 4 = one-time bindings
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationItem item = mItem;
        // Mask 5 means item or one-time bit. A view model change alone (bit 2) leaves every view
        // as it is, because onClick reads mViewModel at click time.
        long itemFlags = dirtyFlags & 5L;
        String itemSubject = null;
        Drawable background = null;
        int itemIsRead = 0;
        int severityColorRes = 0;
        String itemFormattedStartDate;
        int itemIsUnread;
        if (itemFlags != 0L) {
            int itemSeverityColorRes;
            // A null item keeps itemIsRead at 0, so the row is drawn as unread: light blue
            // background, unread styling, null texts and severity color 0.
            if (item != null) {
                itemIsRead = item.isRead() ? 1 : 0;
                itemSubject = item.getSubject();
                itemFormattedStartDate = item.getFormattedStartDate();
                itemSeverityColorRes = item.getSeverityColorRes();
            } else {
                itemFormattedStartDate = null;
                itemSeverityColorRes = 0;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= itemIsRead != 0 ? 16L : 8L;
            }
            // Example: a read item gets the white background and an unread one the light blue one,
            // both loaded from the row's own context.
            background = DrawableLoader.getDrawable(mboundView0.getContext(),
                    itemIsRead != 0 ? R.drawable.rounded_bottom_corners_white_background
                    : R.drawable.rounded_bottom_corners_light_blue_background);
            // XOR with 1 flips 0 and 1: a read item (1) gives 0, so setUnreadStyle receives false.
            itemIsUnread = itemIsRead ^ 1;
            severityColorRes = itemSeverityColorRes;
        } else {
            itemSubject = null;
            itemFormattedStartDate = null;
            itemIsUnread = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            mboundView0.setBackground(background);
            BindingAdapters.setTintColor(severityIcon, severityColorRes);
            TextBindingAdapter.setText(dateText, itemFormattedStartDate);
            TextBindingAdapter.setText(subjectText, itemSubject);
            BindingAdapters.setUnreadStyle(subjectText, itemIsUnread != 0);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Attached once, on the first bind after invalidateAll.
            BindingAdapters.setOnClick(mboundView0, mCallback7);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the item is observed, under local id 0. Field id 0 marks the whole item as changed;
        // other field ids return false and cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        NotificationItem item = (NotificationItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    // Variable ids: 51 = item, 91 = view model
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (51 == variableId) {
            NotificationItem item = (NotificationItem) variable;
            // Moves the observer from the previous item to this one; a null item leaves none
            // registered.
            updateRegistration(0, item);
            mItem = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else {
            if (91 != variableId) {
                return variableSet;
            }
            setViewModel((NotificationsViewModel) variable);
        }
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        NotificationItem item = mItem;
        NotificationsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // item may be null here and is passed on as is.
            viewModel.onNotificationClick(item);
        }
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
            // 4 alone refreshes everything, since mask 5 includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public final void setViewModel(NotificationsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // No binding expression in executeBindings depends on bit 2.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
