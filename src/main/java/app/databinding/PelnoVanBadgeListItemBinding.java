/*
 * Binds one row of a badge list: the badge's name and coin count, its first icon URL, a progress
 * bar, and labels and a tint. The labels and tint change once the badge is earned, which here
 * means its customer record has an end date. The item and the view model arrive through
 * setVariable and setViewModel; each marks a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits and updates only the matching views. A tap passes the badge and the
 * current button label to the view model's onBadgeClick.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.gamification.CustomerBadge;
import app.gamification.GamificationBadgeDetails;
import app.gamification.GamificationBadgeIcons;
import app.support.StringUtilsKt;

import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import it.eolo.appeolo.R;

import java.util.List;

public final class PelnoVanBadgeListItemBinding extends ListRowBinding implements ClickListener.ClickHandler {
    // The badge icon and progress bar under the names this class reads, and its two variables.
    public final Object badgeImage;
    public final Object progressBar;
    public Object item;
    public Object viewModel;
    /**
     * Bits are 1 for the item, 2 for the view model and 4 for a full refresh. Bits 8 to 256 are
     * only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback25;

    public PelnoVanBadgeListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private PelnoVanBadgeListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (LinearProgressIndicator) bindings[3]);
        // The superclass's container and extraView are reused under these names. They are cast
        // back to their view types wherever they are touched.
        this.badgeImage = this.container;
        this.progressBar = this.extraView;
        titleText.setTag(null);
        ((AppCompatTextView) primaryValue).setTag(null);
        ((AppCompatTextView) secondaryValue).setTag(null);
        ((AppCompatImageView) badgeImage).setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        ((AppCompatTextView) footerText).setTag(null);
        ((LinearProgressIndicator) progressBar).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only id used, so onClick ignores its sourceId. The proxy is attached
        // to the row root on a full refresh.
        mCallback25 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PelnoVanBadgeListViewModel model = (PelnoVanBadgeListViewModel) viewModel;
        GamificationBadgeDetails badge = (GamificationBadgeDetails) item;
        // The flag starts true and drops to false unless the badge has a customer record with an
        // end date. That is the same test executeBindings uses, so the label passed matches the
        // visible button. Nothing happens without a view model, but a null badge still reaches
        // onBadgeClick with the how-to-get label.
        boolean earned = true;
        if (model != null) {
            CustomerBadge customerBadge;
            if (badge == null || (customerBadge = badge.getCustomerBadge()) == null || !customerBadge.hasDateEnd()) {
                earned = false;
            }
            model.onBadgeClick(badge,
                    TranslationsRepositoryKt.getLabelFromKeyId(earned
                    ? R.string.eolo_x_me_badge_list_see_detail_button_title
                    : R.string.eolo_x_me_badge_list_how_to_get_button_title));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GamificationBadgeDetails badge = (GamificationBadgeDetails) item;
        PelnoVanBadgeListViewModel model = (PelnoVanBadgeListViewModel) viewModel;
        long bindingDirtyFlags = dirtyFlags & 7L;
        String name;
        String coinsText;
        String buttonLabel;
        String iconUrl;
        String coinsLabel;
        int progress;
        int tintColorRes;
        // Mask 7 matches any of the item, view model or full-refresh bits. The name and coins need
        // only the item or a full refresh (mask 5). The icon, earned state and progress are
        // recomputed on any of the bits, but only when a view model is bound.
        if (bindingDirtyFlags != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                Integer coins;
                if (badge != null) {
                    name = badge.getName();
                    coins = badge.getCoins();
                } else {
                    name = null;
                    coins = null;
                }
                // A null badge or coin count unboxes to 0, giving the text "0".
                coinsText = String.valueOf(ViewDataBinding.safeUnbox(coins));
            } else {
                name = null;
                coinsText = null;
            }
            boolean earned;
            if (model != null) {
                GamificationBadgeIcons icons;
                List<String> iconList;
                // Only the first icon URL is used; a missing media list or an empty icon list
                // leaves it null.
                if (badge != null && (icons = badge.getMediaList()) != null && (iconList = icons.getIcon()) != null) {
                    iconUrl = kotlin.collections.CollectionsKt.firstOrNull(iconList);
                } else {
                    iconUrl = null;
                }
                CustomerBadge customerBadge;
                if (badge != null && (customerBadge = badge.getCustomerBadge()) != null && customerBadge.hasDateEnd()) {
                    earned = true;
                } else {
                    earned = false;
                }
                // No customer record gives 0 and an end date gives 100. Otherwise progress is
                // counter divided by quantity, times 100, truncated to int. Example: counter 3
                // with quantity 4 gives 75. A null quantity divides by 1, so the counter alone is
                // multiplied by 100.
                if ((badge != null ? badge.getCustomerBadge() : null) == null) {
                    progress = 0;
                } else {
                    boolean completed = badge.getCustomerBadge().hasDateEnd();
                    progress = 100;
                    if (!completed) {
                        // Percentage of the required quantity reached so far.
                        double counter = StringUtilsKt.orZero(badge.getCustomerBadge().getCounter());
                        Integer quantity = badge.getQuantity();
                        progress = (int) (counter / (quantity != null ? quantity.intValue() : 1) * 100);
                    }
                }
            } else {
                // Without a view model the row shows no icon URL, 0 progress and the unearned
                // labels, even if an item is set.
                progress = 0;
                earned = false;
                iconUrl = null;
            }
            if (bindingDirtyFlags != 0L) {
                long branchFlags;
                long labelFlag;
                if (earned) {
                    branchFlags = dirtyFlags | 0x10L | 0x40L;
                    labelFlag = 256L;
                } else {
                    branchFlags = dirtyFlags | 8L | 0x20L;
                    labelFlag = 128L;
                }
                dirtyFlags = branchFlags | labelFlag;
            }
            // Earned badges pass light_blue_1 to setTint; the others pass 0.
            tintColorRes = earned ? R.color.light_blue_1 : 0;
            int coinsLabelRes = earned ? R.string.eolo_x_me_badge_list_earned_coins_label
                    : R.string.eolo_x_me_badge_list_earn_coins_label;
            buttonLabel = TranslationsRepositoryKt.getLabelFromKeyId(earned
                    ? R.string.eolo_x_me_badge_list_see_detail_button_title
                    : R.string.eolo_x_me_badge_list_how_to_get_button_title);
            coinsLabel = TranslationsRepositoryKt.getLabelFromKeyId(coinsLabelRes);
        } else {
            progress = 0;
            buttonLabel = null;
            iconUrl = null;
            tintColorRes = 0;
            coinsLabel = null;
            name = null;
            coinsText = null;
        }
        // The title gets the coins label and secondaryValue gets the button label. The icon and
        // progress bar update on the same bits.
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, coinsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) secondaryValue, buttonLabel);
            BindingAdapters.setTint((AppCompatImageView) badgeImage, tintColorRes);
            BindingAdapters.setImageUrl((AppCompatImageView) badgeImage, iconUrl, R.drawable.icon_badge_placeholder);
            ((LinearProgressIndicator) progressBar).setProgress(progress);
        }
        // primaryValue shows the coin count and footerText shows the badge name, both only when
        // the item changes or on a full refresh.
        if ((5L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) primaryValue, coinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) footerText, name);
        }
        // Bit 4 is set only by invalidateAll, so the click proxy is attached once per full
        // refresh, not on each item change.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setClickListener(mboundView0, mCallback25);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 8 is the item, stored inline with bit 1; 91 goes through setViewModel. Other
        // ids return false.
        if (8 == variableId) {
            item = (GamificationBadgeDetails) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((PelnoVanBadgeListViewModel) variable);
        }
        return true;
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
            // Replaces any pending bits with 4. Masks 7, 5 and 4 all include that bit, so every
            // view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observed fields, so there are no field changes to handle.
        return false;
    }

    public final void setViewModel(PelnoVanBadgeListViewModel model) {
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
