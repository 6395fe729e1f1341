/*
 * Backs the support screen: on construction it starts a contract-code fetch, and it turns taps on
 * support menu items into navigation, dialog or background-check events. Taps go through
 * onItemClick, which either posts onto the shared LoginEvents streams or launches a repository
 * check that reports into one of the SingleLiveEvent fields. Those events, plus the repository's
 * contract and contractCode, are each mapped through a callback into a derived LiveData that the
 * view observes. Many public fields are second names for the same LiveData instances, so a write
 * under one name is seen under the other.
 */
package com.zallavel.eolo.support;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;
import app.analytics.AnalyticsHelper;
import bundles.BundleFactory;
import app.support.callbacks.MailboxCallback;
import app.support.callbacks.RouterModeCallback;
import app.support.callbacks.SupportContractCallback;
import app.support.callbacks.SupportTabItem;
import collections.ArrayAsCollection;
import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.customer.CustomerRepository;
import app.customer.P2pStatusFetch;
import app.customer.PortOpenerTicketOpenCheck;
import app.data.PreferencesRepository;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.alrolor.callbacks.ViewModelResultHandler;
import kotlin.jvm.internal.Intrinsics;
import it.eolo.appeolo.R;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Transformations;
import navigation.DeepLinks;
import navigation.NavigationItem;
import app.observers.ViewModelCallback;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import app.support.StringUtilsKt;

