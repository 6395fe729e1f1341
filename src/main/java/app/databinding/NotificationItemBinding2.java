/*
 * Binds one notification row. It copies a NotificationItem's read state, subject, start date and
 * severity colour into the row's views, and it sends a tap on the row to the view model's
 * openNotification. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views whose inputs changed. The item is observed through registration slot 0, so its
 * property changes come back through onFieldChange, while the view model is read only when the row
 * is tapped.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.BindingAdapters;
import click.ClickListener;

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import it.eolo.appeolo.R;
import resources.DrawableLoader;
import adapters.TextBindingAdapter;

public final class NotificationItemBinding2 extends NotificationItemBinding4 implements ClickListener.ClickHandler {
    /**
     * Maps the ids of views that have an id but no binding expression to slots in the array built
     * by mapBindings; arrow_right takes slot 4, after the root and the three bound views in slots
     * 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending updates: 0x1 item, 0x2 viewModel, 0x4 full refresh. It starts as all
     * ones, but the constructor's invalidateAll call replaces it with 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootView;
    /**
     * Click listener with id 1 whose clicks come back to onClick of this binding; executeBindings
     * attaches it to the root row.
     */
    public final ClickListener callback;

    static {
        sViewsWithIds.put(R.id.arrow_right, 4);
    }

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count of 5 must cover the highest index used: bound views at 0 to 3 and
        // arrow_right at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, slot 3 the time text and slot 1 the title; slot 0 is the root, kept
        // below as rootView.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconImage.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // inflated view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.callback = new ClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending item or viewModel bits, because 0x4
            // alone already passes both the 0x5 content mask and the 0x4 listener mask.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again whenever any bit is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 51: item
        if (51 == variableId) {
            NotificationItem item = (NotificationItem) variable;
            // Registering the item in slot 0 makes its later property changes arrive in
            // onFieldChange with localFieldId 0; a new item replaces the previous registration.
            updateRegistration(0, item);
            this.mItem = item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else {
            // 91: viewModel
            if (91 != variableId) {
                return variableSet;
            }
            // setViewModel sets bit 0x2, which executeBindings never tests; the view model takes
            // effect in onClick, where it is read fresh.
            setViewModel((NotificationsViewModel) variable);
        }
        return true;
    }

    public final void setViewModel(NotificationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the item, is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 marks the item dirty; a notification for any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationItem item = this.mItem;
        // Non-zero when the item changed (0x1) or a full refresh is pending (0x4); a change to the
        // view model alone (0x2) leaves every view untouched.
        long itemDirty = dirtyFlags & 0x5L;
        String itemSubject = null;
        Drawable background = null;
        int itemSeverityColorRes = 0;
        String itemFormattedStartDate;
        boolean itemUnread;

        if (itemDirty != 0L) {
            boolean itemIsRead = false;
            int severityColorRes;
            // A null item reads as unread with no texts: itemIsRead stays false, so the row gets
            // the light blue background, the title is highlighted and setTint receives colour 0.
            if (item != null) {
                itemIsRead = item.isRead();
                itemSubject = item.getSubject();
                itemFormattedStartDate = item.getFormattedStartDate();
                severityColorRes = item.getSeverityColorRes();
            } else {
                itemFormattedStartDate = null;
                severityColorRes = 0;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemIsRead ? 0x10L : 0x8L;
            }
            itemUnread = !itemIsRead;
            Context context;
            int backgroundRes;
            // Read rows get the white background and unread rows the light blue one; for example,
            // isRead() true selects rounded_top_corners_white_background.
            if (itemIsRead) {
                context = this.rootView.getContext();
                backgroundRes = R.drawable.rounded_top_corners_white_background;
            } else {
                context = this.rootView.getContext();
                backgroundRes = R.drawable.rounded_top_corners_light_blue_background;
            }
            background = DrawableLoader.getDrawable(context, backgroundRes);
            itemSeverityColorRes = severityColorRes;
        } else {
            itemSubject = null;
            itemFormattedStartDate = null;
            itemUnread = false;
        }

        // Uses the same 0x5 mask as itemDirty, so the views are written exactly when the values
        // above were computed, and defaults are never pushed.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.rootView.setBackground(background);
            BindingAdapters.setTint(this.iconImage, itemSeverityColorRes);
            TextBindingAdapter.setText(this.timeText, itemFormattedStartDate);
            TextBindingAdapter.setText(this.titleText, itemSubject);
            BindingAdapters.setHighlighted(this.titleText, itemUnread);
        }
        // The listener is attached only on a full refresh; because callback is final, one
        // attachment is enough for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.setOnClick(this.rootView, this.callback);
        }
    }

    // callback impls
    @Override
    public final void onClick(View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        NotificationItem item = this.mItem;
        // The view model is read at tap time, so a tap before one is set does nothing; the item is
        // passed on even when it is null.
        NotificationsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.openNotification(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isRead() false
        flag 4 (0x10L): item.isRead() true
    flag mapping end*/
}
