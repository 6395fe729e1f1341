/*
 * Drives the gamification home screen. The constructor starts repository loads for user events and
 * wallet balance, each only when nothing is cached, and for user media. It then derives display
 * values by mapping repository LiveData and by attaching repository and mapped sources to mediator
 * fields; removeSources detaches those attachments and runs on clear. awardNewBadges takes one
 * pending badge per call, posts an alert through the event manager, logs analytics and launches a
 * coroutine that drops the id from stored preferences. Many later fields are second names for the
 * same LiveData objects, so a write through one name reaches observers of the other.
 */
package com.zallavel.eolo.pelnoVan;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.analytics.AnalyticsHelper;
import app.auth.ProfileRepository;
import base.IndexMapper;
import app.data.CrashLoggingHandlerD;
import app.data.PreferencesRepository;
import app.data.RemoveEarnedBadgeIdTask;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import app.alrolor.callbacks.ViewModelResultHandler;
import app.pelnovan.LoadState;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.CustomerBadge;
import app.gamification.GamificationBadgeDetails;
import app.gamification.GamificationBadgeIcons;
import app.gamification.GamificationMission;
import app.gamification.GamificationMissionsResponse;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.ui.edit.DataConverter;
import edit.ValueMapper;
import mapping.EventsMapper;
import app.support.StringUtilsKt;
import alert.AlertBody;
import alert.LiveDataObserver;
import alert.SourceObserver;
import app.support2.HomeFeedMapper;
import gamification.GamificationRepository;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import bundles.BundleFactory;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class PelnoVanHomeViewModel extends AndroidViewModel {
    /**
     * Null until set from outside this class; awardNewBadges treats null like an empty list and
     * consumes ids from the front.
     */
    public ArrayList<Integer> pendingBadgeIds;

    public final LoginEvents liveEventManager;

    /**
     * Same object as liveEventManager.
     */
    public final LoginEvents events;
    public final GamificationRepository gamificationRepository;
    /** The repository's configuration values (campaign ids) under the name the binding reads. */
    public final GamificationRepository remoteConfig;
    public final PreferencesRepository preferencesRepository;

    public final SingleLiveEvent<Unit> homeEvents;
    /**
     * badgeEvents is also exposed as cityRetryEvent and headerSubtitle, and ctaEvents as
     * playRetryEvent and headerAction.
     */
    public final SingleLiveEvent<Unit> badgeEvents;
    public final SingleLiveEvent<Unit> ctaEvents;
    /**
     * Gets LOADING posted directly while the wallet balance loads and also has challenges and
     * rewards attached as sources; it is exposed again as cityState.
     */
    public final MediatorLiveData<LoadState> loadingState;
    /**
     * Set to LOADING by refreshRewards and exposed again as playState; no source is attached to it
     * here.
     */
    public final MediatorLiveData<LoadState> errorState;
    /**
     * Fed only through the three repository sources attached in the constructor.
     */
    public final MediatorLiveData<GamificationUserDetailsResponse> mergedData;

    public final MutableLiveData<String> userName;
    public final MutableLiveData<String> userMotto;
    public final MutableLiveData<String> pointsLabel;
    public final MutableLiveData<String> coinsLabel;
    public final MutableLiveData<String> coinsBalance;
    public final MutableLiveData<Boolean> showSection;

    public final MediatorLiveData badges;
    public final MediatorLiveData challenges;
    public final MediatorLiveData rewards;

    public final MediatorLiveData challengeSummary;
    public final MediatorLiveData eventsSummary;
    public final MediatorLiveData profileSummary;
    public final MediatorLiveData eventHistory;

    public PelnoVanHomeViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository, ProfileRepository authenticationRepository, PreferencesRepository preferencesRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.events = this.liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.remoteConfig = gamificationRepository;
        this.preferencesRepository = preferencesRepository;
        this.homeEvents = new SingleLiveEvent<>();
        this.badgeEvents = new SingleLiveEvent<>();
        this.ctaEvents = new SingleLiveEvent<>();
        this.loadingState = new MediatorLiveData<>();
        this.errorState = new MediatorLiveData<>();
        this.mergedData = new MediatorLiveData<>();

        this.userName = new MutableLiveData<>("");
        this.userMotto = new MutableLiveData<>("");
        // Both counts show "-" until a value is posted.
        this.pointsLabel = new MutableLiveData<>("-");
        this.coinsLabel = new MutableLiveData<>("-");
        this.coinsBalance = this.coinsLabel;
        // Starts FALSE and is also read as hasCityProfile.
        this.showSection = new MutableLiveData<>(Boolean.FALSE);

        this.badges = (MediatorLiveData) Transformations.map(gamificationRepository.userMediaLiveData, new IndexMapper(3));
        this.challenges = (MediatorLiveData) Transformations.map(gamificationRepository.walletBalanceLiveData, new ValueMapper(3));
        this.rewards = (MediatorLiveData) Transformations.map(gamificationRepository.userEventsLiveData, new DataConverter(2));

        // Requests user events only when none are cached, so a view model created over a
        // repository that already holds them does not reload.
        refreshRewards();
        // Load the wallet balance if it has not been loaded yet
        if (gamificationRepository.walletBalanceLiveData.getValue() == null) {
            // LOADING is posted before the request; if a balance is already cached, loadingState
            // keeps no value until one of its source observers sets one.
            loadingState.postValue(LoadState.LOADING);
            gamificationRepository.getWalletBalance(HomeFeedMapper.getViewModelScope(this));
        }

        // On the new mediators this removes nothing, but it reads challenges and rewards, so it
        // has to stay after they are assigned above.
        removeSources();

        // Each observer object is handed the view model, and mergedData only listens to these
        // repository LiveData while it is itself observed.
        mergedData.addSource(gamificationRepository.levelLiveData, new SourceObserver(14, this));
        mergedData.addSource(gamificationRepository.userLevelLiveData, new LiveDataObserver(14, this));
        mergedData.addSource(gamificationRepository.userProfileLiveData, new DispatchObserver(9, this));

        // Attaching challenges and rewards keeps their mappings running whenever loadingState or
        // cityState is observed, even with no direct observer.
        loadingState.addSource(challenges, new DispatchingObserver(11, this));
        loadingState.addSource(rewards, new ObserverDispatcher(11, this));

        // Unlike the wallet and events loads, media are requested on every construction with no
        // cache check.
        gamificationRepository.getUserMedia(HomeFeedMapper.getViewModelScope(this), null);

        this.challengeSummary = (MediatorLiveData) Transformations.map(gamificationRepository.walletBalanceLiveData, new a0_2(6, this));

        this.eventsSummary = (MediatorLiveData) Transformations.map(gamificationRepository.userEventsLiveData, new EventsMapper(5, this));

        // authenticationRepository is used only here and is not kept in a field.
        this.profileSummary = (MediatorLiveData) Transformations.map(authenticationRepository.registryEvent, new IndexMapper(4));

        this.eventHistory = (MediatorLiveData) Transformations.map(gamificationRepository.missionsStateLiveData, new ViewModelResultHandler(8, this));
        // Final fields declared further down may be assigned here; each line gives an existing
        // object a second name, so posting to badgeEvents, for example, fires cityRetryEvent and
        // headerSubtitle alike.
        this.cityState = this.loadingState;
        this.playState = this.errorState;
        this.cityName = this.userName;
        this.cityInfo = this.userMotto;
        this.citizensLabel = this.pointsLabel;
        this.twinningLabel = this.coinsLabel;
        this.hasCityProfile = this.showSection;
        this.cityRetryEvent = this.badgeEvents;
        this.playRetryEvent = this.ctaEvents;
        this.headerSubtitle = this.badgeEvents;
        this.headerAction = this.ctaEvents;
    }

    /**
     * Shows the earned-badge popup for the first pending badge id and removes that id
     * from the pending list and from the stored preferences.
     */
    public final void awardNewBadges() {
        // The missions snapshot is read once; if it is null or no badge matches, no popup or
        // analytics event is sent, yet the id is still dropped below.
        GamificationMissionsResponse missionsResponse = this.gamificationRepository.missionsStateLiveData.getValue();
        ArrayList<Integer> pendingIds = this.pendingBadgeIds;
        Integer badgeId;
        if (pendingIds != null) {
            // For pendingBadgeIds [7, 9] this picks 7; each call consumes at most one id, so
            // handling both takes two calls.
            badgeId = CollectionsKt.firstOrNull(pendingIds);
        } else {
            badgeId = null;
        }
        if (badgeId != null) {
            Application application = getApplication();
            if (missionsResponse != null) {
                Iterable<GamificationMission> missions = missionsResponse.getData();
                if (missions != null) {
                    for (GamificationMission mission : missions) {
                        if (mission != null) {
                            Iterable<GamificationBadgeDetails> missionBadges = mission.getBadges();
                            if (missionBadges != null) {
                                for (GamificationBadgeDetails badgeDetails : missionBadges) {
                                    CustomerBadge customerBadge;
                                    Integer customerBadgeId;
                                    if (badgeDetails != null && (customerBadge = badgeDetails.getCustomerBadge()) != null) {
                                        customerBadgeId = customerBadge.getId();
                                    } else {
                                        customerBadgeId = null;
                                    }
                                    // Objects.equals compares the boxed ids by value and tolerates
                                    // null, so badges without a customer badge never match the
                                    // non-null pending id.
                                    if (Objects.equals(customerBadgeId, badgeId)) {
                                        Pair[] pairArr = new Pair[2];
                                        String badgeName = badgeDetails.getName();
                                        pairArr[0] = new Pair<>("badge_title", badgeName);
                                        // The popup message's "$badgeName$" placeholder is filled
                                        // with the badge name passed through emptyIfBlank; the
                                        // same text is sent as popup_text here and shown as the
                                        // alert message below.
                                        String trackingText = StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_earned_badge_popup_message),
                                                "$badgeName$", StringUtilsKt.emptyIfBlank(badgeDetails.getName()), false);
                                        pairArr[1] = new Pair<>("popup_text", trackingText);
                                        AnalyticsHelper.trackEvent(application, "eoloxme_badge_popup", BundleFactory.bundleOf(pairArr));
                                        SingleLiveEvent<AlertBody> alertEvent = this.liveEventManager.alertEvent;
                                        String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_earned_badge_popup_title);
                                        String message = StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_earned_badge_popup_message),
                                                "$badgeName$", StringUtilsKt.emptyIfBlank(badgeDetails.getName()), false);
                                        String okLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_ok_button);
                                        // homeEvents is handed to the alert in two argument
                                        // positions, and the alert itself reaches whoever observes
                                        // liveEventManager.alertEvent.
                                        SingleLiveEvent<Unit> homeEvents = this.homeEvents;
                                        String coinsSuccessLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_earned_coins_success_popup_label);
                                        String coins = String.valueOf(StringUtilsKt.orZero(badgeDetails.getCoins()));
                                        GamificationBadgeIcons icons = badgeDetails.getMediaList();
                                        List<String> iconList;
                                        String icon;
                                        // icon is the first string of the badge's icon list, or
                                        // null when there are no media, no icon list or an empty
                                        // list; the placeholder drawable is passed alongside it.
                                        if (icons != null && (iconList = icons.getIcon()) != null) {
                                            icon = CollectionsKt.firstOrNull(iconList);
                                        } else {
                                            icon = null;
                                        }
                                        alertEvent.postValue(new AlertBody(title, message, okLabel, homeEvents, null, null,
                                                Integer.valueOf(R.drawable.icon_badge_placeholder), icon,
                                                R.color.light_blue_1, false, false, false, homeEvents, null, null, 0,
                                                coinsSuccessLabel, coins, false, 1293872));
                                        // Ends the scan of this mission's badges once a match has
                                        // been posted.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ArrayList<Integer> remainingIds = this.pendingBadgeIds;
            if (remainingIds != null) {
                // remainingIds holds Integers and badgeId is an Integer, so remove(Object) drops
                // the element equal to the id, not the element at that index.
                remainingIds.remove(badgeId);
            }
            CoroutineScope scope = HomeFeedMapper.getViewModelScope(this);
            int grantId = badgeId;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.b;
            CrashLoggingHandlerD handler = new CrashLoggingHandlerD();
            // The in-memory list has already changed, while the stored id is removed later in a
            // coroutine in the view-model scope with a CrashLoggingHandlerD added to its context.
            app.coroutines.CoroutineLauncher.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, handler), null,
                    new RemoveEarnedBadgeIdTask(application, grantId, null), 2, null);
        }
    }

    public final void refreshRewards() {
        if (this.gamificationRepository.userEventsLiveData.getValue() == null) {
            LoadState loadState = LoadState.LOADING;
            // The LOADING state for events goes to errorState, which the play section reads as
            // playState.
            this.errorState.postValue(loadState);
            GamificationRepository.getUserEvents$default(this.gamificationRepository, HomeFeedMapper.getViewModelScope(this), null, false, 6);
        }
    }

    // Detaches the sources attached to the mediator live data
    public final void removeSources() {
        // Detaches all five sources attached in the constructor so the mediators stop holding
        // observers on the repository's LiveData once the view model is cleared; removing a source
        // that is not attached does nothing.
        this.mergedData.removeSource(this.gamificationRepository.levelLiveData);
        this.mergedData.removeSource(this.gamificationRepository.userProfileLiveData);
        this.mergedData.removeSource(this.gamificationRepository.userLevelLiveData);
        this.loadingState.removeSource(this.challenges);
        this.loadingState.removeSource(this.rewards);
    }

    public final void trackCtaClick(String text) {
        // Logs "eoloxme_subhome_cta" with the tapped text as cta_text.
        Bundle params = BundleFactory.bundleOf(new Pair<>("cta_text", text));
        AnalyticsHelper.trackEvent(getApplication(), "eoloxme_subhome_cta", params);
    }

    @Override
    public final void onCleared() {
        removeSources();
    }

    // Copies the user name and, when present, the quoted motto from the user details
    public final void applyProfile(GamificationUserDetailsResponse response) {
        GamificationProfileData profileData;
        HashMap<String, String> attributes;
        String name;
        if (response != null && (profileData = response.getData()) != null && (attributes = profileData.getAttributes()) != null) {
            name = attributes.get("nome_comune");
        } else {
            name = null;
        }
        // The name is posted even when missing, clearing any earlier name, while a missing or
        // empty motto leaves the earlier motto in place.
        this.userName.postValue(name);
        if (response != null) {
            GamificationProfileData data = response.getData();
            if (data != null) {
                HashMap<String, String> dataAttributes = data.getAttributes();
                if (dataAttributes != null) {
                    String str = dataAttributes.get("motto_comune");
                    if (str != null && str.length() > 0) {
                        // For a motto of Avanti this posts “Avanti” with typographic quotes.
                        this.userMotto.postValue("“" + str + "”");
                    }
                }
            }
        }
    }

    /** Tracks a tap on a home element by its text, as the CTA events are. */
    public final void trackClick(String text) {
        // Shares the analytics event name and parameter with trackCtaClick.
        trackCtaClick(text);
    }

    // Names the data-binding class reads: the city (profile) section and the play section.
    /** Load state of the city profile, and of the play (missions) section. */
    public final MediatorLiveData<LoadState> cityState;
    /**
     * Same object as errorState.
     */
    public final MediatorLiveData<LoadState> playState;
    /** Name, motto and logo of the user's town. */
    public final MutableLiveData<String> cityName;
    /**
     * Same object as userMotto, so applyProfile fills it.
     */
    public final MutableLiveData<String> cityInfo;
    /**
     * Starts with no value, and this class never posts to it.
     */
    public final MutableLiveData<String> cityLogoUrl = new MutableLiveData<>();
    /**
     * Same object as pointsLabel, as twinningLabel is coinsLabel and coinsBalance, all starting at
     * "-".
     */
    public final MutableLiveData<String> citizensLabel;
    public final MutableLiveData<String> twinningLabel;
    public final MutableLiveData<Boolean> hasCityProfile;
    /**
     * Starts TRUE and is not changed by this class.
     */
    public final MutableLiveData<Boolean> isRegularPlay = new MutableLiveData<>(Boolean.TRUE);
    /** Retry taps of the city section and of the play section. */
    public final SingleLiveEvent<Unit> cityRetryEvent;
    /**
     * Same object as ctaEvents, as cityRetryEvent is badgeEvents.
     */
    public final SingleLiveEvent<Unit> playRetryEvent;
    /** The same two retry events under the names the home screen observes them by. */
    public final SingleLiveEvent<Unit> headerSubtitle;
    public final SingleLiveEvent<Unit> headerAction;

    /** Retry of the home screen: reloads the rewards, and the wallet balance when none is cached. */
    public final void refresh() {
        refreshRewards();
        // Both loads check for cached values, so a retry after data has arrived reloads nothing
        // and only missing data is requested again.
        if (this.gamificationRepository.walletBalanceLiveData.getValue() == null) {
            this.loadingState.postValue(LoadState.LOADING);
            this.gamificationRepository.getWalletBalance(HomeFeedMapper.getViewModelScope(this));
        }
    }
}
