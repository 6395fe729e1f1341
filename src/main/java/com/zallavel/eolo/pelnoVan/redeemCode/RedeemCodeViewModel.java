package com.zallavel.eolo.pelnoVan.redeemCode;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.configuration.ConfigHolder;
import kotlinx.coroutines.CoroutineScope;
import app.pelnovan.PelnoVanHomeEventManager;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationEvent;
import app.gamification.GamificationPartnerCodeAssignResponse;
import app.gamification.GamificationUserEventsResponse;
import app.gamification.request.CheckEventRequest;
import gamification.GamificationRepository;
import overlay.OverlayEventManager;

import app.support2.HomeFeedMapper;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.text.StringUtils;

import it.eolo.appeolo.R;

import kotlin.Pair;
import kotlin.Unit;

import bundles.BundleFactory;

/**
 * ViewModel for the "Riscatta Codice" (Redeem Code) screen.
 */
public final class RedeemCodeViewModel extends AndroidViewModel {

    //region Dependencies
    public final LoginEvents liveEventManager;
    public final OverlayEventManager overlayEventManager;
    public final PelnoVanHomeEventManager pelnoVanHomeEventManager;
    public final GamificationRepository gamificationRepository;
    //endregion

    //region State
    /** User-entered promotional code. */
    public final MutableLiveData<String> promoCode = new MutableLiveData<>("");

    /** Whether the promo-code input is currently invalid. */
    public final MutableLiveData<Boolean> promoCodeInvalid = new MutableLiveData<>(false);

    /** Inline validation error message for the promo-code field. */
    public final MutableLiveData<String> promoCodeError = new MutableLiveData<>("");

    /** Coins of the redeem-code user event, if it is known. */
    public Integer eventId;
    //endregion

    //region Events
    public final SingleLiveEvent<GamificationPartnerCodeAssignResponse> successOutcomeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> validationErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> redeemDoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<GamificationUserEventsResponse> gamificationEvent = new SingleLiveEvent<>();
    //endregion

    //region One-shot commands
    public final SingleLiveEvent<Unit> overlayDismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> overlayOpenEvent = new SingleLiveEvent<>();
    //endregion

    //region Derived / transformed state
    /** Mapped from [gamificationEvent]. */
    public final LiveData<Unit> gamificationState;
    /** Mapped from [successOutcomeEvent]. */
    public final LiveData<Unit> successOutcomeState;
    /** Mapped from [validationErrorEvent]. */
    public final LiveData<Unit> validationErrorState;
    /** Mapped from [redeemDoneEvent]. */
    public final LiveData<Unit> redeemDoneState;
    //endregion

    public RedeemCodeViewModel(
            Application application,
            LoginEvents liveEventManager,
            OverlayEventManager overlayEventManager,
            PelnoVanHomeEventManager pelnoVanHomeEventManager,
            GamificationRepository gamificationRepository
    ) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.overlayEventManager = overlayEventManager;
        this.pelnoVanHomeEventManager = pelnoVanHomeEventManager;
        this.gamificationRepository = gamificationRepository;

        // The redeem-code event is looked up once, from whatever user events the repository
        // already holds; if they are not loaded yet, eventId stays null for the life of this
        // ViewModel.
        final GamificationUserEventsResponse userEvents = gamificationRepository.userEventsLiveData.getValue();
        GamificationEvent redeemCodeEvent = null;

        if (userEvents != null && userEvents.getData() != null)
            for (Object item : userEvents.getData()) {
                final GamificationEvent event = (GamificationEvent) item;
                // Matching is case-insensitive against the configured "riscattacodice_event"
                // category value, and the first match wins; null list items are compared as null
                // codes.
                if (StringUtils.equalsIgnoreCase(event != null ? event.getCode() : null,
                        this.gamificationRepository.getCategoryValue("riscattacodice_event"), true)) {
                    redeemCodeEvent = event;
                    break;
                }
            }

        // Despite its name, eventId holds the coins of the matched event, not an identifier.
        eventId = redeemCodeEvent != null ? redeemCodeEvent.getCoins() : null;

