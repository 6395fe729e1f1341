/*
 * Binds one calendar row from a TorsaVikCalendarItem and reacts to taps on its container.
 * executeBindings fills dates, numbers, icon, a status label, optional remaining-days and status
 * texts, and decides whether the container is visible. onClick reads the item and view model at
 * tap time, records an analytics event and may post a prize-details deep link through the view
 * model. Only the item bit and the full-refresh bit trigger rendering; the view model matters only
 * to clicks.
 */
package app.databinding;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.SingleLiveEvent;
import app.gamification.TorsaVikPlaysObject;
import app.gamification.TorsaVikPlaysResponse;
import kotlin.jvm.internal.Intrinsics;
import bundles.BundleFactory;
import app.text.StringUtils;
import kotlin.Pair;

import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarItem;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.Iterator;

public final class TorsaVikCalendarItemBinding2 extends TorsaVikCalendarItemBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIds;
    public final ClickListener mboundView1;
    /**
     * Bit 1 is item, bit 2 is viewModel and bit 4 is a full refresh. executeBindings adds further
     * bits while deciding branches.
     */
    public long dirtyFlags;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_content, 8);
        viewIds.put(R.id.barrier, 9);
    }

    public TorsaVikCalendarItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {

        // Resolves 10 slots. Slots 8 and 9 come from viewIds, and the rest are tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TorsaVikCalendarItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {

        super(bindingComponent, view, (AppCompatTextView) boundViews[2], (AppCompatTextView) boundViews[1], (ConstraintLayout) boundViews[5], (AppCompatImageView) boundViews[6], (AppCompatTextView) boundViews[7], (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[3]);

        dirtyFlags = -1L;
        Barrier barrier = (Barrier) boundViews[9];
        ConstraintLayout itemContent = (ConstraintLayout) boundViews[8];
        titleText.setTag(null);
        subtitleText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        container.setTag(null);
        iconView.setTag(null);
        statusText.setTag(null);
        amountText.setTag(null);
        detailsText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mboundView1 = new ClickListener(this, 1);

        // Overwrites the -1 above with bit 4 alone, so the first pass draws the row and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        TorsaVikCalendarItem torsaVikItem = item;
        TorsaVikCalendarViewModel pelnoVanTorsaVikCalendarViewModel = viewModel;
        boolean hasViewModel = pelnoVanTorsaVikCalendarViewModel != null;
        boolean hasItem = torsaVikItem != null;
        // Nothing happens unless both an item and a view model are bound. Both are read now, not
        // when the row was last drawn.
        if (hasViewModel & hasItem) {
            Boolean isWonRedeemed = torsaVikItem.isWonRedeemed;

            // A null or false isWonRedeemed picks the redeem label. These are the same two
            // resources executeBindings shows in statusText.
            String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(isWonRedeemed, Boolean.TRUE) ? R.string.eolo_x_me_calendar_instant_win_item_action_go_to_prize : R.string.eolo_x_me_calendar_instant_win_item_action_redeem_prize);

            Bundle bundle = BundleFactory.bundleOf(new Pair<>("cta_text", ctaText));
            // This event is sent on every qualifying tap, including taps that end up posting no
            // link.
            AnalyticsHelper.trackEvent(pelnoVanTorsaVikCalendarViewModel.getApplication(), "eoloxme_calendarioiw_cta", bundle);
            // A null response or null data leaves no matching play, so no link can be built below.
            TorsaVikPlaysResponse torsaVikPlaysResponse = pelnoVanTorsaVikCalendarViewModel.gamificationStates.getValue();
            TorsaVikPlaysObject torsaVikPlaysObject = null;
            Iterable iterable;
            // Look up the play matching the item's campaign and activity
            if (torsaVikPlaysResponse != null && (iterable = torsaVikPlaysResponse.getData()) != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    TorsaVikPlaysObject torsaVikPlay = (TorsaVikPlaysObject) iterator.next();
                    if (StringUtils.equals(torsaVikPlay != null ? torsaVikPlay.getCampaignId() : null, torsaVikItem.campaignId, true)
                            && StringUtils.equals(torsaVikPlay != null ? torsaVikPlay.getIwActivityId() : null, torsaVikItem.torsaVikActivityId, true)) {
                        // Only the first play matching both IDs is used, and the search stops
                        // there.
                        torsaVikPlaysObject = torsaVikPlay;
                        break;
                    }
                }
            }

            String prizeId = torsaVikItem.prizeId;
            boolean hasPrizeId = prizeId != null && !StringUtils.isBlank(prizeId);
            // Navigation requires a non-blank prizeId and a matched play with a non-blank
            // torsavikId. If either is missing, the tap only records analytics.
            if (hasPrizeId) {
                String torsavikId;
                String torsaVikId;
                TorsaVikPlaysObject matchingPlay = torsaVikPlaysObject;
                if (matchingPlay != null) {
                    torsavikId = matchingPlay.getTorsavikId();
                } else {
                    torsavikId = null;
                }
                boolean hasTorsaVikId = torsavikId != null && !StringUtils.isBlank(torsavikId);

                if (hasTorsaVikId) {
                    SingleLiveEvent<String> prizeDetailsEvent = pelnoVanTorsaVikCalendarViewModel.liveEventManager.deepLinkEvent;
                    if (matchingPlay != null) {
                        // The ID is read from the matched play a second time to build the URL.
                        torsaVikId = matchingPlay.getTorsavikId();
                    } else {
                        torsaVikId = null;
                    }

                    String hideRedeemButton = Intrinsics.areEqual(isWonRedeemed, Boolean.TRUE) ? "true" : "false";
                    // For prizeId P1, torsaVikId I9 and a redeemed item, the query ends in
                    // prizeId=P1&torsaVikId=I9&shouldHideRedeemPrizeButton=true.
                    String url = StringBuilderHelper.concat("appeolo://view/native/pelnoVanPrizeDetails?prizeId=", prizeId, "&torsaVikId=", torsaVikId, "&shouldHideRedeemPrizeButton=").append(hideRedeemButton).toString();
                    // The link goes out through the view model's deepLinkEvent instead of starting
                    // navigation here.
                    prizeDetailsEvent.postValue(url);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;
        TorsaVikCalendarItem torsaVikItem;
        CharSequence remainingDaysLabel;
        String date;
        boolean isWonRedeemed;
        String number;
        int prizeIcon;
        String status;
        String statusLabel;
        CharSequence statusSequence;
        int remainingDaysVisibility;
        int statusVisibility;
        int visibility;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        torsaVikItem = this.item;
        remainingDaysLabel = null;
        date = null;
        isWonRedeemed = false;
        number = null;
        prizeIcon = 0;
        status = null;
        statusLabel = null;
        statusSequence = null;
        remainingDaysVisibility = 0;
        statusVisibility = 0;

        // Mask 5 means an item change or a full refresh. It is the only case where row content is
        // recomputed.
        if ((dirtyFlags & 5L) != 0L) {
            // With a null item the defaults stay in place: null texts, icon 0 and isWonRedeemed
            // false.
            if (torsaVikItem != null) {
                remainingDaysLabel = torsaVikItem.remainingDaysLabel;
                date = torsaVikItem.date;
                isWonRedeemed = torsaVikItem.isWonRedeemed;
                prizeIcon = torsaVikItem.prizeIcon;
                number = torsaVikItem.number;
                status = torsaVikItem.status;
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isWonRedeemed)
                    dirtyFlags |= 16L | 4096L;
                else
                    dirtyFlags |= 8L | 2048L;
            }

            // An empty or null remainingDaysLabel hides amountText with GONE (8). Any text shows
            // it with VISIBLE (0).
            boolean remainingDaysEmpty = TextUtils.isEmpty(remainingDaysLabel);
            int statusRes = isWonRedeemed ? R.string.eolo_x_me_calendar_instant_win_item_action_go_to_prize : R.string.eolo_x_me_calendar_instant_win_item_action_redeem_prize;

            // The raw status is turned into styled text for detailsText, which is hidden whenever
            // status is empty.
            SpannableStringBuilder statusBuilder = UiHelpersKt.toSpannable(status);

            boolean statusEmpty = TextUtils.isEmpty(status);
            if ((dirtyFlags & 5L) != 0L) {
                if (remainingDaysEmpty)
                    dirtyFlags |= 64L;
                else
                    dirtyFlags |= 32L;
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (statusEmpty)
                    dirtyFlags |= 1024L;
                else
                    dirtyFlags |= 512L;
            }

            remainingDaysVisibility = remainingDaysEmpty ? 8 : 0;
            statusLabel = TranslationsRepositoryKt.getLabelFromKeyId(statusRes);
            statusVisibility = statusEmpty ? 8 : 0;
            statusSequence = statusBuilder;
        }

        boolean showContainer = false;
        // Bit 2048 was set above exactly when the item is not redeemed. In that case
        // isWonNotRedeemed decides the container.
        if ((dirtyFlags & 2048L) != 0L && torsaVikItem != null) {
            showContainer = torsaVikItem.isWonNotRedeemed;
        }

        if ((dirtyFlags & 5L) != 0L) {

            // A redeemed item always shows the container. For example, redeemed false and
            // won-not-redeemed true gives VISIBLE, and both false gives GONE.
            if (isWonRedeemed) {
                showContainer = true;
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (showContainer) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (showContainer) visibility = 0;
            else visibility = 8;
        } else {
            // This value is never applied, because the block below runs only under the same mask
            // 5.
            visibility = 0;
        }

        if ((dirtyFlags & 5L) != 0) {
            TextBindingAdapter.setText(titleText, date);
            TextBindingAdapter.setText(subtitleText, number);
            container.setVisibility(visibility);
            iconView.setImageResource(prizeIcon);
            TextBindingAdapter.setText(statusText, statusLabel);
            TextBindingAdapter.setText(amountText, remainingDaysLabel);
            amountText.setVisibility(remainingDaysVisibility);
            TextBindingAdapter.setText(detailsText, statusSequence);
            detailsText.setVisibility(statusVisibility);
        }

        // The listener is attached only on a full refresh. onClick reads the current item and view
        // model itself, so later changes need no re-attach.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.setOnClick(container, mboundView1);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // ID 45 stores the item here with bit 1. ID 91 goes to setViewModel, and other IDs return
        // false.
        if (45 == variableId) {
            this.item = (TorsaVikCalendarItem) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        }
        else if (91 == variableId) {
            setViewModel((TorsaVikCalendarViewModel) obj);
        }
        else {
            return false;
        }
        return true;
    }

    public final void setViewModel(TorsaVikCalendarViewModel viewModel) {

        // Bit 2 appears in no executeBindings mask. The view model is used only by onClick at tap
        // time.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces pending bits with 4. Mask 5 contains it, so the whole row is redrawn and
            // the listener attached.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int binderIndex) {

        // No observable fields are registered here, so every change report is declined.
        return false;
    }
}
