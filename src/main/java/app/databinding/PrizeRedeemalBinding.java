/*
 * Holds view references for a prize redemption screen and leaves the binding logic to a subclass
 * through setViewModel. Each constructor argument is stored in two adjacent fields, so both names
 * reach one view, e.g. item and titleText. The base class tracks six observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;

public abstract class PrizeRedeemalBinding extends ViewDataBinding {

    /**
     * Two separate view-model fields of the same type; neither is assigned here, and a value set
     * in one does not appear in the other.
     */
    public PrizeRedeemalViewModel viewModel;

    public PrizeRedeemalViewModel mViewModel;
    /**
     * item pairs with titleText, total with subtitleText and value with pointsText.
     */
    public final AppCompatTextView item;
    public final AppCompatTextView titleText;
    public final AppCompatTextView total;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView value;
    public final AppCompatTextView pointsText;
    /**
     * Each var_mailbox_settings_ field shares one text view with the field after it, e.g.
     * var_mailbox_settings_timezone and detailText.
     */
    public final AppCompatTextView var_mailbox_settings_archive_reply;
    public final AppCompatTextView valueText;
    public final AppCompatTextView var_mailbox_settings_words_item;
    public final AppCompatTextView labelText;
    public final AppCompatTextView var_mailbox_settings_timezone;
    public final AppCompatTextView detailText;
    public final AppCompatTextView var_mailbox_settings_authorisation;
    public final AppCompatTextView statusText;
    /**
     * Both are plain View references to the divider argument.
     */
    public final View divider;
    public final View fakeElevationView;
    /**
     * unlockIcon fills var_mailbox_unlock_icon and prizeImage; authorisationStart and
     * authorisationEnd fill prizeTitle and prizeDetail.
     */
    public final AppCompatImageView var_mailbox_unlock_icon;
    public final AppCompatImageView prizeImage;
    public final AppCompatTextView var_mailbox_settings_authorisation_start;
    public final AppCompatTextView prizeTitle;
    public final AppCompatTextView var_mailbox_settings_authorisation_end;
    public final AppCompatTextView prizeDetail;
    /**
     * The one NestedScrollView is stored as both scrollView and contentScroll.
     */
    public final NestedScrollView scrollView;
    public final NestedScrollView contentScroll;
    /**
     * The date argument fills timestamp and actionOne; rowTo, from, dateFilter and itemDivider
     * fill actionTwo through actionFive in that order.
     */
    public final AppCompatTextView timestamp;
    public final AppCompatTextView actionOne;
    public final AppCompatTextView var_mailbox_row_to;
    public final AppCompatTextView actionTwo;
    public final AppCompatTextView var_mailbox_settings_from;
    public final AppCompatTextView actionThree;
    public final AppCompatTextView var_mailbox_date_filter;
    public final AppCompatTextView actionFour;
    public final AppCompatTextView var_mailbox_item_divider;
    public final AppCompatTextView actionFive;

    /**
     * Argument order follows the field pairs; a null argument leaves both fields of its pair null.
     */
    public PrizeRedeemalBinding(Object bindingComponent, View view, AppCompatTextView item, AppCompatTextView total, AppCompatTextView value, AppCompatTextView archiveReply, AppCompatTextView wordsItem, AppCompatTextView timezone, AppCompatTextView authorisation, View divider, AppCompatImageView unlockIcon, AppCompatTextView authorisationStart, AppCompatTextView authorisationEnd, NestedScrollView scrollView, AppCompatTextView date, AppCompatTextView rowTo, AppCompatTextView from, AppCompatTextView dateFilter, AppCompatTextView itemDivider) {
        super(bindingComponent, view, 6);
        this.item = item;
        this.titleText = item;
        this.total = total;
        this.subtitleText = total;
        this.value = value;
        this.pointsText = value;
        this.var_mailbox_settings_archive_reply = archiveReply;
        this.valueText = archiveReply;
        this.var_mailbox_settings_words_item = wordsItem;
        this.labelText = wordsItem;
        this.var_mailbox_settings_timezone = timezone;
        this.detailText = timezone;
        this.var_mailbox_settings_authorisation = authorisation;
        this.statusText = authorisation;
        this.divider = divider;
        this.fakeElevationView = divider;
        this.var_mailbox_unlock_icon = unlockIcon;
        this.prizeImage = unlockIcon;
        this.var_mailbox_settings_authorisation_start = authorisationStart;
        this.prizeTitle = authorisationStart;
        this.var_mailbox_settings_authorisation_end = authorisationEnd;
        this.prizeDetail = authorisationEnd;
        this.scrollView = scrollView;
        this.contentScroll = scrollView;
        this.timestamp = date;
        this.actionOne = date;
        this.var_mailbox_row_to = rowTo;
        this.actionTwo = rowTo;
        this.var_mailbox_settings_from = from;
        this.actionThree = from;
        this.var_mailbox_date_filter = dateFilter;
        this.actionFour = dateFilter;
        this.var_mailbox_item_divider = itemDivider;
        this.actionFive = itemDivider;
    }

    /**
     * Abstract; the subclass decides which of the two view-model fields it fills.
     */
    public abstract void setViewModel(PrizeRedeemalViewModel arg);
}
