/*
 * Binds one notification row: it shows the item's severity tint, subject and formatted start date,
 * colours the row background by read state, and sends row clicks to the notifications view model.
 * pendingFlags uses bit 1 for the item, 2 for the view model and 4 for a full refresh;
 * executeBindings reads and clears the bits and updates only what they cover. The item is
 * registered as observable slot 0, so its own change notifications also set bit 1.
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

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.notifications.NotificationsViewModel;

import resources.DrawableLoader;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;

import click.ClickListener;

public final class NotificationItemBinding3 extends NotificationItemBinding4 implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    static {
        // The arrow view has an id but no binding expression, so mapBindings finds it through this
        // map and puts it at index 4.
        VIEWS_WITH_IDS.put(R.id.arrow_right, 4);
    }

    public NotificationItemBinding3(DataBindingComponent component, View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3, and the arrow at 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEWS_WITH_IDS));
    }

    private NotificationItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        AppCompatImageView arrowRight = (AppCompatImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener id 1 routes the root's clicks to onClick below.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        NotificationItem item = this.item;
        // Mask 5 is the item bit (1) plus the full-refresh bit (4). A change to the view model
        // alone (2) updates no view, because onClick reads the view model at the moment of the
        // tap.
        long itemDirty = dirtyFlags & 5L;
        String subject = null;
        Drawable background = null;
        int color = 0;
        String startDate;
        boolean unread;
        if (itemDirty != 0L) {
            boolean isRead = false;
            // A null item counts as unread: both texts are empty, the tint is 0, the background is
            // light blue and the time text is shown.
            if (item != null) {
                isRead = item.isRead();
                subject = item.getSubject();
                startDate = item.getFormattedStartDate();
                color = item.getSeverityColorRes();
            } else {
                startDate = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= isRead ? 16L : 8L;
            }
            unread = !isRead;
            Context context;
            int backgroundRes;
            if (isRead) {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.rounded_corners_white_background;
            } else {
                context = this.rootLayout.getContext();
                backgroundRes = R.drawable.rounded_corners_light_blue_background;
            }
            background = DrawableLoader.getDrawable(context, backgroundRes);
        } else {
            subject = null;
            startDate = null;
            unread = false;
        }
        if ((5L & dirtyFlags) != 0L) {
            // titleText receives the formatted start date and timeText the subject, and timeText
            // is visible only for unread items.
            this.rootLayout.setBackground(background);
            BindingAdapters.setTint(this.iconImage, color);
            TextBindingAdapter.setText(this.titleText, startDate);
            TextBindingAdapter.setText(this.timeText, subject);
            BindingAdapters.setVisible(this.timeText, unread);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listener is attached only on a full refresh (bit 4), which invalidateAll sets,
            // so it is installed at construction rather than on every item change.
            BindingAdapters.setOnClick(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        NotificationItem item = (NotificationItem) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 51: item, 91: viewModel
        if (51 == variableId) {
            // updateRegistration moves the observer from the previous item to this one, or drops
            // it for null, before the field is stored.
            NotificationItem item = (NotificationItem) value;
            updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((NotificationsViewModel) value);
        }
        return true;
    }

    public final void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int position) {
        NotificationItem item = this.item;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        if ((notificationsViewModel != null ? 1 : 0) != 0) {
            notificationsViewModel.openNotification(item);
        }
    }
}
