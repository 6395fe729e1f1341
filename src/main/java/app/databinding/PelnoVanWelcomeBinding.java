/*
 * Binds the onboarding welcome screen to PelnoVanWelcomeViewModel and a UrlLinkMovementMethod.
 * Setters and the welcomeFinished LiveData callback OR bits into mDirtyFlags; executeBindings
 * snapshots and clears them, sets all labels on full invalidation, and ties the subscribe button's
 * enabled state and the privacy checkbox to welcomeFinished. The checkbox is two-way:
 * mCheckedListener posts the checked state into welcomeFinished, whose change comes back through
 * onFieldChange to the button and checkbox. A click on subscribeButton reaches onClick, which logs
 * a funnel step and navigates to the avatar chooser deep link.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.support2.DeepLinkNavigator;
import app.support.StringUtilsKt;
import com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

/**
 * Dirty bits: 1 welcomeFinished LiveData, 2 movementHandler set, 4 viewModel set, 8 full
 * invalidation.
 */
public final class PelnoVanWelcomeBinding extends PelnoVanWelcomeBindingBase implements ClickListener.ClickHandler {

    /**
     * Attached to subscribeButton in executeBindings; onClick ignores the source id.
     */
    public final ClickListener mCallback;
    public long mDirtyFlags;
    /**
     * Attached to privacyCheckbox during a full-invalidation pass.
     */
    public final androidx.databinding.InverseBindingListener mCheckedListener;
    public static final SparseIntArray sViewsWithIds;

