/*
 * Binds an instant-win outcome screen to four LiveData on its view model: a prize image URL, a
 * message, a boolean `visible` flag and a welcome flag. It also routes three button clicks back to
 * the view model for tracking, analytics and navigation. onFieldChange and setOutcomeViewModel set
 * dirty bits. executeBindings takes and clears those bits under the lock, re-registers each
 * LiveData it reads, and updates only the views tied to the set bits. The `visible` flag switches
 * between two groups of four views. Click listeners are created once in the constructor and
 * attached during the pass that follows a full invalidation.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.PrizeDetail;
import app.support.StringUtilsKt;
import bundles.BundleFactory;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;
import app.support2.DeepLinkNavigator;
import app.text.StringUtils;
import kotlin.Pair;

public final class TorsaVikOutcomeBinding2 extends TorsaVikOutcomeBinding implements ClickListener.ClickHandler {
    /**
     * Bits: 1 image URL, 2 message, 4 visible, 8 welcome, 16 view model, 32 full invalidation;
     * higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener calls back into onClick with its own source id: mCallback25 sends 2,
     * mCallback23 sends 3, mCallback24 sends 1.
     */
    public final ClickListener mCallback25;
    public final ClickListener mCallback23;
    public final ClickListener mCallback24;

    public TorsaVikOutcomeBinding2(DataBindingComponent component, View view) {
        // Maps nine tagged views; index 0 is the scroll root and the others go to the superclass
        // fields in constructor order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private TorsaVikOutcomeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.outcomeImage.setTag(null);
        this.amountText.setTag(null);
        this.closeIcon.setTag(null);
        this.contentScroll.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback25 = new ClickListener(this, 2);
        this.mCallback23 = new ClickListener(this, 3);
        this.mCallback24 = new ClickListener(this, 1);
        // Runs after the listeners are created, because the first full pass attaches them to
        // views.
        invalidateAll();
    }

    // Source ids: 1 = show more, 2 = redeem prize, 3 = back to home.
    @Override
    public final void onClick(View view, int sourceId) {
        // Every branch does nothing when no view model is set, and each records the button's
        // translated label through trackButtonClick before doing anything else.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    TorsaVikOutcomeViewModel model = this.viewModel;
                    if (model != null) {
                        model.trackButtonClick(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_fail_back_to_home_button_title));
                        // Sends a home deep link through the view model's navigation LiveData; the
                        // query string asks for the navigation stack to be cleared and the screen
                        // not to be added to the back stack.
                        DeepLinkNavigator.navigate(29,
                                "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                                null, 54, model.navigationHelper.navigationLiveData);
                    }
                }
            } else {
                TorsaVikOutcomeViewModel model = this.viewModel;
                if (model != null) {
                    model.trackButtonClick(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_success_redeem_prize_button_title));
                    // Builds a four-pair Bundle for the redeem funnel event and logs it before any
                    // navigation is attempted.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair<>("step_index", "0_Start");
                    String stepName = StringUtilsKt.toAnalyticsName("Ritira Premio - Start");
                    pairs[1] = new Pair<>("step_name", stepName);
                    pairs[2] = new Pair<>("screen_name", "Ritira Premio");
                    pairs[3] = new Pair<>("screen_class", "Instant Win");
                    Bundle bundle = BundleFactory.bundleOf(pairs);
                    AnalyticsHelper.logEvent(model.getApplication(), "eoloxme_ritirapremio_funnel", bundle);
                    // Reads the current play response once, without observing it; with no
                    // response, both the id and the prize type stay null.
                    TorsaVikPlayResponse response = model.torsaVikRepository.playResponse.getValue();
                    TorsaVikPlayObject playObject = response != null ? response.getPlayObject() : null;
                    String torsaVikId = playObject != null ? playObject.getId() : null;
                    Integer prizeType = null;
                    if (playObject != null) {
                        PrizeDetail prize = playObject.getPrize();
                        if (prize != null) {
                            prizeType = prize.getType();
                        }
                    }
                    // The prize type, passed through orZero, is compared with 0, and the result is
                    // sent as isDigitalPrize in the redeem deep link.
                    boolean isDigitalPrize = StringUtilsKt.orZero(prizeType) == 0;
                    // With no play id nothing is navigated, although the click has already been
                    // tracked and the funnel event logged.
                    if (torsaVikId != null) {
                        model.navigationHelper.deepLinkLiveData.setValue("appeolo://view/native/pelnoVanDigitalPrizeRedeemal?torsaVikId=" + torsaVikId
                                + "&isDigitalPrize=" + isDigitalPrize);
                    }
                }
            }
        } else {
            TorsaVikOutcomeViewModel model = this.viewModel;
            if (model != null) {
                model.trackButtonClick(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_success_show_more_button_title));
                String prizeId = null;
                TorsaVikPlayResponse response = model.torsaVikRepository.playResponse.getValue();
                if (response != null) {
                    TorsaVikPlayObject playObject = response.getPlayObject();
                    if (playObject != null) {
                        PrizeDetail prize = playObject.getPrize();
                        if (prize != null) {
                            prizeId = prize.getId();
                        }
                    }
                }
                // Blank or missing prize ids do not navigate. The torsaVikId here comes from the
                // model field and not from the play response.
                if (prizeId != null && !StringUtils.isBlank(prizeId)) {
                    model.navigationHelper.deepLinkLiveData.setValue("appeolo://view/native/pelnoVanPrizeDetails?prizeId=" + prizeId + "&torsaVikId=" + model.torsaVikId);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TorsaVikOutcomeViewModel model = this.viewModel;
        String imageUrl;
        String bodyMessage;
        int failVisibility;
        int winVisibility;
        String title;
        String description;
        // 0x3f covers bits 1 through 32; when none is set, every value stays at its default and no
        // view is written.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is 1|16|32, so the image is re-read on its own change, on a new view model or
            // on full invalidation.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData imageUrlData = model != null ? model.prizeImageUrl : null;
                updateLiveDataRegistration(0, imageUrlData);
                imageUrl = imageUrlData != null ? (String) imageUrlData.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData message = model != null ? model.message : null;
                updateLiveDataRegistration(1, message);
                bodyMessage = message != null ? (String) message.getValue() : null;
            } else {
                bodyMessage = null;
            }
            // 0x34 is 4|16|32; the same mask later gates the visibility writes.
            long visibleFlags = dirtyFlags & 0x34L;
            if (visibleFlags != 0L) {
                LiveData visibleData = model != null ? model.visible : null;
                updateLiveDataRegistration(2, visibleData);
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (visibleFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (visible) {
                        flags = dirtyFlags | 0x200L;
                        extraFlags = 2048L;
                    } else {
                        flags = dirtyFlags | 0x100L;
                        extraFlags = 1024L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // The two groups are always opposite: true gives win 0 (VISIBLE) and fail 8
                // (GONE), while false or null gives win 8 and fail 0.
                failVisibility = 8;
                if (visible) {
                    winVisibility = 0;
                } else {
                    winVisibility = 8;
                }
                if (!visible) {
                    failVisibility = 0;
                }
            } else {
                // These defaults are never applied, because an unset 0x34 also skips the
                // visibility block below.
                winVisibility = 0;
                failVisibility = 0;
            }
            long welcomeFlags = dirtyFlags & 0x38L;
            if (welcomeFlags != 0L) {
                LiveData welcomeData = model != null ? model.isWelcome : null;
                updateLiveDataRegistration(3, welcomeData);
                // A null flag counts as false, so the regular title and description are chosen
                // until the welcome flag becomes true.
                boolean welcome = ViewDataBinding.safeUnbox(welcomeData != null ? (Boolean) welcomeData.getValue() : null);
                if (welcomeFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (welcome) {
                        flags = dirtyFlags | 0x80L;
                        extraFlags = 8192L;
                    } else {
                        flags = dirtyFlags | 0x40L;
                        extraFlags = 4096L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // The welcome flag picks the welcome fail title and description, otherwise the
                // regular pair; both are resolved through the translations repository.
                int descriptionId = welcome ? R.string.eolo_x_me_instant_win_welcome_fail_description
                        : R.string.eolo_x_me_instant_win_regular_fail_description;
                title = TranslationsRepositoryKt.getLabelFromKeyId(welcome
                        ? R.string.eolo_x_me_instant_win_welcome_fail_title
                        : R.string.eolo_x_me_instant_win_regular_fail_title);
                description = TranslationsRepositoryKt.getLabelFromKeyId(descriptionId);
            } else {
                description = null;
                title = null;
            }
        } else {
            description = null;
            imageUrl = null;
            bodyMessage = null;
            title = null;
            failVisibility = 0;
            winVisibility = 0;
        }
        // Runs only on full invalidation. Labels and listeners are set once; a new view model does
        // not need them reattached, because onClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            androidx.activity.e_2.b(R.string.eolo_x_me_instant_win_fail_back_to_home_button_title, this.titleText);
            BindingAdapters.setOnClick(this.titleText, this.mCallback23);
            androidx.activity.e_2.b(R.string.eolo_x_me_instant_win_success_redeem_prize_button_title, this.bodyText);
            BindingAdapters.setOnClick(this.bodyText, this.mCallback25);
            androidx.activity.e_2.b(R.string.eolo_x_me_instant_win_success_show_more_button_title, this.footerText);
            BindingAdapters.setOnClick(this.footerText, this.mCallback24);
        }
        // The fail group (titleText through amountText) holds the back-to-home button. The win
        // group (closeIcon through actionText) holds the redeem and show-more buttons.
        if ((dirtyFlags & 0x34L) != 0L) {
            this.titleText.setVisibility(failVisibility);
            this.subtitleText.setVisibility(failVisibility);
            this.outcomeImage.setVisibility(failVisibility);
            this.amountText.setVisibility(failVisibility);
            this.closeIcon.setVisibility(winVisibility);
            this.bodyText.setVisibility(winVisibility);
            this.footerText.setVisibility(winVisibility);
            this.actionText.setVisibility(winVisibility);
        }
        // The description goes to subtitleText and the title to amountText.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, description);
            TextBindingAdapter.setText(this.amountText, title);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The image URL is loaded into closeIcon; a null URL is passed through as-is.
            BindingAdapters.loadImage(this.closeIcon, imageUrl, null);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextBindingAdapter.setText(this.actionText, bodyMessage);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the registration slot from executeBindings: 0 image, 1 message, 2
        // visible, 3 welcome; only fieldId 0 marks a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.MutableLiveData welcomeData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelWelcome(fieldId);
                }
                LiveData visibleData = (LiveData) object;
                return onChangeViewModelVisible(fieldId);
            }
            LiveData messageData = (LiveData) object;
            return onChangeViewModelMessage(fieldId);
        }
        LiveData imageUrlData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is in every mask, so the next pass rebinds all values and also sets the
            // labels and listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (91 == variableId) {
            setOutcomeViewModel((TorsaVikOutcomeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOutcomeViewModel(TorsaVikOutcomeViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x10 is in every data mask but not in 0x20, so a new model re-reads all four
            // LiveData without re-running the label and listener block.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Slot 3 handler; bit 8 makes the next pass recompute only the title and description texts.
     */
    public final boolean onChangeViewModelWelcome(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler; bit 4 makes the next pass recompute only the two visibility groups.
     */
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
