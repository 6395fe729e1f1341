/*
 * Binds a home screen layout of 51 views and bindings to a PelnoVanHomeViewModel and a LoginEvents
 * callback, and routes its twelve click targets back into that view model's events. Observed
 * LiveData changes, setter calls and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, rereads only the LiveData whose bits
 * are set, and writes only the views those bits guard. Five included layouts (one coins container,
 * two error states, two loading states) share this binding's lifecycle owner, invalidation and
 * pending-binding checks, and are flushed at the end of each pass. Clicks reach onClick through
 * ClickListener instances, each created with a fixed source id that picks the branch.
 */
package app.databinding;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import alert.AlertBody;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import app.pelnovan.LoadState;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import click.ClickListener;
import navigation.NavigationItem;
import overlay.OverlayBuildingParams;
import redeemcode.RedeemCodeFragment;
import app.support2.DeepLinkNavigator;
import kotlin.Pair;
import kotlin.Unit;
import strings.Formatter;

import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

/**
 * Acts as the ClickHandler for its own listeners, so every listener field below calls back into
 * onClick on this instance.
 */
public final class PelnoVanHomeBindingImpl extends PelnoVanHomeBinding implements ClickListener.ClickHandler {
    /**
     * Describes 51 binding slots: the view and included-binding array produced by mapBindings has
     * this length, and the constructor reads fixed indices from it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(51);
    /**
     * Maps view ids to array slots 36 to 50, for views that need an id lookup but get no bound
     * values.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field is final and built once in the constructor. Its source id decides which
     * onClick branch runs; for example mTwinningListener uses id 1 and mRegulationListener uses id
     * 12.
     */
    public final ClickListener mActionListener;
    public final ClickListener mBadgeListener;
    public final ClickListener mCalendarListener;
    public final ClickListener mCatalogListener;
    public final ClickListener mCitizensPopupListener;
    public final ClickListener mFaqListener;
    public final ClickListener mHistoryListener;
    public final ClickListener mMunicipalityListener;
    public final ClickListener mPlayNowListener;
    public final ClickListener mRedeemListener;
    public final ClickListener mRegulationListener;
    public final ClickListener mTwinningListener;
    /**
     * Bit set of pending work, read and cleared under the instance lock. Bits 0 to 16 follow the
     * local field ids in onFieldChange, bit 17 (0x20000) is the callback, bit 18 (0x40000) is the
     * view model, and bit 19 (0x80000) is a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // The five layout names match, in order, the slots 31 to 35 and the layout resources
        // passed on the next line, so all three arrays must change together.
        String[] layouts = {"eolo_x_me_coins_container", "widget_error_state", "widget_loading_state", "widget_error_state",
                "widget_loading_state"};
        // The includes are registered under slot 1, which is the ConstraintLayout that holds them.
        sIncludes.setIncludes(1, layouts, new int[]{31, 32, 33, 34, 35}, new int[]{it.eolo.appeolo.R.layout.eolo_x_me_coins_container, it.eolo.appeolo.R.layout.widget_error_state, it.eolo.appeolo.R.layout.widget_loading_state, it.eolo.appeolo.R.layout.widget_error_state, it.eolo.appeolo.R.layout.widget_loading_state});
        // Assigned before the puts because the later puts go through the static field itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(it.eolo.appeolo.R.id.eolo_x_me_logo, 36);
        sViewsWithIds.put(it.eolo.appeolo.R.id.barrier, 37);
        sViewsWithIds.put(it.eolo.appeolo.R.id.city_widget_container_barrier, 38);
        sViewsWithIds.put(it.eolo.appeolo.R.id.badges_icon, 39);
        sViewsWithIds.put(it.eolo.appeolo.R.id.space, 40);
        sViewsWithIds.put(it.eolo.appeolo.R.id.actions_icon, 41);
        sViewsWithIds.put(it.eolo.appeolo.R.id.barrier2, 42);
        sViewsWithIds.put(it.eolo.appeolo.R.id.iw_icon, 43);
        sViewsWithIds.put(it.eolo.appeolo.R.id.iw_barrier, 44);
        sViewsWithIds.put(it.eolo.appeolo.R.id.iw_widget_container_barrier, 45);
        sViewsWithIds.put(it.eolo.appeolo.R.id.catalog_container, 46);
        sViewsWithIds.put(it.eolo.appeolo.R.id.iw_calendar_icon, 47);
        sViewsWithIds.put(it.eolo.appeolo.R.id.space2, 48);
        sViewsWithIds.put(it.eolo.appeolo.R.id.rewards_and_actions_history_icon, 49);
        sViewsWithIds.put(it.eolo.appeolo.R.id.barrier3, 50);
    }

    /**
     * Public entry point. It lets ViewDataBinding.mapBindings walk the root and fill the 51-slot
     * array, then passes that array to the private constructor.
     */
    public PelnoVanHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls typed views and included bindings out of fixed array slots. Casting a slot to the
     * wrong type fails at construction time, so the slot numbers here, in sIncludes and in
     * sViewsWithIds must agree.
     */
    private PelnoVanHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (AppCompatTextView) objArr[15], (ConstraintLayout) objArr[14], (AppCompatTextView) objArr[13], (ConstraintLayout) objArr[12], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[10], (ConstraintLayout) objArr[9], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (ConstraintLayout) objArr[2], (SettingsDialogBinding) objArr[32], (TextPairBinding) objArr[33], (WidgetBindingBase) objArr[31], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[29], (ConstraintLayout) objArr[16], (AppCompatTextView) objArr[24], (ConstraintLayout) objArr[23], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[17], (SettingsDialogBinding) objArr[34], (TextPairBinding) objArr[35], (NestedScrollView) objArr[0], (AppCompatTextView) objArr[28], (ConstraintLayout) objArr[27], (AppCompatTextView) objArr[26], (ConstraintLayout) objArr[25], (AppCompatTextView) objArr[30], (ConstraintLayout) objArr[7], (AppCompatTextView) objArr[8]);
        // Starts with every bit set. invalidateAll at the end of the constructor then replaces
        // this with the full-invalidation bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views, leaving those tags free
        // for other use.
        this.actionListText.setTag(null);
        this.actionsContainer.setTag(null);
        this.badgeListText.setTag(null);
        this.badgesContainer.setTag(null);
        this.catalogDescriptionText.setTag(null);
        this.catalogTitleText.setTag(null);
        this.citizensText.setTag(null);
        this.citizensContainer.setTag(null);
        this.homeImage.setTag(null);
        this.cityLogo.setTag(null);
        this.cityNameText.setTag(null);
        this.cityInfoText.setTag(null);
        this.cityWidgetContainer.setTag(null);
        // Each included binding is attached to this one only when present, so it follows this
        // binding's rebinds.
        ViewDataBinding cityErrorBinding = this.cityErrorState;
        if (cityErrorBinding != null) {
            setContainedBinding(cityErrorBinding);
        }
        ViewDataBinding cityLoadingBinding = this.cityLoadingState;
        if (cityLoadingBinding != null) {
            setContainedBinding(cityLoadingBinding);
        }
        ViewDataBinding coinsBinding = this.coinsContainer;
        if (coinsBinding != null) {
            setContainedBinding(coinsBinding);
        }
        this.customizeMunicipalityText.setTag(null);
        this.awardsCatalogText.setTag(null);
        this.howItWorksText.setTag(null);
        this.playWidgetContainer.setTag(null);
        this.torsaVikCalendarText.setTag(null);
        this.torsaVikCalendarContainer.setTag(null);
        this.playDescriptionText.setTag(null);
        this.playNowText.setTag(null);
        this.playTitleText.setTag(null);
        ViewDataBinding playErrorBinding = this.playErrorState;
        if (playErrorBinding != null) {
            setContainedBinding(playErrorBinding);
        }
        ViewDataBinding playLoadingBinding = this.playLoadingState;
        if (playLoadingBinding != null) {
            setContainedBinding(playLoadingBinding);
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.scrollView.setTag(null);
        this.redeemCodeText.setTag(null);
        this.redeemCodeContainer.setTag(null);
        this.historyText.setTag(null);
        this.historyContainer.setTag(null);
        this.regulationText.setTag(null);
        this.twinningContainer.setTag(null);
        this.twinningText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found again
        // from the view.
        root.setTag(it.eolo.appeolo.R.id.dataBinding, this);
        // The listeners are created after all views are tagged and before invalidateAll, so the
        // first executeBindings pass can attach them.
        this.mCitizensPopupListener = new ClickListener(this, 2);
        this.mMunicipalityListener = new ClickListener(this, 3);
        this.mCalendarListener = new ClickListener(this, 8);
        this.mRegulationListener = new ClickListener(this, 12);
        this.mHistoryListener = new ClickListener(this, 9);
        this.mTwinningListener = new ClickListener(this, 1);
        this.mPlayNowListener = new ClickListener(this, 6);
        this.mRedeemListener = new ClickListener(this, 10);
        this.mCatalogListener = new ClickListener(this, 7);
        this.mFaqListener = new ClickListener(this, 11);
        this.mBadgeListener = new ClickListener(this, 4);
        this.mActionListener = new ClickListener(this, 5);
        // Schedules the first full bind. Nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    // Dispatches a click by the source id the listener was created with
    @Override
    public final void onClick(View view, int sourceId) {
        // Every branch returns without effect while no view model is set, so clicks before
        // setViewModel do nothing. The ids match the listener fields: 1 twinning, 2 citizens, 3
        // municipality, 4 badges, 5 actions, 6 play now, 7 catalog, 8 calendar, 9 history, 10
        // redeem, 11 FAQ, 12 regulation.
        switch (sourceId) {
            case 1:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Tracks the click with the current twinning label, which may be null if
                        // the LiveData has no value yet.
                        viewModel.trackClick((String) viewModel.twinningLabel.getValue());
                        SingleLiveEvent<AlertBody> alertEvent = viewModel.events.alertEvent;
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_twinned_popup_title);
                        String description = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_twinned_popup_description);
                        Integer icon = it.eolo.appeolo.R.drawable.icon_twinning_popup;
                        // Posts a popup built from two translated labels and a drawable. The other
                        // constructor arguments are fixed and passed unchanged.
                        alertEvent.postValue(new AlertBody(title, description, null, null, null, null, icon, null, 0, false,
                                false, false, null, null, null, 0, null, null, false, 2097084));
                    }
                    break;
                }
            case 2:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Same popup flow as case 1, with the citizens label and citizens texts
                        // and icon.
                        viewModel.trackClick(viewModel.citizensLabel.getValue());
                        SingleLiveEvent<AlertBody> alertEvent = viewModel.events.alertEvent;
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_citizens_popup_title);
                        String description = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_citizens_popup_description);
                        Integer icon = it.eolo.appeolo.R.drawable.icon_citizens_popup;
                        alertEvent.postValue(new AlertBody(title, description, null, null, null, null, icon, null, 0, false,
                                false, false, null, null, null, 0, null, null, false, 2097084));
                    }
                    break;
                }
            case 3:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // The tracked label is looked up from the translation key, not read from
                        // the view, so it matches the text the view was given.
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_customize_municipality));
                        // Unlike the other navigation branches, this one goes through
                        // DeepLinkNavigator with the view model's navigation event instead of
                        // posting a string to deepLinkEvent.
                        DeepLinkNavigator.navigate(36, "appeolo://view/native/pelnoVanCityProfile", null, 54, viewModel.events.navigationEvent);
                    }
                    break;
                }
            case 4:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Cases 4, 5, 7, 8, 9, 11 and 12 all follow this pattern: they track the
                        // translated label, then post a fixed deep link to deepLinkEvent. Because
                        // postValue is used, the value is delivered later on the main thread.
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_badge_list));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/pelnoVanBadgeList");
                    }
                    break;
                }
            case 5:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_action_list));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/pelnoVanActionsList");
                    }
                    break;
                }
            case 6:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_play_now));
                        // Builds an analytics bundle with the title and text that the play widget
                        // shows, so the logged event matches the screen.
                        Pair[] params = new Pair[2];
                        LiveData isRegularPlay = viewModel.isRegularPlay;
                        Object regularPlayValue = isRegularPlay.getValue();
                        Boolean trueValue = Boolean.TRUE;
                        // isRegularPlay is compared with Boolean.TRUE through Intrinsics.areEqual,
                        // so a null value takes the welcome branch. This matches safeUnbox turning
                        // null into false in executeBindings.
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(regularPlayValue, trueValue)
                                ? it.eolo.appeolo.R.string.eolo_x_me_sub_home_regular_play_title
                                : it.eolo.appeolo.R.string.eolo_x_me_sub_home_welcome_play_title);
                        params[0] = new Pair<>("title", title);
                        String description = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(isRegularPlay.getValue(), trueValue)
                                ? it.eolo.appeolo.R.string.eolo_x_me_sub_home_regular_play_description
                                : it.eolo.appeolo.R.string.eolo_x_me_sub_home_welcome_play_description);
                        params[1] = new Pair<>("text", description);
                        Bundle bundle = BundleFactory.bundleOf(params);
                        // The analytics event is logged before the branch below, so it is recorded
                        // even if no navigation follows.
                        AnalyticsHelper.logEvent(viewModel.getApplication(), "eoloxme_subhome_cta_giocaora", bundle);
                        boolean regular = Intrinsics.areEqual(isRegularPlay.getValue(), trueValue);
                        LoginEvents events = viewModel.events;
                        // For regular play, a quiz action is posted and the break leaves the
                        // switch at once, so the remote config lookup is skipped.
                        if (regular) {
                            events.deepLinkEvent.postValue("appeolo://action/startActiveTriviaQuiz");
                            break;
                        }
                        // Welcome play needs a campaign id from remote config. If the lookup
                        // returns null, nothing is navigated to, although the click was already
                        // tracked and logged.
                        String campaignId = viewModel.remoteConfig.getString("iw_benvenuto_campaignid");
                        if (campaignId != null) {
                            SingleLiveEvent<NavigationItem> navigationEvent = events.navigationEvent;
                            // The id is placed between a fixed prefix and a fixed suffix. For
                            // example, an id of abc yields a URL ending in
                            // campaignId=abc&isWelcome=true.
                            String url = Formatter.concat("appeolo://view/native/torsaVik?shouldClearNavigationStack=true&shouldAddToBackStack=false&campaignId=",
                                    campaignId, "&isWelcome=true");
                            navigationEvent.postValue(new NavigationItem(31, url, null, 54));
                        }
                    }
                    break;
                }
            case 7:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_awards_catalog));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/pelnoVanCatalog");
                    }
                    break;
                }
            case 8:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_calendar_instant_win));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/torsaVikCalendar");
                    }
                    break;
                }
            case 9:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_chronology_shares_awards));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/pelnoVanHistory");
                    }
                    break;
                }
            case 10:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_redeem_code));
                        SingleLiveEvent<OverlayBuildingParams> overlayEvent = viewModel.events.overlayEvent;
                        RedeemCodeFragment fragment = new RedeemCodeFragment();
                        String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_close_button_title);
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_redeem_code_title);
                        Pair[] params = new Pair[2];
                        params[0] = new Pair<>("promo_code", "not in scope");
                        // The CTA text reuses the overlay close button label, so the overlay's
                        // close label and the bundle's cta_text hold the same translated string.
                        String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_close_button_title);
                        params[1] = new Pair<>("cta_text", ctaText);
                        Bundle bundle = BundleFactory.bundleOf(params);
                        // Posts the overlay request with a new RedeemCodeFragment, so each click
                        // creates a fresh fragment instance.
                        overlayEvent.postValue(new OverlayBuildingParams(fragment, closeLabel, title, "eoloxme_riscattacodice_cta", bundle, 8));
                    }
                    break;
                }
            case 11:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_how_it_works));
                        viewModel.events.deepLinkEvent.postValue("appeolo://view/native/pelnoVanFaq");
                    }
                    break;
                }
            case 12:
                {
                    PelnoVanHomeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.trackClick(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_sub_home_regulation));
                        viewModel.events.deepLinkEvent.postValue("appeolo://action/showEoloXMeRules");
                    }
                    break;
                }
            // Unknown source ids are ignored. Only ids 1 to 12 are created in the constructor.
            default:
                break;
        }
    }

    /**
     * Passes the owner on to all five included bindings. Without this, their own LiveData
     * observations would have no lifecycle owner even though this binding has one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.coinsContainer.setLifecycleOwner(lifecycleOwner);
        this.cityErrorState.setLifecycleOwner(lifecycleOwner);
        this.cityLoadingState.setLifecycleOwner(lifecycleOwner);
        this.playErrorState.setLifecycleOwner(lifecycleOwner);
        this.playLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 22 is the callback and id 91 is the view model. For any other id it returns
     * false so the caller knows the variable was not accepted; for these two it returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setCallback((LoginEvents) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PelnoVanHomeViewModel) variable);
        }
        return true;
    }

    /**
     * Marks bit 17. Only the 0xa0000 block in executeBindings tests this bit, so setting a new
     * callback just re-hands the events to the two error-state bindings and rereads no LiveData.
     */
    @Override
    public final void setCallback(LoginEvents callback) {
        this.callback = callback;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set made during a pass is kept for the next one.
            this.mDirtyFlags |= 131072;
        }
        // Notifies property 22 before the rebind is requested, so observers of the binding see the
        // new callback first.
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Marks bit 18, which is part of every 0xc... mask in executeBindings. A new view model
     * therefore causes all of its LiveData to be reread and re-registered, and the dependent views
     * to be rewritten.
     */
    @Override
    public final void setViewModel(PelnoVanHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration; for example, a change to cityState arrives as id 4 and sets bit
     * 0x10. Returning true marks the binding as needing a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Only field id 0, a change of the whole value, counts. Any other field id leaves
                // the flags untouched and reports no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                // Ids 1 to 16 each go to a helper that sets one bit equal to 1 shifted left by the
                // id, for example id 13 sets 0x2000.
                return onChangeViewModelIsRegularPlay(fieldId);
            case 2:
                return onChangeCityErrorState(fieldId);
            case 3:
                return onChangeViewModelCoinsBalance(fieldId);
            case 4:
                return onChangeViewModelCityState(fieldId);
            case 5:
                return onChangeViewModelPlayState(fieldId);
            case 6:
                return onChangeViewModelCityInfo(fieldId);
            case 7:
                return onChangeViewModelCitizensLabel(fieldId);
            case 8:
                return onChangePlayErrorState(fieldId);
            case 9:
                return onChangeCityLoadingState(fieldId);
            case 10:
                return onChangeViewModelCityRetryEvent(fieldId);
            case 11:
                return onChangeViewModelPlayRetryEvent(fieldId);
            case 12:
                return onChangeViewModelCityLogoUrl(fieldId);
            case 13:
                return onChangeViewModelHasCityProfile(fieldId);
            case 14:
                return onChangeViewModelCityName(fieldId);
            case 15:
                return onChangeCoinsContainer(fieldId);
            case 16:
                return onChangePlayLoadingState(fieldId);
            default:
                return false;
        }
    }

    /**
     * Like every onChange helper below, it ignores field ids other than 0 and otherwise ORs in its
     * single bit under the lock. Here id 9 sets 0x200.
     */
    public final boolean onChangeCityLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Sets 0x8000 for local id 15.
     */
    public final boolean onChangeCoinsContainer(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Sets 4 for local id 2.
     */
    public final boolean onChangeCityErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets 0x10000 for local id 16.
     */
    public final boolean onChangePlayLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Sets 0x80 for local id 7, which makes the citizens text be rewritten from citizensLabel.
     */
    public final boolean onChangeViewModelCitizensLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Sets 0x1000 for local id 12, which makes the city logo be reloaded.
     */
    public final boolean onChangeViewModelCityLogoUrl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Sets 0x4000 for local id 14, which makes the city name text be rewritten.
     */
    public final boolean onChangeViewModelCityName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Sets 0x40 for local id 6, which makes the city info text be rewritten.
     */
    public final boolean onChangeViewModelCityInfo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Sets 0x400 for local id 10, which makes the city retry event be handed to the city error
     * state again.
     */
    public final boolean onChangeViewModelCityRetryEvent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Sets 0x10 for local id 4, which recomputes the city widget's visibility and its error and
     * loading flags.
     */
    public final boolean onChangeViewModelCityState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Sets 8 for local id 3, which pushes the coins balance into the coins container.
     */
    public final boolean onChangeViewModelCoinsBalance(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets 2 for local id 1, which recomputes the play title and description.
     */
    public final boolean onChangeViewModelIsRegularPlay(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets 0x800 for local id 11, which makes the play retry event be handed to the play error
     * state again.
     */
    public final boolean onChangeViewModelPlayRetryEvent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Sets 0x20 for local id 5, which recomputes the play widget's visibility and its error and
     * loading flags.
     */
    public final boolean onChangeViewModelPlayState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Sets 0x2000 for local id 13, which makes the home image be chosen again.
     */
    public final boolean onChangeViewModelHasCityProfile(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Sets 0x100 for local id 8.
     */
    public final boolean onChangePlayErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Reports pending work if any bit of this binding is set, or if any of the five included
     * bindings has its own pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.coinsContainer.hasPendingBindings() || this.cityErrorState.hasPendingBindings() || this.cityLoadingState.hasPendingBindings() || this.playErrorState.hasPendingBindings() || this.playLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 19 is left. Every mask in executeBindings
            // includes that bit, so the next pass rewrites every bound view and reattaches the
            // listeners.
            this.mDirtyFlags = 524288;
        }
        // The included bindings are invalidated here too, so they also fully rebind when
        // executeBindingsOn runs them at the end of the next pass.
        this.coinsContainer.invalidateAll();
        this.cityErrorState.invalidateAll();
        this.cityLoadingState.invalidateAll();
        this.playErrorState.invalidateAll();
        this.playLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step. Changes that arrive while views are
        // being written set fresh bits and cause a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one callback and one
        // view model even if a setter runs meanwhile.
        LoginEvents loginEvents = this.callback;
        PelnoVanHomeViewModel pelnoVanHomeViewModel = this.viewModel;
        String cityName = null;
        boolean cityFailed;
        int playVisibility;
        boolean playFailed;
        SingleLiveEvent<Unit> cityRetryEvent;
        boolean cityLoading;
        int homeImageResId;
        int cityVisibility;
        String citizensLabel;
        SingleLiveEvent<Unit> playRetryEvent;
        String cityLogoUrl;
        String twinningLabel;
        String playTitle;
        String coinsBalance;
        String cityInfo;
        SpannableStringBuilder spannableStringBuilder;
        boolean playLoading;
        // 0xc7cfb is bits 18 and 19 plus the bits of the twelve view-model LiveData fields (ids 0,
        // 1, 3 to 7, and 10 to 14). If none of them is set, the defaults in the else branch are
        // used, but the write masks below are then clear too, so those defaults never reach a
        // view.
        if ((0xc7cfbL & dirtyFlags) != 0L) {
            // Each block tests its own bit together with bits 18 and 19. For example, a
            // twinningLabel change (bit 0) rereads only the twinning label, while a new view model
            // rereads all of them.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                LiveData twinningLabelData;
                if (pelnoVanHomeViewModel != null) {
                    twinningLabelData = pelnoVanHomeViewModel.twinningLabel;
                } else {
                    twinningLabelData = null;
                }
                // Registers the current LiveData under local id 0 so that later changes come back
                // through onFieldChange. When the view model is null, null is registered in its
                // place.
                updateLiveDataRegistration(0, twinningLabelData);
                if (twinningLabelData != null) {
                    twinningLabel = (String) twinningLabelData.getValue();
                } else {
                    twinningLabel = null;
                }
            } else {
                twinningLabel = null;
            }
            // Kept in a local because the same value is tested again inside this block.
            long regularPlayFlags = dirtyFlags & 0xc0002L;
            if (regularPlayFlags != 0L) {
                LiveData isRegularPlayData;
                if (pelnoVanHomeViewModel != null) {
                    isRegularPlayData = pelnoVanHomeViewModel.isRegularPlay;
                } else {
                    isRegularPlayData = null;
                }
                updateLiveDataRegistration(1, isRegularPlayData);
                // ViewDataBinding.safeUnbox maps a null Boolean to false, so a missing view model
                // or an unset value shows the welcome title and description.
                boolean isRegularPlay = ViewDataBinding.safeUnbox(isRegularPlayData != null ? (Boolean) isRegularPlayData.getValue() : null);
                if (regularPlayFlags != 0L) {
                    long titleFlags;
                    long descriptionFlags;
                    if (isRegularPlay) {
                        titleFlags = dirtyFlags | 0x200000L;
                        descriptionFlags = 134217728L;
                    } else {
                        titleFlags = dirtyFlags | 0x100000L;
                        descriptionFlags = 67108864L;
                    }
                    dirtyFlags = titleFlags | descriptionFlags;
                }
                // The description resource is picked here, but its label is only fetched below,
                // where it is passed through UiHelpersKt.htmlToSpannable so the play description
                // text receives a spannable rather than a plain string.
                int descriptionResId = isRegularPlay ? it.eolo.appeolo.R.string.eolo_x_me_sub_home_regular_play_description
                        : it.eolo.appeolo.R.string.eolo_x_me_sub_home_welcome_play_description;
                playTitle = TranslationsRepositoryKt.getLabelFromKeyId(isRegularPlay
                        ? it.eolo.appeolo.R.string.eolo_x_me_sub_home_regular_play_title
                        : it.eolo.appeolo.R.string.eolo_x_me_sub_home_welcome_play_title);
                spannableStringBuilder = UiHelpersKt.htmlToSpannable(TranslationsRepositoryKt.getLabelFromKeyId(descriptionResId));
            } else {
                playTitle = null;
                spannableStringBuilder = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData coinsBalanceData;
                if (pelnoVanHomeViewModel != null) {
                    coinsBalanceData = pelnoVanHomeViewModel.coinsBalance;
                } else {
                    coinsBalanceData = null;
                }
                updateLiveDataRegistration(3, coinsBalanceData);
                if (coinsBalanceData != null) {
                    coinsBalance = (String) coinsBalanceData.getValue();
                } else {
                    coinsBalance = null;
                }
            } else {
                coinsBalance = null;
            }
            // The city block turns one LoadState into three view states. SUCCESS shows the
            // container (visibility 0), FAIL turns on the error state, and LOADING turns on the
            // loading state.
            long cityStateFlags = dirtyFlags & 0xc0010L;
            if (cityStateFlags != 0L) {
                LiveData cityStateData;
                if (pelnoVanHomeViewModel != null) {
                    cityStateData = pelnoVanHomeViewModel.cityState;
                } else {
                    cityStateData = null;
                }
                updateLiveDataRegistration(4, cityStateData);
                LoadState cityState;
                if (cityStateData != null) {
                    cityState = (LoadState) cityStateData.getValue();
                } else {
                    cityState = null;
                }
                // The comparisons use ==, so a null state makes all three flags false. With null,
                // the container is hidden (8) and neither error nor loading is shown.
                boolean citySucceeded = cityState == LoadState.SUCCESS;
                cityFailed = cityState == LoadState.FAIL;
                cityLoading = cityState == LoadState.LOADING;
                if (cityStateFlags != 0L) {
                    dirtyFlags |= citySucceeded ? 33554432L : 16777216L;
                }
                // Uses the Android View constants 0 (VISIBLE) and 8 (GONE), so anything other than
                // SUCCESS removes the widget from the layout.
                cityVisibility = citySucceeded ? 0 : 8;
            } else {
                cityLoading = false;
                cityVisibility = 0;
                cityFailed = false;
            }
            // Same three-way split as the city block, applied to playState and the play widget.
            long playStateFlags = 0xc0020L & dirtyFlags;
            if (playStateFlags != 0L) {
                LiveData playStateData;
                if (pelnoVanHomeViewModel != null) {
                    playStateData = pelnoVanHomeViewModel.playState;
                } else {
                    playStateData = null;
                }
                updateLiveDataRegistration(5, playStateData);
                LoadState playState;
                if (playStateData != null) {
                    playState = (LoadState) playStateData.getValue();
                } else {
                    playState = null;
                }
                boolean playSucceeded = playState == LoadState.SUCCESS;
                playLoading = playState == LoadState.LOADING;
                playFailed = playState == LoadState.FAIL;
                if (playStateFlags != 0L) {
                    dirtyFlags |= playSucceeded ? 8388608L : 4194304L;
                }
                playVisibility = playSucceeded ? 0 : 8;
            } else {
                playVisibility = 0;
                playLoading = false;
                playFailed = false;
            }
            // The cityInfo, citizensLabel, cityLogoUrl and cityName blocks follow the twinning
            // pattern: register under their local id, then read the current value or use null.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData cityInfoData;
                if (pelnoVanHomeViewModel != null) {
                    cityInfoData = pelnoVanHomeViewModel.cityInfo;
                } else {
                    cityInfoData = null;
                }
                updateLiveDataRegistration(6, cityInfoData);
                if (cityInfoData != null) {
                    cityInfo = (String) cityInfoData.getValue();
                } else {
                    cityInfo = null;
                }
            } else {
                cityInfo = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData citizensLabelData;
                if (pelnoVanHomeViewModel != null) {
                    citizensLabelData = pelnoVanHomeViewModel.citizensLabel;
                } else {
                    citizensLabelData = null;
                }
                updateLiveDataRegistration(7, citizensLabelData);
                if (citizensLabelData != null) {
                    citizensLabel = (String) citizensLabelData.getValue();
                } else {
                    citizensLabel = null;
                }
            } else {
                citizensLabel = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                if (pelnoVanHomeViewModel != null) {
                    cityRetryEvent = pelnoVanHomeViewModel.cityRetryEvent;
                } else {
                    cityRetryEvent = null;
                }
                // The retry event object itself is what gets passed on to the city error state, so
                // it is registered under local id 10 and kept even when it holds no value.
                updateLiveDataRegistration(10, cityRetryEvent);
                if (cityRetryEvent != null) {
                    Unit unit = cityRetryEvent.getValue();
                }
            } else {
                cityRetryEvent = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                if (pelnoVanHomeViewModel != null) {
                    playRetryEvent = pelnoVanHomeViewModel.playRetryEvent;
                } else {
                    playRetryEvent = null;
                }
                // The play retry event is handled the same way under local id 11 and passed to the
                // play error state.
                updateLiveDataRegistration(11, playRetryEvent);
                if (playRetryEvent != null) {
                    Unit unit2 = playRetryEvent.getValue();
                }
            } else {
                playRetryEvent = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData cityLogoUrlData;
                if (pelnoVanHomeViewModel != null) {
                    cityLogoUrlData = pelnoVanHomeViewModel.cityLogoUrl;
                } else {
                    cityLogoUrlData = null;
                }
                updateLiveDataRegistration(12, cityLogoUrlData);
                if (cityLogoUrlData != null) {
                    cityLogoUrl = (String) cityLogoUrlData.getValue();
                } else {
                    cityLogoUrl = null;
                }
            } else {
                cityLogoUrl = null;
            }
            long cityProfileFlags = dirtyFlags & 0xc2000L;
            if (cityProfileFlags != 0L) {
                LiveData hasCityProfileData;
                if (pelnoVanHomeViewModel != null) {
                    hasCityProfileData = pelnoVanHomeViewModel.hasCityProfile;
                } else {
                    hasCityProfileData = null;
                }
                updateLiveDataRegistration(13, hasCityProfileData);
                // A null hasCityProfile unboxes to false, which picks the trees drawable rather
                // than the city drawable.
                boolean hasCityProfile = ViewDataBinding.safeUnbox(hasCityProfileData != null ? (Boolean) hasCityProfileData.getValue() : null);
                if (cityProfileFlags != 0L) {
                    dirtyFlags |= hasCityProfile ? 536870912L : 268435456L;
                }
                homeImageResId = hasCityProfile ? it.eolo.appeolo.R.drawable.eoloxme_home_city : it.eolo.appeolo.R.drawable.eoloxme_home_trees;
            } else {
                homeImageResId = 0;
            }
            // cityName has no else branch here because it was set to null where it was declared.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData cityNameData;
                if (pelnoVanHomeViewModel != null) {
                    cityNameData = pelnoVanHomeViewModel.cityName;
                } else {
                    cityNameData = null;
                }
                updateLiveDataRegistration(14, cityNameData);
                if (cityNameData != null) {
                    cityName = (String) cityNameData.getValue();
                }
            }
        } else {
            // These defaults only satisfy definite assignment. Every write below is guarded by a
            // mask that is clear whenever this branch runs.
            homeImageResId = 0;
            cityVisibility = 0;
            playLoading = false;
            playVisibility = 0;
            cityFailed = false;
            playFailed = false;
            cityLoading = false;
            citizensLabel = null;
            cityLogoUrl = null;
            cityName = null;
            coinsBalance = null;
            spannableStringBuilder = null;
            cityInfo = null;
            cityRetryEvent = null;
            playTitle = null;
            playRetryEvent = null;
            twinningLabel = null;
        }
        // Runs only for bit 19, which only invalidateAll sets, so the static labels and all twelve
        // click listeners are applied on the first pass and after each invalidateAll, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_action_list, this.actionListText);
            // Most listeners go on container views, while municipality, catalog, FAQ, play now and
            // regulation are attached straight to their text views.
            BindingAdapters.setOnClick(this.actionsContainer, this.mActionListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_badge_list, this.badgeListText);
            BindingAdapters.setOnClick(this.badgesContainer, this.mBadgeListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_discover_prize_in_catalog_description,
                    this.catalogDescriptionText);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_discover_prize_in_catalog_title, this.catalogTitleText);
            BindingAdapters.setOnClick(this.citizensContainer, this.mCitizensPopupListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_customize_municipality, this.customizeMunicipalityText);
            BindingAdapters.setOnClick(this.customizeMunicipalityText, this.mMunicipalityListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_awards_catalog, this.awardsCatalogText);
            BindingAdapters.setOnClick(this.awardsCatalogText, this.mCatalogListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_how_it_works, this.howItWorksText);
            // setPaintFlags replaces the whole flag set, so any paint flag the view had before is
            // dropped in favor of the single value 8. The regulation text below is handled the
            // same way.
            this.howItWorksText.setPaintFlags(8);
            BindingAdapters.setOnClick(this.howItWorksText, this.mFaqListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_calendar_instant_win, this.torsaVikCalendarText);
            BindingAdapters.setOnClick(this.torsaVikCalendarContainer, this.mCalendarListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_play_now, this.playNowText);
            BindingAdapters.setOnClick(this.playNowText, this.mPlayNowListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_redeem_code, this.redeemCodeText);
            BindingAdapters.setOnClick(this.redeemCodeContainer, this.mRedeemListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_chronology_shares_awards, this.historyText);
            BindingAdapters.setOnClick(this.historyContainer, this.mHistoryListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_sub_home_regulation, this.regulationText);
            this.regulationText.setPaintFlags(8);
            BindingAdapters.setOnClick(this.regulationText, this.mRegulationListener);
            BindingAdapters.setOnClick(this.twinningContainer, this.mTwinningListener);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextBindingAdapter.setText(this.citizensText, citizensLabel);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // With the model set, the id is always one of the two drawables chosen above. The
            // default 0 is never written, because this mask is clear on the path that keeps it.
            this.homeImage.setImageResource(homeImageResId);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // Passes a placeholder drawable along with the URL. What happens with a null or
            // failing URL is left to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.cityLogo, cityLogoUrl, it.eolo.appeolo.R.drawable.icon_city_logo_placeholder);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            TextBindingAdapter.setText(this.cityNameText, cityName);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextBindingAdapter.setText(this.cityInfoText, cityInfo);
        }
        // Visibility and the included error and loading flags are written together from the same
        // LoadState, so the three always describe one state.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.cityWidgetContainer.setVisibility(cityVisibility);
            this.cityErrorState.setShowError(cityFailed);
            this.cityLoadingState.setShowLoading(cityLoading);
        }
        // 0xa0000 is the callback bit plus the invalidate bit. Both error states receive the same
        // LoginEvents, and a new view model alone does not re-send it.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            this.cityErrorState.setEvents(loginEvents);
            this.playErrorState.setEvents(loginEvents);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.cityErrorState.setRetryEvent(cityRetryEvent);
        }
        // The coins balance string goes into the included coins container binding, not into a view
        // of this layout.
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.coinsContainer.setCoins(coinsBalance);
        }
        // Same three writes as the city block, applied to the play widget and its error and
        // loading bindings.
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.playWidgetContainer.setVisibility(playVisibility);
            this.playErrorState.setShowError(playFailed);
            this.playLoadingState.setShowLoading(playLoading);
        }
        // The title and the spannable description are written together, because both come from the
        // same isRegularPlay value.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextBindingAdapter.setText(this.playDescriptionText, spannableStringBuilder);
            TextBindingAdapter.setText(this.playTitleText, playTitle);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.playErrorState.setRetryEvent(playRetryEvent);
        }
        // The twinning text is rewritten only when bit 0, 18 or 19 is set.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            TextBindingAdapter.setText(this.twinningText, twinningLabel);
        }
        // The included bindings are flushed last, after this pass has set their variables (events,
        // retry events, flags and coins), so they bind with the updated values in the same frame.
        executeBindingsOn(coinsContainer);
        executeBindingsOn(cityErrorState);
        executeBindingsOn(cityLoadingState);
        executeBindingsOn(playErrorState);
        executeBindingsOn(playLoadingState);
    }
}
