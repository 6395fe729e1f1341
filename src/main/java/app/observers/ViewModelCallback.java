/*
 * Routes one LiveData-style callback to one of many handlers, each of which updates a specific
 * view model. The handler is chosen by caseIndex, and target is the view model that handler casts
 * and mutates. Values arrive through apply, either directly or through invoke, which forwards to
 * it. handle serves a separate deferred-provider path. Most handlers first clear a loading or
 * overlay flag with setValue, which must run on the main thread, and then publish results with
 * postValue. Handlers treat a null input as failure and usually show an alert or a generic error.
 */
package app.observers;

import app.widgets.WidgetType;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.authentication.LoginViewModel;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;
import com.zallavel.eolo.home.HomeViewModel;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.home.widgets.SelfDiagnosisItem;
import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.request.AppointmentRequestResponse;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.model.response.AppointmentTimeSlot;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.ContactInfo;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.Device;
import com.zallavel.eolo.network.model.response.DevicesResponse;
import com.zallavel.eolo.network.model.response.Document;
import com.zallavel.eolo.network.model.response.FlowType;
import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.network.model.response.NotificationsListResponse;
import com.zallavel.eolo.network.model.response.Payment;
import com.zallavel.eolo.network.model.response.PaymentStatusEnum;
import com.zallavel.eolo.network.model.response.QuickLink;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.profile.ProfileDataItem;
import com.zallavel.eolo.profile.ProfileViewModel;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;
import com.zallavel.eolo.settings.SettingsViewModel;
import com.zallavel.eolo.subscription.SubscriptionViewModel;
import com.zallavel.eolo.support.SupportViewModel;
import com.zallavel.eolo.ui.GenericHubRow;
import com.google.gson.Gson;

import d.z_2;

import app.ui.edit.PersonalDataField;

import app.analytics.s3_2;

import app.price.ContractPriceFormatter;

import app.ui.base.BadgeOrderComparator;

import app.alrolor.history.HistoryPrizeComparator;

import app.alerts.DateFormatter;

import app.alerts.UiHelpersKt;

import app.support.StringUtilsKt;

import strings.StringConcat;

import app.binding.view.SectionAdapter;

import alert.AlertBody;

import app.events.LoginEvents;

import app.events.SingleLiveEvent;

import navigation.DeepLinks;

import navigation.NavigationItem;

import app.gamification.CustomerBadge;
import app.gamification.GamificationBadgeDetails;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationCustomerEvent;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationEvent;
import app.gamification.GamificationEventsToHide;
import app.gamification.GamificationHiddenEvent;
import app.gamification.GamificationMission;
import app.gamification.GamificationMissionsResponse;
import app.gamification.GamificationOrder;
import app.gamification.GamificationOrderAttributes;
import app.gamification.GamificationOrderCreateResponse;
import app.gamification.GamificationOrderCreation;
import app.gamification.GamificationOrderPrize;
import app.gamification.GamificationOrderPrizeData;
import app.gamification.GamificationOrdersResponse;
import app.gamification.GamificationUserEventsResponse;
import app.gamification.GamificationUserMediaResponse;

import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.DeleteUserMediaCoroutine;

import app.auth.ProfileRepository;

import overlay.OverlayEventManager;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.collections.MapsKt;

/**
 * Implements three callback interfaces so that one instance can be handed to androidx
 * transformations, Kotlin function callers or Firebase deferred providers. Its behaviour is fixed
 * by the two final fields set at construction, and nothing in the instance changes afterwards.
 */
