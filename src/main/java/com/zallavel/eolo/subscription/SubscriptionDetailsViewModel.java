/*
 * Backs the subscription details screen. It keeps the shown contract's code, status, prices,
 * packages, accessories, digital services and section flags in LiveData, and it reacts to
 * repository data and to its own request outcomes. The constructor maps each source stream into a
 * mediator through a handler that is handed this view model. Those sources are the repository's
 * contract and digital services, and the view model's one-shot events. updateTryAndBuy and
 * refreshContractStatus raise the shared loading state and then start requests in this view
 * model's scope. Many fields are aliases of one another, so a value set under one name is seen
 * under the other; the remaining methods build description, date, price and analytics values.
 */
package com.zallavel.eolo.subscription;

import androidx.lifecycle.Transformations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.request.DisableTryAndBuyItem;
import com.zallavel.eolo.network.model.request.DisableTryAndBuyRequest;
import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.network.model.response.DigitalServiceItem;
import com.zallavel.eolo.network.model.response.DigitalServicesDetails;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.network.model.response.Network;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.RemainingPackagesPromoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.auth.ProfileRepository;

import app.text.StringUtils;

import app.configuration.ConfigHolder;

import app.analytics.AnalyticsHelper;

import kotlinx.coroutines.CoroutineScope;

import app.customer.CustomerRepository;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.internal.l_2;

import app.subscription.details.ContractDetailsLoader;
import app.subscription.details.DigitalServicesLoader;
import app.subscription.details.DisablePackageHandler;
import app.subscription.details.DisablePopupHandler;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.alerts.DateFormatter;

import bundles.BundleFactory;

import app.price.ContractPriceFormatter;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.support.StringUtilsKt;

public final class SubscriptionDetailsViewModel extends AndroidViewModel {
    public boolean isPromoEnabled;
    public boolean isTryAndBuyEnabled;
    /**
     * Contract codes that updateTryAndBuy puts into its single request item: enableContractCode
     * when enabling, disableContractCode otherwise. Whatever they hold at call time is what gets
     * sent, so they must be set before that call.
     */
    public String enableContractCode;
    public String disableContractCode;
    /**
     * Shared event holder. updateTryAndBuy and refreshContractStatus set its loadingState to true
     * before starting a request, and the constructor also publishes it as alertManager, navigator,
     * router, progress and loadingState.
     */
    public final LoginEvents liveEventManager;
    public final CustomerRepository customerRepository;
    public final ConfigHolder configurationRepository;
    /**
     * Outcome of a digital service request. It is mapped through ServicesResponseHandler(this, 0)
     * into digitalServicesResultLive and is also reachable as activateDigitalServiceOutcome.
     */
    public final SingleLiveEvent<DigitalServicesResponse> digitalServicesResult;
    /**
     * One-shot events, each mapped in the constructor into its own mediator. disableEvent and
     * enableEvent are also the outcomeEvent that updateTryAndBuy hands to the request coroutine.
     */
    public final SingleLiveEvent<Unit> disablePackageEvent;
    public final SingleLiveEvent<Unit> digitalServicesEvent;
    public final SingleLiveEvent<Unit> servicesEvent;
    public final SingleLiveEvent<Unit> contractDetailsEvent;
    public final SingleLiveEvent<Unit> disableEvent;
    public final SingleLiveEvent<Unit> enableEvent;
    /**
     * Mapped through DisablePopupHandler(this, 0) into remainingPromoLive, and also published as
     * remainingPackagesPromoEvent.
     */
    public final SingleLiveEvent<RemainingPackagesPromoResponse> remainingPackagesPromoResult;
    /**
     * Published twice, as cancelDisableEvent and hideDismissButton, so firing either name fires
     * this same event.
     */
    public final SingleLiveEvent<Unit> popupEvent;
    public final SingleLiveEvent<Unit> pendingEvent;
    public final SingleLiveEvent<Unit> retryEvent;
    /**
     * Each flag below starts false and is paired with a SingleLiveEvent. The constructor
     * republishes the pairs as the section toggle fields, for example isLoading and loadingEvent
     * become activeToggle and activeToggleEvent.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final SingleLiveEvent<Boolean> loadingEvent;
    public final MutableLiveData<Boolean> isRefreshing;
    public final SingleLiveEvent<Boolean> refreshEvent;
    public final MutableLiveData<Boolean> isDetailsVisible;
    public final SingleLiveEvent<Boolean> detailsEvent;
    public final MutableLiveData<Boolean> isEmptyVisible;
    public final SingleLiveEvent<Boolean> emptyEvent;
    public final MutableLiveData<Boolean> isSwitchEnabled;
    public final SingleLiveEvent<Boolean> switchEvent;
    public final MutableLiveData<Boolean> isBusy;
    public final SingleLiveEvent<Boolean> busyEvent;
    /**
     * Final and computed once in the constructor. It decides which of the two prices formatPrice
     * shows and is copied into isVatIncluded.
     */
    public final boolean hasVatValue;
    /**
     * tabIndex backs both selectedAnchor and anchorSelection, and scrollPosition backs
     * subscriptionState. Both start at 0.
     */
    public final MutableLiveData<Integer> tabIndex;
    public final MutableLiveData<Integer> scrollPosition;
    public final MutableLiveData<String> descriptionText;
    public final MutableLiveData<CharSequence> priceText;
    public final MutableLiveData<Boolean> isTryAndBuyActive;
    /**
     * Source of the contract code for both request methods. It is also published as contractCode,
     * contractCodeText and selectedContract, all the same object.
     */
    public final MutableLiveData<String> contractCodeState;
    public final MutableLiveData<CharSequence> statusText;
    public final MutableLiveData<String> activationDateText;
    public final MutableLiveData<String> expirationText;
    public final MutableLiveData<Boolean> isPromoVisible;
    public final MutableLiveData<CharSequence> promoText;
    public final MutableLiveData<List<String>> claimsList;
    public final MutableLiveData<List<Accessory>> accessoriesList;
    public final MutableLiveData<List<Accessory>> availableAccessoriesList;
    public final MutableLiveData<List<Accessory>> activeAccessoriesList;
    public final MutableLiveData<List<Accessory>> promoAccessoriesList;
    public final MutableLiveData<List<Accessory>> tryAndBuyAccessoriesList;
    /**
     * Published as digitalServices. This is a separate LiveData from digitalServicesItems, which
     * is published as notices.
     */
    public final MutableLiveData<List<Object>> subscriptionRows;
    public final MutableLiveData<List<app.subscription.details.SubscriptionDetailsMenuItem>> menuItems;
    public final MutableLiveData<Boolean> isBannerVisible;
    public final MutableLiveData<Boolean> isFooterVisible;
    public final MutableLiveData<Boolean> isDigitalServicesVisible;
    public final MutableLiveData<Boolean> isAccessoriesVisible;
    public final MutableLiveData<Boolean> isPackagesVisible;
    public final MutableLiveData<Boolean> isPaymentsVisible;
    public final MutableLiveData<Boolean> isVoiceVisible;
    public final MutableLiveData<Boolean> isNetworkVisible;
    public final MutableLiveData<Boolean> isRechargeVisible;
    public final MutableLiveData<Boolean> isLastRechargeVisible;
    public final MutableLiveData<Boolean> isNotificationsVisible;
    public final MutableLiveData<Boolean> isDevicesVisible;
    /**
     * Results of the constructor's map calls. Transformations.map calls its function only while
     * the returned LiveData has an active observer, and then once per new source value, so none of
     * these handlers runs until the screen observes the matching state field.
     */
    public final MediatorLiveData digitalServicesLive;
    public final MediatorLiveData contractLive;
    public final MediatorLiveData digitalServicesResultLive;
    public final MediatorLiveData remainingPromoLive;
    public final MediatorLiveData disablePackageLive;
    public final MediatorLiveData digitalServicesLoadLive;
    public final MediatorLiveData contractDetailsLive;
    public final MediatorLiveData servicesLive;
    public final MediatorLiveData disableTryAndBuyLive;
    public final MediatorLiveData enableTryAndBuyLive;

