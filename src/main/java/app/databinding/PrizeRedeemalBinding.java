package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;

/**
 * Abstract base for the prize redemption screen. Its field names reuse mailbox-style ids from the
 * layout.
 */
public abstract class PrizeRedeemalBinding extends ViewDataBinding {

    public PrizeRedeemalViewModel viewModel;
    public final AppCompatTextView item;
    public final AppCompatTextView total;
    public final AppCompatTextView value;
    public final AppCompatTextView var_mailbox_settings_archive_reply;
    public final AppCompatTextView var_mailbox_settings_words_item;
    public final AppCompatTextView var_mailbox_settings_timezone;
    public final AppCompatTextView var_mailbox_settings_authorisation;
    public final View divider;
    public final AppCompatImageView var_mailbox_unlock_icon;
    public final AppCompatTextView var_mailbox_settings_authorisation_start;
    public final AppCompatTextView var_mailbox_settings_authorisation_end;
    public final NestedScrollView scrollView;
    public final AppCompatTextView timestamp;
    public final AppCompatTextView var_mailbox_row_to;
    public final AppCompatTextView var_mailbox_settings_from;
    public final AppCompatTextView var_mailbox_date_filter;
    public final AppCompatTextView var_mailbox_item_divider;

    public PrizeRedeemalBinding(Object bindingComponent, View view, AppCompatTextView item, AppCompatTextView total, AppCompatTextView value, AppCompatTextView archiveReply, AppCompatTextView wordsItem, AppCompatTextView timezone, AppCompatTextView authorisation, View divider, AppCompatImageView unlockIcon, AppCompatTextView authorisationStart, AppCompatTextView authorisationEnd, NestedScrollView scrollView, AppCompatTextView date, AppCompatTextView rowTo, AppCompatTextView from, AppCompatTextView dateFilter, AppCompatTextView itemDivider) {
        // Declares 6 observable slots for the subclass to use.
        super(bindingComponent, view, 6);
        this.item = item;
        this.total = total;
        this.value = value;
        this.var_mailbox_settings_archive_reply = archiveReply;
        this.var_mailbox_settings_words_item = wordsItem;
        this.var_mailbox_settings_timezone = timezone;
        this.var_mailbox_settings_authorisation = authorisation;
        this.divider = divider;
        this.var_mailbox_unlock_icon = unlockIcon;
        this.var_mailbox_settings_authorisation_start = authorisationStart;
        this.var_mailbox_settings_authorisation_end = authorisationEnd;
        this.scrollView = scrollView;
        // The date argument is stored under the timestamp field.
        this.timestamp = date;
        this.var_mailbox_row_to = rowTo;
        this.var_mailbox_settings_from = from;
        // Argument order must match the subclass's call exactly, because most arguments share the
        // AppCompatTextView type and a swap would still compile.
        this.var_mailbox_date_filter = dateFilter;
        this.var_mailbox_item_divider = itemDivider;
    }

    public abstract void setViewModel(PrizeRedeemalViewModel arg);
}
