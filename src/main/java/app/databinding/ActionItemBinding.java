/*
 * Binds one gamification event and the actions-list view model into a list row: the event name,
 * its coin count, an earn or earned label, an available-until text and a category icon.
 * setVariable and setViewModel store the two variables, mark dirty bits 1 and 2, and request a
 * rebind, while invalidateAll marks bit 4 for a full rebind. executeBindings takes and clears the
 * dirty bits under the object lock, derives the displayed values and writes only the views whose
 * bits were set. A tap on the root layout reaches onClick through mCallback, which logs an
 * analytics event and posts a deep link on the view model's navigator.
 */
package app.databinding;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import kotlin.collections.CollectionsKt;
import app.alerts.DateFormatter;
import app.alerts.UiHelpersKt;
import app.gamification.GamificationCustomerEvent;
import app.gamification.GamificationEvent;
import click.ClickListener;
import app.text.StringUtils;
import kotlin.Pair;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.List;

public final class ActionItemBinding extends ListRowBinding implements ClickListener.ClickHandler {
    // The action icon under the name this class reads, and its two variables.
    public final Object progressBar;
    public Object mDetailValue;
    public Object mExtraValue;
    /**
     * Maps the chevron_right view id to binding slot 6, so mapBindings places that view by id;
     * slot 6 is handed to the superclass as its second image view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Pending-change bits: 1 means the event changed, 2 the view model changed, 4 a full rebind.
     * It starts at -1 (all bits set), the constructor's invalidateAll replaces it with 4, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Created in the constructor with source id 1; it calls back into onClick when the root layout
     * is tapped.
     */
    public final ClickListener mCallback;

    static {
        VIEW_IDS.put(R.id.chevron_right, 6);
    }