    /**
     * Each dependency is checked for null first. authenticationRepository is not stored; it is
     * used only to read the registry for hasVatValue.
     */
    public SubscriptionDetailsViewModel(Application application, LoginEvents liveEventManager, CustomerRepository customerRepository, ProfileRepository authenticationRepository, ConfigHolder configurationRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.liveEventManager = liveEventManager;
        this.customerRepository = customerRepository;
        this.configurationRepository = configurationRepository;
        this.digitalServicesResult = new SingleLiveEvent<>();
        this.disablePackageEvent = new SingleLiveEvent<>();
        this.digitalServicesEvent = new SingleLiveEvent<>();
        this.servicesEvent = new SingleLiveEvent<>();
        this.contractDetailsEvent = new SingleLiveEvent<>();
        this.disableEvent = new SingleLiveEvent<>();
        this.enableEvent = new SingleLiveEvent<>();
        this.remainingPackagesPromoResult = new SingleLiveEvent<>();
        this.popupEvent = new SingleLiveEvent<>();
        this.pendingEvent = new SingleLiveEvent<>();
        this.retryEvent = new SingleLiveEvent<>();
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = new MutableLiveData<>(falseValue);
        this.loadingEvent = new SingleLiveEvent<>();
        this.isRefreshing = new MutableLiveData<>(falseValue);
        this.refreshEvent = new SingleLiveEvent<>();
        this.isDetailsVisible = new MutableLiveData<>(falseValue);
        this.detailsEvent = new SingleLiveEvent<>();
        this.isEmptyVisible = new MutableLiveData<>(falseValue);
        this.emptyEvent = new SingleLiveEvent<>();
        this.isSwitchEnabled = new MutableLiveData<>(falseValue);
        this.switchEvent = new SingleLiveEvent<>();
        this.isBusy = new MutableLiveData<>(falseValue);
        this.busyEvent = new SingleLiveEvent<>();
        // Only the registry value present at construction is read. A registry that arrives later
        // leaves hasVatValue unchanged, and a null registry or a null VAT value gives false.
        RegistryResponse registry = authenticationRepository.registryEvent.getValue();
        Double vatValue = registry != null ? registry.getVatValue() : null;
        // True only when the registry reports a non-zero VAT value
        this.hasVatValue = vatValue != null && (vatValue.doubleValue() == 0.0d) == falseValue;
        this.tabIndex = new MutableLiveData<>(0);
        this.scrollPosition = new MutableLiveData<>(0);
        this.descriptionText = new MutableLiveData<>("");
        this.priceText = new MutableLiveData<>();
        this.isTryAndBuyActive = new MutableLiveData<>(falseValue);
        this.contractCodeState = new MutableLiveData<>("");
        this.statusText = new MutableLiveData<>("");
        this.activationDateText = new MutableLiveData<>("");
        this.expirationText = new MutableLiveData<>("");
        this.isPromoVisible = new MutableLiveData<>(falseValue);
        this.promoText = new MutableLiveData<>();
        this.claimsList = new MutableLiveData<>();
        this.accessoriesList = new MutableLiveData<>();
        this.availableAccessoriesList = new MutableLiveData<>();
        this.activeAccessoriesList = new MutableLiveData<>();
        this.promoAccessoriesList = new MutableLiveData<>();
        this.tryAndBuyAccessoriesList = new MutableLiveData<>();
        this.subscriptionRows = new MutableLiveData<>();
        this.menuItems = new MutableLiveData<>();
        Boolean trueValue = Boolean.TRUE;
        // Banner, footer, recharge, last recharge, notifications and devices start visible;
        // digital services, accessories, packages, payments, voice and network start hidden.
        this.isBannerVisible = new MutableLiveData<>(trueValue);
        this.isFooterVisible = new MutableLiveData<>(trueValue);
        this.isDigitalServicesVisible = new MutableLiveData<>(falseValue);
        this.isAccessoriesVisible = new MutableLiveData<>(falseValue);
        this.isPackagesVisible = new MutableLiveData<>(falseValue);
        this.isPaymentsVisible = new MutableLiveData<>(falseValue);
        this.isVoiceVisible = new MutableLiveData<>(falseValue);
        this.isNetworkVisible = new MutableLiveData<>(falseValue);
        this.isRechargeVisible = new MutableLiveData<>(trueValue);
        this.isLastRechargeVisible = new MutableLiveData<>(trueValue);
        this.isNotificationsVisible = new MutableLiveData<>(trueValue);
        this.isDevicesVisible = new MutableLiveData<>(trueValue);
        // The repository's digital services and contract streams are mapped through loaders
        // constructed with 0. The same loader classes, constructed with 1, handle the view model's
        // own digitalServicesEvent and contractDetailsEvent further down.
        DigitalServicesLoader digitalServicesLoader = new DigitalServicesLoader(this, 0);
        MediatorLiveData digitalServicesTransform = app.widgets.LazyTransformations.map(customerRepository.digitalServices, digitalServicesLoader);
        this.digitalServicesLive = digitalServicesTransform;
        ContractDetailsLoader contractLoader = new ContractDetailsLoader(this, 0);
        this.contractLive = app.widgets.LazyTransformations.map(customerRepository.contract, contractLoader);
        // Each handler class is used twice, constructed with 0 and with 1, on two different
        // sources. ServicesResponseHandler takes digitalServicesResult and servicesEvent,
        // DisablePopupHandler takes remainingPackagesPromoResult and disableEvent, and
        // DisablePackageHandler takes disablePackageEvent and enableEvent. The casts rely on
        // Transformations.map building a MediatorLiveData.
        this.digitalServicesResultLive = (MediatorLiveData) Transformations.map(this.digitalServicesResult, new app.subscription.details.ServicesResponseHandler(this, 0));
        this.remainingPromoLive = (MediatorLiveData) Transformations.map(this.remainingPackagesPromoResult, new DisablePopupHandler(this, 0));
        this.disablePackageLive = (MediatorLiveData) Transformations.map(this.disablePackageEvent, new DisablePackageHandler(this, 0));
        this.digitalServicesLoadLive = (MediatorLiveData) Transformations.map(this.digitalServicesEvent, new DigitalServicesLoader(this, 1));
        this.contractDetailsLive = (MediatorLiveData) Transformations.map(this.contractDetailsEvent, new ContractDetailsLoader(this, 1));
        this.servicesLive = (MediatorLiveData) Transformations.map(this.servicesEvent, new app.subscription.details.ServicesResponseHandler(this, 1));
        this.disableTryAndBuyLive = (MediatorLiveData) Transformations.map(this.disableEvent, new DisablePopupHandler(this, 1));
        this.enableTryAndBuyLive = (MediatorLiveData) Transformations.map(this.enableEvent, new DisablePackageHandler(this, 1));
        // From here the constructor republishes existing LiveData under the names the bindings
        // use. Because the same object is assigned, a value set through isLoading is seen through
        // activeToggle and the other way round. Field initializers such as accessory and
        // activePackages have already run, since Java runs them after super() and before the rest
        // of the constructor body.
        this.activeToggle = this.isLoading;
        this.activeToggleEvent = this.loadingEvent;
        this.availableToggle = this.isRefreshing;
        this.availableToggleEvent = this.refreshEvent;
        this.activeExpanded = this.isDetailsVisible;
        this.activeExpandedEvent = this.detailsEvent;
        this.includedExpanded = this.isEmptyVisible;
        this.includedExpandedEvent = this.emptyEvent;
        this.availableExpanded = this.isSwitchEnabled;
        this.availableExpandedEvent = this.switchEvent;
        this.ownedEquipmentsExpanded = this.isBusy;
        this.ownedEquipmentsToggleEvent = this.busyEvent;
        this.selectedAnchor = this.tabIndex;
        this.anchorSelection = this.tabIndex;
        this.contractCode = this.contractCodeState;
        this.status = this.statusText;
        this.activationDate = this.activationDateText;
        this.monthlyFee = this.priceText;
        this.monthlyAmountText = this.monthlyFee;
        this.isSubscribed = this.isTryAndBuyActive;
        this.discountVisible = this.isPromoVisible;
        this.accessoriesResult = this.accessoriesList;
        this.availableAccessoriesResult = this.availableAccessoriesList;
        this.activeAccessories = this.activeAccessoriesList;
        this.tryAndBuyAccessories = this.tryAndBuyAccessoriesList;
        this.digitalServices = this.subscriptionRows;
        // showDetails and emptyState are new objects, not aliases. showDetails starts true and
        // emptyState starts false, and neither follows isDetailsVisible or isEmptyVisible.
        this.showDetails = new MutableLiveData<>(Boolean.TRUE);
        this.emptyState = new MutableLiveData<>(Boolean.FALSE);
        this.editVisible = this.isFooterVisible;
        this.changeOfferVisible = this.isBannerVisible;
        this.showOwnedEquipments = this.isDevicesVisible;
        this.accessoriesLoading = this.isAccessoriesVisible;
        this.digitalServicesLoading = this.isDigitalServicesVisible;
        // confirmDisableEvent is disablePackageEvent and firstButtonEvent is disableEvent, so a
        // confirm fires the stream that disablePackageLive maps.
        this.activateDigitalServiceOutcome = this.digitalServicesResult;
        this.confirmDisableEvent = this.disablePackageEvent;
        this.cancelDisableEvent = this.popupEvent;
        this.firstButtonEvent = this.disableEvent;
        this.hideDismissButton = this.popupEvent;
        this.alertManager = this.liveEventManager;
        this.navigator = this.liveEventManager;
        this.router = this.liveEventManager;
        this.progress = this.liveEventManager;
        this.isVatIncluded = this.hasVatValue;
        this.tabs = this.menuItems;
        this.contractCodeText = this.contractCodeState;
        // These point at accessory, activePackages, availablePackages, includedAccessories and
        // digitalServicesItems, not at the similarly named accessoriesList fields set up above.
        this.subscriptionHeader = this.accessory;
        this.packages = this.activePackages;
        this.subscriptionTitle = this.availablePackages;
        this.services = this.includedAccessories;
        this.notices = this.digitalServicesItems;
        this.subscriptionState = this.scrollPosition;
        this.offerSubscribedState = this.isTryAndBuyActive;
        this.contractRefreshEvent = this.contractDetailsEvent;
        this.retryClickEvent = this.retryEvent;
        this.remainingPackagesPromoEvent = this.remainingPackagesPromoResult;
        this.selectedContract = this.contractCodeState;
        this.loadingState = liveEventManager;
        // Mapped streams in the same order as the mediator fields: statusPanelState is
        // digitalServicesLive and closeState is enableTryAndBuyLive.
        this.statusPanelState = this.digitalServicesLive;
        this.statusBannerState = this.contractLive;
        this.infoDialogState = this.digitalServicesResultLive;
        this.errorState = this.remainingPromoLive;
        this.bannerState = this.disablePackageLive;
        this.toastState = this.digitalServicesLoadLive;
        this.snackbarState = this.contractDetailsLive;
        this.pageState = this.servicesLive;
        this.dialogState = this.disableTryAndBuyLive;
        this.closeState = this.enableTryAndBuyLive;
    }

