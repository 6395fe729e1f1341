/*
 * Routes the results of many view-model data streams, plus a few library callbacks, through one
 * object whose caseId picks the code to run and whose target is the object that code works on.
 * apply holds twenty-five numbered branches; each one casts target to one view model and obj to
 * the value that arrived, then updates that view model's LiveData, repositories or coroutines. Any
 * other caseId falls to a database branch that treats target as an EventStore and obj as a
 * SQLiteDatabase. invoke forwards to apply, so one instance can serve as either function type.
 * onSaveInstanceState, execute and onCommitContent ignore caseId and cast target to a
 * BundleForwarder, a WorkInitializer or a View, so the caseId and target a caller passes must
 * match the interface the instance is used through.
 */
package app.alrolor.callbacks;

import android.app.Application;
import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;
import app.alerts.DateFormatter;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import androidx.arch.core.util.Function;
import app.auth.ProfileRepository;
import app.binding.view.SectionAdapter;
import bundles.BundleFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import connector.BundleForwarder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.customer.CustomerRepository;
import app.data.ExceptionLogger;
import app.data.PreferencesRepository;
import app.data.SaveCredentialsTask;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;
import gamification.CreateOrderCoroutine;
import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import app.gamification.GamificationAddressResponse;
import app.gamification.GamificationCategoriesResponse;
import app.gamification.GamificationCategory;
import app.gamification.GamificationCustomerEvent;
import app.gamification.GamificationEvent;
import app.gamification.GamificationMissionsResponse;
import app.gamification.GamificationOrderCreateResponse;
import app.gamification.GamificationSurveySubmitAnswerData;
import app.gamification.GamificationSurveySubmitAnswerResponse;
import app.gamification.GamificationTransaction;
import app.gamification.GamificationTransactionsData;
import app.gamification.GamificationTransactionsResponse;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.GamificationUserEventsResponse;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.request.CheckEventRequest;
import app.alrolor.history.DescendingNameComparator;
import app.alrolor.history.NullableNameComparator;
import kotlin.jvm.internal.Intrinsics;
import listeners.BundleListener;
import app.offers.LoadState;
import overlay.OverlayEventManager;
import persistence.EventStore;
import com.google.android.datatransport.runtime.TransportContext;
import scheduling.WorkInitializer;
import app.support2.HomeFeedMapper;
import app.support.StringUtilsKt;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.text.StringUtils;
import app.transport.Encoding;
import app.trivia.TriviaQuestionExceptionHandler;
import trivia.TriviaQuestionTask;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.zallavel.eolo.authentication.LoginViewModel;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.editScreen.ContactInstallerViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;
import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;
import com.zallavel.eolo.network.model.request.GamificationAddress;
import com.zallavel.eolo.network.model.request.GamificationOrderCreateRequest;
import com.zallavel.eolo.network.model.request.ReferenceDetailsUpdateRequest;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.ClaimCta;
import com.zallavel.eolo.network.model.response.ContactInfo;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.Delivery;
import com.zallavel.eolo.network.model.response.Entity;
import com.zallavel.eolo.network.model.response.OffersForYouCards;
import com.zallavel.eolo.network.model.response.OffersForYouItem;
import com.zallavel.eolo.network.model.response.OffersForYouResponse;
import com.zallavel.eolo.network.model.response.OnBoardingQuestion;
import com.zallavel.eolo.network.model.response.OnBoardingResponse;
import com.zallavel.eolo.network.model.response.Post;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.TokenResponse;
import com.zallavel.eolo.network.model.response.TrackingMessagesResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.profile.ProfileViewModel;
import com.zallavel.eolo.settings.SettingsViewModel;
import com.zallavel.eolo.support.SupportViewModel;
import com.zallavel.eolo.selleDor.profiling.ProfilingViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements six callback interfaces so that one pair of fields can back any of them. If the
 * target's type does not match the branch or interface method that runs, the first cast of target
 * throws a ClassCastException.
 */