        // The first three mappings discard the payload and only emit Unit, so observers of the derived state
        // learn that an event fired, not what it carried.
        gamificationState = Transformations.map(gamificationEvent, gamification -> {
            return Unit.INSTANCE;
        });
        successOutcomeState = Transformations.map(successOutcomeEvent, mission -> {
            return Unit.INSTANCE;
        });
        validationErrorState = Transformations.map(validationErrorEvent, value -> {
            return Unit.INSTANCE;
        });
        redeemDoneState = Transformations.map(redeemDoneEvent, new app.base.CallbackDispatcher(14, this));
    }

    //region Public actions

    /**
     * Sends the "riscattacodice_event" check event for the entered promo code.
     */
    public void redeemStoredCode() {
        // The overlay is shown before the request starts; hiding it again is left to whoever
        // handles redeemDoneEvent.
        overlayEventManager.visibleState.setValue(Boolean.TRUE);
        // The entered code is sent as the event payload with source "code"; the outcome is
        // delivered through redeemDoneEvent.
        gamificationRepository.checkEvent(
                HomeFeedMapper.viewModelScope(this),
                new CheckEventRequest(gamificationRepository.getCategoryValue("riscattacodice_event"), promoCode.getValue(),
                        "code", null, 35),
                redeemDoneEvent, liveEventManager);
    }

    /**
     * Retry after a failed check: sends the stored code again (the alert's retry button fires
     * overlayOpenEvent, whose observer calls this).
     */
    public final void reload() {
        redeemStoredCode();
    }

    /**
     * Validates the promo code and, if valid, submits it to the gamification endpoint.
     * Also fires analytics events for both success and failure paths.
     */
    public void submitPromoCode() {
        {
            final Bundle bundle = BundleFactory.createBundle(
                    new Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_redeem_code_title)),
                    new Pair<>("panel_cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title))
            );
            // The panel CTA is tracked on every tap, before any validation, so it counts attempts,
            // including invalid ones.
            AnalyticsHelper.trackEvent(getApplication(), "panel_cta", bundle);
        }
        // The overlay is dismissed before validation, so an invalid code still closes it.
        overlayDismissEvent.postValue(null);

        final String code = promoCode.getValue();

        //check minimum requirements for code validation
        boolean isValid = ValidationHelper.validateNotEmpty(code, promoCodeError, promoCodeInvalid);

        if (isValid) {
            boolean isMatch = true;

            // validateNotEmpty already rejected null or blank input, so this branch is not
            // expected to run when isValid is true; the pattern check only applies to non-blank
            // codes.
            if (code == null || StringUtils.isBlank(code)) {
                //null or blank: no pattern check here.
            } else {
                isMatch = ValidationHelper.matchesPattern(code, ConfigHolder.partnerRedeemableCodeRegex);

                // An empty message clears any earlier pattern error once the code matches.
                final String errorMessage = isMatch ? "" : ConfigHolder.partnerRedeemableCodeMessageText;
                promoCodeError.postValue(errorMessage);
            }

            promoCodeInvalid.postValue(!isMatch);

            // Both checks must pass: a non-empty code that does not match
            // partnerRedeemableCodeRegex is rejected.
            isValid = isMatch && isValid;
        }

        if (isValid) {
            overlayEventManager.visibleState.setValue(Boolean.TRUE);
            {
                final Bundle bundle = BundleFactory.createBundle(
                        new Pair<>("promo_code", code),
                        new Pair<>("cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title))
                );
                AnalyticsHelper.trackEvent(getApplication(), "eoloxme_riscattacodice_cta", bundle);
            }
            final GamificationRepository gamificationRepository = this.gamificationRepository;
            // If user events were never loaded, this tap only loads them into gamificationEvent
            // and does not submit the code; the user has to submit again afterwards.
            if (gamificationRepository.userEventsLiveData.getValue() == null)
                GamificationRepository.getUserEvents$default(gamificationRepository, HomeFeedMapper.viewModelScope(this),
                        gamificationEvent, false, 4);
            else {
                redeemStoredCode();
            }
        } else trackRedeemError(promoCodeError.getValue());
    }
    //endregion

    //region Analytics helpers

    /** Tracks a redeem-code error event with the given message. */
    public void trackRedeemError(String message) {
        // The raw code, possibly empty or null, is sent with the error text.
        final String value = promoCode.getValue();
        final Pair pair = new Pair<>("promo_code", value);
        final Pair pair2 = new Pair<>("error_text", message);
        final Bundle bundle = BundleFactory.createBundle(pair, pair2);
        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_riscattacodice_error", bundle);
    }
    //endregion

    /**
     * True once a code has been redeemed, with the code in redeemedCode.
     */
    public final MutableLiveData<Boolean> isRedeemed = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> redeemedCode = new MutableLiveData<>();

    /**
     * Clears the field and its error after a code was redeemed, so the next code starts empty.
     */
    public final void onCodeRedeemed(String code) {
        promoCode.setValue("");
        promoCodeInvalid.setValue(Boolean.FALSE);
        promoCodeError.setValue("");
    }
}