    /**
     * Returns null for a null template. Otherwise it replaces $formattedDate$ with the second
     * argument's date as day/month (dd/MM). A null or unparseable date string puts "-" in its
     * place instead of throwing, so a non-null template always gets a value.
     */
    public static String replaceFormattedDate(String str, String str2) {
        String str3;
        if (str != null) {
            DateFormatter.INSTANCE.getClass();
            // Used as the default when the date string is null or neither pattern can parse it.
            String italianDate = "-";
            if (str2 != null) {
                try {
                    // SimpleDateFormat.parse reads from the start of the text and may stop before
                    // the end, so trailing text such as a zone suffix is ignored. A string without
                    // the milliseconds part fails here and goes to the catch.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).parse(str2);
                    if (date != null) {
                        italianDate = new SimpleDateFormat("dd/MM", Locale.ITALY).format(date);
                        Intrinsics.checkNotNullExpressionValue(italianDate, "SimpleDateFormat(DD_MM_W\u2026 Locale.ITALY).format(it)");
                    }
                } catch (Throwable error) {
                    // Only the exception's text is built here; it is neither logged nor rethrown,
                    // so control moves on to the second pattern.
                    error.toString();
                    // Falls back to the format without milliseconds
                    try {
                        Date date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).parse(str2);
                        if (date2 != null) {
                            italianDate = new SimpleDateFormat("dd/MM", Locale.ITALY).format(date2);
                            Intrinsics.checkNotNullExpressionValue(italianDate, "SimpleDateFormat(DD_MM_W\u2026 Locale.ITALY).format(it)");
                        }
                    } catch (Throwable error2) {
                        error2.toString();
                        // Both patterns failed, so the dash stays.
                        italianDate = "-";
                    }
                }
            }
            str3 = StringUtils.replace(str, "$formattedDate$", italianDate, true);
        } else {
            str3 = null;
        }
        return str3;
    }

    /**
     * Appends one section to the caller's list, built from a map whose integer keys 24, 25, 38 and
     * 91 hold the title, the expanded flag, the locked flag and this view model. A locked section
     * is always stored with expanded set to false, whatever expanded says. The list is changed in
     * place, so callers pass the list they are assembling.
     */
    public final void addTrackingEvent(String title, boolean expanded, ArrayList sections, boolean locked) {
        Integer num = 24;
        Integer num2 = 25;
        Integer num3 = 38;
        HashMap map = locked ? MapsKt.hashMapOf(new kotlin.Pair(num, title), new kotlin.Pair(num2, Boolean.FALSE), new kotlin.Pair(num3, Boolean.valueOf(locked)), new kotlin.Pair(91, this)) : MapsKt.hashMapOf(new kotlin.Pair(num, title), new kotlin.Pair(num2, Boolean.valueOf(expanded)), new kotlin.Pair(num3, Boolean.valueOf(locked)), new kotlin.Pair(91, this));
        sections.add(new app.binding.view.SectionAdapter.Section(map));
    }

    /**
     * Sends one try-and-buy change for the shown contract. It raises loadingState, builds a
     * request holding a single item with enableContractCode or disableContractCode, and launches
     * the repository coroutine in this view model's scope. enableEvent or disableEvent is passed
     * as the outcome event, and those feed enableTryAndBuyLive and disableTryAndBuyLive.
     */
    public final void updateTryAndBuy(boolean enable) {
        LoginEvents loginEvents = this.liveEventManager;
        loginEvents.loadingState.setValue(Boolean.TRUE);
        CoroutineScope scope = app.support2.HomeFeedMapper.scopeOf(this);
        // The code is read from contractCodeState at call time, so it must be set before this
        // call.
        String contractCode = StringUtilsKt.emptyIfBlank(this.contractCodeState.getValue());
        DisableTryAndBuyRequest disableTryAndBuyRequest = new DisableTryAndBuyRequest();
        disableTryAndBuyRequest.add(new DisableTryAndBuyItem(enable ? this.enableContractCode : this.disableContractCode));
        Unit unit = Unit.INSTANCE;
        // The same enable flag picks both the code and the outcome event, so the two always match.
        SingleLiveEvent<Unit> singleLiveEvent = enable ? this.enableEvent : this.disableEvent;
        CustomerRepository customerRepository = this.customerRepository;
        customerRepository.getClass();
        Intrinsics.checkNotNullParameter(contractCode, "contractCode");
        Intrinsics.checkNotNullParameter(singleLiveEvent, "outcomeEvent");
        app.coroutines.CoroutineLauncher.launch(scope, new app.customer.DisableTryAndBuyCoroutine(customerRepository, contractCode, disableTryAndBuyRequest, null), singleLiveEvent);
    }

    /**
     * Raises loadingState, then asks the repository to load digital services again for the shown
     * contract. customerRepository.digitalServices is the stream that digitalServicesLive maps
     * through DigitalServicesLoader(this, 0).
     */
    public final void refreshContractStatus() {
        LoginEvents loginEvents = this.liveEventManager;
        loginEvents.loadingState.setValue(Boolean.TRUE);
        CoroutineScope scope = app.support2.HomeFeedMapper.scopeOf(this);
        String contractCode = StringUtilsKt.emptyIfBlank(this.contractCodeState.getValue());
        this.customerRepository.getDigitalServices(scope, contractCode);
    }

    /**
     * Builds the included-accessories text of a package. The accessory code picks a pair of
     * labels: a plain list and a v2 list that may hold $staticIPDescription$. Any other code, or a
     * null accessory, gives two empty strings. The v2 text is used, with its static IP part filled
     * in, only when the current contract has claims and its network has newStaticIpFlow set to
     * TRUE; in every other case the plain list is returned.
     */
    public final String getAccessoryDescription(Accessory accessory, Boolean bool) {
        String accessoryDescription = null;
        kotlin.Pair pair;
        String staticIpDescription = "";
        String str = accessory != null ? accessory.getCode() : null;
        if (str != null) {
            // The hash test only narrows the choice. Each branch still checks equals, so a code
            // whose hash collides but whose text differs gets the empty pair.
            int hashCode = str.hashCode();
            if (hashCode != -544914923) {
                if (hashCode != 864027763) {
                    if (hashCode == 1602872571 && str.equals("PKG_SMARTWORKING")) {
                        pair = new kotlin.Pair(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_smartworking_included_accessories_list)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_smartworking_included_accessories_list_v2)));
                    } else {
                        pair = new kotlin.Pair("", "");
                    }
                } else {
                    if (str.equals("PKG_SECURITY")) {
                        pair = new kotlin.Pair(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_security_included_accessories_list)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_security_included_accessories_list_v2)));
                    } else {
                        pair = new kotlin.Pair("", "");
                    }
                }
            } else {
                if (str.equals("PKG_ENTERTAINMENT")) {
                    pair = new kotlin.Pair(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_entertainment_included_accessories_list)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_entertainment_included_accessories_list_v2)));
                } else {
                    pair = new kotlin.Pair("", "");
                }
            }
        } else {
            pair = new kotlin.Pair("", "");
        }
        String str2 = (String) pair.getFirst();
        String str3 = (String) pair.getSecond();
        // Reads the repository contract's current value. A null contract or null claims skips
        // everything below and returns the plain list.
        Contract contract = this.customerRepository.contract.getValue();
        if (contract != null) {
            List<String> claims = contract.getClaims();
            if (claims != null) {
                Network network = contract.getNetwork();
                if (network != null ? Intrinsics.areEqual(network.getNewStaticIpFlow(), Boolean.TRUE) : false) {
                    String activationStaticIPUntil = contract.getNetwork().getActivationStaticIPUntil();
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_included_accessory_static_ip_name));
                    // The static IP text starts on a new line unless the v2 template already
                    // contains the placeholder.
                    String str4 = "\n";
                    if (StringUtils.contains(str3, "$staticIPDescription$", false)) {
                        str4 = "";
                    }
                    // Claims are checked in a fixed order. EnableStaticNetwork shows only the
                    // static IP name; DisableReserveNetwork, checked next, leaves the text empty;
                    // otherwise status and the bool argument pick the note in parentheses.
                    if (claims.contains(Claim.EnableStaticNetwork.name())) {
                        staticIpDescription = l_2.b(str4, labelFromKeyId);
                    } else if (!claims.contains(Claim.DisableReserveNetwork.name())) {
                        // The status is Active, bool is not TRUE (null counts as not TRUE), and
                        // the claim is EnableReserveNetwork. The note is the end date, or the
                        // days-active label when the date formats to blank. The result is the
                        // prefix, the static IP name, " (", the note and ")", for example a new
                        // line, then the name, then the date in parentheses.
                        if (contract.getStatus() == ContractStatus.Active && !Intrinsics.areEqual(bool, Boolean.TRUE) && claims.contains(Claim.EnableReserveNetwork.name())) {
                            DateFormatter.INSTANCE.getClass();
                            String formattedDate = DateFormatter.formatIsoDateToItalian(activationStaticIPUntil);
                            String labelFromKeyId2 = StringUtils.isBlank(formattedDate) ? TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_included_accessory_static_ip_expiration_until_days_active)) : StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_included_accessory_static_ip_expiration_until_date)), "$formattedDate$", formattedDate, false);
                            StringBuilder sb2 = new StringBuilder();
                            text.OrderStringBuilder.appendAll(sb2, str4, labelFromKeyId, " (", labelFromKeyId2);
                            sb2.append(")");
                            staticIpDescription = sb2.toString();
                        } else if (contract.getStatus() == ContractStatus.Active && Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            // The status is Active and bool is TRUE. The days-active note is shown
                            // whether or not EnableReserveNetwork is among the claims.
                            String labelFromKeyId3 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_included_accessory_static_ip_expiration_until_days_active));
                            StringBuilder sb3 = new StringBuilder();
                            text.OrderStringBuilder.appendAll(sb3, str4, labelFromKeyId, " (", labelFromKeyId3);
                            sb3.append(")");
                            staticIpDescription = sb3.toString();
                        } else if ((contract.getStatus() == ContractStatus.Delivery || contract.getStatus() == ContractStatus.StartOfProcessing) && !Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            // The status is Delivery or StartOfProcessing and bool is not TRUE.
                            // Any other combination leaves staticIpDescription empty.
                            String labelFromKeyId4 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_included_accessory_static_ip_expiration_until_days_notactive));
                            StringBuilder sb4 = new StringBuilder();
                            text.OrderStringBuilder.appendAll(sb4, str4, labelFromKeyId, " (", labelFromKeyId4);
                            sb4.append(")");
                            staticIpDescription = sb4.toString();
                        }
                    }
                    // An empty staticIpDescription still replaces the placeholder, so it never
                    // shows up in the text.
                    accessoryDescription = StringUtils.replace(str3, "$staticIPDescription$", staticIpDescription, false);
                } else {
                    accessoryDescription = str2;
                }
            }
        }
        // A null result, from a missing contract or missing claims, falls back to the plain list.
        return accessoryDescription == null ? str2 : accessoryDescription;
    }

    /**
     * Logs offerta_attiva_collapse with the status, the category and an action of "expand" or
     * "collapse" taken from the flag. trackClick and trackRowToggle both forward here.
     */
    public final void trackCollapseEvent(String str, String str2, boolean expanded) {
        Bundle bundle = BundleFactory.bundleOf(new kotlin.Pair("collapse_status", str), new kotlin.Pair("collapse_category", str2), new kotlin.Pair("collapse_action", expanded ? "expand" : "collapse"));
        AnalyticsHelper.trackEvent(getApplication(), "offerta_attiva_collapse", bundle);
    }

    /**
     * Appends each non-null service to arrayList after setting its image URL and popup description
     * from the configuration entry with the same id. When there is no configuration, no item list
     * or no match, both fields are set to null, overwriting any earlier values. Null entries are
     * skipped, services are changed in place and kept in input order, and the input must hold
     * DigitalService objects because of the loop cast.
     */
    public final void enrichDigitalServices(List list, ArrayList arrayList) {
        for (DigitalService digitalService : (List<DigitalService>) list) {
            String iconUrl = null;
            if (digitalService != null) {
                Integer id = digitalService.getId();
                ConfigurationResponse configuration = this.configurationRepository.configuration;
                String info = null;
                DigitalServicesDetails details;
                Iterable items;
                DigitalServiceItem digitalServiceItem = null;
                // Picks the configured entry whose id matches the service
                if (configuration != null && (details = configuration.getDigitalServicesDetails()) != null && (items = details.getItems()) != null) {
                    for (Object item : items) {
                        DigitalServiceItem candidate = (DigitalServiceItem) item;
                        // Ids are compared with areEqual, so a service with a null id matches the
                        // first entry that is null or has a null id, and then gets null URL and
                        // description.
                        if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, id)) {
                            digitalServiceItem = candidate;
                            break;
                        }
                    }
                }
                if (digitalServiceItem != null) {
                    iconUrl = digitalServiceItem.getIconUrl();
                    info = digitalServiceItem.getInfo();
                }
                digitalService.setDigitalServicesImageUrl(iconUrl);
                digitalService.setDigitalServicesPopUpDescription(info);
                arrayList.add(digitalService);
            }
        }
    }

    /**
     * Concatenates the non-blank entries with no separator. A null or empty list, or one with only
     * null or blank entries, gives "". For example, ["A", null, "B"] gives "AB".
     */
    public static String joinStrings(List list) {
        boolean isEmpty = list == null || list.isEmpty();
        String str = "";
        if (!isEmpty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                boolean isBlankValue = true;
                if (str2 != null) {
                    if (!StringUtils.isBlank(str2)) {
                        isBlankValue = false;
                    }
                }
                if (!isBlankValue) {
                    str = str + str2;
                }
            }
        }
        return str;
    }

    /**
     * Passes the with-VAT price when hasVatValue is true and the without-VAT price otherwise,
     * together with that flag, the suffix choice and a fixed true. For example, with hasVatValue
     * false and prices 12.2 and 10.0, the formatter receives 10.0 and false.
     */
    public final CharSequence formatPrice(Double priceWithVat, Double priceWithoutVat, boolean withSuffix) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        boolean hasVat = this.hasVatValue;
        return ContractPriceFormatter.formatPriceLabel(application, !hasVat ? priceWithoutVat : priceWithVat, hasVat, withSuffix, true);
    }

    // Names the data-binding classes read; each stands for the field above that holds the same
    // value, or is the section's own state where the view model kept none.
    /** Expanded state and toggle event of the active packages section. */
    public final MutableLiveData<Boolean> activeToggle;
    public final SingleLiveEvent<Boolean> activeToggleEvent;
    /** Expanded state and toggle event of the available packages section. */
    public final MutableLiveData<Boolean> availableToggle;
    public final SingleLiveEvent<Boolean> availableToggleEvent;
    /** Expanded state and toggle event of the active accessories row. */
    public final MutableLiveData<Boolean> activeExpanded;
    public final SingleLiveEvent<Boolean> activeExpandedEvent;
    /** Expanded state and toggle event of the included accessories row. */
    public final MutableLiveData<Boolean> includedExpanded;
    public final SingleLiveEvent<Boolean> includedExpandedEvent;
    /** Expanded state and toggle event of the available accessories row. */
    public final MutableLiveData<Boolean> availableExpanded;
    public final SingleLiveEvent<Boolean> availableExpandedEvent;
    /** Expanded state and toggle event of the owned equipments row. */
    public final MutableLiveData<Boolean> ownedEquipmentsExpanded;
    public final SingleLiveEvent<Boolean> ownedEquipmentsToggleEvent;
    /** The selected anchor of the menu; anchorSelection is what a tap on an anchor writes. */
    public final MutableLiveData<Integer> selectedAnchor;
    public final MutableLiveData<Integer> anchorSelection;
    public final MutableLiveData<String> contractCode;
    public final MutableLiveData<CharSequence> status;
    public final MutableLiveData<String> activationDate;
    public final MutableLiveData<CharSequence> monthlyFee;
    public final MutableLiveData<Boolean> isSubscribed;
    public final MutableLiveData<Boolean> discountVisible;
    public final MutableLiveData<List<Accessory>> accessoriesResult;
    public final MutableLiveData<List<Accessory>> availableAccessoriesResult;
    public final MutableLiveData<List<Accessory>> activeAccessories;
    public final MutableLiveData<List<Accessory>> tryAndBuyAccessories;
    public final MutableLiveData<List<Object>> digitalServices;
    public final MutableLiveData<Boolean> showDetails;
    public final MutableLiveData<Boolean> emptyState;
    public final MutableLiveData<Boolean> editVisible;
    public final MutableLiveData<Boolean> changeOfferVisible;
    public final MutableLiveData<Boolean> showOwnedEquipments;
    public final MutableLiveData<Boolean> accessoriesLoading;
    public final MutableLiveData<Boolean> digitalServicesLoading;
    /** Outcome of an activation of a digital service. */
    public final SingleLiveEvent<DigitalServicesResponse> activateDigitalServiceOutcome;
    /**
     * These section flags are separate LiveData with no alias above, and each starts false.
     */
    public final MutableLiveData<Boolean> activeEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> availableEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> includedVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> monthlyFeeInfoVisible = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> internetSpeedHighlighted = new MutableLiveData<>(Boolean.FALSE);
    /**
     * serviceType, internetSpeed and installationAddress are also published as productDescription,
     * networkName and fullAddress. Those are declared later, and initializers run in textual
     * order, so they see the objects created here.
     */
    public final MutableLiveData<String> serviceType = new MutableLiveData<>("");
    public final MutableLiveData<String> internetSpeed = new MutableLiveData<>("");
    public final MutableLiveData<String> installationAddress = new MutableLiveData<>("");
    /** Confirm and cancel of the disable popup; hideDismissButton is the popup's dismiss slot. */
    public final SingleLiveEvent<Unit> confirmDisableEvent;
    public final SingleLiveEvent<Unit> cancelDisableEvent;
    public final SingleLiveEvent<Unit> firstButtonEvent;
    public final SingleLiveEvent<Unit> hideDismissButton;
    /** Code of the accessory the open disable popup is about. */
    public String accessoryToDisable;
    /** Whether upselling is switched on, and whether the contract allows it. */
    public boolean upsellingEnabled;
    public boolean upsellingAvailable;
    /** The shared event holder under the names the bindings reach it by. */
    public final LoginEvents alertManager;
    public final LoginEvents navigator;
    public final LoginEvents router;
    public final LoginEvents progress;

    // Contract details under the names ContractDetailsLoader, the popup handlers and the fragment
    // use; aliases stand for the field that already holds the same value.
    /** Whether prices are shown with VAT; the same VAT mode as hasVatValue. */
    public final boolean isVatIncluded;
    /** The resume rows show the product as the service type and the full address as the installation address. */
    public final MutableLiveData<String> productDescription = serviceType;
    /** The monthly fee row's value (monthlyFee), under the name ContractDetailsLoader posts it by. */
    public final MutableLiveData<CharSequence> monthlyAmountText;
    public final MutableLiveData<Boolean> promoAvailable = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> fullAddress = installationAddress;
    /** The internet speed row's value, under the name ContractDetailsLoader posts it by. */
    public final MutableLiveData<String> networkName = internetSpeed;
    public final MutableLiveData<Boolean> isVoip = new MutableLiveData<>();
    /**
     * isVoip has no initial value, so LiveData calls none of its observers until a value is set.
     * isNotInDelivery starts true.
     */
    public final MutableLiveData<Boolean> isNotInDelivery = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isInactiveStatus = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasAccessory = new MutableLiveData<>(Boolean.FALSE);
    /** The contract's owned equipment (its accessory codes). */
    public final MutableLiveData<Collection<String>> accessory = new MutableLiveData<>();
    /**
     * Each no-items flag starts true and its collection starts without a value, so every list
     * begins in its empty state.
     */
    public final MutableLiveData<Boolean> noActivePackages = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Collection<Accessory>> activePackages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noAvailablePackages = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Collection<Accessory>> availablePackages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noAccessories = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Collection<Accessory>> accessories = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noAvailableAccessories = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Collection<Accessory>> availableAccessories = new MutableLiveData<>();
    public final MutableLiveData<List<Accessory>> includedAccessories = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showIncludedAccessories = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasPackagesTab = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasAccessoriesTab = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hasServicesTab = new MutableLiveData<>(Boolean.FALSE);
    /** Id of the selected tab (0 subscription, 1 packages, 2 accessories, 3 services). */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    /** Digital services rows, as DigitalServicesLoader publishes them. */
    public final MutableLiveData<List<Object>> digitalServicesItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> noDigitalServices = new MutableLiveData<>(Boolean.TRUE);
    /** The tabs of the anchor menu, in the order ContractDetailsLoader adds them. */
    public final MutableLiveData<List<app.subscription.details.SubscriptionDetailsMenuItem>> tabs;
    public final MutableLiveData<String> contractCodeText;
    public final MutableLiveData<Collection<String>> subscriptionHeader;
    public final MutableLiveData<Collection<Accessory>> packages;
    public final MutableLiveData<Collection<Accessory>> subscriptionTitle;
    public final MutableLiveData<List<Accessory>> services;
    public final MutableLiveData<List<Object>> notices;
    /** Index of the section the page scrolls to. */
    public final MutableLiveData<Integer> subscriptionState;
    public final MutableLiveData<Boolean> offerSubscribedState;
    /**
     * These four are new events of their own, not aliases of enableEvent, disableEvent or
     * popupEvent.
     */
    public final SingleLiveEvent<Unit> tryAndBuyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> statusRefreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> dismissEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> contractRefreshEvent;
    public final SingleLiveEvent<Unit> retryClickEvent;
    public final SingleLiveEvent<RemainingPackagesPromoResponse> remainingPackagesPromoEvent;
    /** Code of the package the open disable popup is about. */
    public String packageToDisable;
    /** Pending digital service request code; cleared once its outcome arrives. */
    public String servicesRequest;
    /** Code of the contract whose details are shown. */
    public final MutableLiveData<String> selectedContract;
    public final LoginEvents loadingState;
    // The mapped streams under the names the fragment observes them by; observing keeps each
    // transformation active.
    public final MediatorLiveData statusPanelState;
    public final MediatorLiveData statusBannerState;
    public final MediatorLiveData infoDialogState;
    public final MediatorLiveData errorState;
    public final MediatorLiveData bannerState;
    public final MediatorLiveData toastState;
    public final MediatorLiveData snackbarState;
    public final MediatorLiveData pageState;
    public final MediatorLiveData dialogState;
    public final MediatorLiveData closeState;

    /** Tracks the expand or collapse of a row; the same event as trackCollapseEvent. */
    public final void trackClick(String title, String section, boolean expanded) {
        trackCollapseEvent(title, section, expanded);
    }

    /**
     * Another name for the same collapse tracking, with its arguments forwarded unchanged.
     */
    public final void trackRowToggle(String title, String section, boolean expanded) {
        trackCollapseEvent(title, section, expanded);
    }
}
