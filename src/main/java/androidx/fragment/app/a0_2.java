package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.alerts.UiHelpersKt;
import app.support2.DeepLinkNavigator;
import app.events.LoginEvents;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationMediaObject;
import app.gamification.GamificationShopCategoriesData;
import app.gamification.GamificationShopCategoriesResponse;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationWalletBalance;

import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.network.model.response.NotificationsListResponse;
import com.zallavel.eolo.network.model.response.PaymentsListResponse;
import com.zallavel.eolo.network.model.response.VoiceWalletResponse;
import com.zallavel.eolo.notifications.NotificationsViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel;
import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;
import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;

import gamification.LoyaltyScreenState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overlay.OverlayEventManager;

/**
 * One class serving the fragment-result listener of HomeFeedMapper (id 0) and the view models'
 * Transformations mappers (the other ids); the constructor's id picks the branch, so an instance
 * is only meaningful for the id its call site passes. Mappers that only act on their view model
 * return Unit. Id 0 is no mapper: HomeFeedMapper hands it to setFragmentResultListener only, and
 * the fragment manager calls onFragmentResult, never invoke.
 */
public final class a0_2 implements FragmentResultListener, Function1 {
    /**
     * Set once in the constructor. Every call to invoke switches on it.
     */
    public final int $r8$classId;
    /** The listener (id 0) or the view model of the call site. */
    public final Object target;

    public a0_2(int classId, Object target) {
        this.$r8$classId = classId;
        this.target = target;
    }