public final class ViewModelCallback implements androidx.arch.core.util.Function, com.google.firebase.inject.Deferred.DeferredHandler, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }


    /**
     * Selects the handler in apply. Indices 0 through 24 map to named handlers, and any other
     * value, including a negative one, runs onOpenPortsChecked.
     */
    public final int caseIndex;
    /**
     * The object the chosen handler casts to its concrete view model type. A target of the wrong
     * type for the index only throws ClassCastException when the first value is delivered, not
     * here.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a mismatched pairing of index and target only shows up at
     * delivery time.
     */
    public ViewModelCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * A non-null Unit marks a successful save and null marks a failure. The overlay is hidden
     * first in both cases. On success, the registry held in registryEvent is patched in place from
     * six of the view model's live-data fields, its derived fields are refreshed, and the same
     * object is posted again so observers are notified. A success message follows and the overlay
     * is closed. On failure only the generic error is shown, and the registry stays untouched.
     */
    private final Unit onAddressSaved(Object obj) {
        final AddressFieldEditViewModel addressFieldEditViewModel = (AddressFieldEditViewModel) target;
        Unit unit = (Unit) obj;
        OverlayEventManager overlayEventManager = addressFieldEditViewModel.overlayEventManager;
        // Runs before either branch, so the overlay is hidden whether the save worked or not.
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        LoginEvents liveEventManager = addressFieldEditViewModel.liveEventManager;
        if (unit != null) {
            ProfileRepository profileRepository = addressFieldEditViewModel.authenticationRepository;
            // Each write re-reads getAddress, so a null registry or a null address skips every
            // write instead of throwing.
            RegistryResponse d10 = profileRepository.registryEvent.getValue();
            Address a10 = d10 != null ? d10.getAddress() : null;
            if (a10 != null) {
                a10.setToponymCode(addressFieldEditViewModel.cityInputError.getValue());
            }
            Address a11 = d10 != null ? d10.getAddress() : null;
            if (a11 != null) {
                a11.setAddress(addressFieldEditViewModel.provinceError.getValue());
            }
            Address a12 = d10 != null ? d10.getAddress() : null;
            if (a12 != null) {
                a12.setAddressNumber(addressFieldEditViewModel.postalCodeError.getValue());
            }
            Address a13 = d10 != null ? d10.getAddress() : null;
            if (a13 != null) {
                a13.setPostalCode(addressFieldEditViewModel.cityCode.getValue());
            }
            Address a14 = d10 != null ? d10.getAddress() : null;
            if (a14 != null) {
                a14.setDistrictCode(addressFieldEditViewModel.postalCode.getValue());
            }
            Address a15 = d10 != null ? d10.getAddress() : null;
            if (a15 != null) {
                a15.setCity(addressFieldEditViewModel.cityInput.getValue());
            }
            // Derived fields are recomputed only after all six setters, so they reflect the new
            // address values as a whole.
            if (d10 != null) {
                d10.refreshDerivedFields();
            }
            // Posts even when the registry was null, in which case observers receive null.
            profileRepository.registryEvent.postValue(d10);
            kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_address_success_message, liveEventManager.titleText);
            // Posting null on the overlay events channel is how this handler and the other save
            // handlers close the overlay after success.
            overlayEventManager.events.postValue(null);
        } else {
            UiHelpersKt.showGenericError(liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a loaded or failed contract for the profile screen. On success both isLoading and
     * isRefreshing go false. On failure only isRefreshing is cleared, so isLoading keeps its
     * previous value while the error alert is shown.
     */
    private final Unit onContractLoaded(Object obj) {
        final ProfileViewModel profileViewModel = (ProfileViewModel) target;
        Contract contract = (Contract) obj;
        MutableLiveData<Boolean> wVar = profileViewModel.isRefreshing;
        if (contract != null) {
            Boolean bool = Boolean.FALSE;
            profileViewModel.isLoading.setValue(bool);
            wVar.setValue(bool);
        } else {
            wVar.setValue(Boolean.FALSE);
            // The alert's button action is editEvent, so pressing retry on the contract-detail
            // error fires that event.
            profileViewModel.liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.profile_contract_detail_error_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_retry_button)), profileViewModel.editEvent, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false, null, null, null, 0, null, null, false, 2092976));
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives a mailbox status string. Any value other than exactly MAILBOX_NOT_ACTIVATED (the
     * check is case-sensitive, so null also passes) appends the configured quick link whose id is
     * email, ignoring case. The link goes onto a mutable copy of the current list, and the copy is
     * posted. Nothing is posted while the list has no value. If the configuration or its email
     * link is missing, the unchanged copy is still posted.
     */
    private final Unit onMailboxStatus(Object obj) {
        final QuickLinksViewModel quickLinksViewModel = (QuickLinksViewModel) target;
        String str = (String) obj;
        if (!kotlin.text.StringsKt.equals(str, "MAILBOX_NOT_ACTIVATED", false)) {
            MutableLiveData<List<QuickLink>> wVar = quickLinksViewModel.quickLinksLive;
            List<QuickLink> d10 = wVar.getValue();
            // Working on a copy keeps the list stored in the LiveData untouched until the new list
            // is posted.
            List k10 = d10 != null ? kotlin.collections.CollectionsKt.toMutableList(d10) : null;
            ConfigurationResponse configuration = quickLinksViewModel.configurationsRepository.configuration;
            if (configuration != null) {
                Iterable quickLinks = configuration.getQuickLinks();
                if (quickLinks != null) {
                    QuickLink emailLink = null;
                    for (Object item : quickLinks) {
                        QuickLink quickLink = (QuickLink) item;
                        // Only the first link whose id matches is taken; null entries are compared
                        // as null and never match email.
                        if (kotlin.text.StringsKt.equals(quickLink != null ? quickLink.getId() : null, "email", true)) {
                            emailLink = quickLink;
                            break;
                        }
                    }
                    if (emailLink != null && k10 != null) {
                        k10.add(emailLink);
                    }
                }
            }
            if (k10 != null) {
                wVar.postValue(k10);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the login failure. The loading state is cleared for every error. The form state,
     * flags and credential message are only changed when ProfileRepository classifies the
     * throwable as an invalid-grant error, so any other error leaves the form as it was.
     */
    private final Unit onLoginError(Object obj) {
        final LoginViewModel loginViewModel = (LoginViewModel) target;
        Throwable th = (Throwable) obj;
        loginViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        if (ProfileRepository.isInvalidGrantError(th)) {
            // Resets the login field state to UNSET before the flags and the error text are
            // posted.
            loginViewModel.loginState.postValue(LoginField.UNSET);
            MutableLiveData<Boolean> wVar = loginViewModel.isLoading;
            Boolean bool = Boolean.TRUE;
            wVar.postValue(bool);
            loginViewModel.loginSuccess.postValue(bool);
            // The invalid-credentials text is shown through the username error field, not through
            // a separate alert.
            loginViewModel.usernameError.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.login_invalid_credentials_error));
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same success and failure shape as onAddressSaved, but patches the registry's
     * document. Document type and issuer are mapped from the selected labels through the view
     * model's lookups. Two values pass through formatItalianDateToIso before they are stored. A
     * null registry or a null document skips every write, yet the registry value is still posted
     * and the success message shown.
     */
    private final Unit onDocumentSaved(Object obj) {
        final DocumentFieldEditViewModel documentFieldEditViewModel = (DocumentFieldEditViewModel) target;
        Unit unit = (Unit) obj;
        OverlayEventManager overlayEventManager = documentFieldEditViewModel.overlayEventManager;
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        LoginEvents liveEventManager = documentFieldEditViewModel.liveEventManager;
        if (unit != null) {
            ProfileRepository profileRepository = documentFieldEditViewModel.authenticationRepository;
            RegistryResponse d10 = profileRepository.registryEvent.getValue();
            Document i10 = d10 != null ? d10.getDocument() : null;
            if (i10 != null) {
                // getDocumentValue turns the label shown in the picker into the value stored on
                // the document.
                i10.setDocumentType(documentFieldEditViewModel.getDocumentValue(documentFieldEditViewModel.documentTypeLabel.getValue()));
            }
            Document i11 = d10 != null ? d10.getDocument() : null;
            if (i11 != null) {
                i11.setCode(documentFieldEditViewModel.documentNumber.getValue());
            }
            Document i12 = d10 != null ? d10.getDocument() : null;
            if (i12 != null) {
                // findIssuerValue does the same label-to-value mapping for the issuer.
                i12.setIssuer(documentFieldEditViewModel.findIssuerValue(documentFieldEditViewModel.issuerLabel.getValue()));
            }
            Document i13 = d10 != null ? d10.getDocument() : null;
            if (i13 != null) {
                i13.setIssueCity(documentFieldEditViewModel.city.getValue());
            }
            Document i14 = d10 != null ? d10.getDocument() : null;
            if (i14 != null) {
                i14.setIssueDistrictCode(documentFieldEditViewModel.expiryDate.getValue());
            }
            Document i15 = d10 != null ? d10.getDocument() : null;
            if (i15 != null) {
                String d11 = documentFieldEditViewModel.cityName.getValue();
                // The displayed Italian-format text is converted to ISO form before it is written
                // to the document.
                i15.setIssueDate(DateFormatter.formatItalianDateToIso(d11));
            }
            Document i16 = d10 != null ? d10.getDocument() : null;
            if (i16 != null) {
                String d12 = documentFieldEditViewModel.postcode.getValue();
                i16.setExpirationDate(DateFormatter.formatItalianDateToIso(d12));
            }
            if (d10 != null) {
                d10.refreshDerivedFields();
            }
            profileRepository.registryEvent.postValue(d10);
            kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_document_success_message, liveEventManager.titleText);
            overlayEventManager.events.postValue(null);
        } else {
            UiHelpersKt.showGenericError(liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /**
     * Saves one text field of the registry, chosen by the PersonalDataField held in registryField.
     * The field's ordinal is looked up in the switch map array, which yields 1 to 4. Values 1 and
     * 2 write to the registry itself, and 3 and 4 write to its contact info. A null field gives -1
     * and an unmapped field gives 0, so nothing is written, but the registry is still refreshed
     * and posted again and the success message is still shown.
     */
    private final Unit onSimpleFieldSaved(Object obj) {
        final SimpleFieldEditViewModel simpleFieldEditViewModel = (SimpleFieldEditViewModel) target;
        Unit unit = (Unit) obj;
        OverlayEventManager overlayEventManager = simpleFieldEditViewModel.overlayEventManager;
        overlayEventManager.visibleState.setValue(Boolean.FALSE);
        LoginEvents liveEventManager = simpleFieldEditViewModel.liveEventManager;
        if (unit != null) {
            ProfileRepository profileRepository = simpleFieldEditViewModel.authenticationRepository;
            RegistryResponse d10 = profileRepository.registryEvent.getValue();
            PersonalDataField d11 = simpleFieldEditViewModel.registryField.getValue();
            int i10 = d11 == null ? -1 : SimpleFieldEditViewModel.FieldTypeSwitchMap.$SwitchMap$edit$EditFieldType[d11.ordinal()];
            LiveData liveData = simpleFieldEditViewModel.inputValue;
            // Every branch reads the same inputValue and casts it to String, so one text input
            // serves all four fields.
            if (i10 == 1) {
                if (d10 != null) {
                    d10.setPrimaryField((String) liveData.getValue());
                }
            } else if (i10 == 2) {
                if (d10 != null) {
                    d10.setSecondaryField((String) liveData.getValue());
                }
            } else if (i10 == 3) {
                ContactInfo h10 = d10 != null ? d10.getContactInfo() : null;
                if (h10 != null) {
                    h10.setPrimaryContact((String) liveData.getValue());
                }
            } else if (i10 == 4) {
                ContactInfo h11 = d10 != null ? d10.getContactInfo() : null;
                if (h11 != null) {
                    h11.setSecondaryContact((String) liveData.getValue());
                }
            }
            if (d10 != null) {
                d10.refreshDerivedFields();
            }
            profileRepository.registryEvent.postValue(d10);
            // Unlike the address and document handlers, the success text comes from
            // getSuccessMessage rather than a fixed resource.
            liveEventManager.titleText.postValue(simpleFieldEditViewModel.getSuccessMessage());
            overlayEventManager.events.postValue(null);
        } else {
            UiHelpersKt.showGenericError(liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the action list from the user's gamification events. Events whose customer event has
     * an end date are always kept. Other events are dropped when the events_to_hide configuration
     * lists their code, compared ignoring case. The kept events replace actionsList and, through
     * buildActionItems, the posted items. A null response or null data only posts isEmpty; an
     * empty data list posts an empty item list and leaves isEmpty unset.
     */
    private final Unit onActionsLoaded(Object obj) {
        final PelnoVanActionsListViewModel pelnoVanActionsListViewModel = (PelnoVanActionsListViewModel) target;
        GamificationUserEventsResponse gamificationUserEventsResponse = (GamificationUserEventsResponse) obj;
        pelnoVanActionsListViewModel.isLoading.setValue(Boolean.FALSE);
        if ((gamificationUserEventsResponse != null ? gamificationUserEventsResponse.getData() : null) != null) {
            ArrayList<GamificationEvent> arrayList = new ArrayList<>();
            for (GamificationEvent gamificationEvent : gamificationUserEventsResponse.getData()) {
                GamificationCustomerEvent customerEvent;
                // A null event or an event without a customer event counts as not ended, so it
                // goes through the hide check.
                boolean z10 = gamificationEvent != null && (customerEvent = gamificationEvent.getCustomerEvent()) != null && customerEvent.hasDateEnd();
                if (!z10) {
                    // Events not yet completed are hidden when listed in the "events_to_hide" config entry.
                    GamificationConfigResponse d10 = pelnoVanActionsListViewModel.gamificationRepository.gamificationConfig.getValue();
                    String str = null;
                    if (d10 != null) {
                        Iterable data = d10.getData();
                        if (data != null) {
                            GamificationDataConfig gamificationDataConfig2 = null;
                            for (Object item : data) {
                                GamificationDataConfig gamificationDataConfig = (GamificationDataConfig) item;
                                // The hide list is stored as a JSON string in the value of the
                                // configuration entry whose code is events_to_hide, matched
                                // ignoring case.
                                if (kotlin.text.StringsKt.equals(gamificationDataConfig != null ? gamificationDataConfig.getCode() : null, "events_to_hide", true)) {
                                    gamificationDataConfig2 = gamificationDataConfig;
                                    break;
                                }
                            }
                            if (gamificationDataConfig2 != null) {
                                str = gamificationDataConfig2.getValue();
                            }
                        }
                    }
                    GamificationEventsToHide gamificationEventsToHide;
                    try {
                        // The configuration is looked up and parsed again for every event that has
                        // not ended. If the entry is missing, the string is null, Gson returns
                        // null for it, and no event is hidden.
                        gamificationEventsToHide = (GamificationEventsToHide) new Gson().fromJson(str, GamificationEventsToHide.class);
                    } catch (Throwable th) {
                        th.toString();
                        // A malformed configuration value is passed to recordException and then
                        // treated as an empty hide list, so the action list still loads.
                        app.analytics.Preconditions.getInstance().recordException(th);
                        gamificationEventsToHide = null;
                    }
                    Iterable hiddenEvents;
                    GamificationHiddenEvent hiddenEvent = null;
                    if (gamificationEventsToHide != null && (hiddenEvents = gamificationEventsToHide.getHiddenEvents()) != null) {
                        for (Object item : hiddenEvents) {
                            GamificationHiddenEvent candidate = (GamificationHiddenEvent) item;
                            // Only the code is compared, ignoring case. The first hidden entry
                            // with an equal code is enough to drop the event.
                            if (kotlin.text.StringsKt.equals(candidate != null ? candidate.getCode() : null, gamificationEvent != null ? gamificationEvent.getCode() : null, true)) {
                                hiddenEvent = candidate;
                                break;
                            }
                        }
                    }
                    // continue skips the add below, which is how a hidden event is left out of the
                    // list.
                    if (hiddenEvent != null) {
                        continue;
                    }
                }
                arrayList.add(gamificationEvent);
            }
            // actionsList is replaced before items is posted, so it already holds the filtered
            // events when observers receive the new items.
            pelnoVanActionsListViewModel.actionsList = arrayList;
            pelnoVanActionsListViewModel.items.postValue(PelnoVanActionsListViewModel.buildActionItems(arrayList));
        } else {
            // isEmpty is only raised for a missing response or missing data, never for an empty
            // list.
            pelnoVanActionsListViewModel.isEmpty.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Flattens the badges of every non-null mission into one list, sorts it with
     * BadgeOrderComparator and posts it after a header section. buildBadgeItems adds its rows
     * right before the first badge whose customer badge has an end date, or after all badges when
     * none has one. The j2 flag makes sure it runs only once. A null response or null data posts
     * isEmpty instead.
     */
    private final Unit onBadgesLoaded(Object arg0) {
        final PelnoVanBadgeListViewModel pelnoVanBadgeListViewModel = (PelnoVanBadgeListViewModel) target;
        GamificationMissionsResponse gamificationMissionsResponse = (GamificationMissionsResponse) arg0;
        pelnoVanBadgeListViewModel.isLoading.setValue(Boolean.FALSE);
        if ((gamificationMissionsResponse != null ? gamificationMissionsResponse.getData() : null) != null) {
            ArrayList arrayList = new ArrayList<>();
            for (GamificationMission gamificationMission : gamificationMissionsResponse.getData()) {
                if (gamificationMission != null) {
                    Iterable badges = gamificationMission.getBadges();
                    if (badges != null) {
                        // Missions with null badges contribute nothing. Null badge entries inside
                        // a list are kept and end up in the posted items as null.
                        for (GamificationBadgeDetails badge : (Iterable<GamificationBadgeDetails>) badges) {
                            arrayList.add(badge);
                        }
                    }
                }
            }
            // Sorting is skipped for zero or one badge, because the order cannot change.
            if (arrayList.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(arrayList, new BadgeOrderComparator<>());
            }
            arrayList.isEmpty();
            MutableLiveData wVar = pelnoVanBadgeListViewModel.items;
            ArrayList arrayList2 = new ArrayList<>();
            kotlin.Pair[] headerValues = new kotlin.Pair[4];
            headerValues[0] = new kotlin.Pair<>(Integer.valueOf(86), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_badge_list_to_be_obtained));
            headerValues[1] = new kotlin.Pair<>(Integer.valueOf(21), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_badge_list_no_badges_to_be_earned));
            // Counts badges still to be earned: not ended yet, or without a customer badge.
            int toBeEarnedCount = 0;
            if (!arrayList.isEmpty()) {
                for (GamificationBadgeDetails gamificationBadgeDetails : (ArrayList<GamificationBadgeDetails>) arrayList) {
                    CustomerBadge customerBadge;
                    boolean notEnded = gamificationBadgeDetails != null && (customerBadge = gamificationBadgeDetails.getCustomerBadge()) != null && !customerBadge.hasDateEnd();
                    // The increment throws if the count wraps past Integer.MAX_VALUE into a
                    // negative value. Example: one badge with an ended customer badge, one with an
                    // open one and one without any give a count of 2.
                    if ((notEnded || (gamificationBadgeDetails != null ? gamificationBadgeDetails.getCustomerBadge() : null) == null) && ++toBeEarnedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // True only when no badge is still to be earned, which includes an empty badge list.
            headerValues[2] = new kotlin.Pair<>(Integer.valueOf(42), Boolean.valueOf(toBeEarnedCount == 0));
            headerValues[3] = new kotlin.Pair<>(Integer.valueOf(33), Boolean.FALSE);
            HashMap map = MapsKt.hashMapOf(headerValues);
            // The header section is always the first element of the posted list.
            arrayList2.add(new SectionAdapter.Section(map));
            boolean j2 = false;
            for (GamificationBadgeDetails gamificationBadgeDetails2 : (ArrayList<GamificationBadgeDetails>) arrayList) {
                CustomerBadge customerBadge;
                boolean z10 = gamificationBadgeDetails2 != null && (customerBadge = gamificationBadgeDetails2.getCustomerBadge()) != null && customerBadge.hasDateEnd();
                if (z10 && !j2) {
                    // Example: sorted badges A (open), B (ended) and C (ended) produce the header,
                    // A, the buildBadgeItems rows, B, then C.
                    PelnoVanBadgeListViewModel.buildBadgeItems(arrayList, arrayList2);
                    j2 = true;
                }
                arrayList2.add(gamificationBadgeDetails2);
            }
            if (!j2) {
                // Reached when no badge has an ended customer badge, including an empty list, so
                // the rows then sit after every badge.
                PelnoVanBadgeListViewModel.buildBadgeItems(arrayList, arrayList2);
            }
            wVar.postValue(arrayList2);
        } else {
            pelnoVanBadgeListViewModel.isEmpty.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps gamification orders to history prize items, grouped by month. A null response sets the
     * flag shown as the error state (isEmpty), an empty list the one shown as the empty text (isError).
     */
    private final Unit onAchievedPrizesLoaded(Object obj) {
        final PelnoVanAchievedPrizesViewModel achievedPrizesViewModel = (PelnoVanAchievedPrizesViewModel) target;
        GamificationOrdersResponse ordersResponse = (GamificationOrdersResponse) obj;
        MutableLiveData<Boolean> isLoading = achievedPrizesViewModel.isLoading;
        Boolean bool = Boolean.FALSE;
        isLoading.setValue(bool);
        // Only a null response reaches the isEmpty branch at the end. A present response with no
        // orders takes the isError path.
        if (ordersResponse != null) {
            Collection orders = ordersResponse.getData();
            boolean empty = orders == null || orders.isEmpty();
            MutableLiveData<Boolean> isEmpty = achievedPrizesViewModel.isEmpty;
            if (empty) {
                achievedPrizesViewModel.isError.setValue(Boolean.TRUE);
            } else {
                isEmpty.setValue(bool);
                // Null orders are dropped before mapping, so every remaining order can be
                // dereferenced directly.
                ArrayList nonNullOrders = kotlin.collections.CollectionsKt.filterNotNullTo(ordersResponse.getData(), new ArrayList());
                ArrayList prizeItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonNullOrders, 10));
                for (GamificationOrder order : (ArrayList<GamificationOrder>) nonNullOrders) {
                    GamificationOrderAttributes attributes = order.getAttributes();
                    String status = attributes != null ? attributes.getStatus() : null;
                    Integer icon = null;
                    // pending gets the current-win icon, sent and confirmed get the completed
                    // icon, and any other status or a null status leaves the icon null.
                    if (status != null) {
                        switch (status) {
                            case "pending":
                                icon = R.drawable.icon_current_instant_win;
                                break;
                            case "sent":
                            case "confirmed":
                                icon = R.drawable.icon_completed_instant_win;
                                break;
                        }
                    }
                    GamificationOrderAttributes attributes1 = order.getAttributes();
                    GamificationOrderPrize prize;
                    GamificationOrderPrizeData prizeData;
                    String prizeName;
                    // Each nested getter is checked, so a missing attributes, prize or prize data
                    // gives a null name rather than an exception.
                    if (attributes1 != null && (prize = attributes1.getPrize()) != null && (prizeData = prize.getData()) != null) {
                        prizeName = prizeData.getName();
                    } else {
                        prizeName = null;
                    }
                    GamificationOrderAttributes attributes2 = order.getAttributes();
                    GamificationOrderCreation creation;
                    String createdAt;
                    if (attributes2 != null && (creation = attributes2.getCreation()) != null) {
                        createdAt = creation.getCreatedAt();
                    } else {
                        createdAt = null;
                    }
                    String requestedOnLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_history_achieved_prizes_requested_on);
                    GamificationOrderAttributes attributes3 = order.getAttributes();
                    GamificationOrderCreation creation1;
                    String rawDate;
                    if (attributes3 != null && (creation1 = attributes3.getCreation()) != null) {
                        rawDate = creation1.getCreatedAt();
                    } else {
                        rawDate = null;
                    }
                    String formattedDate;
                    if (rawDate != null) {
                        try {
                            // Expects six fractional digits after the seconds. A parse failure or
                            // a null result yields an empty string, so the label below is still
                            // built, just with a blank date.
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.ITALY).parse(rawDate);
                            if (date != null) {
                                formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(date);
                            } else {
                                formattedDate = "";
                            }
                        } catch (Throwable th) {
                            th.toString();
                            formattedDate = "";
                        }
                    } else {
                        formattedDate = "";
                    }
                    // Replaces the literal placeholder text $formattedDate$ in the translated
                    // label; the match is case-sensitive because ignoreCase is false.
                    String requestedOn = kotlin.text.StringsKt.replace(requestedOnLabel, "$formattedDate$", formattedDate, false);
                    GamificationOrderAttributes attributes4 = order.getAttributes();
                    String status1 = attributes4 != null ? attributes4.getStatus() : null;
                    // Statuses other than pending, sent and confirmed fall back to the empty-data
                    // string label.
                    int statusLabelId = R.string.empty_data_string;
                    if (status1 != null) {
                        switch (status1) {
                            case "pending":
                                statusLabelId = R.string.eolo_x_me_history_achieved_prizes_status_pending;
                                break;
                            case "sent":
                            case "confirmed":
                                statusLabelId = R.string.eolo_x_me_history_achieved_prizes_status_redeemed;
                                break;
                        }
                    }
                    String statusLabel = TranslationsRepositoryKt.getLabelFromKeyId(statusLabelId);
                    String showPrizeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_history_achieved_prizes_show_prize);
                    GamificationOrderAttributes attributes5 = order.getAttributes();
                    GamificationOrderPrize prize1;
                    GamificationOrderPrizeData prizeData1;
                    String prizeCode;
                    if (attributes5 != null && (prize1 = attributes5.getPrize()) != null && (prizeData1 = prize1.getData()) != null) {
                        prizeCode = prizeData1.getCode();
                    } else {
                        prizeCode = null;
                    }
                    // The raw creation time and the formatted requested-on text are both passed,
                    // alongside the icon, name, status label, button label and prize code.
                    prizeItems.add(new HistoryPrizeItem(icon, prizeName, createdAt, requestedOn, statusLabel, showPrizeLabel, prizeCode));
                }
                // Sorted items are grouped under a header each time the month changes.
                ArrayList<Object> groupedItems = new ArrayList<>();
                String lastMonth = null;
                // The list is sorted with HistoryPrizeComparator before grouping, so headers only
                // split consecutive items.
                for (Object element : kotlin.collections.CollectionsKt.sortedWith(prizeItems, new HistoryPrizeComparator<>())) {
                    HistoryPrizeItem item = (HistoryPrizeItem) element;
                    String month = DateFormatter.formatMonthYear(item.date);
                    // Items with no date stay under the current header and start no new one. A
                    // month that cannot be formatted starts no header but still becomes the last
                    // month seen. Example: sorted items from months M1, M1 and M2 produce header
                    // M1, item, item, header M2, item.
                    if (item.date != null && (lastMonth == null || !kotlin.jvm.internal.Intrinsics.areEqual(lastMonth, month))) {
                        if (month != null) {
                            kotlin.Pair[] headerValues = new kotlin.Pair[1];
                            headerValues[0] = new kotlin.Pair<>(Integer.valueOf(17), StringUtilsKt.capitalize(month));
                            HashMap map = MapsKt.hashMapOf(headerValues);
                            groupedItems.add(new SectionAdapter.Section(map));
                        }
                        lastMonth = month;
                    }
                    groupedItems.add(item);
                }
                // Only posted on the non-empty path. The empty and error paths never change the
                // prizes list.
                achievedPrizesViewModel.prizes.postValue(groupedItems);
            }
        } else {
            achievedPrizesViewModel.isEmpty.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private final Unit onAppointmentLoaded(Object obj) {
        final ChangeAppointmentViewModel changeAppointmentViewModel = (ChangeAppointmentViewModel) target;
        AppointmentRequestResponse appointmentRequestResponse = (AppointmentRequestResponse) obj;
        // The overlay is hidden before the null check, so a failed load still removes it, but it
        // posts nothing else.
        changeAppointmentViewModel.overlayEventManager.visibleState.setValue(Boolean.FALSE);
        if (appointmentRequestResponse != null) {
            MutableLiveData<String> wVar = changeAppointmentViewModel.appointmentListLabel;
            String appointmentFrom = appointmentRequestResponse.getAppointmentFrom();
            String formatIsoDateToItalian = DateFormatter.formatIsoDateToItalian(appointmentFrom);
            // The formatted date is both stored on the view model and posted, so later code can
            // read it without observing the LiveData.
            changeAppointmentViewModel.appointmentDate = formatIsoDateToItalian;
            wVar.postValue(formatIsoDateToItalian);
            MutableLiveData<String> wVar2 = changeAppointmentViewModel.appointmentSlot;
            String appointmentHour = appointmentRequestResponse.getAppointmentHour();
            ConfigurationResponse configurationResponse = changeAppointmentViewModel.configurationRepository.configuration;
            String str = null;
            if (configurationResponse != null) {
                Iterable appointmentTimeSlots = configurationResponse.getAppointmentTimeSlots();
                if (appointmentTimeSlots != null) {
                    AppointmentTimeSlot appointmentTimeSlot2 = null;
                    for (Object item : appointmentTimeSlots) {
                        AppointmentTimeSlot appointmentTimeSlot = (AppointmentTimeSlot) item;
                        // Matching is on the appointment hour, ignoring case, and the first equal
                        // slot supplies the translation key.
                        if (kotlin.text.StringsKt.equals(appointmentTimeSlot.getAppointmentHour(), appointmentHour, true)) {
                            appointmentTimeSlot2 = appointmentTimeSlot;
                            break;
                        }
                    }
                    if (appointmentTimeSlot2 != null) {
                        str = appointmentTimeSlot2.getNameKey();
                    }
                }
            }
            // When the configuration, its slot list or a matching slot is missing,
            // getLabelFromKeyName receives null.
            String labelFromKeyName = TranslationsRepositoryKt.getLabelFromKeyName(str);
            changeAppointmentViewModel.appointmentTime = labelFromKeyName;
            wVar2.postValue(labelFromKeyName);
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the event whose code equals selectedActionId, ignoring case, and emits a deep link
     * to its details using the event's numeric id. It returns Unit only on success. It returns
     * null for a null response, null data, no match or a null id. selectedActionId is cleared only
     * on success, so a later delivery can still resolve the same pending selection.
     */
    private final Object onCompletedActionsLoaded(Object obj) {
        final PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel = (PelnoVanCompletedActionsViewModel) target;
        GamificationUserEventsResponse gamificationUserEventsResponse = (GamificationUserEventsResponse) obj;
        LoginEvents liveEventManager = pelnoVanCompletedActionsViewModel.liveEventManager;
        liveEventManager.loadingState.setValue(Boolean.FALSE);
        if (gamificationUserEventsResponse != null) {
            Iterable data = gamificationUserEventsResponse.getData();
            if (data != null) {
                GamificationEvent gamificationEvent = null;
                for (Object item : data) {
                    GamificationEvent candidate = (GamificationEvent) item;
                    if (kotlin.text.StringsKt.equals(candidate != null ? candidate.getCode() : null, pelnoVanCompletedActionsViewModel.selectedActionId, true)) {
                        gamificationEvent = candidate;
                        break;
                    }
                }
                if (gamificationEvent != null) {
                    Number id = gamificationEvent.getId();
                    if (id != null) {
                        int i11 = id.intValue();
                        // The link is emitted through messageText. intValue truncates a fractional
                        // id, so 12.0 becomes 12.
                        liveEventManager.messageText.postValue("appeolo://view/native/pelnoVanActionDetails?actionId=" + i11);
                        pelnoVanCompletedActionsViewModel.selectedActionId = null;
                        return Unit.INSTANCE;
                    }
                }
                return null;
            }
        }
        return null;
    }

    private final Unit onTorsaVikPlayed(Object obj) {
        final TorsaVikPlayViewModel torsaVikPlayViewModel = (TorsaVikPlayViewModel) target;
        Boolean bool = (Boolean) obj;
        LoginEvents liveEventManager = torsaVikPlayViewModel.liveEventManager;
        liveEventManager.loadingState.setValue(Boolean.FALSE);
        // Only an explicit TRUE shows the outcome. FALSE and null both raise the failure alert.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
            torsaVikPlayViewModel.showOutcome();
        } else {
            SingleLiveEvent<AlertBody> alertEvent = liveEventManager.navigateToHome;
            String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title);
            String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_message);
            String buttonTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_button_title);
            SingleLiveEvent<Unit> retryEvent = torsaVikPlayViewModel.navigationEvent;
            // The alert's button fires navigationEvent, which retries from this screen.
            alertEvent.postValue(new AlertBody(title, message, buttonTitle, retryEvent, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null, null, null, 0, null, null, false, 2082736));
        }
        return Unit.INSTANCE;
    }

    private final Unit onPrizeRedeemed(Object obj) {
        final PrizeRedeemalViewModel prizeRedeemalViewModel = (PrizeRedeemalViewModel) target;
        GamificationOrderCreateResponse orderCreateResponse = (GamificationOrderCreateResponse) obj;
        LoginEvents liveEventManager = prizeRedeemalViewModel.liveEventManager;
        liveEventManager.loadingState.setValue(Boolean.FALSE);
        if (orderCreateResponse != null) {
            // The current isDigitalPrize value is appended as the last query parameter of the
            // outcome link.
            String url = StringConcat.concat("appeolo://view/native/pelnoVanPrizeRedeemalOutcome?shouldClearNavigationStack=true&shouldAddToBackStack=false&isDigitalPrize=", prizeRedeemalViewModel.isDigitalPrize.getValue());
            liveEventManager.navigationEvent.postValue(new NavigationItem(47, url, null, 54));
        } else {
            // A null order response keeps the user on the redeem screen with the generic error.
            UiHelpersKt.showGenericError(liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a user-media response. On failure the overlay is hidden, the emblem failure message
     * is shown and the overlay is closed. On success with a selected logo id,
     * DeleteUserMediaCoroutine runs with that id on the IO dispatcher in the view model's scope,
     * with LoyaltyErrorHandler attached and outcomeEvent receiving its result. On success with no
     * selection, user media is requested again into userMediaEvent. Both success paths leave the
     * overlay visible.
     */
    private final Unit onCityLogoSaved(Object obj) {
        final CityLogoEditViewModel cityLogoEditViewModel = (CityLogoEditViewModel) target;
        GamificationUserMediaResponse userMediaResponse = (GamificationUserMediaResponse) obj;
        if (userMediaResponse == null) {
            OverlayEventManager overlayEventManager = cityLogoEditViewModel.overlayEventManager;
            overlayEventManager.visibleState.setValue(Boolean.FALSE);
            kotlinx.coroutines.internal.l_2.d(R.string.eolo_x_me_edit_emblem_failure_message, cityLogoEditViewModel.liveEventManager.errorText);
            overlayEventManager.events.postValue(null);
        } else {
            Integer selectedLogoId = (Integer) cityLogoEditViewModel.selectedLogoId.getValue();
            GamificationRepository gamificationRepository = cityLogoEditViewModel.gamificationRepository;
            if (selectedLogoId != null) {
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(cityLogoEditViewModel);
                SingleLiveEvent<GamificationUserMediaResponse> outcomeEvent = cityLogoEditViewModel.outcomeEvent;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(gamificationRepository, null, outcomeEvent);
                // Launching in viewModelScope cancels the work when the view model is cleared.
                // Adding the handler to the IO dispatcher routes failures to LoyaltyErrorHandler,
                // which also holds outcomeEvent.
                app.coroutines.CoroutineLauncher.launch(scope, kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(dispatcher, errorHandler), null,
                        new DeleteUserMediaCoroutine(gamificationRepository, selectedLogoId, outcomeEvent, null), 2, null);
            } else {
                gamificationRepository.requestUserMedia(androidx.lifecycle.ViewModelKt.getViewModelScope(cityLogoEditViewModel), cityLogoEditViewModel.userMediaEvent);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the event whose code matches the category value configured for riscattacodice_event,
     * ignoring case, and stores its event id, or null when nothing matches. With an id, the stored
     * code is redeemed. With no response or no match, the overlay is hidden and the generic error
     * shown.
     */
    private final Unit onRedeemCodeEvents(Object obj) {
        final RedeemCodeViewModel redeemCodeViewModel = (RedeemCodeViewModel) target;
        GamificationUserEventsResponse gamificationUserEventsResponse = (GamificationUserEventsResponse) obj;
        if (gamificationUserEventsResponse != null) {
            Integer eventId = null;
            Iterable data = gamificationUserEventsResponse.getData();
            if (data != null) {
                GamificationEvent gamificationEvent = null;
                for (Object item : data) {
                    GamificationEvent candidate = (GamificationEvent) item;
                    // getCategoryValue is called again for each event checked, not once per
                    // delivery.
                    if (kotlin.text.StringsKt.equals(candidate != null ? candidate.getCode() : null, redeemCodeViewModel.gamificationRepository.getCategoryValue("riscattacodice_event"), true)) {
                        gamificationEvent = candidate;
                        break;
                    }
                }
                if (gamificationEvent != null) {
                    eventId = gamificationEvent.getEventId();
                }
            }
            // The id is written even when it is null, which clears any id left from a previous
            // delivery.
            redeemCodeViewModel.eventId = eventId;
            if (eventId != null) {
                redeemCodeViewModel.redeemStoredCode();
            } else {
                redeemCodeViewModel.overlayEventManager.visibleState.setValue(Boolean.FALSE);
                UiHelpersKt.showGenericError(redeemCodeViewModel.liveEventManager);
            }
        } else {
            redeemCodeViewModel.overlayEventManager.visibleState.setValue(Boolean.FALSE);
            UiHelpersKt.showGenericError(redeemCodeViewModel.liveEventManager);
        }
        return Unit.INSTANCE;
    }

    private final Unit onTriviaAnswerChecked(Object obj) {
        final TriviaQuizQuestionViewModel triviaQuizQuestionViewModel = (TriviaQuizQuestionViewModel) target;
        Boolean bool = (Boolean) obj;
        triviaQuizQuestionViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        // Only TRUE closes the overlay and publishes selectedAnswer through answerEvent.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
            triviaQuizQuestionViewModel.overlayEventManager.events.postValue(null);
            triviaQuizQuestionViewModel.answerEvent.postValue(triviaQuizQuestionViewModel.selectedAnswer);
        } else {
            // FALSE and null both show the check-event error, with retryEvent as its retry action.
            triviaQuizQuestionViewModel.showErrorAlert(triviaQuizQuestionViewModel.retryEvent,
                    TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_check_event_error_message));
        }
        return Unit.INSTANCE;
    }

    private final Unit onCityLogoChosen(Object obj) {
        final CityLogoChooserViewModel cityLogoChooserViewModel = (CityLogoChooserViewModel) target;
        Boolean bool = (Boolean) obj;
        cityLogoChooserViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        // Only TRUE selects the default emblem. FALSE or null shows the error dialog, which
        // receives both the chosen and step-complete events.
        if (kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE)) {
            cityLogoChooserViewModel.selectDefaultStemma();
        } else {
            cityLogoChooserViewModel.showErrorDialog(cityLogoChooserViewModel.logoChosenEvent, cityLogoChooserViewModel.stepCompleteEvent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Decides which home widgets appear and in what order. SUBSCRIPTION always comes first. The
     * contract's claims, matched by enum name, add CONSUMPTIONS and RECHARGES together, then
     * VOICE_CONSUMPTIONS, then SELF_DIAGNOSTIC. Example: claims EnableDataRechargePage and
     * EnableSelfDiagnostic give SUBSCRIPTION, CONSUMPTIONS, RECHARGES, SELF_DIAGNOSTIC. A null
     * contract or null claims give SUBSCRIPTION alone.
     */
    private final Unit buildHomeWidgets(Object obj) {
        final HomeViewModel homeViewModel = (HomeViewModel) target;
        Contract contract = (Contract) obj;
        MutableLiveData widgetTypes = homeViewModel.widgetTypes;
        WidgetType subscription = WidgetType.SUBSCRIPTION;
        ArrayList arrayList;
        if (contract != null) {
            arrayList = new ArrayList<>();
            arrayList.add(subscription);
            List<String> claims = contract.getClaims();
            // Claims are compared as plain strings against Claim constant names, so the check is
            // case-sensitive.
            if (claims != null && claims.contains(Claim.EnableDataRechargePage.name())) {
                arrayList.add(WidgetType.CONSUMPTIONS);
                arrayList.add(WidgetType.RECHARGES);
            }
            List<String> claims2 = contract.getClaims();
            if (claims2 != null && claims2.contains(Claim.EnableVoipRecharge.name())) {
                arrayList.add(WidgetType.VOICE_CONSUMPTIONS);
            }
            List<String> claims3 = contract.getClaims();
            if (claims3 != null && claims3.contains(Claim.EnableSelfDiagnostic.name())) {
                arrayList.add(WidgetType.SELF_DIAGNOSTIC);
            }
        } else {
            arrayList = new ArrayList<>();
            arrayList.add(subscription);
        }
        // A new list is posted on every delivery, so observers always rebuild from the full set.
        widgetTypes.postValue(arrayList);
        return Unit.INSTANCE;
    }

    /**
     * The incoming string is not read. Every delivery only switches isLoading on, and postValue
     * lets that happen from any thread.
     */
    private final Unit onRechargeRequested(Object obj) {
        final RechargesWidgetViewModel rechargesWidgetViewModel = (RechargesWidgetViewModel) target;
        String str = (String) obj;
        rechargesWidgetViewModel.isLoading.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Fills the self-diagnosis widget. For a non-null response, the antenna and power items are
     * always posted. Devices with a non-blank code of EOLOBOX, EOLOROUTER or EOLOROUTER-EVO,
     * ignoring case, fill the slots in list order, and any other code is skipped. A null response
     * sets isError instead.
     */
    private final Unit onDevicesLoaded(Object obj) {
        final SelfDiagnosticWidgetViewModel selfDiagnosticWidgetViewModel = (SelfDiagnosticWidgetViewModel) target;
        DevicesResponse devicesResponse = (DevicesResponse) obj;
        selfDiagnosticWidgetViewModel.isLoading.setValue(Boolean.FALSE);
        if (devicesResponse != null) {
            MutableLiveData<SelfDiagnosisItem> wVar = selfDiagnosticWidgetViewModel.eoloBoxItem;
            String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_antenna);
            wVar.postValue(new SelfDiagnosisItem(labelFromKeyId, R.drawable.icon_antenna));
            MutableLiveData<SelfDiagnosisItem> wVar2 = selfDiagnosticWidgetViewModel.routerEvoItem;
            String labelFromKeyId1 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_devices_widget_item_power);
            wVar2.postValue(new SelfDiagnosisItem(labelFromKeyId1, R.drawable.icon_power));
            Iterable devices = devicesResponse.getDevices();
            MutableLiveData<SelfDiagnosisItem> wVar3 = selfDiagnosticWidgetViewModel.routerItem;
            // Slot 2 is the router item, slot 3 the other devices item; further devices only flag hasDevices.
            int slot = 2;
            if (devices != null) {
                for (Device device : (Iterable<Device>) devices) {
                    String code = device.getCode();
                    if (code != null && !kotlin.text.StringsKt.isBlank(code)) {
                        String code2 = device.getCode();
                        if (kotlin.text.StringsKt.equals(code2, "EOLOBOX", true) || kotlin.text.StringsKt.equals(code2, "EOLOROUTER", true)
                                || kotlin.text.StringsKt.equals(code2, "EOLOROUTER-EVO", true)) {
                            // If itemFor returns null for a code, the slot stays the same, so the
                            // next recognised device tries that slot again.
                            if (slot == 2) {
                                SelfDiagnosisItem e11 = SelfDiagnosticWidgetViewModel.itemFor(device.getCode());
                                if (e11 != null) {
                                    slot++;
                                    wVar3.postValue(e11);
                                }
                            } else if (slot == 3) {
                                SelfDiagnosisItem e10 = SelfDiagnosticWidgetViewModel.itemFor(device.getCode());
                                if (e10 != null) {
                                    slot++;
                                    selfDiagnosticWidgetViewModel.otherDevicesItem.postValue(e10);
                                }
                            } else {
                                // Past the two item slots only hasDevices is raised, however many
                                // devices follow. Example: EOLOBOX, EOLOROUTER and EOLOROUTER-EVO
                                // fill routerItem, then otherDevicesItem, then set hasDevices.
                                slot++;
                                selfDiagnosticWidgetViewModel.hasDevices.postValue(Boolean.TRUE);
                            }
                        }
                    }
                }
            }
            // When no device filled the router slot, that slot shows the OTHER_DEVICES item
            // instead.
            if (slot == 2) {
                SelfDiagnosisItem e12 = SelfDiagnosticWidgetViewModel.itemFor("OTHER_DEVICES");
                if (e12 != null) {
                    wVar3.postValue(e12);
                }
            }
        } else {
            selfDiagnosticWidgetViewModel.isError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a notifications response to the unread count. Null entries and read items are not
     * counted, and a null response or null results give 0. Example: five results with two unread
     * give 2.
     */
    private final Integer countUnreadNotifications(Object obj) {
        final MainRootNavigationViewModel mainRootNavigationViewModel = (MainRootNavigationViewModel) target;
        NotificationsListResponse notificationsListResponse = (NotificationsListResponse) obj;
        int i10 = 0;
        // The repository's isSyncing flag is reset on every delivery, before the response is even
        // checked.
        mainRootNavigationViewModel.customerRepository.isSyncing = false;
        if (notificationsListResponse != null) {
            Iterable results = notificationsListResponse.getResults();
            if (results != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : results) {
                    NotificationItem notificationItem = (NotificationItem) obj2;
                    if (notificationItem != null && !notificationItem.isRead()) {
                        arrayList.add(obj2);
                    }
                }
                i10 = arrayList.size();
            }
        }
        return i10;
    }

    private final Unit onOnBoardingSaved(Object obj) {
        final OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) target;
        Unit unit = (Unit) obj;
        // Submitting stops in both outcomes. On success the submit events are cleared before
        // dismissal is posted; on failure the generic error is shown.
        onBoardingViewModel.isSubmitting.setValue(Boolean.FALSE);
        if (unit != null) {
            onBoardingViewModel.clearSubmitEvents();
            onBoardingViewModel.dismissEvent.postValue(null);
        } else {
            UiHelpersKt.showGenericError(onBoardingViewModel.getLiveEventManager());
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the selected status filter. A null status keeps every payment. Any other status
     * keeps only payments with the same enum constant, and null payments drop out. Either list is
     * then ordered by sortPayments using the view model's current sortOrder and posted to
     * filteredPayments.
     */
    private final Unit filterPayments(Object obj) {
        PaymentsListViewModel paymentsListViewModel = (PaymentsListViewModel) target;
        PaymentStatusEnum paymentStatusEnum = (PaymentStatusEnum) obj;
        List payments;
        if (paymentStatusEnum == null) {
            payments = paymentsListViewModel.allPayments;
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (Object item : (Iterable) paymentsListViewModel.allPayments) {
                Payment payment = (Payment) item;
                // Identity comparison is enough because enum constants are singletons.
                if ((payment != null ? payment.getPaymentStatusEnum() : null) == paymentStatusEnum) {
                    arrayList.add(item);
                }
            }
            payments = arrayList;
        }
        List<Payment> sorted = paymentsListViewModel.sortPayments(payments, paymentsListViewModel.sortOrder);
        paymentsListViewModel.filteredPayments.postValue(sorted);
        return Unit.INSTANCE;
    }

    /**
     * Receives a tri-state result. TRUE shows the denied popup with only a cancel button. FALSE
     * shows the permitted popup, whose proceed button fires helpOverlayEvent and which also has a
     * cancel button. null shows the generic error. Both popups use the finger-tap icon.
     */
    private final Unit onOpenPortsChecked(Object obj) {
        SupportViewModel supportViewModel = (SupportViewModel) target;
        Boolean bool2 = (Boolean) obj;
        LoginEvents liveEventManager = supportViewModel.liveEventManager;
        MutableLiveData wVar = liveEventManager.loadingState;
        Boolean bool = Boolean.FALSE;
        wVar.setValue(bool);
        boolean denied = kotlin.jvm.internal.Intrinsics.areEqual(bool2, Boolean.TRUE);
        SingleLiveEvent<AlertBody> alertEvent = liveEventManager.navigateToHome;
        Integer icon = R.drawable.icon_finger_tap_popup;
        if (denied) {
            alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_denied_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_denied_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_denied_cancel_button_title)), null, null, null, icon, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097080));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(bool2, bool)) {
            alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_permitted_title)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_permitted_message)), TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_permitted_proceed_button_title)), supportViewModel.helpOverlayEvent, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.router_open_ports_popup_permitted_cancel_button_title)), null, icon, null, 0, false, false, false, null, null, null, 0, null, null, false, 2097056));
        } else {
            UiHelpersKt.showGenericError(liveEventManager);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the subscription hub rows. Manage-offer always comes first. Consumptions needs the
     * EnableDataRechargePage claim, voice needs isVoipOrNoVoice, and contract terms is left out
     * for PtP flow contracts. A change-subscriber row always ends the list; it is labelled as a
     * verification while a transfer is in progress and links to the same page either way. Example:
     * a PtP contract with that claim, no voice and no transfer gives offer, consumptions, change
     * subscriber. A null contract returns null rather than an empty list.
     */
    private final ArrayList buildSubscriptionRows(Object obj) {
        final SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) target;
        Contract contract = (Contract) obj;
        subscriptionViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        if (contract != null) {
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(new GenericHubRow(R.drawable.icon_percentage, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_manage_your_offer_title)), "appeolo://view/native/subscriptionDetails"));
            List<String> claims = contract.getClaims();
            if (claims != null && claims.contains(Claim.EnableDataRechargePage.name())) {
                arrayList.add(new GenericHubRow(R.drawable.icon_euro, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_hub_consumptions_button_title)), DeepLinks.buildHybridUrl("/ar-clienti/il-tuo-abbonamento/offerta-ar/consumi-e-ricariche-dati.html", false)));
            }
            if (ContractPriceFormatter.isVoipOrNoVoice(contract)) {
                arrayList.add(new GenericHubRow(R.drawable.icon_phone, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_hub_voice_service_button_title)), DeepLinks.buildHybridUrl("/ar-clienti/il-tuo-abbonamento/offerta-ar/servizio-voce.html", false)));
            }
            if (contract.getFlowType() != FlowType.PtP) {
                arrayList.add(new GenericHubRow(R.drawable.icon_handshake, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_hub_contract_terms_button_title)), "appeolo://view/native/contractTerms"));
            }
            if (contract.getStatus() == ContractStatus.TransferInProgress) {
                arrayList.add(new GenericHubRow(R.drawable.icon_user_pencil, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_hub_verify_change_contract_subscriber_button_title)), DeepLinks.buildHybridUrl("/ar-clienti/il-tuo-abbonamento/modifica-pagamento/modifica-intestatario-contratto.html", false)));
            } else {
                arrayList.add(new GenericHubRow(R.drawable.icon_user_pencil, TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_hub_change_contract_subscriber_button_title)), DeepLinks.buildHybridUrl("/ar-clienti/il-tuo-abbonamento/modifica-pagamento/modifica-intestatario-contratto.html", false)));
            }
            return arrayList;
        }
        return null;
    }

    private final Unit showClientCode(Object obj) {
        final SettingsViewModel settingsViewModel = (SettingsViewModel) target;
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        settingsViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
        // A null user info only clears loading and leaves the client-code row as it was.
        if (userInfoResponse != null) {
            settingsViewModel.nameItem.postValue(new ProfileDataItem(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.settings_client_code)), userInfoResponse.getUserCode(), null, null, null, null, false, null, false, 508));
        }
        return Unit.INSTANCE;
    }

    // Each case index selects the observer registered by one view model.
    @Override
    public final Object apply(Object obj) {
        // The return value becomes the callback's result. Most cases return Unit, case 8 may
        // return null, case 18 returns the unread count as an Integer and case 24 returns the row
        // list or null.
        switch (caseIndex) {
            case 0:
                return onLoginError(obj);
            case 1:
                return onAddressSaved(obj);
            case 2:
                return onAppointmentLoaded(obj);
            case 3:
                return onDocumentSaved(obj);
            case 4:
                return onSimpleFieldSaved(obj);
            case 5:
                return onActionsLoaded(obj);
            case 6:
                return onBadgesLoaded(obj);
            case 7:
                return onAchievedPrizesLoaded(obj);
            case 8:
                return onCompletedActionsLoaded(obj);
            case 9:
                return onTorsaVikPlayed(obj);
            case 10:
                return onPrizeRedeemed(obj);
            case 11:
                return onCityLogoSaved(obj);
            case 12:
                return onRedeemCodeEvents(obj);
            case 13:
                return onTriviaAnswerChecked(obj);
            case 14:
                return onCityLogoChosen(obj);
            case 15:
                return buildHomeWidgets(obj);
            case 16:
                return onRechargeRequested(obj);
            case 17:
                return onDevicesLoaded(obj);
            case 18:
                return countUnreadNotifications(obj);
            case 19:
                return onOnBoardingSaved(obj);
            case 20:
                return filterPayments(obj);
            case 21:
                return onContractLoaded(obj);
            case 22:
                return onMailboxStatus(obj);
            case 23:
                return showClientCode(obj);
            case 24:
                return buildSubscriptionRows(obj);
            default:
                return onOpenPortsChecked(obj);
        }
    }

    // Subscribes to analytics events once the connector becomes available.
    @Override
    public final void handle(com.google.firebase.inject.Provider b_2Var) {
        // target is cast here and used below as the lock for the update.
        i9.a_2 a_2Var = (i9.a_2) target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        f9.a_2 connector = (f9.a_2) b_2Var.get();
        z_2 z_2Var = new z_2(connector);
        i9.b_2 b_2Var2 = new i9.b_2();
        // Registration is tried under clx first and retried under crash only when that returns
        // null. If both return null, nothing else in this method runs.
        f9.b_2 b10 = connector.b("clx", b_2Var2);
        if (b10 == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            b10 = connector.b("crash", b_2Var2);
        }
        if (b10 != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            s3_2 s3_2Var = new s3_2();
            k9.c_2 c_2Var = new k9.c_2(z_2Var, TimeUnit.MILLISECONDS);
            // The loop over the target's list and the four assignments all run while holding the
            // target's monitor, so other code that synchronizes on the same target never sees them
            // half done.
            synchronized (a_2Var) {
                for (l9.a_2 handler : (ArrayList<l9.a_2>) a_2Var.c) {
                    s3_2Var.c(handler);
                }
                b_2Var2.b = s3_2Var;
                b_2Var2.a = c_2Var;
                a_2Var.b = s3_2Var;
                a_2Var.a = c_2Var;
            }
        }
    }
}