public final class SupportViewModel extends AndroidViewModel {
    /**
     * Filled once, when the class loads, by the static initializer below.
     */
    public static final ArrayList<String> CONTRACT_TYPE_CODES;
    /**
     * Decides what item 10 does in onItemClick: when true, a router status fetch runs; when false,
     * the router-configuration web page opens.
     */
    public boolean routerConfigEnabled;
    public final LoginEvents liveEventManager;
    public final CustomerRepository customerRepository;
    /**
     * This runs after super(application), so getApplication() already works. The value is read
     * once for each ViewModel, so a contract selected later is not picked up here.
     */
    public final String contractCode = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(getApplication()));
    /**
     * chatEvent, errorEvent, portOpenerTicketAlreadyOpenEvent, mailboxSettingsEvent,
     * routerOutcomeEvent and wifiPasswordEvent feed the derived states built in the constructor.
     * ticketDialogEvent and restartAntennaEvent are used only from onItemClick.
     */
    public final SingleLiveEvent<Unit> ticketDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> restartAntennaEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> chatEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> webmailEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> helpOverlayEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> portOpenerTicketAlreadyOpenEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> mailboxSettingsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> parentalControlEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> routerOutcomeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> wifiPasswordEvent = new SingleLiveEvent<>();
    /**
     * Loading starts true and the error and visibility flags start false. The loading and mailbox
     * fields lower down are these same instances under other names.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isPortOpenerVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isTechnicalVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isAdministrativeVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<SupportItem> ticketItem = new MutableLiveData<>();
    public final MutableLiveData<SupportItem> routerItem = new MutableLiveData<>();
    public final MutableLiveData<SupportItem> speedtestItem = new MutableLiveData<>();
    public final MutableLiveData<SupportItem> parentalItem = new MutableLiveData<>();
    public final MutableLiveData<List<SupportItem>> supportItems = new MutableLiveData<>();
    public final MutableLiveData<List<SupportTabItem>> helpItems = new MutableLiveData<>();
    public final MutableLiveData<List<SupportItem>> topItems = new MutableLiveData<>();
    public final MutableLiveData<List<SupportItem>> bottomItems = new MutableLiveData<>();
    public final ArrayList visibleItems = new ArrayList();
    public final ArrayList hiddenItems = new ArrayList();
    /**
     * Built in the constructor with Transformations.map, so each one recomputes through its
     * callback whenever its source emits while it is observed.
     */
    public final LiveData customer_state$delegate;
    public final LiveData chatState;
    public final LiveData contractCodeState;
    public final LiveData errorState;
    public final LiveData portOpenerState;
    public final LiveData mailboxState;
    public final LiveData routerState;
    public final LiveData wifiPasswordState;
    // The states above under the names the fragment observes them by, in the same order.
    public final LiveData customerState;
    public final LiveData supportState;
    public final LiveData contractState;
    public final LiveData loadingState;
    public final LiveData parentalState;

    static {
        // ArrayAsCollection wraps the array, and the ArrayList constructor copies its elements, so
        // the list does not follow later changes to the array.
        String[] codes = {"WLACCRTBUS", "WDACCRTBUS", "WLACCRTTOP"};
        CONTRACT_TYPE_CODES = new ArrayList<>(new ArrayAsCollection(codes, true));
    }

    /**
     * Dispatches a tapped item by its numeric id, then logs an analytics event. A null item does
     * nothing, not even the analytics call. An id outside 0 to 14 matches no case but is still
     * tracked.
     */
    public final void onItemClick(SupportItem item) {
        if (item != null) {
            switch (item.getId()) {
                case 0:
                    // Ids 0, 3 to 8, 10 (when router configuration is off) and 11 differ only in
                    // the site path passed to buildHybridUrl with false.
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/serve-aiuto-ar/visualizza-i-tuoi-ticket.html", false), null, 54));
                    break;
                case 1:
                    // Only signals the view; the null payload carries no data.
                    this.ticketDialogEvent.postValue(null);
                    break;
                case 2:
                    // Builds the restart-antenna alert from translated labels and the popup icon,
                    // posts it on navigateToHome, and passes restartAntennaEvent in right after
                    // the proceed label.
                    this.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.restart_antenna_popup_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.restart_antenna_popup_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.restart_antenna_popup_proceed_button_title)), this.restartAntennaEvent, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.restart_antenna_popup_cancel_button_title)), null, Integer.valueOf(R.drawable.icon_restart_antenna_popup), null, 0, false, false, false, null, null, null, 0, null, null, false, 2097056));
                    break;
                case 3:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/assistenza-tecnica/autodiagnosi-impianto.html", false), null, 54));
                    break;
                case 4:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/serve-aiuto-ar/domande-frequenti.html", false), null, 54));
                    break;
                case 5:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/materiali/guide-e-documenti-utili.html", false), null, 54));
                    break;
                case 6:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/configurazioni/configurazioni-di-rete/dettagli-tecnici.html", false), null, 54));
                    break;
                case 7:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/gestione-contratti/rete-protetta.html", false), null, 54));
                    break;
                case 8:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/assistenza-e-supporto/assistenza-tecnica/speedtest.html", false), null, 54));
                    break;
                case 9:
                    // The global loading flag is set with setValue, so it changes at once and this
                    // branch must run on the main thread. portOpenerTicketAlreadyOpenEvent is
                    // handed to the launcher as the outcome target, and the constructor maps it
                    // into portOpenerState, which is exposed as loadingState.
                    this.liveEventManager.loadingState.setValue(Boolean.TRUE);
                    CoroutineScope scope = HomeFeedMapper.getViewModelScope(this);
                    String str = this.contractCode;
                    SingleLiveEvent<Boolean> portOpenerEvent = this.portOpenerTicketAlreadyOpenEvent;
                    Intrinsics.checkNotNullParameter(str, "contractCode");
                    Intrinsics.checkNotNullParameter(portOpenerEvent, "isPortOpenerTicketAlreadyOpenOutcomeEvent");
                    CoroutineLauncher.launch(scope, new PortOpenerTicketOpenCheck(this.customerRepository, str), portOpenerEvent);
                    break;
                case 10:
                    // The break inside the if stops the enabled path from also opening the web
                    // page below, so only the disabled path reaches it.
                    if (this.routerConfigEnabled) {
                        this.liveEventManager.loadingState.setValue(Boolean.TRUE);
                        CoroutineScope routerScope = HomeFeedMapper.getViewModelScope(this);
                        String str2 = this.contractCode;
                        SingleLiveEvent<Boolean> outcomeEvent = this.routerOutcomeEvent;
                        Intrinsics.checkNotNullParameter(str2, "contractCode");
                        Intrinsics.checkNotNullParameter(outcomeEvent, "outcomeEvent");
                        CoroutineLauncher.launch(routerScope, new P2pStatusFetch(this.customerRepository, str2), outcomeEvent);
                        break;
                    }
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/configurazioni/configurazioni-router/configura-il-router.html", false), null, 54));
                    break;
                case 11:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(13, DeepLinks.buildHybridUrl("/ar-clienti/configurazioni/configurazioni-router/modifica-password-Wi-Fi.html", false), null, 54));
                    break;
                case 12:
                    // Unlike the other items, this posts a plain address on messageText rather
                    // than a NavigationItem.
                    this.liveEventManager.messageText.postValue("https://webmail.example/");
                    break;
                case 13:
                    // Ids 13 and 14 open native screens by app deep link. Each uses its own first
                    // NavigationItem argument instead of the 13 used for web pages.
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(20, "appeolo://view/native/mailboxSettings", null, 54));
                    break;
                case 14:
                    this.liveEventManager.loginStatus.postValue(new NavigationItem(61, "appeolo://view/native/parentalControl", null, 54));
                    break;
                default:
                    break;
            }
            // Runs after the switch, so every non-null item is tracked, including unknown ids and
            // the background-check ids; the item text is the only parameter sent.
            Pair[] pairArr = {new Pair<>("assistenza_tap_text", item.getText())};
            Bundle bundle = BundleFactory.bundleOf(pairArr);
            AnalyticsHelper.trackEvent(getApplication(), "assistenza_tap_cta", bundle);
        }
    }

    /**
     * Order matters here. The repositories must be stored before loadCustomerData runs because it
     * reads customerRepository, while field initializers such as contractCode have already run
     * after super. The null checks throw for the three injected dependencies but not for
     * application.
     */
    public SupportViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = liveEventManager;
        this.customerRepository = customerRepository;
        loadCustomerData();
        // Each callback class is used twice, told apart only by the integer passed with it.
        this.customer_state$delegate = Transformations.map(customerRepository.contract, new SupportContractCallback(this, 0));
        this.chatState = Transformations.map(this.chatEvent, new RouterModeCallback(this, 0));
        this.contractCodeState = Transformations.map(customerRepository.contractCode, new MailboxCallback(this, 0));
        this.errorState = Transformations.map(this.errorEvent, new ViewModelResultHandler(24, this));
        this.portOpenerState = Transformations.map(this.portOpenerTicketAlreadyOpenEvent, new ViewModelCallback(25, this));
        this.mailboxState = Transformations.map(this.mailboxSettingsEvent, new SupportContractCallback(this, 1));
        this.routerState = Transformations.map(this.routerOutcomeEvent, new RouterModeCallback(this, 1));
        this.wifiPasswordState = Transformations.map(this.wifiPasswordEvent, new MailboxCallback(this, 1));
        this.customerState = this.customer_state$delegate;
        this.supportState = this.chatState;
        this.contractState = this.contractCodeState;
        this.loadingState = this.portOpenerState;
        this.parentalState = this.wifiPasswordState;
        // These lines alias rather than copy, so a value posted to isLoading or ticketItem is what
        // loading or firstItem return.
        this.loading = this.isLoading;
        this.firstItem = this.ticketItem;
        this.secondItem = this.routerItem;
        this.thirdItem = this.speedtestItem;
        this.fourthItem = this.parentalItem;
    }

    /**
     * Shows the technical flag and hides the administrative one, then asks the repository for the
     * contract code in the ViewModel scope, with errorEvent as the error target that errorState
     * maps. Because the constructor calls it, these setValue calls require the ViewModel to be
     * created on the main thread. Calling it again resets both flags and starts the same fetch.
     */
    public final void loadCustomerData() {
        this.isTechnicalVisible.setValue(Boolean.TRUE);
        this.isAdministrativeVisible.setValue(Boolean.FALSE);
        CustomerRepository.fetchContractCode$default(this.customerRepository, HomeFeedMapper.getViewModelScope(this), this.contractCode, this.errorEvent, null, 8);
    }

    // Names the data-binding class reads.
    public final MutableLiveData<Boolean> loading;
    /** True once the contract is read: shows the configurations block. Same LiveData as isError. */
    public final MutableLiveData<Boolean> contentAvailable = this.isError;
    /** The four rows of the support menu. */
    public final MutableLiveData<SupportItem> firstItem;
    public final MutableLiveData<SupportItem> secondItem;
    public final MutableLiveData<SupportItem> thirdItem;
    public final MutableLiveData<SupportItem> fourthItem;
    /** State of the mailbox row: the claim's flag, its loading (technical) and error (administrative) states. */
    public final MutableLiveData<Boolean> mailboxVisible = this.isPortOpenerVisible;
    public final MutableLiveData<Boolean> mailboxLoading = this.isTechnicalVisible;
    public final MutableLiveData<Boolean> mailboxError = this.isAdministrativeVisible;
}