    public PelnoVanWelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes; 29 slots, of which the constructor reads 0 to 14 and the static block maps
        // 15 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private PelnoVanWelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatCheckBox) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // Writes the checkbox state back into the view model
        this.mCheckedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean checked = PelnoVanWelcomeBinding.this.privacyCheckbox.isChecked();
                PelnoVanWelcomeViewModel viewModel = PelnoVanWelcomeBinding.this.viewModel;
                // Without a view model or its LiveData the new checked state is not stored
                // anywhere.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<Boolean> welcomeFinished = viewModel.welcomeFinished;
                    if (welcomeFinished != null) {
                        // postValue queues the update for the main thread, so the button is
                        // refreshed on the rebind that the LiveData change triggers after this
                        // returns.
                        welcomeFinished.postValue(checked);
                    }
                }
            }
        };
        // Overwritten to 8 by invalidateAll at the end of the constructor; every mask in
        // executeBindings includes 8.
        this.mDirtyFlags = -1L;
        this.answerQuizzesText.setTag((Object)null);
        this.completeActionsText.setTag((Object)null);
        this.subscribeButton.setTag((Object)null);
        this.createCityText.setTag((Object)null);
        this.earnBadgesText.setTag((Object)null);
        this.earnCoinsText.setTag((Object)null);
        ((NestedScrollView) bindings[0]).setTag((Object)null);
        this.privacyCheckbox.setTag((Object)null);
        this.privacyCheckboxText.setTag((Object)null);
        this.promoDescriptionText.setTag((Object)null);
        this.redeemPrizesText.setTag((Object)null);
        this.rulesText.setTag((Object)null);
        this.sectionDescriptionText.setTag((Object)null);
        this.sectionSubdescriptionText.setTag((Object)null);
        this.sectionTitleText.setTag((Object)null);
        // Lets the binding be fetched back from its root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Does nothing without a view model; the funnel event is logged before navigating.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        PelnoVanWelcomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            kotlin.Pair[] stepParams = new kotlin.Pair[2];
            stepParams[0] = new kotlin.Pair<>("step_index", "0_Start");
            String stepName = StringUtilsKt.toAnalyticsLabel("Iscriviti a SampleClub");
            stepParams[1] = new kotlin.Pair<>("step_name", stepName);
            Bundle bundle = bundles.BundleFactory.bundleOf(stepParams);
            AnalyticsHelper.logEvent(viewModel.getApplication(), "eoloxme_onboarding_funnel", bundle);
            // Navigation uses the view model's nav controller; the numeric arguments are passed as
            // they stand.
            DeepLinkNavigator.navigate(26, "appeolo://view/native/avatarChooser", null, 54, viewModel.navigationHelper.navController);
        }
    }

    /**
     * Only index 0, welcomeFinished, is registered; only fieldId 0 sets bit 1, and every other
     * case returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData welcomeFinished = (androidx.lifecycle.MutableLiveData)object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * No included bindings, so only this binding's own bits count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 8 alone selects every branch in executeBindings, so the bits are replaced rather than OR-ed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Snapshots and clears the bits in one locked step. Example: a checkbox tap ends in bit 1
     * only, so 13 matches while 10 and 8 do not; just the button's enabled state and the checkbox
     * are updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UrlLinkMovementMethod movementHandler = this.movementHandler;
        PelnoVanWelcomeViewModel viewModel = this.viewModel;
        // 10 is 8|2: the movement handler setter or full invalidation.
        long movementFlags = 10L & dirtyFlags;
        // 13 is 8|4|1: full invalidation, a new view model, or a welcomeFinished change.
        long consentFlags = 13L & dirtyFlags;
        boolean consentGiven = false;
        if (consentFlags != 0L) {
            LiveData welcomeFinished = null;
            if (viewModel != null) {
                welcomeFinished = viewModel.welcomeFinished;
            }

            // Index 0 matches case 0 in onFieldChange; a null view model drops the observer.
            this.updateLiveDataRegistration(0, welcomeFinished);
            Boolean welcomeFinishedValue = null;
            if (welcomeFinished != null) {
                welcomeFinishedValue = (Boolean)welcomeFinished.getValue();
            }

            // A null value becomes false: the button stays disabled and the box unchecked until
            // welcomeFinished holds true.
            consentGiven = ViewDataBinding.safeUnbox(welcomeFinishedValue);
        }

        // Labels and listeners are set only on full invalidation; four texts go through
        // htmlToSpannable rather than the plain label helper.
        if ((8L & dirtyFlags) != 0L) {
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_answer_quizzes, this.answerQuizzesText);
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_complete_actions, this.completeActionsText);
            BindingAdapters.setClickListener(this.subscribeButton, this.mCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_subscribe_button, this.subscribeButton);
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_create_city, this.createCityText);
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_earn_badges, this.earnBadgesText);
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_earn_coins, this.earnCoinsText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCheckbox, null, this.mCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyCheckboxText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_welcome_privacy_checkbox)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoDescriptionText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_welcome_promo_description)));
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_redeem_prizes, this.redeemPrizesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_welcome_rules)));
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_section_description, this.sectionDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionSubdescriptionText, UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_welcome_section_subdescription)));
            androidx.activity.e_2.b(R.string.eolo_x_me_welcome_section_title, this.sectionTitleText);
        }

        // The adapter changes the box only when its state differs, so writing back the value that
        // came from the box does not fire mCheckedListener again.
        if (consentFlags != 0L) {
            this.subscribeButton.setEnabled(consentGiven);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyCheckbox, consentGiven);
        }

        // Applied only to the privacy and rules texts, the two HTML texts that get a movement
        // method.
        if (movementFlags != 0L) {
            this.privacyCheckboxText.setMovementMethod(movementHandler);
            this.rulesText.setMovementMethod(movementHandler);
        }

    }

    /**
     * Id 50 goes to setMovementHandler and 91 to setViewModel; any other id returns false without
     * touching state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (50 == variableId) {
            this.setMovementHandler((UrlLinkMovementMethod)variable);
        } else {
            if (91 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((PelnoVanWelcomeViewModel)variable);
        }

        return handled;
    }

    /**
     * Bit 2 matches only the 10 mask, so the next pass just reapplies the movement method.
     */
    @Override
    public final void setMovementHandler(UrlLinkMovementMethod movementHandler) {
        this.movementHandler = movementHandler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    /**
     * Bit 4 matches only the 13 mask: welcomeFinished is re-registered and re-read on the next
     * pass.
     */
    @Override
    public final void setViewModel(PelnoVanWelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    static {
        // Views with ids only, in slots 15 to 28; the constructor does not read them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eolo_x_me_logo, 15);
        sViewsWithIds.put(R.id.eolo_x_me_city_image_container, 16);
        sViewsWithIds.put(R.id.eolo_x_me_city_image, 17);
        sViewsWithIds.put(R.id.create_city_icon, 18);
        sViewsWithIds.put(R.id.inner_guideline_start, 19);
        sViewsWithIds.put(R.id.inner_guideline_end, 20);
        sViewsWithIds.put(R.id.complete_actions_icon, 21);
        sViewsWithIds.put(R.id.earn_badges_icon, 22);
        sViewsWithIds.put(R.id.earn_coins_icon, 23);
        sViewsWithIds.put(R.id.answer_quizzes_icon, 24);
        sViewsWithIds.put(R.id.redeem_prizes_icon, 25);
        sViewsWithIds.put(R.id.privacy_consent_checkbox_container, 26);
        sViewsWithIds.put(R.id.guideline_start, 27);
        sViewsWithIds.put(R.id.guideline_end, 28);
    }
}
