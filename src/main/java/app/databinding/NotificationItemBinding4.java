/*
 * Holds the views of one notification row: six view fields backed by three views, because each
 * constructor argument is stored under two names. The view-model and item fields are plain public
 * fields with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.notifications.NotificationsViewModel;

public abstract class NotificationItemBinding4 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatImageView severityIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView subjectText;
    public NotificationsViewModel viewModel;
    public NotificationsViewModel mViewModel;
    public NotificationItem item;
    public NotificationItem mItem;

    public NotificationItemBinding4(Object bindingComponent, View root, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView timeText) {
        super(bindingComponent, root, 1);
        this.iconImage = iconImage;
        // severityIcon, dateText and subjectText are the same objects as iconImage, titleText and
        // timeText, so styling one name restyles the other.
        this.severityIcon = iconImage;
        this.titleText = titleText;
        this.dateText = titleText;
        this.timeText = timeText;
        this.subjectText = timeText;
    }
}