    public ActionItemBinding(DataBindingComponent bindingComponent,
                             View view) {
        // mapBindings fills seven slots: 0 is the root layout, 6 is the chevron found through
        // VIEW_IDS, and 1 to 5 are the remaining bound views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent,
                              View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]
        );
        // progressBar refers to the same view as the inherited extraView, and executeBindings
        // binds it as the action icon.
        this.progressBar = this.extraView;
        // Clearing the tags that mapBindings used to locate these views leaves those tags free
        // once setup is done.
        this.titleText.setTag(null);
        ((AppCompatTextView) this.primaryValue).setTag(null);
        ((AppCompatTextView) this.secondaryValue).setTag(null);
        ((AppCompatImageView) this.progressBar).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((AppCompatTextView) this.footerText).setTag(null);
        // Registers this binding on its root view so it can later be retrieved from that view.
        view.setTag(R.id.dataBinding, this);
        mCallback = new ClickListener(this, 1);
        // Forces the first executeBindings pass to write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone matches the 7 and 5 masks and the 4 test in
            // executeBindings, so every view is rewritten and the click listener is reattached.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is never a field change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GamificationEvent detailValue = (GamificationEvent) mDetailValue;
        PelnoVanActionsListViewModel viewModel = (PelnoVanActionsListViewModel) mExtraValue;
        long bindFlags = dirtyFlags & 7L;
        String name;
        String coinsText;
        SpannableStringBuilder availableUntilText;
        int iconTint;
        String coinsLabel;
        int availableVisibility;
        String iconUrl;
        if (bindFlags != 0L) {
            // Coins and name depend only on the event, so they are recomputed for bit 1 or a full
            // rebind. safeUnbox turns null coins into 0, so a missing event or a missing coin
            // count shows "0".
            if ((dirtyFlags & 5L) != 0L) {
                Integer coins;
                if (detailValue != null) {
                    coins = detailValue.getCoins();
                    name = detailValue.getName();
                } else {
                    coins = null;
                    name = null;
                }
                coinsText = String.valueOf(ViewDataBinding.safeUnbox(coins));
            } else {
                coinsText = null;
                name = null;
            }
            boolean available;
            Boolean completed;
            String availableUntil;
            // These values need the view model. Without one, the row is treated as unavailable and
            // not completed, and it has no icon URL.
            if (viewModel != null) {
                List<Integer> categoriesId;
                Integer firstCategoryId;
                if (detailValue != null && (categoriesId = detailValue.getCategoriesId()) != null) {
                    // The icon is chosen by the first category id; a null or empty category list
                    // passes null to iconUrl.
                    firstCategoryId = CollectionsKt.firstOrNull(categoriesId);
                } else {
                    firstCategoryId = null;
                }
                iconUrl = viewModel.actionMapper.iconUrl(firstCategoryId);
                GamificationCustomerEvent customerEvent;
                if (detailValue != null && (customerEvent = detailValue.getCustomerEvent()) != null) {
                    completed = customerEvent.isCompleted();
                } else {
                    completed = null;
                }
                String availableUntilLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_action_available_until_to);
                String dateEnd = detailValue != null ? detailValue.getDateEnd() : null;
                // Substitutes the formatted end date for the $formattedDate$ token in the
                // translated label; htmlToSpannable later turns the result into styled text.
                availableUntil = StringUtils.replace(availableUntilLabel, "$formattedDate$", DateFormatter.formatIsoDateToItalian(dateEnd), true);
                available = viewModel.actionMapper.isAvailable(detailValue);
            } else {
                available = false;
                iconUrl = null;
                availableUntil = null;
                completed = null;
            }
            if (bindFlags != 0L) {
                // Bits 128 and 256 record which availability branch was taken; no later mask in
                // this method tests them.
                dirtyFlags |= available ? 256L : 128L;
            }
            // A missing customer event or a null completion state counts as not completed.
            boolean isCompleted = ViewDataBinding.safeUnbox(completed);
            availableUntilText = UiHelpersKt.htmlToSpannable(availableUntil);
            availableVisibility = available ? View.VISIBLE : View.GONE;
            // Bits 8/16 and 32/64 record the completion branch in the same way and are not read
            // afterwards.
            if ((dirtyFlags & 7L) != 0L) {
                long withStateFlags;
                long labelFlags;
                if (isCompleted) {
                    withStateFlags = dirtyFlags | 0x10L;
                    labelFlags = 64L;
                } else {
                    withStateFlags = dirtyFlags | 8L;
                    labelFlags = 32L;
                }
                dirtyFlags = withStateFlags | labelFlags;
            }
            // A completed action gets the light_blue_1 tint and the earned-coins label. Otherwise,
            // tint 0 and the earn-coins label are passed on. For example, isCompleted true selects
            // R.color.light_blue_1 and eolo_x_me_actions_list_earned_coins_label.
            iconTint = isCompleted ? R.color.light_blue_1 : 0;
            coinsLabel = TranslationsRepositoryKt.getLabelFromKeyId(isCompleted
                    ? R.string.eolo_x_me_actions_list_earned_coins_label
                    : R.string.eolo_x_me_actions_list_earn_coins_label);
        } else {
            iconUrl = null;
            coinsLabel = null;
            availableVisibility = 0;
            availableUntilText = null;
            coinsText = null;
            name = null;
            iconTint = 0;
        }
        // The available-until text, its visibility, the coins label and the icon depend on the
        // view model, so any of bits 1, 2 or 4 rewrites them. When the action is not available,
        // titleText is hidden with GONE.
        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapter.setText(this.titleText, availableUntilText);
            this.titleText.setVisibility(availableVisibility);
            TextBindingAdapter.setText((AppCompatTextView) this.primaryValue, coinsLabel);
            BindingAdapters.setTint((AppCompatImageView) this.progressBar, iconTint);
            BindingAdapters.loadImage((AppCompatImageView) this.progressBar, iconUrl, R.drawable.icon_lightning_outlined);
        }
        // Mask 5 means an event change or a full rebind, so a change to the view model alone (bit
        // 2) leaves coins and name untouched.
        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapter.setText((AppCompatTextView) this.secondaryValue, coinsText);
            TextBindingAdapter.setText((AppCompatTextView) this.footerText, name);
        }
        // Only a full rebind attaches the listener, so it is set once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setOnClick(this.rootLayout, mCallback);
        }
    }

    // Tracks the tap and opens the action details
    @Override
    public final void onClick(View view, int sourceId) {
        // Reads the variables as they are at tap time, not the values from the last bind.
        GamificationEvent detailValue = (GamificationEvent) mDetailValue;
        PelnoVanActionsListViewModel viewModel = (PelnoVanActionsListViewModel) mExtraValue;
        // The tap is ignored when the view model, the event or the event id is null.
        if (viewModel != null) {
            if (detailValue != null) {
                Number id = detailValue.getId();
                if (id != null) {
                    int actionId = id.intValue();
                    // Builds two analytics parameters: the action type label for the first
                    // category, and the event name.
                    Pair[] params = new Pair[2];
                    List<Integer> categoriesId = detailValue.getCategoriesId();
                    Integer firstCategoryId = categoriesId != null ? CollectionsKt.firstOrNull(categoriesId) : null;
                    String actionType = viewModel.actionMapper.actionTypeLabel(firstCategoryId);
                    params[0] = new Pair<>("azione_type", actionType);
                    String actionText = detailValue.getName();
                    params[1] = new Pair<>("azione_text", actionText);
                    Bundle bundle = BundleFactory.create(params);
                    AnalyticsHelper.trackEvent(viewModel.getApplication(), "eoloxme_listaazioni_cta", bundle);
                    // Appends the integer id to the action-details deep link; for example, id 42
                    // makes the string end with actionId=42.
                    viewModel.navigator.deepLink.setValue("appeolo://view/native/pelnoVanActionDetails?actionId=" + actionId);
                }
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the event and 91 is the view model. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (3 == variableId) {
            // The event path is handled inline: it marks bit 1, then notifies property id 3 and
            // requests a rebind.
            this.mDetailValue = (GamificationEvent) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((PelnoVanActionsListViewModel) variable);
        }
        return true;
    }

    /**
     * Marks bit 2, which rewrites the 7-masked views but not coins or name, and notifies property
     * id 91.
     */
    public final void setViewModel(PelnoVanActionsListViewModel viewModel) {
        this.mExtraValue = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