public final class ViewModelResultHandler implements InputConnectionCompat.OnCommitContentListener, Function, SynchronizationGuard.CriticalSection, EventStore.Function, BundleListener, kotlin.jvm.functions.Function1 {
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        // Returns exactly what apply returns, so both entry points see the same values: null from
        // the login branch when no token arrived and from the database branch, a List from
        // branches 10 and 21, and Unit.INSTANCE elsewhere.
        return apply(obj);
    }


    // Selects which callback body runs.
    public final int caseId;
    // Object the selected callback works on.
    public final Object target;

    /**
     * Stores both arguments without checking them. A null target fails only later, at the
     * Intrinsics parameter check or the first field access of whichever branch runs.
     */
    public ViewModelResultHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }


    /**
     * Every branch reads its own input type from obj and its own owner type from target.
     * Side-effect branches return Unit.INSTANCE, the two mapping branches (10 and 21) return the
     * mapped list, and the login branch without a token and the database branch return null.
     */
    @Override
    public final Object apply(Object obj) {
        // The caseId fixed at construction picks one branch for the whole life of this instance,
        // so the instance always handles the same kind of result for the same target.
        switch (this.caseId) {
            case 1:
                // Login result. A null token response returns null and neither saves nor clears
                // anything. Otherwise the remember-me switch and the three credential strings
                // decide between saving and clearing the stored credentials.
                LoginViewModel this$0 = (LoginViewModel) this.target;
                TokenResponse tokenResponse = (TokenResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                if (tokenResponse != null) {
                    String username = this$0.username.getValue();
                    String accessToken = tokenResponse.getAccessToken();
                    String refreshToken = tokenResponse.getRefreshToken();
                    boolean shouldRemember = Intrinsics.areEqual(this$0.rememberMe.getValue(), Boolean.TRUE);
                    Application application = this$0.getApplication();
                    PreferencesRepository repo = this$0.preferencesRepository;
                    // Saving needs rememberMe to be exactly TRUE and a non-empty username, access
                    // token and refresh token; if any test fails, preferences are cleared instead.
                    // For example, rememberMe TRUE with a refresh token of length 0 clears, and
                    // rememberMe null counts the same as false.
                    if (!shouldRemember || (username == null || username.length() == 0) || (accessToken == null || accessToken.length() == 0) || (refreshToken == null || refreshToken.length() == 0)) {
                        CoroutineScope scope = HomeFeedMapper.viewModelScope(this$0);
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                        repo.getClass();
                        // clearPreferencesAsync is a static call. The getClass call on repo just
                        // above only forces a NullPointerException if the repository field is
                        // null.
                        PreferencesRepository.clearPreferencesAsync(scope, application);
                    } else {
                        CoroutineScope scope2 = HomeFeedMapper.viewModelScope(this$0);
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                        repo.getClass();
                        // These checks come after the length tests in the condition above, which
                        // already rejected null values, so on this path they cannot fail.
                        Intrinsics.checkParameterIsNotNull(username, "username");
                        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
                        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                        ExceptionLogger exceptionLogger = new ExceptionLogger();
                        ioDispatcher.getClass();
                        // Launches SaveCredentialsTask in the scope that
                        // HomeFeedMapper.viewModelScope returns for this view model. The context
                        // joins the IO dispatcher with a new ExceptionLogger. launch returns at
                        // once, so the save finishes after this method has returned Unit.
                        kotlinx.coroutines.BuildersKt.launch(scope2, CoroutineContext.Element.DefaultImpls.plus(ioDispatcher, exceptionLogger), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCredentialsTask(application, username, accessToken, refreshToken, null));
                    }
                    // Unit marks that a token response arrived, in contrast to the null returned
                    // below for a missing one.
                    return Unit.INSTANCE;
                }
                return null;
            case 2:
                AddressFieldEditViewModel this$02 = (AddressFieldEditViewModel) this.target;
                CityListResponse it = (CityListResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                // visibleState is cleared before the null check, so the overlay's visible flag
                // goes off on success and on failure alike.
                this$02.overlayEventManager.visibleState.setValue(Boolean.FALSE);
                if (it != null) {
                    // cityList is assigned before cityValidationEvent fires, so any observer of
                    // that event that reads cityList sees the newly loaded list.
                    this$02.cityList = it;
                    this$02.cityValidationEvent.postValue(null);
                    return Unit.INSTANCE;
                }
                // A null city list leaves the previous cityList in place and only shows the
                // generic error alert.
                UiHelpersKt.showGenericErrorAlert(this$02.liveEventManager);
                return Unit.INSTANCE;
            case 3:
                // Bank-data save result with three outcomes: TRUE succeeds and strips the related
                // claims, FALSE flags the IBAN field, and null shows the generic error alert.
                BankDataEditViewModel this$03 = (BankDataEditViewModel) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(this$03, "this$0");
                OverlayEventManager overlayEventManager = this$03.overlayEventManager;
                // The overlay's visible flag is turned off first, whatever the outcome.
                overlayEventManager.visibleState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                LoginEvents loginEvents = this$03.liveEventManager;
                if (Intrinsics.areEqual(bool, bool2)) {
                    AnalyticsHelper.trackEvent(this$03.getApplication(), "pagamenti_richiesta_rimborso", null);
                    kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_refund_bank_data_success_message, loginEvents.titleText);
                    CustomerRepository repo1 = this$03.customerRepository;
                    // Rebuilds the contract's claims without any entry that equals the
                    // EnableBankDataInsert name, ignoring case. A contract whose claims are null
                    // ends up with an empty list rather than null, because setClaims still
                    // receives arrayList.
                    Contract contract = repo1.contract.d();
                    ArrayList arrayList = new ArrayList();
                    if (contract != null) {
                        Iterable contractClaims = contract.getClaims();
                        if (contractClaims != null) {
                            for (String str2 : (Iterable<String>) contractClaims) {
                                if (!StringUtils.equals(str2, Claim.EnableBankDataInsert.name(), true)) {
                                    arrayList.add(str2);
                                }
                            }
                        }
                    }
                    // With a null contract setClaims is skipped, and null is still handed to
                    // repo1.contract.j on the next line.
                    if (contract != null) {
                        contract.setClaims(arrayList);
                    }
                    repo1.contract.j(contract);
                    // Applies the same filtering one level deeper: each delivery in the tracking
                    // messages loses any claim equal to the ShowInsertRefundCoordinatesCTA name,
                    // again ignoring case.
                    ManualTriggerLiveData<TrackingMessagesResponse> trackingEvent = repo1.trackingMessages;
                    TrackingMessagesResponse trackingMessages = trackingEvent.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    if (trackingMessages != null) {
                        Iterable deliveries = trackingMessages.getDeliveries();
                        if (deliveries != null) {
                            for (Delivery delivery : (Iterable<Delivery>) deliveries) {
                                ArrayList arrayList3 = new ArrayList();
                                if (delivery != null) {
                                    Iterable deliveryClaims = delivery.getClaims();
                                    if (deliveryClaims != null) {
                                        for (String str3 : (Iterable<String>) deliveryClaims) {
                                            if (!StringUtils.equals(str3, ClaimCta.ShowInsertRefundCoordinatesCTA.name(), true)) {
                                                arrayList3.add(str3);
                                            }
                                        }
                                    }
                                }
                                if (delivery != null) {
                                    delivery.setClaims(arrayList3);
                                }
                                // Null deliveries are kept in the rebuilt list, so the list has
                                // one entry for each delivery the original had.
                                arrayList2.add(delivery);
                            }
                        }
                    }
                    // A null response is not edited and is posted back as null; otherwise the same
                    // mutated object is posted, so observers of trackingMessages are notified of
                    // the removed claims.
                    if (trackingMessages != null) {
                        trackingMessages.setDeliveries(arrayList2);
                    }
                    trackingEvent.postValue(trackingMessages);
                    // The same null post on overlay events follows the success message in branches
                    // 4, 14 and 15.
                    overlayEventManager.events.postValue(null);
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    // On a rejected IBAN the IBAN field shows its error with the validation
                    // message. The overlay stays open.
                    this$03.ibanShowError.postValue(bool2);
                    this$03.bankDataError.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_refund_bank_data_iban_validation_error_message));
                } else {
                    // Reached only for null, because areEqual uses equals, and any Boolean that
                    // matches neither TRUE nor FALSE that way must be null.
                    UiHelpersKt.showGenericErrorAlert(loginEvents);
                }
                return Unit.INSTANCE;
            case 4:
                // Contact-installer result. A non-null Unit means success and shows the success
                // message; null shows the generic error alert. Both paths first turn off the
                // overlay's visible flag.
                ContactInstallerViewModel this$04 = (ContactInstallerViewModel) this.target;
                Unit unit = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(this$04, "this$0");
                OverlayEventManager overlayEventManager2 = this$04.overlayEventManager;
                overlayEventManager2.visibleState.setValue(Boolean.FALSE);
                LoginEvents loginEvents2 = this$04.liveEventManager;
                if (unit != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.overlay_contact_installer_success_message, loginEvents2.titleText);
                    overlayEventManager2.events.postValue(null);
                    return Unit.INSTANCE;
                }
                UiHelpersKt.showGenericErrorAlert(loginEvents2);
                return Unit.INSTANCE;
            case 5:
                DocumentFieldEditViewModel this$05 = (DocumentFieldEditViewModel) this.target;
                RegistryResponse it2 = (RegistryResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$05, "this$0");
                // Loading is switched off before the null check so that it ends on both paths.
                this$05.liveEventManager.loadingState.setValue(Boolean.FALSE);
                // A null registry only switches loading off. Unlike most other branches, no error
                // alert is shown.
                if (it2 != null) {
                    this$05.fillFromRegistry(it2);
                }
                return Unit.INSTANCE;
            case 6:
                // Privacy-consent save result. On success it syncs the three switches into the
                // cached registry, logs an analytics event, sets three user properties and shows a
                // confirmation. On null it shows the generic error alert.
                PrivacyViewModel this$06 = (PrivacyViewModel) this.target;
                Unit unit2 = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(this$06, "this$0");
                Application application2 = this$06.getApplication();
                LoginEvents loginEvents3 = this$06.liveEventManager;
                loginEvents3.loadingState.setValue(Boolean.FALSE);
                if (unit2 != null) {
                    ProfileRepository authenticationRepository = this$06.authenticationRepository;
                    RegistryResponse registry = authenticationRepository.registryEvent.getValue();
                    LiveData promoEoloOptIn = this$06.promoEoloOptIn;
                    Boolean promoEoloValue = (Boolean) promoEoloOptIn.getValue();
                    // Each opt-in LiveData value counts as false when it is null. The same rule is
                    // applied to all three switches.
                    boolean allowEoloAdvertising = promoEoloValue == null ? false : promoEoloValue.booleanValue();
                    LiveData promoTermsOptIn = this$06.promoTermsOptIn;
                    Boolean promoTermsValue = (Boolean) promoTermsOptIn.getValue();
                    boolean allowThirdPartsAdvertising = promoTermsValue == null ? false : promoTermsValue.booleanValue();
                    LiveData personalizationOptIn = this$06.personalizationOptIn;
                    Boolean personalizationValue = (Boolean) personalizationOptIn.getValue();
                    boolean allowProfiling = personalizationValue == null ? false : personalizationValue.booleanValue();
                    // A registry flag is written, and the remembered field updated, only when the
                    // switch differs from the remembered value. For example, with marketingOptIn
                    // true and promoEoloOptIn null, null counts as false, so the two differ and
                    // allowEoloAdvertising becomes false.
                    if (allowEoloAdvertising != this$06.marketingOptIn) {
                        if (registry != null) {
                            registry.setAllowEoloAdvertising(allowEoloAdvertising);
                        }
                        this$06.marketingOptIn = allowEoloAdvertising;
                    }
                    if (allowThirdPartsAdvertising != this$06.analyticsOptIn) {
                        if (registry != null) {
                            registry.setAllowThirdPartsAdvertising(allowThirdPartsAdvertising);
                        }
                        this$06.analyticsOptIn = allowThirdPartsAdvertising;
                    }
                    if (allowProfiling != this$06.personalizedAdsOptIn) {
                        if (registry != null) {
                            registry.setAllowProfiling(allowProfiling);
                        }
                        this$06.personalizedAdsOptIn = allowProfiling;
                    }
                    // markLocalUpdate runs even when no flag changed. The registry is posted back
                    // even when it is null, so observers are notified either way.
                    if (registry != null) {
                        registry.markLocalUpdate();
                    }
                    authenticationRepository.registryEvent.postValue(registry);
                    // The three switches are read again for analytics, with the same rule that
                    // null means false.
                    Boolean promoEoloFlag = (Boolean) promoEoloOptIn.getValue();
                    boolean promoEolo = promoEoloFlag == null ? false : promoEoloFlag.booleanValue();
                    Boolean personalizedFlag = (Boolean) personalizationOptIn.getValue();
                    boolean personalized = personalizedFlag == null ? false : personalizedFlag.booleanValue();
                    Boolean promoTerzeFlag = (Boolean) promoTermsOptIn.getValue();
                    boolean promoTerze = promoTerzeFlag != null ? promoTerzeFlag.booleanValue() : false;
                    // Any Throwable from FirebaseAnalytics is caught, and the toString result is
                    // dropped, so a logging failure does not stop the user properties and the
                    // success message below.
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application2);
                        // The event bundle holds three Boolean entries under the keys promo_eolo,
                        // personalizzazioni_eolo and promo_terze.
                        Bundle bundle = BundleFactory.bundleOf(new Pair[]{new Pair("promo_eolo", Boolean.valueOf(promoEolo)), new Pair("personalizzazioni_eolo", Boolean.valueOf(personalized)), new Pair("promo_terze", Boolean.valueOf(promoTerze))});
                        firebaseAnalytics.logEvent("privacy_update", bundle);
                    } catch (Throwable th) {
                        th.toString();
                    }
                    Boolean promoEoloProperty = (Boolean) promoEoloOptIn.getValue();
                    // Each user property is sent as the string "true" or "false", and a null
                    // switch becomes "false".
                    AnalyticsHelper.setUserProperty(application2, "up_promozioni_eolo", String.valueOf((promoEoloProperty == null ? Boolean.FALSE : promoEoloProperty).booleanValue()));
                    Boolean promoTermsProperty = (Boolean) promoTermsOptIn.getValue();
                    AnalyticsHelper.setUserProperty(application2, "up_promozioni_terze", String.valueOf((promoTermsProperty == null ? Boolean.FALSE : promoTermsProperty).booleanValue()));
                    Boolean personalizationProperty = (Boolean) personalizationOptIn.getValue();
                    AnalyticsHelper.setUserProperty(application2, "up_personaliz_eolo", String.valueOf((personalizationProperty == null ? Boolean.FALSE : personalizationProperty).booleanValue()));
                    kotlinx.coroutines.internal.l_2.d(R.string.privacy_update_success_message, loginEvents3.titleText);
                } else {
                    // A null Unit skips every registry and analytics update and only shows the
                    // generic error alert.
                    UiHelpersKt.showGenericErrorAlert(loginEvents3);
                }
                return Unit.INSTANCE;
            case 7:
                // Reference-details load. On a non-null registry it posts each reference and
                // address value into this$07's LiveData and builds updateRequest from the same
                // values; loading is switched off on both paths.
                ReferenceDetailsEditViewModel this$07 = (ReferenceDetailsEditViewModel) this.target;
                RegistryResponse it3 = (RegistryResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$07, "this$0");
                this$07.liveEventManager.loadingState.setValue(Boolean.FALSE);
                if (it3 != null) {
                    MutableLiveData<Boolean> countryValid = this$07.countryValid;
                    // countryValid is TRUE only for the Association entity; a null or other entity
                    // posts FALSE.
                    countryValid.postValue(it3.getEntity() == Entity.Association);
                    ContactInfo reference1 = it3.getReference();
                    // getReference is called again for each field, and a null reference or address
                    // posts null. Each LiveData receives the value of the getter written beside
                    // it: fiscalCode2 gets the first name and phoneMessage the last name, for
                    // example.
                    this$07.fiscalCode2.postValue(reference1 != null ? reference1.getFirstName() : null);
                    ContactInfo reference2 = it3.getReference();
                    this$07.phoneMessage.postValue(reference2 != null ? reference2.getLastName() : null);
                    ContactInfo reference3 = it3.getReference();
                    // The raw post value is passed through findPostTypeLabel, and only that
                    // method's result is posted.
                    this$07.addressMessage.postValue(this$07.findPostTypeLabel(reference3 != null ? reference3.getPost() : null));
                    ContactInfo reference4 = it3.getReference();
                    this$07.fiscalCode.postValue(reference4 != null ? reference4.getFiscalCode() : null);
                    ContactInfo reference5 = it3.getReference();
                    this$07.cityLabel.postValue(reference5 != null ? reference5.getEmail() : null);
                    ContactInfo reference6 = it3.getReference();
                    this$07.addressLabel.postValue(reference6 != null ? reference6.getMobile() : null);
                    ContactInfo reference7 = it3.getReference();
                    this$07.cityHint.postValue(reference7 != null ? reference7.getPhone() : null);
                    ContactInfo reference8 = it3.getReference();
                    Address address8 = reference8 != null ? reference8.getAddress() : null;
                    this$07.streetMessage.postValue(address8 != null ? address8.getToponymCode() : null);
                    ContactInfo reference9 = it3.getReference();
                    Address address9 = reference9 != null ? reference9.getAddress() : null;
                    this$07.houseNumberLabel.postValue(address9 != null ? address9.getAddress() : null);
                    ContactInfo reference10 = it3.getReference();
                    Address address10 = reference10 != null ? reference10.getAddress() : null;
                    this$07.zipCodeLabel.postValue(address10 != null ? address10.getAddressNumber() : null);
                    ContactInfo reference11 = it3.getReference();
                    Address address11 = reference11 != null ? reference11.getAddress() : null;
                    ((MutableLiveData) this$07.provinceMessage).postValue(address11 != null ? address11.getCity() : null);
                    ContactInfo reference12 = it3.getReference();
                    Address address12 = reference12 != null ? reference12.getAddress() : null;
                    this$07.cityCode.postValue(address12 != null ? address12.getPostalCode() : null);
                    ContactInfo reference13 = it3.getReference();
                    Address address13 = reference13 != null ? reference13.getAddress() : null;
                    this$07.cityNameSelected.postValue(address13 != null ? address13.getDistrictCode() : null);
                    // countryCode is a translated label picked by the entity, not the address's
                    // country code, which goes only into the request below.
                    MutableLiveData<String> countryCode = this$07.countryCode;
                    // This uses the same entity test that set countryValid above.
                    countryCode.postValue(TranslationsRepositoryKt.getLabelFromKeyId(it3.getEntity() == Entity.Association
                            ? R.string.overlay_edit_reference_person_country_value
                            : R.string.overlay_edit_legal_representative_country_value));
                    // The update request is built from a fresh read of the reference. It is
                    // separate from the LiveData posted above, so later edits to those LiveData do
                    // not change this request object.
                    ContactInfo reference14 = it3.getReference();
                    String firstName = reference14 != null ? reference14.getFirstName() : null;
                    ContactInfo reference15 = it3.getReference();
                    String lastName = reference15 != null ? reference15.getLastName() : null;
                    ContactInfo reference16 = it3.getReference();
                    String fiscalCodeValue = reference16 != null ? reference16.getFiscalCode() : null;
                    ContactInfo reference17 = it3.getReference();
                    String email = reference17 != null ? reference17.getEmail() : null;
                    ContactInfo reference18 = it3.getReference();
                    String phone = reference18 != null ? reference18.getPhone() : null;
                    ContactInfo reference19 = it3.getReference();
                    String mobile = reference19 != null ? reference19.getMobile() : null;
                    String post;
                    // For the Association entity (countryValid above) the post is forced to
                    // Post.None, and any post the server sent is ignored.
                    if (it3.getEntity() == Entity.Association) {
                        post = Post.None.name();
                    } else {
                        ContactInfo postReference = it3.getReference();
                        post = postReference != null ? postReference.getPost() : null;
                    }
                    ContactInfo reference20 = it3.getReference();
                    Address address20 = reference20 != null ? reference20.getAddress() : null;
                    String addressLine = address20 != null ? address20.getAddress() : null;
                    ContactInfo reference21 = it3.getReference();
                    Address address21 = reference21 != null ? reference21.getAddress() : null;
                    String addressNumber = address21 != null ? address21.getAddressNumber() : null;
                    ContactInfo reference22 = it3.getReference();
                    Address address22 = reference22 != null ? reference22.getAddress() : null;
                    String postalCode = address22 != null ? address22.getPostalCode() : null;
                    ContactInfo reference23 = it3.getReference();
                    Address address23 = reference23 != null ? reference23.getAddress() : null;
                    String countryCodeValue = address23 != null ? address23.getCountryCode() : null;
                    ContactInfo reference24 = it3.getReference();
                    Address address24 = reference24 != null ? reference24.getAddress() : null;
                    String city = address24 != null ? address24.getCity() : null;
                    ContactInfo reference25 = it3.getReference();
                    Address address25 = reference25 != null ? reference25.getAddress() : null;
                    String districtCode = address25 != null ? address25.getDistrictCode() : null;
                    ContactInfo reference26 = it3.getReference();
                    Address address26 = reference26 != null ? reference26.getAddress() : null;
                    String toponymCode = address26 != null ? address26.getToponymCode() : null;
                    // Arguments are positional, so their order here must match the
                    // ReferenceDetailsUpdateRequest and Address constructors. The address part
                    // uses the country code from the response, unlike the countryCode LiveData.
                    this$07.updateRequest = new ReferenceDetailsUpdateRequest(firstName, lastName, fiscalCodeValue, email, phone, mobile, post, new Address(addressLine, addressNumber, postalCode, countryCodeValue, city, districtCode, toponymCode));
                }
                // With a null registry only loading is switched off, and updateRequest keeps its
                // previous value.
                return Unit.INSTANCE;
            case 8:
                // Missions result. The response is never read; its arrival alone switches loading
                // off and then calls awardNewBadges.
                PelnoVanHomeViewModel this$08 = (PelnoVanHomeViewModel) this.target;
                GamificationMissionsResponse it4 = (GamificationMissionsResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$08, "this$0");
                this$08.liveEventManager.loadingState.setValue(Boolean.FALSE);
                this$08.awardNewBadges();
                return Unit.INSTANCE;
            case 9:
                // Action-details result. It finds the selected action among the user's events and
                // posts its key, texts, coins, repeat and completion state, image, deadline text,
                // special-award flag and status icon.
                PelnoVanActionDetailsViewModel this$09 = (PelnoVanActionDetailsViewModel) this.target;
                GamificationUserEventsResponse it5 = (GamificationUserEventsResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$09, "this$0");
                GamificationEvent actionEvent = null;
                Iterable userEvents;
                // Takes the first event whose id equals selectedActionId. With no match, or with a
                // null response or data, actionEvent stays null and every value below posts its
                // null or fallback form.
                if (it5 != null && (userEvents = it5.getData()) != null) {
                    Iterator eventIterator = userEvents.iterator();
                    while (eventIterator.hasNext()) {
                        GamificationEvent candidate = (GamificationEvent) eventIterator.next();
                        // A null candidate has a null id here, so it matches only when
                        // selectedActionId is itself null.
                        if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, this$09.selectedActionId)) {
                            actionEvent = candidate;
                            break;
                        }
                    }
                }
                MutableLiveData<String> errorMessage = this$09.eventType;
                String code = actionEvent != null ? actionEvent.getCode() : null;
                GamificationRepository gamificationRepository = this$09.gamificationRepository;
                String eventKey;
                // A null or blank code gives a null key without consulting any configured event.
                if (code != null && !StringUtils.isBlank(code)) {
                    // Maps the action code back to the configuration key it belongs to.
                    if (StringUtils.equals(gamificationRepository.getConfiguredEvent("eolo_upgrades_event"), code, true)) {
                        // The tests run in a fixed order and the first match wins, so if two
                        // configuration keys held the same code, the earlier test would decide.
                        eventKey = "eolo_upgrades_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("user_contacts_event"), code, true)) {
                        eventKey = "user_contacts_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("eolo_repeater_event"), code, true)) {
                        eventKey = "eolo_repeater_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("eolo_piu_event"), code, true)) {
                        eventKey = "eolo_piu_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("user_sdd_event"), code, true)) {
                        eventKey = "user_sdd_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("iw_benvenuto_event"), code, true)) {
                        eventKey = "iw_benvenuto_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("riscattacodice_event"), code, true)) {
                        eventKey = "riscattacodice_event";
                    } else if (StringUtils.equals(gamificationRepository.getConfiguredEvent("quiz_event"), code, true)) {
                        eventKey = "quiz_event";
                    } else {
                        // A code that matches none of the eight configured events also gives a
                        // null key.
                        eventKey = null;
                    }
                } else {
                    eventKey = null;
                }
                // eventType receives the configuration key, not the raw action code.
                errorMessage.postValue(eventKey);
                // Name and description are posted as they are; a missing event posts null for
                // both.
                this$09.title.postValue(actionEvent != null ? actionEvent.getName() : null);
                this$09.subtitle.postValue(actionEvent != null ? actionEvent.getDescription() : null);
                this$09.coins.postValue(String.valueOf(StringUtilsKt.orZero(actionEvent != null ? actionEvent.getCoins() : null)));
                MutableLiveData<Boolean> completedState = this$09.isRepeatable;
                // repeatable is true for every orZero result other than 1. An action with a
                // maximum of 1 is therefore not repeatable, while one with a maximum of 3 is.
                boolean repeatable = StringUtilsKt.orZero(actionEvent != null ? actionEvent.getMaxTotalActions() : null) != 1;
                completedState.postValue(repeatable);
                MutableLiveData<Boolean> loadingState9 = this$09.isCompleted;
                GamificationCustomerEvent customerEvent;
                // completed needs an event, a customer event on it, and hasDateEnd returning true;
                // any missing link gives false.
                boolean completed = actionEvent != null && (customerEvent = actionEvent.getCustomerEvent()) != null && customerEvent.hasDateEnd();
                loadingState9.postValue(completed);
                MutableLiveData<String> titleState = this$09.imageUrl;
                List<Integer> categoriesId;
                Integer categoryId;
                if (actionEvent != null && (categoriesId = actionEvent.getCategoriesId()) != null) {
                    // Only the first category id picks the image. An empty or missing list passes
                    // null to getEventImage.
                    categoryId = CollectionsKt.firstOrNull(categoriesId);
                } else {
                    categoryId = null;
                }
                titleState.postValue(gamificationRepository.getEventImage(categoryId));
                MutableLiveData<String> ctaText = this$09.descriptionHtml;
                String availableUntilLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_action_details_action_available_until);
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                String dateEnd = actionEvent != null ? actionEvent.getDateEnd() : null;
                dateFormatter.getClass();
                // Replaces the literal $formattedDate$ placeholder in the translated label with
                // what DateFormatter.formatDate returns for the event's end date, which may be
                // null.
                ctaText.postValue(StringUtils.replace(availableUntilLabel, "$formattedDate$", DateFormatter.formatDate(dateEnd), false));
                // containsSpecialAward receives actionEvent even when it is null.
                this$09.isDescriptionVisible.postValue(gamificationRepository.containsSpecialAward(actionEvent));
                MutableLiveData progressState = this$09.statusIconRes;
                Integer progressIcon = null;
                // repeatable wins over completed, so an action that is both shows the repeatable
                // icon. When neither holds, null is posted as the icon resource.
                if (repeatable) {
                    progressIcon = R.drawable.icon_repeatable_action;
                } else if (completed) {
                    progressIcon = R.drawable.icon_checkmark_badge;
                }
                progressState.postValue(progressIcon);
                return Unit.INSTANCE;
            case 10:
                // Category result, used as a mapping. The result is always a new list whose first
                // entry is a synthetic category with id 9999 and the translated "all" label,
                // followed by the server's categories in their order.
                PelnoVanActionsListViewModel this$010 = (PelnoVanActionsListViewModel) this.target;
                GamificationCategoriesResponse it7 = (GamificationCategoriesResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$010, "this$0");
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(new GamificationCategory(9999, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_all_category)));
                // A null response, or null data, leaves only the synthetic first entry.
                if (it7 != null) {
                    List<GamificationCategory> categories = it7.getData();
                    if (categories != null) {
                        arrayList4.addAll(categories);
                    }
                }
                // Returns the list itself instead of Unit, so the caller's mapped LiveData holds
                // these categories.
                return arrayList4;
            case 11:
                // Completed-actions result. It filters recent transactions, sorts them and
                // interleaves section headers, or sets isError and isEmpty when there is nothing
                // to show.
                PelnoVanCompletedActionsViewModel this$011 = (PelnoVanCompletedActionsViewModel) this.target;
                GamificationTransactionsResponse it8 = (GamificationTransactionsResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$011, "this$0");
                this$011.isLoading.setValue(Boolean.FALSE);
                MutableLiveData<Boolean> emptyState = this$011.isEmpty;
                MutableLiveData<Boolean> errorState = this$011.isError;
                Boolean bool8;
                // Outcomes: a null response gives isError FALSE and isEmpty TRUE; a response with
                // no transactions, or none recent, gives isError TRUE and isEmpty FALSE; success
                // gives both FALSE.
                if (it8 != null) {
                    emptyState.setValue(Boolean.FALSE);
                    GamificationTransactionsData transactionsData = it8.getData();
                    Collection transactions = transactionsData != null ? transactionsData.getData() : null;
                    if (transactions == null || transactions.isEmpty()) {
                        errorState.setValue(Boolean.TRUE);
                        bool8 = Boolean.FALSE;
                    } else {
                        GamificationTransactionsData data = it8.getData();
                        Iterable dataItems = data != null ? data.getData() : null;
                        GamificationTransaction gamificationTransaction;
                        // This first pass only checks whether any transaction satisfies
                        // isRecentAction; when none does, the branch ends the same way as for an
                        // empty list.
                        if (dataItems != null) {
                            Iterator it9 = dataItems.iterator();
                            Object next2;
                            while (true) {
                                if (it9.hasNext()) {
                                    next2 = it9.next();
                                    if (this$011.isRecentAction((GamificationTransaction) next2)) {
                                        break;
                                    }
                                } else {
                                    next2 = null;
                                    break;
                                }
                            }
                            gamificationTransaction = (GamificationTransaction) next2;
                        } else {
                            gamificationTransaction = null;
                        }
                        if (gamificationTransaction != null) {
                            errorState.setValue(Boolean.FALSE);
                            ArrayList arrayList5 = new ArrayList();
                            GamificationTransactionsData sortData = it8.getData();
                            if (sortData != null) {
                                List sortItems = sortData.getData();
                                if (sortItems != null) {
                                    // Sorts with NullableNameComparator and keeps only recent
                                    // transactions in that order. A null element that passes
                                    // isRecentAction makes checkNotNull throw.
                                    Iterator it10 = CollectionsKt.sortedWith(sortItems, new NullableNameComparator<>()).iterator();
                                    while (it10.hasNext()) {
                                        GamificationTransaction gamificationTransaction2 = (GamificationTransaction) it10.next();
                                        if (this$011.isRecentAction(gamificationTransaction2)) {
                                            Intrinsics.checkNotNull(gamificationTransaction2);
                                            arrayList5.add(gamificationTransaction2);
                                        }
                                    }
                                }
                            }
                            ArrayList<Object> arrayList6 = new ArrayList<>();
                            // The kept list is sorted again with DescendingNameComparator. Because
                            // sortedWith is stable, this second sort decides the final order and
                            // the first one only orders elements it treats as equal.
                            Iterator it11 = CollectionsKt.sortedWith(arrayList5, new DescendingNameComparator<>()).iterator();
                            // str5 holds the last section label emitted. It starts as null, so the
                            // first transaction with a non-null dateAction always opens a section.
                            String str5 = null;
                            while (it11.hasNext()) {
                                GamificationTransaction gamificationTransaction3 = (GamificationTransaction) it11.next();
                                DateFormatter sectionFormatter = DateFormatter.INSTANCE;
                                String dateAction = gamificationTransaction3.getDateAction();
                                sectionFormatter.getClass();
                                String sectionDate = DateFormatter.formatSectionDate(dateAction);
                                // A section header is inserted whenever the date group changes.
                                if (gamificationTransaction3.getDateAction() != null && (str5 == null || !Intrinsics.areEqual(str5, sectionDate))) {
                                    // A null formatted date adds no header but still sets str5 to
                                    // null, so the next dated transaction opens a new section.
                                    // Transactions with a null dateAction never open one. For
                                    // labels A, A, B the result is header A, t1, t2, header B, t3.
                                    if (sectionDate != null) {
                                        // Each Section's value map holds a single entry under key
                                        // 17, with the label passed through emptyIfBlank.
                                        HashMap sectionValues = MapsKt.hashMapOf(new Pair[]{new Pair(17, StringUtilsKt.emptyIfBlank(sectionDate))});
                                        arrayList6.add(new SectionAdapter.Section(sectionValues));
                                    }
                                    str5 = sectionDate;
                                }
                                arrayList6.add(gamificationTransaction3);
                            }
                            // On success isEmpty keeps the FALSE set above, and the posted list
                            // mixes Section headers and transactions.
                            this$011.completedActions.postValue(arrayList6);
                            return Unit.INSTANCE;
                        }
                        errorState.setValue(Boolean.TRUE);
                        bool8 = Boolean.FALSE;
                    }
                } else {
                    // A null response is the only case that sets isEmpty TRUE.
                    errorState.setValue(Boolean.FALSE);
                    bool8 = Boolean.TRUE;
                }
                emptyState.setValue(bool8);
                return Unit.INSTANCE;
            case 12:
                // Instant-win result. TRUE and FALSE both continue the flow; only null shows the
                // failure popup.
                TorsaVikPlayViewModel this$012 = (TorsaVikPlayViewModel) this.target;
                Boolean bool9 = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(this$012, "this$0");
                LoginEvents loginEvents4 = this$012.liveEventManager;
                loginEvents4.loadingState.setValue(Boolean.FALSE);
                Boolean bool10 = Boolean.TRUE;
                if (Intrinsics.areEqual(bool9, bool10) || Intrinsics.areEqual(bool9, Boolean.FALSE)) {
                    LiveData isWelcome = this$012.isWelcome;
                    // With isWelcome TRUE the result goes through an event check; with anything
                    // else, including null, openOutcome runs.
                    if (Intrinsics.areEqual(isWelcome.getValue(), bool10)) {
                        // The welcome flow needs an torsaVikId. Without one nothing happens and
                        // loading stays off.
                        if (this$012.torsaVikId.getValue() != null) {
                            // Loading is switched back on before checkEvent, since the check runs
                            // in the view model's scope and reports through ctaEvent and
                            // loginEvents4.
                            loginEvents4.loadingState.setValue(bool10);
                            CoroutineScope scope12 = HomeFeedMapper.viewModelScope(this$012);
                            // isWelcome was just found TRUE, so this second read picks
                            // "iw_benvenuto_event" as the name looked up by getEventCode.
                            String eventName = !Intrinsics.areEqual(isWelcome.getValue(), bool10) ? "TBD" : "iw_benvenuto_event";
                            GamificationRepository gamificationRepository2 = this$012.gamificationRepository;
                            String eventCode = gamificationRepository2.getEventCode(eventName);
                            String customerCode = gamificationRepository2.getCustomerCode();
                            gamificationRepository2.checkEvent(scope12, new CheckEventRequest(eventCode, customerCode, null, null, 51), this$012.ctaEvent, loginEvents4);
                        }
                    } else {
                        // Outside the welcome flow, openOutcome runs directly and no event check
                        // happens.
                        this$012.openOutcome();
                    }
                } else {
                    SingleLiveEvent<AlertBody> alertEvent = loginEvents4.navigateToHome;
                    // The popup's button action is navigationEvent and it carries the warning
                    // icon. The positional arguments must match AlertBody's constructor order.
                    alertEvent.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_message), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_button_title), this$012.navigationEvent, null, null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null, null, null, 0, null, null, false, 2082736));
                }
                return Unit.INSTANCE;
            case 13:
                // Prize-order result. A non-null address response creates the order on the IO
                // dispatcher; a null one switches loading off and shows the generic error alert.
                PrizeRedeemalViewModel this$013 = (PrizeRedeemalViewModel) this.target;
                GamificationAddressResponse it12 = (GamificationAddressResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$013, "this$0");
                if (it12 != null) {
                    CoroutineScope scope13 = HomeFeedMapper.viewModelScope(this$013);
                    GamificationAddress data2 = it12.getData();
                    // addressId is null when the response has no data, and it is still sent in the
                    // request.
                    Integer addressId = data2 != null ? data2.getId() : null;
                    String str7 = this$013.torsaVikId;
                    GamificationOrderCreateRequest orderRequest;
                    // A null or blank lastInput creates a "coins" order for lastEntry. Otherwise
                    // an "torsavik" order is created with the input and no entry.
                    if (str7 == null || StringUtils.isBlank(str7)) {
                        // The "coins" order carries prizeOptionId and no torsaVikId.
                        orderRequest = new GamificationOrderCreateRequest(this$013.prizeOptionId, addressId, "coins", null);
                    } else {
                        // The "torsavik" order carries torsaVikId and a null prize option.
                        orderRequest = new GamificationOrderCreateRequest(null, addressId, "torsavik", this$013.torsaVikId);
                    }
                    SingleLiveEvent<GamificationOrderCreateResponse> outcomeEvent = this$013.orderOutcomeEvent;
                    GamificationRepository gamificationRepository3 = this$013.gamificationRepository;
                    gamificationRepository3.getClass();
                    Intrinsics.checkParameterIsNotNull(outcomeEvent, "outcomeEvent");
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher13 = Dispatchers.IO;
                    LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(gamificationRepository3, null, outcomeEvent);
                    ioDispatcher13.getClass();
                    // Both LoyaltyErrorHandler, added to the IO context, and CreateOrderCoroutine
                    // receive outcomeEvent. On this path loading is not changed here.
                    kotlinx.coroutines.BuildersKt.launch(scope13, CoroutineContext.Element.DefaultImpls.plus(ioDispatcher13, errorHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateOrderCoroutine(gamificationRepository3, orderRequest, outcomeEvent, null));
                    return Unit.INSTANCE;
                }
                LoginEvents loginEvents5 = this$013.liveEventManager;
                // Loading is switched off only on this failure path before the alert.
                loginEvents5.loadingState.setValue(Boolean.FALSE);
                UiHelpersKt.showGenericErrorAlert(loginEvents5);
                return Unit.INSTANCE;
            case 14:
                // Avatar-edit result. The overlay's visible flag goes off first; success posts the
                // success text to titleText, failure posts the failure text to subtitleText.
                AvatarEditViewModel this$014 = (AvatarEditViewModel) this.target;
                GamificationUserDetailsResponse it13 = (GamificationUserDetailsResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$014, "this$0");
                OverlayEventManager overlayEventManager3 = this$014.overlayEventManager;
                overlayEventManager3.visibleState.setValue(Boolean.FALSE);
                LoginEvents loginEvents6 = this$014.liveEventManager;
                if (it13 != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.eolo_x_me_edit_avatar_success_message, loginEvents6.titleText);
                    overlayEventManager3.events.postValue(null);
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.internal.l_2.d(R.string.eolo_x_me_edit_avatar_failure_message, loginEvents6.subtitleText);
                // Both paths end with the same null post on overlay events, so observers of that
                // event react the same way on success and on failure.
                overlayEventManager3.events.postValue(null);
                return Unit.INSTANCE;
            case 15:
                // Emblem-edit result, following the same steps as the avatar branch with its own
                // success and failure texts.
                CityLogoEditViewModel this$015 = (CityLogoEditViewModel) this.target;
                GamificationUserMediaResponse it14 = (GamificationUserMediaResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$015, "this$0");
                OverlayEventManager overlayEventManager4 = this$015.overlayEventManager;
                overlayEventManager4.visibleState.setValue(Boolean.FALSE);
                LoginEvents loginEvents7 = this$015.liveEventManager;
                if (it14 != null) {
                    kotlinx.coroutines.internal.l_2.d(R.string.eolo_x_me_edit_emblem_success_message, loginEvents7.titleText);
                    overlayEventManager4.events.postValue(null);
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.internal.l_2.d(R.string.eolo_x_me_edit_emblem_failure_message, loginEvents7.subtitleText);
                // As in the avatar branch, failure also ends with a null post on overlay events.
                overlayEventManager4.events.postValue(null);
                return Unit.INSTANCE;
            case 16:
                // Trivia answer result. It updates the answer-related LiveData, stores the
                // response and launches TriviaQuestionTask; a null response shows the error alert
                // tied to retryEvent.
                TriviaQuizQuestionViewModel this$016 = (TriviaQuizQuestionViewModel) this.target;
                GamificationSurveySubmitAnswerResponse it15 = (GamificationSurveySubmitAnswerResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$016, "this$0");
                MutableLiveData loadingState16 = this$016.liveEventManager.loadingState;
                Boolean bool16 = Boolean.FALSE;
                loadingState16.setValue(bool16);
                if (it15 != null) {
                    GamificationSurveySubmitAnswerData answerData = it15.getData();
                    // wrongAnswer is true only when correct is exactly FALSE. Missing data or a
                    // null correct counts as not wrong.
                    boolean wrongAnswer = answerData != null ? Intrinsics.areEqual(answerData.getCorrect(), bool16) : false;
                    MutableLiveData remainingSeconds = this$016.remainingSeconds;
                    if (wrongAnswer) {
                        ((MutableLiveData) this$016.livesLeft).postValue(remainingSeconds.getValue());
                    }
                    MutableLiveData<Integer> streakCount = this$016.streakCount;
                    GamificationSurveySubmitAnswerData answerData2 = it15.getData();
                    List<Integer> correctAnswers;
                    Integer firstCorrect;
                    if (answerData2 != null && (correctAnswers = answerData2.getCorrectAnswers()) != null) {
                        firstCorrect = CollectionsKt.firstOrNull(correctAnswers);
                    } else {
                        firstCorrect = null;
                    }
                    // streakCount receives the first entry of correctAnswers, or null when there
                    // is none.
                    streakCount.postValue(firstCorrect);
                    remainingSeconds.postValue(null);
                    MutableLiveData<Boolean> wVar13 = this$016.isLastQuestion;
                    Boolean lastQuestionValue = wVar13.getValue();
                    // Flips isLastQuestion: TRUE becomes FALSE, FALSE becomes TRUE, and null stays
                    // null.
                    wVar13.postValue(lastQuestionValue != null ? Boolean.valueOf(!lastQuestionValue.booleanValue()) : null);
                    this$016.currentQuestion = it15;
                    // The response is stored in currentQuestion before the task is launched, in
                    // the view model's scope with TriviaQuestionExceptionHandler added to its
                    // context.
                    kotlinx.coroutines.BuildersKt.launch(HomeFeedMapper.viewModelScope(this$016), new TriviaQuestionExceptionHandler(this$016), kotlinx.coroutines.CoroutineStart.DEFAULT, new TriviaQuestionTask(this$016, null));
                } else {
                    this$016.showErrorAlert(this$016.retryEvent, null);
                }
                return Unit.INSTANCE;
            case 17:
                ConsumptionsWidgetViewModel this$017 = (ConsumptionsWidgetViewModel) this.target;
                Boolean bool11 = (Boolean) obj;
                Intrinsics.checkParameterIsNotNull(this$017, "this$0");
                // recharge runs only when lastRecharge.d() returns null and a non-null Boolean
                // arrived; whether that Boolean is true or false does not matter.
                if (this$017.customerRepository.lastRecharge.d() == null && bool11 != null) {
                    this$017.recharge();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                SelfDiagnosticWidgetViewModel this$018 = (SelfDiagnosticWidgetViewModel) this.target;
                String str8 = (String) obj;
                Intrinsics.checkParameterIsNotNull(this$018, "this$0");
                // The string that arrived is not read; any emission switches isLoading on through
                // postValue.
                this$018.isLoading.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                OffersForYouViewModel this$019 = (OffersForYouViewModel) this.target;
                OffersForYouResponse it16 = (OffersForYouResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$019, "this$0");
                // emptyVisible is cleared first. Then exactly one of errorVisible, contentVisible
                // or loadingVisible is set TRUE, depending on whether cards exist, the response
                // lacks cards, or the response is null.
                this$019.emptyVisible.setValue(Boolean.FALSE);
                if (it16 != null) {
                    boolean hasCards = false;
                    OffersForYouCards offersCards = it16.getOffers();
                    if (offersCards != null) {
                        Collection cardsCollection = offersCards.getCards();
                        if (cardsCollection != null && !cardsCollection.isEmpty()) {
                            hasCards = true;
                        }
                    }
                    if (hasCards) {
                        this$019.errorVisible.postValue(Boolean.TRUE);
                        // getOffers is read again; the check above already proved it non-null with
                        // at least one card.
                        Iterable cards = it16.getOffers().getCards();
                        HashMap hashMap = new HashMap();
                        MutableLiveData<HashMap<String, LoadState>> wVar14 = this$019.offersById;
                        HashMap<String, LoadState> currentStates = wVar14.getValue();
                        // The current map is cleared in place before a new map replaces it, so any
                        // holder of the old map also sees it empty.
                        if (currentStates != null) {
                            currentStates.clear();
                        }
                        for (OffersForYouItem item : (Iterable<OffersForYouItem>) cards) {
                            // Each card's image string becomes a key with LoadState.IDLE.
                            // Duplicate images collapse into one key, and a null card adds a null
                            // key.
                            hashMap.put(item != null ? item.getImage() : null, LoadState.IDLE);
                        }
                        // The load-state map is posted before the cards themselves.
                        wVar14.postValue(hashMap);
                        ((MutableLiveData) this$019.offers).postValue(cards);
                    } else {
                        this$019.contentVisible.setValue(Boolean.TRUE);
                    }
                } else {
                    // A null response posts the translated error description and sets
                    // loadingVisible TRUE.
                    this$019.loadingDescription.setValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_offers_for_you_error_description));
                    this$019.loadingVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20:
                OnBoardingViewModel this$020 = (OnBoardingViewModel) this.target;
                OnBoardingResponse onBoardingResponse = (OnBoardingResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$020, "this$0");
                // Onboarding result. A null response or an empty question list queues nothing and
                // does not call showNextQuestion.
                List<OnBoardingQuestion> questions = onBoardingResponse != null ? onBoardingResponse.getQuestions() : null;
                if (questions != null && !questions.isEmpty()) {
                    if (onBoardingResponse != null) {
                        Iterable questionItems = onBoardingResponse.getQuestions();
                        if (questionItems != null) {
                            for (OnBoardingQuestion onBoardingQuestion : (Iterable<OnBoardingQuestion>) questionItems) {
                                if (onBoardingQuestion != null) {
                                    // Only non-null questions are appended, after anything already
                                    // in questionQueue.
                                    this$020.questionQueue.add(onBoardingQuestion);
                                }
                            }
                        }
                    }
                    // showNextQuestion runs once, after all questions are queued.
                    this$020.showNextQuestion();
                }
                return Unit.INSTANCE;
            case 21:
                // Payments mapping. It passes the list through unchanged as the mapped value.
                PaymentsListViewModel this$021 = (PaymentsListViewModel) this.target;
                List it18 = (List) obj;
                Intrinsics.checkParameterIsNotNull(this$021, "this$0");
                MutableLiveData<Boolean> wVar15 = this$021.isRefreshing;
                // isRefreshing is set to whether the list is empty, or to null for a null list.
                // For an empty list it is TRUE, for two payments FALSE.
                wVar15.setValue(it18 == null ? null : Boolean.valueOf(it18.isEmpty()));
                return it18;
            case 22:
                // Profile title result. It posts a title built from whichever registry section
                // matches the entity; a null registry posts nothing.
                ProfileViewModel this$022 = (ProfileViewModel) this.target;
                RegistryResponse registryResponse = (RegistryResponse) obj;
                Intrinsics.checkParameterIsNotNull(this$022, "this$0");
                if (registryResponse != null) {
                    Entity entity = registryResponse.getEntity();
                    // The index comes from a switch-map array indexed by the enum ordinal. A null
                    // entity gives -1, which falls to the default and posts nothing.
                    int entityIndex = entity == null ? -1
                            : ProfileViewModel.EnumMappings.$SwitchMap$com$zallavel$eolo$network$model$response$Entity[entity.ordinal()];
                    MutableLiveData<String> wVar16 = this$022.title;
                    ContactInfo companyInfo;
                    ContactInfo firstNameSource;
                    ContactInfo lastNameSource;
                    String firstLabel;
                    String lastLabel;
                    // Indexes 1 to 3 post the company name of one registry section. Indexes 4 to 7
                    // join the first and last name with one space, each passed through
                    // labelOrDash, then apply capitalizeWords. A missing section posts null for 1
                    // to 3 but still builds a joined title for 4 to 7.
                    switch (entityIndex) {
                        case 1:
                            companyInfo = registryResponse.getAssociation();
                            wVar16.postValue(companyInfo != null ? companyInfo.getCompanyName() : null);
                            break;
                        case 2:
                            companyInfo = registryResponse.getCommercial();
                            wVar16.postValue(companyInfo != null ? companyInfo.getCompanyName() : null);
                            break;
                        case 3:
                            companyInfo = registryResponse.getCompany();
                            wVar16.postValue(companyInfo != null ? companyInfo.getCompanyName() : null);
                            break;
                        case 4:
                            firstNameSource = registryResponse.getNaturalPerson();
                            firstLabel = StringUtilsKt.labelOrDash(firstNameSource != null ? firstNameSource.getFirstName() : null);
                            lastNameSource = registryResponse.getNaturalPerson();
                            lastLabel = StringUtilsKt.labelOrDash(lastNameSource != null ? lastNameSource.getLastName() : null);
                            wVar16.postValue(StringUtilsKt.capitalizeWords(new StringBuilder().append(firstLabel).append(" ").append(lastLabel).toString()));
                            break;
                        case 5:
                            firstNameSource = registryResponse.getPrivatePerson();
                            firstLabel = StringUtilsKt.labelOrDash(firstNameSource != null ? firstNameSource.getFirstName() : null);
                            lastNameSource = registryResponse.getPrivatePerson();
                            lastLabel = StringUtilsKt.labelOrDash(lastNameSource != null ? lastNameSource.getLastName() : null);
                            wVar16.postValue(StringUtilsKt.capitalizeWords(new StringBuilder().append(firstLabel).append(" ").append(lastLabel).toString()));
                            break;
                        case 6:
                            firstNameSource = registryResponse.getProprietorships();
                            firstLabel = StringUtilsKt.labelOrDash(firstNameSource != null ? firstNameSource.getFirstName() : null);
                            lastNameSource = registryResponse.getProprietorships();
                            lastLabel = StringUtilsKt.labelOrDash(lastNameSource != null ? lastNameSource.getLastName() : null);
                            wVar16.postValue(StringUtilsKt.capitalizeWords(new StringBuilder().append(firstLabel).append(" ").append(lastLabel).toString()));
                            break;
                        case 7:
                            firstNameSource = registryResponse.getSelfEmployed();
                            firstLabel = StringUtilsKt.labelOrDash(firstNameSource != null ? firstNameSource.getFirstName() : null);
                            lastNameSource = registryResponse.getSelfEmployed();
                            lastLabel = StringUtilsKt.labelOrDash(lastNameSource != null ? lastNameSource.getLastName() : null);
                            wVar16.postValue(StringUtilsKt.capitalizeWords(new StringBuilder().append(firstLabel).append(" ").append(lastLabel).toString()));
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Every value, including a non-null Unit, switches loading off, posts null on
                // notificationsEvent and shows the generic error alert.
                SettingsViewModel this$023 = (SettingsViewModel) this.target;
                Unit unit3 = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(this$023, "this$0");
                LoginEvents loginEvents8 = this$023.liveEventManager;
                loginEvents8.loadingState.setValue(Boolean.FALSE);
                this$023.notificationsEvent.postValue(null);
                UiHelpersKt.showGenericErrorAlert(loginEvents8);
                return Unit.INSTANCE;
            case 24:
                // The Throwable is not read; its arrival sets isTechnicalVisible FALSE and
                // isAdministrativeVisible TRUE.
                SupportViewModel this$024 = (SupportViewModel) this.target;
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(this$024, "this$0");
                this$024.isTechnicalVisible.setValue(Boolean.FALSE);
                this$024.isAdministrativeVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // Profiling consent result. Success forces allowProfiling TRUE on the cached
                // registry, marks it as locally updated, posts it back (null if there was none)
                // and then calls submitProfile.
                ProfilingViewModel this$025 = (ProfilingViewModel) this.target;
                Unit unit4 = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(this$025, "this$0");
                LoginEvents loginEvents9 = this$025.liveEventManager;
                loginEvents9.loadingState.setValue(Boolean.FALSE);
                if (unit4 != null) {
                    ProfileRepository authenticationRepository2 = this$025.authenticationRepository;
                    RegistryResponse profilingRegistry = authenticationRepository2.registryEvent.getValue();
                    if (profilingRegistry != null) {
                        profilingRegistry.setAllowProfiling(Boolean.TRUE);
                    }
                    if (profilingRegistry != null) {
                        profilingRegistry.markLocalUpdate();
                    }
                    authenticationRepository2.registryEvent.postValue(profilingRegistry);
                    this$025.submitProfile();
                    return Unit.INSTANCE;
                }
                // A null Unit leaves the cached registry untouched and only shows the generic
                // error alert.
                UiHelpersKt.showGenericErrorAlert(loginEvents9);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 1 to 25 lands here, so target must be an EventStore and obj a
                // SQLiteDatabase.
                EventStore this$026 = (EventStore) this.target;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                Encoding encoding = EventStore.ENCODING;
                this$026.getClass();
                // Deletes every row of log_event_dropped, then stamps last_metrics_upload_ms with
                // wallClock.getTime(), which is appended to the SQL text. The two statements run
                // in that order on the database passed in.
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + this$026.wallClock.getTime()).execute();
                // Returns null; this branch produces no value for its caller.
                return null;
        }
    }

    /**
     * Ignores caseId. target must be a BundleForwarder, and the bundle goes unchanged to its
     * listener.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ((BundleForwarder) this.target).listener.onSaveInstanceState(bundle);
    }

    /**
     * Ignores caseId. target must be a WorkInitializer.
     */
    @Override
    public final Object execute() {
        WorkInitializer this$0 = (WorkInitializer) this.target;
        // Every context that the store lists as active is handed to the scheduler once, with 1 as
        // the second argument; after the loop the method returns null.
        for (TransportContext transportContext : this$0.store.loadActiveContexts()) {
            this$0.scheduler.schedule(transportContext, 1);
        }
        return null;
    }

    /**
     * Ignores caseId and treats target as the View that receives committed content. Returns true
     * when the view consumes everything, and false when content is left unhandled or the
     * permission request fails.
     */
    public final boolean onCommitContent(InputContentInfoCompat tcPrivacyBindingBase, int i, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, with bit 1 of the flags set
        // (InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION), it first asks for URI
        // read permission. Any exception ends the call with false before anything is delivered.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                tcPrivacyBindingBase.requestPermission();
            } catch (Exception e) {
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) tcPrivacyBindingBase.unwrap();
            // The incoming extras are copied rather than modified, and a missing bundle becomes a
            // new empty one, before the platform InputContentInfo is stored under the androidx
            // extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentInfoCompat impl;
        // The clip carries the content's description and its content URI. When the permission step
        // was skipped, the caller's bundle, possibly null, becomes the extras unchanged.
        ClipData clip = new ClipData(tcPrivacyBindingBase.getDescription(), new ClipData.Item((impl = tcPrivacyBindingBase).getContentUri()));
        ContentInfoCompat.Builder payload;
        // The payload uses source 2, ContentInfoCompat.SOURCE_INPUT_METHOD, on every API level.
        if (sdkInt >= 31) {
            payload = new ContentInfoCompat.Builder(clip, 2);
        } else {
            payload = new ContentInfoCompat.Builder(clip, 2);
        }
        // The link URI and the extras are copied onto the payload as they are.
        payload.setLinkUri(impl.getLinkUri());
        payload.setExtras(bundle);
        // performReceiveContent returns whatever the view did not consume, so null means it
        // accepted all of the content and this method returns true.
        return ViewCompat.performReceiveContent(view, payload.build()) == null;
    }
}
