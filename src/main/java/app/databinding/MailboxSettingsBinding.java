package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;

/**
 * Abstract base for mailbox settings. Several field names carry a var_ prefix taken from the
 * layout ids.
 */
public abstract class MailboxSettingsBinding extends ViewDataBinding {

    public MailboxSettingsViewModel viewModel;
    public final AppCompatTextView var_screen_title_text;
    public final View divider;
    public final AppCompatImageView selectAll;
    public final AppCompatTextView item;
    public final AppCompatTextView total;
    public final AppCompatTextView var_mailbox_row_unread;
    public final AppCompatTextView value;
    public final AppCompatTextView var_mailbox_row_to;
    public final NestedScrollView var_mailbox_settings_archive_reply;
    public final AppCompatTextView var_mailbox_settings_alert;
    public final AppCompatTextView var_mailbox_settings_auto_fetch_item;

    public MailboxSettingsBinding(Object bindingComponent, View view, AppCompatTextView screenTitleText, View divider, AppCompatImageView selectAll, AppCompatTextView item, AppCompatTextView total, AppCompatTextView rowUnread, AppCompatTextView value, AppCompatTextView rowTo, NestedScrollView archiveReply, AppCompatTextView alert, AppCompatTextView autoFetchItem) {
        // Declares a single observable slot for the subclass to use.
        super(bindingComponent, view, 1);
        // Constructor arguments map to fields in declaration order, so their order must match the
        // subclass's call.
        this.var_screen_title_text = screenTitleText;
        this.divider = divider;
        this.selectAll = selectAll;
        this.item = item;
        this.total = total;
        this.var_mailbox_row_unread = rowUnread;
        this.value = value;
        this.var_mailbox_row_to = rowTo;
        this.var_mailbox_settings_archive_reply = archiveReply;
        this.var_mailbox_settings_alert = alert;
        this.var_mailbox_settings_auto_fetch_item = autoFetchItem;
    }

    public abstract void setViewModel(MailboxSettingsViewModel arg);
}
