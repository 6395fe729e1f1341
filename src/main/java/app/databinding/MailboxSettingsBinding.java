/*
 * Holds references to a mailbox settings screen's views and a view-model slot, and leaves the
 * binding logic to a subclass through setViewModel. Every constructor argument except divider is
 * stored in two fields, so both names reach one view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;

public abstract class MailboxSettingsBinding extends ViewDataBinding {

    public MailboxSettingsViewModel viewModel;
    /**
     * Field pairs share one object: var_screen_title_text and titleText, selectAll and iconImage,
     * item and labelOne, and so on down to var_mailbox_settings_auto_fetch_item and valueTwo.
     */
    public final AppCompatTextView var_screen_title_text;
    public final AppCompatTextView titleText;
    public final View divider;
    public final AppCompatImageView selectAll;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView item;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView total;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView var_mailbox_row_unread;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView value;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView var_mailbox_row_to;
    public final AppCompatTextView labelFive;
    /**
     * Both scroll fields hold the one NestedScrollView passed in as archiveReply.
     */
    public final NestedScrollView var_mailbox_settings_archive_reply;
    public final NestedScrollView contentScroll;
    public final AppCompatTextView var_mailbox_settings_alert;
    public final AppCompatTextView valueOne;
    public final AppCompatTextView var_mailbox_settings_auto_fetch_item;
    public final AppCompatTextView valueTwo;

    /**
     * Arguments map in order to the field pairs; a null argument leaves both fields of its pair
     * null.
     */
    public MailboxSettingsBinding(Object bindingComponent, View view, AppCompatTextView screenTitleText, View divider, AppCompatImageView selectAll, AppCompatTextView item, AppCompatTextView total, AppCompatTextView rowUnread, AppCompatTextView value, AppCompatTextView rowTo, NestedScrollView archiveReply, AppCompatTextView alert, AppCompatTextView autoFetchItem) {
        // The base class tracks one observable field.
        super(bindingComponent, view, 1);
        this.var_screen_title_text = screenTitleText;
        this.titleText = screenTitleText;
        this.divider = divider;
        this.selectAll = selectAll;
        this.iconImage = selectAll;
        this.item = item;
        this.labelOne = item;
        this.total = total;
        this.labelTwo = total;
        this.var_mailbox_row_unread = rowUnread;
        this.labelThree = rowUnread;
        this.value = value;
        this.labelFour = value;
        this.var_mailbox_row_to = rowTo;
        this.labelFive = rowTo;
        this.var_mailbox_settings_archive_reply = archiveReply;
        this.contentScroll = archiveReply;
        this.var_mailbox_settings_alert = alert;
        this.valueOne = alert;
        this.var_mailbox_settings_auto_fetch_item = autoFetchItem;
        this.valueTwo = autoFetchItem;
    }

    /**
     * Abstract, so storing viewModel and rebinding happen in a subclass.
     */
    public abstract void setViewModel(MailboxSettingsViewModel arg);
}