    /** Id 0: hands the request key and the result to the wrapped two-argument listener. */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ((Function2) this.target).invoke(requestKey, result);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1, 2, 4, 10, 11, 16, 17 and anything above 20 have no branch and throw.
        switch (this.$r8$classId) {
            case 3:
                // target and obj are cast without checks, so an id paired with the wrong view
                // model or value throws a ClassCastException.
                return onCityListLoaded((DocumentFieldEditViewModel) this.target, (CityListResponse) obj);
            case 5:
                return onLoyaltyState((PelnoVanContainerViewModel) this.target, (LoyaltyScreenState) obj);
            case 6:
                return onWalletBalance((PelnoVanHomeViewModel) this.target, (GamificationUserWalletBalanceResponse) obj);
            case 7:
                return shopCategories((GamificationShopCategoriesResponse) obj);
            case 8:
                return onUnsubscribeConfirmed((PelnoVanFaqViewModel) this.target);
            case 9:
                return onNameAndMottoSaved((NameAndMottoEditViewModel) this.target, (GamificationUserDetailsResponse) obj);
            case 12:
                return avatars((GamificationConfigResponse) obj);
            case 13:
                return onCityCreated((CityLogoChooserViewModel) this.target, (Boolean) obj);
            case 14:
                return remainingText((ConsumptionsWidgetViewModel) this.target, (VoiceWalletResponse) obj);
            case 15:
                return onContract((RechargesWidgetViewModel) this.target, (Contract) obj);
            case 18:
                return onNotifications((NotificationsViewModel) this.target, (NotificationsListResponse) obj);
            case 19:
                return hasPayments((PaymentsListViewModel) this.target, (PaymentsListResponse) obj);
            case 20:
                return onContractCode((QuickLinksViewModel) this.target);
            default:
                throw new IllegalStateException("a0_2: no mapper for id " + this.$r8$classId);
        }
    }

    /**
     * Id 3 (switchMap of cityListEvent): hides the overlay and keeps the list for onCitySelected; a
     * null response shows the generic error. The returned LiveData holds Unit.
     */
    private static LiveData<Unit> onCityListLoaded(DocumentFieldEditViewModel viewModel, CityListResponse response) {
        // Hidden before the null check, so the overlay closes on both success and failure.
        viewModel.overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (response != null) {
            viewModel.cityList = response;
            // cityList is assigned before the post, so it is already set when cityDetailsEvent is
            // delivered.
            viewModel.cityDetailsEvent.postValue(null);
        } else {
            UiHelpersKt.showGenericErrorAlert(viewModel.liveEventManager);
        }
        // A fresh LiveData holding Unit, so switchMap has a source to follow even after a failure.
        return new MutableLiveData<>(Unit.INSTANCE);
    }

    /**
     * Id 5: the loyalty flow's state drives the shared loading flag; a failure shows the generic
     * error, the other states leave the header to the screens.
     */
    private static Unit onLoyaltyState(PelnoVanContainerViewModel viewModel, LoyaltyScreenState state) {
        LoginEvents liveEventManager = viewModel.liveEventManager;
        // True only for LOADING. Every other state, FAILURE included, clears the flag.
        liveEventManager.loadingState.setValue(state == LoyaltyScreenState.LOADING);
        if (state == LoyaltyScreenState.FAILURE) {
            UiHelpersKt.showGenericErrorAlert(liveEventManager);
        }
        // Once the session is settled the container gives way to the onboarding, the privacy consent or the home.
        if (state == LoyaltyScreenState.SHOW_ONBOARDING) {
            DeepLinkNavigator.navigate(28, "appeolo://view/native/pelnoVanWelcome?shouldAddToBackStack=false", null, 54, liveEventManager.navigationEvent);
        } else if (state == LoyaltyScreenState.SHOW_PRIVACY) {
            DeepLinkNavigator.navigate(60, "appeolo://view/native/pelnoVanPrivacy?shouldAddToBackStack=false", null, 54, liveEventManager.navigationEvent);
        } else if (state == LoyaltyScreenState.SHOW_HOME) {
            DeepLinkNavigator.navigate(29, "appeolo://view/native/pelnoVanHome?shouldAddToBackStack=false", null, 54, liveEventManager.navigationEvent);
        }
        return Unit.INSTANCE;
    }

    /** Id 6: the wallet balance fills the points and coins labels; a missing value shows "-". */
    private static Unit onWalletBalance(PelnoVanHomeViewModel viewModel, GamificationUserWalletBalanceResponse response) {
        // A null response or null data gives "-" for both labels. A missing field gives "-" only
        // for itself, e.g. points 120 and no coins show "120" and "-".
        GamificationWalletBalance balance = response != null ? response.getData() : null;
        Integer points = balance != null ? balance.getPointsBalance() : null;
        Integer coins = balance != null ? balance.getCoinsBalance() : null;
        viewModel.pointsLabel.setValue(points != null ? points.toString() : "-");
        viewModel.coinsLabel.setValue(coins != null ? coins.toString() : "-");
        return Unit.INSTANCE;
    }

    /** Id 7: the categories inside the two-level envelope, null when either level is missing. */
    private static List shopCategories(GamificationShopCategoriesResponse response) {
        GamificationShopCategoriesData data = response != null ? response.getData() : null;
        return data != null ? data.getData() : null;
    }

    /**
     * Id 8 (the unsubscribe popup's confirm): shows loading and deletes the loyalty profile; the
     * outcome arrives through featureEvent, whose mapper resets the loyalty state.
     */
    private static Unit onUnsubscribeConfirmed(PelnoVanFaqViewModel viewModel) {
        // Nothing here clears the loading flag. It stays on until the featureEvent outcome is
        // handled.
        viewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
        viewModel.gamificationRepository.deleteProfile(ViewModelKt.getViewModelScope(viewModel), viewModel.featureEvent);
        return Unit.INSTANCE;
    }

    /**
     * Id 9: the save response hides the overlay. A saved profile closes the editor (the repository
     * has already stored it); a null response shows the generic error and keeps it open.
     */
    private static Unit onNameAndMottoSaved(NameAndMottoEditViewModel viewModel, GamificationUserDetailsResponse response) {
        OverlayEventManager overlayEventManager = viewModel.overlayEventManager;
        // Hidden first, so the overlay closes whether or not the save succeeded.
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (response != null) {
            // Posted, so the close reaches observers after this mapper has returned.
            overlayEventManager.events.postValue(null);
        } else {
            UiHelpersKt.showGenericErrorAlert(viewModel.liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /** Id 12: the configured avatars, or null when the configuration has none. */
    private static List<String> avatars(GamificationConfigResponse config) {
        GamificationMediaObject avatars = config != null ? config.getAvatars() : null;
        return avatars != null ? avatars.getMediaList() : null;
    }

    /**
     * Id 13: the city creation event's outcome. Loading ends; on success the registration bonus is
     * requested next, otherwise the error alert offers a retry.
     */
    private static Unit onCityCreated(CityLogoChooserViewModel viewModel, Boolean created) {
        viewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        // A null outcome counts as a failure and shows the retry alert.
        if (Boolean.TRUE.equals(created)) {
            viewModel.trackRegistration();
        } else {
            viewModel.showErrorDialog(viewModel.errorRetryEvent, viewModel.stepCompleteEvent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 14: the voice wallet's remaining credit, with VAT when the widget shows VAT amounts.
     */
    private static String remainingText(ConsumptionsWidgetViewModel viewModel, VoiceWalletResponse wallet) {
        // A null wallet passes two nulls to formatAmount.
        String text = viewModel.formatAmount(wallet != null ? wallet.getWalletWithVat() : null,
                wallet != null ? wallet.getWalletNoVat() : null);
        return text;
    }

    /** Id 15: once the contract is known, the recharges available for it are requested. */
    private static Unit onContract(RechargesWidgetViewModel viewModel, Contract contract) {
        // A null contract requests nothing.
        if (contract != null) {
            viewModel.recharge(contract);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 18: a fetched page ends loading and sets the error, empty or list state; the list is shown
     * in the current sort order. A locally patched response (a read mark) is already on screen.
     */
    private static Unit onNotifications(NotificationsViewModel viewModel, NotificationsListResponse response) {
        // Returns before loading ends, so a read mark never changes the loading, error or empty
        // views.
        if (response != null && response.isLocalUpdate()) {
            return Unit.INSTANCE;
        }
        viewModel.loadingVisible.setValue(Boolean.FALSE);
        List<NotificationItem> results = response != null ? response.getResults() : null;
        // A null response shows only the error. A response with no or empty results shows only the
        // empty state.
        viewModel.errorVisible.setValue(response == null);
        viewModel.emptyVisible.setValue(response != null && (results == null || results.isEmpty()));
        // An empty page leaves notifications as it was. Only the empty flag changes.
        if (results != null && !results.isEmpty()) {
            // Copied, so later changes to the screen's list leave the response's own list
            // unchanged.
            viewModel.notifications.setValue(new ArrayList<>(results));
            viewModel.sortNotifications(viewModel.sortOrder);
        }
        return Unit.INSTANCE;
    }

    /** Id 19: a fetched list ends loading; true when it holds at least one payment. */
    private static Boolean hasPayments(PaymentsListViewModel viewModel, PaymentsListResponse response) {
        // Loading ends even for a null response, which counts as having no payments.
        viewModel.isLoading.setValue(Boolean.FALSE);
        List results = response != null ? response.getResults() : null;
        return Boolean.valueOf(results != null && !results.isEmpty());
    }

    /**
     * Id 20: a newly selected contract resets the quick links to the configured ones; the mailbox
     * link is added back by the mailbox status of the new contract.
     */
    private static Unit onContractCode(QuickLinksViewModel viewModel) {
        // Every new contract restores the full configured list, dropping any link added for the
        // previous contract.
        viewModel.quickLinksLive.setValue(viewModel.quickLinks);
        return Unit.INSTANCE;
    }
}
