/*
 * Backs the main screen's root navigation: it builds the bottom-bar items from the configuration's
 * menu, exposes header data (user name, shown contract code, avatar image, notification count,
 * installation banner) as LiveData derived from the customer and authentication repositories, and
 * posts navigation events to two shared event holders. The constructor does all the wiring once,
 * so the menu items, the help button margin and the header tutorial flag come from the
 * configuration and user info present at construction and are not rebuilt when those change later.
 * The avatar image flows from three gamification LiveData sources through setFirstMessage into
 * statusMessage, gated by hasEligibleContract, and onCleared detaches those sources again.
 * openMenuItem, loadUserPreferences and initGamification are driven from the screen and change
 * shared state in the event holders and the gamification repository.
 */
package com.zallavel.eolo.main.fragment;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.offers2.OffersForYouRepository;
import app.configuration.ConfigHolder;
import app.contracts.MainEventHolder;
import app.auth.ProfileRepository;
import app.customer.CustomerRepository;
import app.data.CrashReportingHandler;
import app.data.PreferencesRepository;
import app.data.SetHeaderTutorialSeenAction;
import app.dispatch.Dispatchers;
import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.MediaList;
import app.observers.ViewModelCallback;
import app.network.onboarding.OnBoardingRepository;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.LoyaltyEligibility;
import com.zallavel.eolo.network.model.response.Menu;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.network.auth.SessionStore;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;
import app.text.StringUtils;
import navigation.BottomNavigationItem;
import navigation.DeepLinks;
import navigation.NavigationItem;
import gamification.GamificationRepository;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MainRootNavigationViewModel extends AndroidViewModel {
    public final SingleLiveEvent<Unit> dismissEvent;
    public final SingleLiveEvent<ArrayList<BottomNavigationItem>> menuItems;
    public final SingleLiveEvent<Unit> openHelpEvent;
    public final SingleLiveEvent<Unit> reloadEvent;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<String> headerText;
    public final MutableLiveData<String> footerText;
    /**
     * Holds the first profile image URL from the gamification data; it is the same object as
     * avatarUrl, and it only changes while an eligible contract exists and the image list is
     * non-empty.
     */
    public final MediatorLiveData<String> statusMessage;
    /**
     * Margin in pixels for the help button, computed once in the constructor from the screen width
     * and the number of bottom-bar tabs.
     */
    public final MutableLiveData<Integer> helpFabMargin;
    public final ConfigHolder configurationRepository;
    public final CustomerRepository customerRepository;
    public final LoginEvents liveEventManager;
    public final MainEventHolder rootNavigationEventManager;
    public final ProfileRepository authenticationRepository;
    public final MediatorLiveData userName;
    /**
     * The contract code shown in the header; as a Transformations.map result it only recomputes,
     * and only holds a value, while something observes it, which openMenuItem relies on when it
     * reads getValue.
     */
    public final MediatorLiveData contractCode;
    /**
     * Starts at 1 and is the same object as alpha, so a value written through either field reaches
     * both bindings.
     */
    public final MutableLiveData<Float> activeAlpha;
    public final MutableLiveData<Float> inactiveAlpha;
    public final PreferencesRepository preferencesRepository;
    public final OffersForYouRepository offersForYouRepository;
    /**
     * True when the installation banner should show for the current contract; recomputed on each
     * customerRepository.contract emission.
     */
    public final MediatorLiveData bannerVisible;
    public final MutableLiveData<Boolean> isLoading;
    /** Whether the help tip is shown while the page is at its help-tip step. */
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(Boolean.FALSE);
    /** The event manager whose navigation events the header icons post to. */
    public final LoginEvents eventHolder;
    /** The first profile image of the gamification profile, shown as the header avatar. */
    public final MediatorLiveData<String> avatarUrl;
    /** The number of unread notifications, shown on the header badge. */
    public final MediatorLiveData notificationCount;

    /**
     * Order matters here: items must be filled before the help margin uses their count, and
     * statusMessage must exist before avatarUrl aliases it.
     */
    public MainRootNavigationViewModel(Application application, LoginEvents liveEventManager, MainEventHolder rootNavigationEventManager, PreferencesRepository preferencesRepository, ConfigHolder configurationRepository, CustomerRepository customerRepository, ProfileRepository authenticationRepository, OnBoardingRepository onBoardingRepository, GamificationRepository gamificationRepository, OffersForYouRepository offersForYouRepository) {

        super(application);
        this.dismissEvent = new SingleLiveEvent();
        this.reloadEvent = new SingleLiveEvent();
        Float INITIAL_ALPHA = (float) 1.0;
        this.activeAlpha = new MutableLiveData(INITIAL_ALPHA);
        Float INACTIVE_ALPHA = (float) 0.0;
        this.inactiveAlpha = new MutableLiveData(INACTIVE_ALPHA);
        this.headerText = new MutableLiveData("");
        this.footerText = new MutableLiveData("");
        this.statusMessage = new MediatorLiveData<>();
        this.liveEventManager = liveEventManager;
        this.rootNavigationEventManager = rootNavigationEventManager;
        this.preferencesRepository = preferencesRepository;
        this.configurationRepository = configurationRepository;
        this.customerRepository = customerRepository;
        this.authenticationRepository = authenticationRepository;
        this.gamificationRepository = gamificationRepository;
        this.offersForYouRepository = offersForYouRepository;
        // User info is read once; if none is loaded yet, expandedFlag keeps whatever value the
        // event holder already had.
        UserInfoResponse userInfo = (UserInfoResponse) authenticationRepository.userInfoEvent.getValue();
        if (userInfo != null) {
            String userCode = userInfo.getUserCode();
            if (userCode != null) {
                MutableLiveData<Boolean> expandFlag = this.rootNavigationEventManager.expandedFlag;
                Application app = this.getApplication();
                // Expands the header only for users not yet in the stored header tutorial user
                // list; loadUserPreferences sets it back to false. setValue needs the main thread,
                // so the view model must be built there.
                expandFlag.setValue(
                        !PreferencesRepository.listContains(app, "HEADER_TUTORIAL_USER_LIST", userCode)
                );
            }
        }
        // The event carries no data; observers react to the emission itself.
        this.rootNavigationEventManager.showEvent.postValue(null);


        ManualTriggerLiveData<GamificationUserDetailsResponse> levelLiveData = gamificationRepository.levelLiveData;
        this.statusMessage.removeSource(levelLiveData);
        this.statusMessage.removeSource(gamificationRepository.userLevelLiveData);
        this.statusMessage.removeSource(gamificationRepository.userProfileLiveData);
        // Each of the three sources re-derives the avatar from levelLiveData's current value, so a
        // change in user level or profile also refreshes it; nothing is set while no eligible
        // contract exists.
        this.statusMessage.addSource(
                levelLiveData,
                (levelInfo) -> {
                    if (hasEligibleContract()) {
                        this.setFirstMessage(levelInfo);
                    }
                }
        );
        this.statusMessage.addSource(
                gamificationRepository.userLevelLiveData,
                (userLevel) -> {
                    if (hasEligibleContract()) {
                        this.setFirstMessage(levelLiveData.getValue());
                    }
                }
        );
        this.statusMessage.addSource(
                gamificationRepository.userProfileLiveData,
                (userProfile) -> {
                    if (hasEligibleContract()) {
                        this.setFirstMessage(levelLiveData.getValue());
                    }
                }
        );
        // Null notifications give a null user name rather than keeping the previous one.
        this.userName = (MediatorLiveData) Transformations.map(this.customerRepository.notifications, (notifications) -> {
            return notifications != null ? notifications.getUserName() : null;
        });
        this.contractCode = (MediatorLiveData) Transformations.map(this.customerRepository.fullContractsList, (response) -> {
            if (response != null) {
                Iterable contractList = response.getContracts();
                if (contractList != null) {
                    // The contract stored as the selected one (chosen at the first-time selector or in the
                    // header's list) is the one shown while the list holds it; the longest code only
                    // stands in when none is stored.
                    String selected = PreferencesRepository.getSelectedContract(getApplication());
                    // Example: a stored selection "B" and contracts "A" and "B" returns "B"; if
                    // nothing is stored or the stored code is not in the list, the longest-code
                    // fallback below runs.
                    for (Object listed : contractList) {
                        if (selected != null && selected.equals(((Contract) listed).getContractCode())) {
                            return selected;
                        }
                    }
                    Iterator iterator = contractList.iterator();
                    if (iterator.hasNext()) {
                        // Picks the contract with the longest code
                        Contract longest = (Contract) iterator.next();
                        String longestCode = longest.getCode();
                        if (longestCode == null) {
                            longestCode = "";
                        }

                        int maxLength = longestCode.length();
                        while (iterator.hasNext()) {
                            Contract candidate = (Contract) iterator.next();
                            String code = candidate.getCode();
                            if (code == null) {
                                code = "";
                            }

                            int length = code.length();
                            // Strict comparison keeps the earlier contract on a tie: codes "123",
                            // "456", "78" give "123". A null code counts as length 0, and if that
                            // contract wins, null is returned.
                            if (maxLength < length) {
                                longest = candidate;
                                maxLength = length;
                            }
                        }
                        return longest.getCode();
                    }
                }
            }

            // A null response, a null list or an empty list all yield null, which openMenuItem
            // treats as no contract.
            return null;
        });
        SingleLiveEvent itemList = new SingleLiveEvent();
        ArrayList items = new ArrayList();
        // The menu is built from the configuration present now; a configuration loaded later does
        // not change menuItems.
        ConfigurationResponse configuration = configurationRepository.configuration;
        if (configuration != null) {
            Iterable menuList = configuration.getMenu();
            if (menuList != null) {
                boolean firstElm = true;
                Iterator iterator = menuList.iterator();
                while (iterator.hasNext()) {
                    Object data = iterator.next();
                    Menu menu = (Menu) data;
                    boolean isDeepLink = false;

                    try {
                        Uri uri = Uri.parse(menu.getAction());
                        isDeepLink = DeepLinks.uriMatcher.match(uri) != -1;
                    } catch (Throwable t) {
                        // An action that cannot be parsed is not a deep link
                    }

                    // Only complete items whose action is a known deep link are shown
                    if (!(TextUtils.isEmpty(menu.getTitleKey())
                            || TextUtils.isEmpty(menu.getIcon())
                            || TextUtils.isEmpty(menu.getIconS())
                            || TextUtils.isEmpty(menu.getAction())
                            || !isDeepLink
                    )) {

                        Uri uri = Uri.parse(menu.getAction());
                        // Items matching destination 5 are left out of the bottom bar
                        if (DeepLinks.uriMatcher.match(uri) != 5) {
                            uri = Uri.parse(menu.getAction());
                            // The item's id is the deep-link destination matched from its action,
                            // and both icons come from getIconRes, which gives 0 for keys it does
                            // not know.
                            BottomNavigationItem menuItem = new BottomNavigationItem(
                                    DeepLinks.uriMatcher.match(uri),
                                    TranslationsRepositoryKt.getLabelFromKeyName(menu.getTitleKey()),
                                    this.getIconRes(menu.getIconS()),
                                    this.getIconRes(menu.getIcon()),
                                    menu.getAction()
                            );
                            // The first item that passes the filters, not the first configured
                            // one, sets the initial tab; with no shown items tabPosition is never
                            // posted.
                            if (firstElm) {
                                this.rootNavigationEventManager.tabPosition.postValue(menuItem.itemId);
                                firstElm = false;
                            }

                            items.add(menuItem);
                        }
                    }
                }
            }
        }

        // postValue delivers the list later on the main thread, and an empty list is emitted as
        // well.
        itemList.postValue(items);
        this.menuItems = itemList;
        this.bannerVisible = (MediatorLiveData) Transformations.map(this.customerRepository.contract, (contract) -> {
            boolean inboxMessage = false;
            boolean visible = false;
            if (contract != null) {
                // The inbox message check applies only before the installation appointment has
                // passed; afterwards inboxMessage stays false.
                if (!contract.isInstallationAppointmentPassed()) {
                    ConfigurationResponse config = this.configurationRepository.configuration;
                    if (config != null) {
                        Menu item = config.getMenuItemForAction("/inbox");
                        if (item != null) {
                            String action = item.getAction();
                            if (action != null) {
                                // Example: an action "/inbox?msgType=X" matches a contract whose
                                // type is "X"; a missing msgType or a null contract type gives
                                // false.
                                String messageType = Uri.parse(action).getQueryParameter("msgType");
                                String type = contract.getType();
                                inboxMessage = (type == null) ? false : type.equals(messageType);
                            }
                        }
                    }
                }
            }
            if (contract != null) {
                // Example: status Unknown with a requested date shows the banner; an Active
                // contract shows it only when the appointment is reschedulable. A null contract
                // gives false.
                boolean pending = (inboxMessage || !TextUtils.isEmpty(contract.getRequestedDate()))
                        && contract.getStatus() == ContractStatus.Unknown;
                visible = pending || contract.isInstallationAppointmentReschedulable();
            }
            return visible;
        });
        this.openHelpEvent = new SingleLiveEvent();
        this.isLoading = new MutableLiveData(false);
        MutableLiveData<Integer> fabMargin = new MutableLiveData();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        ArrayList totalTabs = items;
        // With 4 tabs on a 1080 px wide screen and a 56 px button the margin is 1080 / 4 / 2 - 28
        // = 107; with no tabs it divides by 5 instead. Each step uses integer division, and the
        // width is the whole display's from system resources.
        int tabCount = totalTabs != null ? totalTabs.size() : 0;
        // Half a tab width minus half the help button size
        fabMargin.postValue(width / (tabCount > 0 ? tabCount : 5) / 2 - application.getResources().getDimensionPixelSize(R.dimen.help_fab_size) / 2);
        this.helpFabMargin = fabMargin;
        // alpha and activeAlpha are the same object, not a copy.
        this.alpha = activeAlpha;
        this.eventHolder = liveEventManager;
        this.avatarUrl = this.statusMessage;
        // Like userName, derived from customerRepository.notifications; the mapping itself is done
        // by ViewModelCallback.
        this.notificationCount = (MediatorLiveData) Transformations.map(this.customerRepository.notifications, new ViewModelCallback(18, this));
    }


    /**
     * Detaches the three gamification sources added in the constructor, so the repository's
     * LiveData no longer hold the observers that capture this view model once it is cleared.
     */
    @Override
    public final void onCleared() {
        GamificationRepository repository = this.gamificationRepository;
        MediatorLiveData<String> message = this.statusMessage;
        message.removeSource(repository.levelLiveData);
        message.removeSource(repository.userLevelLiveData);
        message.removeSource(repository.userProfileLiveData);
    }


    /**
     * Navigates only when a non-blank contract code is known, and to destination 5 only with an
     * eligible contract; otherwise, or for a null item, nothing is posted and false is returned.
     * On success it posts finish, loading false, the item, reload, then reset, and returns true.
     */
    public final boolean openMenuItem(NavigationItem item) {
        if (item != null) {
            CharSequence code = (CharSequence) this.contractCode.getValue();
            if ((code != null && !StringUtils.isBlank(code))
                    && (item.id != 5 || hasEligibleContract())) {
                this.liveEventManager.finishEvent.postValue(null);
                this.liveEventManager.loadingState.postValue(Boolean.FALSE);
                this.liveEventManager.loginStatus.postValue(item);
                this.liveEventManager.reloadEvent.postValue(null);
                this.rootNavigationEventManager.resetEvent.postValue(null);
                return true;
            }
        }

        return false;
    }

    /**
     * True only when some contract is Active with a profile in the eligible contract profiles and
     * the user's registry type is in the eligible registry types. The registry check does not
     * depend on the contract, so an ineligible or missing registry type fails every contract;
     * missing configuration, contracts or user info give false.
     */
    public final boolean hasEligibleContract() {
        FullContractsListDetailsResponse contractsResponse = (FullContractsListDetailsResponse) this.customerRepository.fullContractsList.getValue();
        Iterable contracts;
        if (contractsResponse != null) {
            contracts = contractsResponse.getContracts();
        } else {
            contracts = null;
        }

        UserInfoResponse userInfo = (UserInfoResponse) this.authenticationRepository.userInfoEvent.getValue();
        String registryType = userInfo != null ? userInfo.getRegistryType() : null;

        ConfigurationResponse profilesConfiguration = this.configurationRepository.configuration;
        LoyaltyEligibility profilesEligibility;
        List<String> eligibleProfiles;
        if (profilesConfiguration != null && (profilesEligibility = profilesConfiguration.getLoyaltyEligibility()) != null) {
            eligibleProfiles = profilesEligibility.getEligibleContractProfiles();
        } else {
            eligibleProfiles = null;
        }

        ConfigurationResponse registryConfiguration = this.configurationRepository.configuration;
        LoyaltyEligibility registryEligibility;
        List<String> eligibleRegistryTypes;
        if (registryConfiguration != null && (registryEligibility = registryConfiguration.getLoyaltyEligibility()) != null) {
            eligibleRegistryTypes = registryEligibility.getEligibleRegistryTypes();
        } else {
            eligibleRegistryTypes = null;
        }

        if (contracts != null) {
            for (Contract contract : (Iterable<Contract>) contracts) {
                if ((contract != null ? contract.getStatus() : null) == ContractStatus.Active
                        && eligibleProfiles != null && eligibleProfiles.contains(contract.getProfile())
                        && eligibleRegistryTypes != null && eligibleRegistryTypes.contains(registryType)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Runs SetHeaderTutorialSeenAction for the current user on the IO dispatcher in the view model
     * scope, with CrashReportingHandler added to the coroutine context, and collapses the header
     * at once without waiting for it. Without user info or a user code only the collapse happens.
     */
    public final void loadUserPreferences() {
        UserInfoResponse userInfo = (UserInfoResponse) this.authenticationRepository.userInfoEvent.getValue();

        if (userInfo != null) {
            String userCode = userInfo.getUserCode();
            if (userCode != null) {
                app.coroutines.CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(this),
                        CoroutineContext.Element.DefaultImpls.plus(Dispatchers.IO, new CrashReportingHandler()),
                        null, new SetHeaderTutorialSeenAction(this.getApplication(), userCode, null),
                        2, null
                );
            }
        }

        this.rootNavigationEventManager.expandedFlag.setValue(Boolean.FALSE);
    }

    /**
     * Hands the current user info and registry, either of which may be null, to the gamification
     * repository before loading; it then refreshes the wallet when no advice access token is
     * stored and otherwise syncs user data, both in the view model scope.
     */
    public final void initGamification() {
        UserInfoResponse userInfo = (UserInfoResponse) this.authenticationRepository.userInfoEvent.getValue();
        RegistryResponse registry = (RegistryResponse) this.authenticationRepository.registryEvent.getValue();
        GamificationRepository repository = this.gamificationRepository;
        repository.userInfo = userInfo;
        repository.registry = registry;
        String savedToken = SessionStore.adviceAccessToken;

        if (savedToken == null || StringUtils.isBlank(savedToken)) {
            repository.refreshWallet(ViewModelKt.getViewModelScope(this));
        } else {
            repository.syncUserData(ViewModelKt.getViewModelScope(this), true, false);
        }
    }

    /**
     * Maps a configuration icon key to a drawable id, with 0 for unknown keys. A switch on a null
     * String throws NullPointerException, which the constructor avoids by skipping menu items with
     * empty icon keys.
     */
    public final int getIconRes(String iconKey) {
        switch (iconKey) {
            case "iconsBottomnavEoloPerMeFilled":
                return R.drawable.icon_eolo_for_me_selected;
            case "iconsBottomnavHomeFilled":
                return R.drawable.icon_home_selected;
            case "iconsBottomnavAssistenzaOutline":
                return R.drawable.icon_support_unselected;
            case "iconsBottomnavPagamentiOutline":
                return R.drawable.icon_payments_unselected;
            case "iconsBottomnavAbbonamentoFilled":
                return R.drawable.icon_subscription_selected;
            case "iconsBottomnavHomeOutline":
                return R.drawable.icon_home_unselected;
            case "iconsBottomnavAbbonamentoOutline":
                return R.drawable.icon_subscription_unselected;
            case "iconsBottomnavAssistenzaFilled":
                return R.drawable.icon_support_selected;
            case "iconsBottomnavPagamentiFilled":
                return R.drawable.icon_payments_selected;
            case "iconsBottomnavEoloPerMeOutline":
                return R.drawable.icon_eolo_for_me_unselected;
            default:
                break;
        }
        return 0;
    }

    /**
     * Sets statusMessage, and so avatarUrl, to the first profile image when the list is non-empty
     * and its first entry is not null; in every other case, including null input, the previous
     * value stays. Uses setValue, so it must run on the main thread, as the mediator callbacks do.
     */
    public final void setFirstMessage(GamificationUserDetailsResponse gamificationUserDetail) {
        boolean hasProfileImage = false;
        GamificationProfileData gamificationDetails = gamificationUserDetail != null ? gamificationUserDetail.getData() : null;


        if (gamificationDetails != null) {
            MediaList mediaList = gamificationDetails.getMediaList();
            if (mediaList != null) {
                List profileImageList = mediaList.getProfileImage();
                if (profileImageList != null) {
                    hasProfileImage = !profileImageList.isEmpty();
                }
            }
        }

        if (hasProfileImage) {
            String firstImage = (String) gamificationUserDetail.getData().getMediaList().getProfileImage().get(0);

            if (firstImage != null) {
                this.statusMessage.setValue(firstImage);
            }

        }
    }

    /**
     * activeAlpha (1 - the contracts sheet's slide offset) under the name the contracts header's
     * binding reads: the header shown while the sheet is collapsed fades out as it opens.
     */
    public final MutableLiveData<Float> alpha;
}
