/*
 * Routes many unrelated callbacks through one class. Each instance pairs an integer callbackType
 * with a target object, and apply switches on that type to cast the target to the matching view
 * model or store and react to one delivered value. Most branches take a network response that may
 * be null, clear a loading flag, then either post derived LiveData values or raise an error alert,
 * and return Unit or a computed value for a LiveData transformation. The other interface methods
 * ignore callbackType and use target directly: handle feeds a DeferredValue, onFragmentResult
 * copies an address form into a prize-redeemal view model, execute resets uploader metrics, and
 * then forwards a Task outcome to a TaskCompletionSource. The larger branches live in private
 * helpers that read this.target the same way, so the type code given to the constructor must match
 * the target's class or the cast fails with ClassCastException.
 */
package app.base;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarItem;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;
import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.Claim;
import com.zallavel.eolo.network.model.response.ContactInfo;
import com.zallavel.eolo.network.model.response.ContactInfoType;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.Delivery;
import com.zallavel.eolo.network.model.response.DeliveryMessage;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.Payment;
import com.zallavel.eolo.network.model.response.PaymentsListResponse;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.model.response.TrackingMessagesResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;
import com.zallavel.eolo.payments.PaymentsHubViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.profile.InstallationDetailsViewModel;
import com.zallavel.eolo.profile.ProfileDataItem;
import com.zallavel.eolo.settings.SettingsViewModel;
import com.zallavel.eolo.ui.GenericHubRow;

import upload.Uploader;

import store.EventStore;

import app.analytics.AnalyticsHelper;
import app.analytics.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import executors.TaskExecutors;

import kotlin.Pair;
import kotlin.Unit;

import app.gamification.Attribute;
import app.gamification.Category;
import app.gamification.CategoryDetails;
import app.gamification.Content;
import app.gamification.Contents;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationMediaObject;
import app.gamification.GamificationPrizesResponse;
import app.gamification.GamificationShopPrize;
import app.gamification.GamificationShopPrizeDetailsAttribute;
import app.gamification.GamificationShopPrizeDetailsResponse;
import app.gamification.GamificationSurvey;
import app.gamification.GamificationSurveyQuestionData;
import app.gamification.GamificationSurveyQuestionDetails;
import app.gamification.GamificationSurveyQuestionResponse;
import app.gamification.GamificationSurveysResponse;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.GamificationWalletBalance;
import app.gamification.ImageDetails;
import app.gamification.TorsaVikCampaign;
import app.gamification.TorsaVikCampaignsResponse;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.TorsaVikPlaysObject;
import app.gamification.TorsaVikPlaysResponse;
import app.gamification.TorsaVikPrize;
import app.gamification.Prize;
import app.gamification.PrizeData;
import app.gamification.PrizeImages;
import app.gamification.PrizeOptionDetails;
import app.gamification.PrizeOptionTextData;
import app.gamification.PrizeOptionTextDetails;
import app.gamification.PrizeOptions;
import app.gamification.ShopPrizeAttribute;
import app.gamification.ShopPrizeDetails;
import app.gamification.SurveyImage;
import app.gamification.TriviaQuizAnswer;
import app.gamification.TriviaQuizAnswersOption;
import app.gamification.TriviaQuizQuestion;
import app.gamification.TriviaQuizQuestionData;

import gamification.GamificationRepository;

import app.alerts.DateFormatter;
import app.alerts.UiHelpersKt;

import app.data.ExceptionReportingHandler;
import app.data.SetNoConsentPopupSeenAction;
import app.data.PreferencesRepository;

import app.trivia.TriviaAnswer;

import app.binding.view.SectionAdapter;

import collections.ArrayAsCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import alert.AlertBody;

import app.transport.Encoding;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.support.StringUtilsKt;

import app.prize.PrizeRedeemalAddress;
import app.prize.PrizeRedeemalFragment;

import app.payments.list.PaymentComparator;

import calendarsort.CalendarItemComparator;
import calendarsort.CampaignComparator;
import calendarsort.CampaignMonthComparator;

import navigation.DeepLinks;
import navigation.NavigationItem;

import overlay.OverlayEventManager;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import deferred.NoopHandler;

import components.DeferredValue;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import scopes.ViewModelScopes;

import kotlin.coroutines.CoroutineContext;

import app.text.StringUtils;

import bundles.BundleFactory;

/**
 * One object acts as a LiveData Function, a Kotlin Function1, a FragmentResultListener, a
 * datatransport critical section, an EventStore mapper, a Firebase deferred handler and a Tasks
 * continuation. The entry point a caller uses decides which target cast below applies, and only
 * apply and its helpers look at callbackType.
 */
public final class CallbackDispatcher implements Function, kotlin.jvm.functions.Function1, FragmentResultListener, SynchronizationGuard.CriticalSection, EventStore.Mapper, DeferredHandler, Continuation
{
    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    /**
     * Selects the branch of apply. Codes 0 to 9, 11 to 23 and 25 have their own branches. Every
     * other value, including 10 and 24, falls to the default branch, which treats target as an
     * EventStore and obj as a Cursor.
     */
    public final int callbackType;
    /**
     * The object each callback acts on. It is kept as Object and cast on every call, so a wrong
     * pairing with callbackType only shows up when the callback first runs, as a
     * ClassCastException.
     */
    public final Object target;

    /**
     * The type code and the target must agree: for example type 9 needs an
     * TorsaVikCalendarViewModel and type 25 needs a Map of Long to Set.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void handle(Provider provider) {
        // The DeferredValue's own monitor guards both the handler check and the call on it, so
        // both steps see the same handler object within one delivery.
        DeferredValue deferredValue = (DeferredValue) this.target;
        synchronized (deferredValue) {
            // While the handler is still the no-op placeholder, the provider is also queued in
            // pendingProviders. The handle call below still runs either way, on the placeholder or
            // on the real handler.
            if (deferredValue.handler instanceof NoopHandler) {
                deferredValue.pendingProviders.add(provider);
            }
            deferredValue.handler.handle(provider);
            return;
        }
    }

    /**
     * Dispatches on callbackType. obj is the value the caller delivers, such as a response, a flag
     * or a cursor. Most branches accept null and treat it as failure. Several branches call
     * setValue, which LiveData only allows on the main thread, so those callbacks must be invoked
     * there, as Transformations.map and switchMap do.
     */
    @Override
    public final Object apply(Object obj) {
        // Shared alert icon and title key, reused by the failure alerts built in cases 8 and 14.
        Integer warningIcon = R.drawable.icon_warning_exclamation_mark;
        Integer errorTitle = R.string.alert_generic_error_title;
        int callbackType = this.callbackType;
        // Never reassigned, so it stays true. In case 8 the expression !fallback is therefore
        // false. In case 12 it supplies the true posted to isUploading when no avatars exist.
        boolean fallback = true;
        Object target = this.target;
        // Scratch outputs shared by the branches. avatars is what case 12 returns. value is a
        // reused string slot that holds a play outcome, a category code or a prize description,
        // and cases 6, 7, 8 and 11 read it as null unless they set it first.
        List<String> avatars = null;
        String value = null;

        switch (callbackType) {
            // Tracking-message response for the current-activities screen. Builds one tab item per
            // section title from the deliveries, or flags an empty or failed state when there is
            // nothing to show.
            case 0:
                {
                    CurrentActivitiesViewModel this$0 = (CurrentActivitiesViewModel) target;
                    TrackingMessagesResponse trackingMessagesResponse = (TrackingMessagesResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                    // Loading ends before any branch runs, so both the grouped path and the
                    // fallback path leave isLoading false.
                    this$0.isLoading.setValue(Boolean.FALSE);
                    MutableLiveData<Boolean> wVar = this$0.isAccepted;
                    MutableLiveData<Boolean> wVar2 = this$0.isEnabled;
                    if (trackingMessagesResponse != null) {
                        Collection deliveries = trackingMessagesResponse.getDeliveries();
                        // The grouped path needs at least one delivery whose message list is
                        // non-empty. A response with only null deliveries or empty message lists
                        // falls through to the fallback flags at the end of this case.
                        if (deliveries != null && !deliveries.isEmpty()) {
                            Iterable deliveryIterable = trackingMessagesResponse.getDeliveries();
                            boolean hasMessages = false;
                            if (deliveryIterable != null) {
                                Iterator it = deliveryIterable.iterator();
                                while (it.hasNext()) {
                                    Delivery delivery = (Delivery) it.next();
                                    Collection deliveryMessages;
                                    if (delivery != null && (deliveryMessages = delivery.getMessages()) != null
                                            && !deliveryMessages.isEmpty()) {
                                        hasMessages = true;
                                        break;
                                    }
                                }
                            }
                            // Both isEnabled and isAccepted are cleared before the list is built,
                            // the reverse of the fallback below, which raises one of them.
                            if (hasMessages) {
                                Boolean hidden = Boolean.FALSE;
                                wVar2.setValue(hidden);
                                wVar.setValue(hidden);
                                ArrayList<CurrentActivityTabItem> activitiesList = new ArrayList<>();
                                activitiesList.clear();

                                List<Delivery> items = trackingMessagesResponse.getDeliveries();
                                if (items != null && !items.isEmpty()) {
                                    Iterator<Delivery> iterator = items.iterator();
                                    // i counts every delivery, including skipped ones. A new
                                    // section's id is therefore the delivery's position in the
                                    // response, not the section's position in the list. Example:
                                    // if the first delivery has no messages, the second becomes a
                                    // section with id 1.
                                    int i = 0;
                                    while (iterator.hasNext()) {
                                        Object obj2 = iterator.next();
                                        int i2 = i + 1;

                                        // Index overflow guard. The counter turns negative only
                                        // after wrapping past Integer.MAX_VALUE, and then the loop
                                        // throws instead of producing a negative id.
                                        if (i < 0) {
                                            Preconditions.throwIndexOverflow();
                                            throw null;
                                        }
                                        Delivery activity = (Delivery) obj2;
                                        Collection activityMessages = activity != null ? activity.getMessages() : null;

                                        // Deliveries with null or empty messages add nothing. Only
                                        // the first message of each delivery is used, both to
                                        // derive the section title through its type code and as
                                        // the entry added to that section.
                                        if (activityMessages != null && !activityMessages.isEmpty()) {
                                            List<DeliveryMessage> messageList;
                                            DeliveryMessage message;
                                            Integer typeCode;
                                            if (activity != null && (messageList = activity.getMessages()) != null
                                                    && (message = CollectionsKt.firstOrNull(messageList)) != null) {
                                                typeCode = message.getTypeCode();
                                            } else {
                                                typeCode = null;
                                            }

                                            // Linear search of the sections built so far. The
                                            // title comparison ignores case, and the loop does not
                                            // stop at a hit, so the last matching index wins.
                                            int i3 = 0;
                                            int indexOfSectionCode = -1;

                                            for (Object obj3 : activitiesList) {
                                                int i4 = i3 + 1;

                                                if (i3 < 0) {
                                                    Preconditions.throwIndexOverflow();
                                                    throw null;
                                                }

                                                if (StringUtils.equals(((CurrentActivityTabItem) obj3).title, CurrentActivitiesViewModel.sectionTitleFor(typeCode), true)) {
                                                    indexOfSectionCode = i3;
                                                }

                                                i3 = i4;
                                            }

                                            // Existing section: its details are copied into a new
                                            // mutable list, the delivery's first message gets
                                            // formatted details and is appended, and the tab item
                                            // is replaced with one whose id is that index.
                                            // Example: deliveries D0 and D2 share a title and D1
                                            // has another. The result is [title A with D0 and D2,
                                            // id 0] and [title B with D1, id 1].
                                            if (indexOfSectionCode != -1) {
                                                ArrayList sectionMessages = (ArrayList) CollectionsKt.toMutableList(activitiesList.get(indexOfSectionCode).details);

                                                List<DeliveryMessage> b5;
                                                DeliveryMessage lastMessage2;
                                                if (activity != null && (b5 = activity.getMessages()) != null) {
                                                    lastMessage2 = CollectionsKt.firstOrNull(b5);
                                                } else {
                                                    lastMessage2 = null;
                                                }
                                                // setDetails writes into the message object from the
                                                // response itself, so the formatted details are
                                                // carried by that same object into the tab item.
                                                if (lastMessage2 != null) {
                                                    lastMessage2.setDetails(CurrentActivitiesViewModel.formatDetails(activity != null
                                                            ? activity.getDetails() : null));
                                                }

                                                sectionMessages.add(lastMessage2);

                                                List<DeliveryMessage> b6;
                                                DeliveryMessage sectionMessage;
                                                Integer f3;
                                                if (activity != null && (b6 = activity.getMessages()) != null
                                                        && (sectionMessage = CollectionsKt.firstOrNull(b6)) != null) {
                                                    f3 = sectionMessage.getTypeCode();
                                                } else {
                                                    f3 = null;
                                                }

                                                String sectionTitle = CurrentActivitiesViewModel.sectionTitleFor(f3);
                                                activitiesList.set(indexOfSectionCode, new CurrentActivityTabItem(indexOfSectionCode, sectionTitle, sectionMessages));
                                            } else {
                                                List<DeliveryMessage> b2;
                                                DeliveryMessage message2;
                                                Integer f2;
                                                if (activity != null && (b2 = activity.getMessages()) != null
                                                        && (message2 = CollectionsKt.firstOrNull(b2)) != null) {
                                                    f2 = message2.getTypeCode();
                                                } else {
                                                    f2 = null;
                                                }
                                                String sectionTitle = CurrentActivitiesViewModel.sectionTitleFor(f2);

                                                DeliveryMessage[] messages = new DeliveryMessage[1];
                                                // items.get(i) returns the same delivery as
                                                // activity, because i tracks the iteration position
                                                // over items.
                                                Delivery deliveryAtIndex = items.get(i);
                                                List<DeliveryMessage> deliveryMessages;
                                                DeliveryMessage lastMessage;
                                                if (deliveryAtIndex != null && (deliveryMessages = deliveryAtIndex.getMessages()) != null) {
                                                    lastMessage = CollectionsKt.firstOrNull(deliveryMessages);
                                                } else {
                                                    lastMessage = null;
                                                }
                                                if (lastMessage != null) {
                                                    lastMessage.setDetails(CurrentActivitiesViewModel.formatDetails(activity != null
                                                            ? activity.getDetails() : null));
                                                }
                                                messages[0] = lastMessage;
                                                ArrayAsCollection messagesCollection = new ArrayAsCollection<>(messages, true);
                                                ArrayList newMessages = new ArrayList<>(messagesCollection);
                                                activitiesList.add(new CurrentActivityTabItem(i, sectionTitle, newMessages));
                                            }
                                        }

                                        i = i2;
                                    }
                                }
                                // postValue hands the list to the main thread, while the setValue
                                // calls above have already taken effect synchronously.
                                this$0.activities.postValue(activitiesList);
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    // Fallback: a null response raises isAccepted, while a non-null response with
                    // no usable messages raises isEnabled. The other flag keeps whatever value it
                    // had before.
                    Boolean shown = Boolean.TRUE;
                    if (trackingMessagesResponse == null) {
                        wVar.setValue(shown);
                    } else {
                        wVar2.setValue(shown);
                    }
                    return Unit.INSTANCE;
                }
            // Registry load finished for the address editor. Only the loading indicator is turned
            // off, and the response is not inspected whether or not it is null.
            case 1:
                {
                    AddressFieldEditViewModel addressFieldEditViewModel = (AddressFieldEditViewModel) target;
                    RegistryResponse registryResponse = (RegistryResponse) obj;
                    Intrinsics.checkParameterIsNotNull(addressFieldEditViewModel, "this$0");
                    addressFieldEditViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Password change result. A non-null Unit means success and null means failure.
            case 2:
                {
                    PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) target;
                    Unit unit2 = (Unit) obj;
                    Intrinsics.checkParameterIsNotNull(passwordChangeViewModel, "this$0");
                    OverlayEventManager overlayEventManager = passwordChangeViewModel.overlayEventManager;
                    // The overlay is hidden first, on both outcomes.
                    overlayEventManager.visibleState.setValue(Boolean.FALSE);
                    LoginEvents liveEventManager = passwordChangeViewModel.liveEventManager;

                    // On success, the success message key and titleText go to l_2.d, and the
                    // overlay events fire with a null payload. A null result shows the generic
                    // error alert instead.
                    if (unit2 != null) {
                        kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_password_success_message, liveEventManager.titleText);
                        overlayEventManager.events.postValue(null);
                    } else {
                        UiHelpersKt.showGenericErrorAlert(liveEventManager);
                    }

                    return Unit.INSTANCE;
                }
            // Consent flag. Only true launches work, and false leaves everything unchanged. A null
            // flag fails the Intrinsics non-null check at once.
            case 3:
                {
                    PrivacyViewModel this$02 = (PrivacyViewModel) target;
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    if (bool) {
                        CoroutineScope scope = ViewModelScopes.of(this$02);
                        Application application = this$02.getApplication();
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                        // A missing user code is turned into a string by orEmpty before it is
                        // handed to the action.
                        String userCode = StringUtilsKt.orEmpty((String) this$02.userCodeLiveData.getValue());
                        this$02.consentRepository.getClass();
                        Intrinsics.checkParameterIsNotNull(userCode, "userCode");
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                        ExceptionReportingHandler exceptionHandler = new ExceptionReportingHandler();
                        ioDispatcher.getClass();
                        // The action runs in the view model's scope on Dispatchers.IO, with
                        // ExceptionReportingHandler added to the coroutine context.
                        app.coroutines.CoroutineLauncher.launch(scope, CoroutineContext.Element.DefaultImpls.plus(ioDispatcher, exceptionHandler), null,
                                new SetNoConsentPopupSeenAction(application, userCode, null), 2, null);
                    }
                    return Unit.INSTANCE;
                }
            // City list result for the reference editor. The overlay is hidden. A non-null list is
            // then cached on the view model before cancelEvent fires, so listeners of that event
            // can already read cityList. Null shows the generic error alert.
            case 4:
                {
                    ReferenceDetailsEditViewModel this$03 = (ReferenceDetailsEditViewModel) target;
                    CityListResponse cityListResponse = (CityListResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$03, "this$0");
                    this$03.overlayEventManager.visibleState.setValue(Boolean.FALSE);
                    if (cityListResponse != null) {
                        this$03.cityList = cityListResponse;
                        this$03.cancelEvent.postValue(null);
                    } else {
                        UiHelpersKt.showGenericErrorAlert(this$03.liveEventManager);
                    }
                    return Unit.INSTANCE;
                }
            // Prize details. Fills description, image, price, availability and body text from the
            // first details entry, then logs an analytics event. A null response sets hasError and
            // posts nothing else beyond the loading flag.
            case 5:
                {
                    PelnoVanPrizeDetailsViewModel this$04 = (PelnoVanPrizeDetailsViewModel) target;
                    GamificationShopPrizeDetailsResponse gamificationShopPrizeDetailsResponse = (GamificationShopPrizeDetailsResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$04, "this$0");
                    MutableLiveData<Boolean> loading = this$04.loading;
                    Boolean bool3 = Boolean.FALSE;
                    loading.postValue(bool3);

                    if (gamificationShopPrizeDetailsResponse != null) {
                        MutableLiveData<String> description = this$04.description;
                        // Each field reads the first ShopPrizeDetails entry. A missing link
                        // anywhere in a chain yields null for that field only, so the other fields
                        // can still be filled.
                        List<ShopPrizeDetails> details = gamificationShopPrizeDetailsResponse.getDetails();
                        ShopPrizeDetails firstDetails;
                        GamificationShopPrizeDetailsAttribute attribute;
                        String title;
                        if (details != null && (firstDetails = CollectionsKt.firstOrNull(details)) != null
                                && (attribute = firstDetails.getAttribute()) != null) {
                            title = attribute.getTitle();
                        } else {
                            title = null;
                        }
                        description.postValue(title);

                        MutableLiveData<String> imageUrl = this$04.imageUrl;
                        List<ShopPrizeDetails> details2 = gamificationShopPrizeDetailsResponse.getDetails();
                        ShopPrizeDetails firstDetails2;
                        GamificationShopPrizeDetailsAttribute attribute2;
                        PrizeImages images;
                        List<ImageDetails> imageList;
                        ImageDetails image;
                        String url;
                        if (details2 != null && (firstDetails2 = CollectionsKt.firstOrNull(details2)) != null
                                && (attribute2 = firstDetails2.getAttribute()) != null
                                && (images = attribute2.getImages()) != null && (imageList = images.getImageList()) != null
                                && (image = CollectionsKt.firstOrNull(imageList)) != null) {
                            url = image.getUrl();
                        } else {
                            url = null;
                        }
                        imageUrl.postValue(url);

                        List<ShopPrizeDetails> details3 = gamificationShopPrizeDetailsResponse.getDetails();
                        ShopPrizeDetails firstDetails3;
                        GamificationShopPrizeDetailsAttribute attribute3;
                        PrizeOptions options;
                        List<PrizeOptionDetails> optionList;
                        PrizeOptionDetails option;
                        Integer b7;
                        if (details3 != null && (firstDetails3 = CollectionsKt.firstOrNull(details3)) != null
                                && (attribute3 = firstDetails3.getAttribute()) != null
                                && (options = attribute3.getOptions()) != null && (optionList = options.getOptionList()) != null
                                && (option = CollectionsKt.firstOrNull(optionList)) != null) {
                            b7 = option.getPrice();
                        } else {
                            b7 = null;
                        }
                        // A null price counts as 0 through orZero, and terms receives the price as
                        // text. For example, 120 becomes "120".
                        int d3 = StringUtilsKt.orZero(b7);
                        this$04.terms.postValue(String.valueOf(d3));

                        // Coins come from the repository's cached wallet balance, not from this
                        // response. A missing balance counts as 0.
                        GamificationUserWalletBalanceResponse value2 = this$04.gamificationRepository.walletBalanceLiveData.getValue();
                        GamificationWalletBalance walletBalance;
                        Integer a7;
                        if (value2 != null && (walletBalance = value2.getBalance()) != null) {
                            a7 = walletBalance.getCoins();
                        } else {
                            a7 = null;
                        }
                        int d9 = StringUtilsKt.orZero(a7);

                        MutableLiveData<Boolean> wVar3 = this$04.isAvailable;
                        // isAvailable is posted true only when the price exceeds the coins.
                        // Example: price 120 and 100 coins give 20 missing, so subtitle uses the
                        // plural label with $coinsNumber$ replaced by 20. Price 101 gives 1 and
                        // the singular label. Price 80 leaves subtitle untouched and posts false.
                        if (d3 > d9) {
                            int i7 = d3 - d9;
                            this$04.subtitle.postValue(i7 == 1
                                    ? TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_prize_details_prize_missing_coins_one))
                                    : StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_prize_details_prize_missing_coins)),
                                    "$coinsNumber$", String.valueOf(i7), false));
                            bool3 = Boolean.TRUE;
                        }
                        wVar3.postValue(bool3);

                        MutableLiveData<String> selectedValue = this$04.selectedValue;
                        List<ShopPrizeDetails> details4 = gamificationShopPrizeDetailsResponse.getDetails();
                        ShopPrizeDetails firstDetails4;
                        GamificationShopPrizeDetailsAttribute attribute4;
                        String prizeDescription;
                        if (details4 != null && (firstDetails4 = CollectionsKt.firstOrNull(details4)) != null
                                && (attribute4 = firstDetails4.getAttribute()) != null) {
                            prizeDescription = attribute4.getDescription();
                        } else {
                            prizeDescription = null;
                        }
                        selectedValue.postValue(prizeDescription);

                        Pair[] pVarArr = new Pair[3];
                        List<ShopPrizeDetails> details5 = gamificationShopPrizeDetailsResponse.getDetails();
                        ShopPrizeDetails firstDetails5;
                        GamificationShopPrizeDetailsAttribute attribute5;
                        Integer deliveryType;
                        boolean isDigital;
                        if (details5 != null && (firstDetails5 = CollectionsKt.firstOrNull(details5)) != null
                                && (attribute5 = firstDetails5.getAttribute()) != null
                                && (deliveryType = attribute5.getDeliveryType()) != null && deliveryType.intValue() == 0) {
                            isDigital = true;
                        } else {
                            isDigital = false;
                        }
                        // deliveryType 0 is logged as "Digitale". Any other value, or a missing
                        // one, is logged as "Fisico".
                        String prizeType = isDigital ? "Digitale" : "Fisico";
                        pVarArr[0] = new Pair<>("premio_type", prizeType);
                        Object prizeTitle = description.getValue();
                        pVarArr[1] = new Pair<>("premio_title", prizeTitle);
                        // premio_status is derived from isAvailable as read through getValue: "not
                        // available" when that reads true, "available" otherwise.
                        String tag = Intrinsics.areEqual(wVar3.getValue(), Boolean.TRUE) ? "not available" : "available";
                        pVarArr[2] = new Pair<>("premio_status", tag);
                        Bundle bundle = BundleFactory.bundleOf(pVarArr);
                        AnalyticsHelper.trackEvent(this$04.getApplication(), "eoloxme_catalogopremi_detail", bundle);
                    } else {
                        this$04.hasError.postValue(Boolean.TRUE);
                    }

                    return Unit.INSTANCE;
                }
            // Category filter for the prize catalog. A null code, or exactly "ALL" with
            // case-sensitive matching, rebuilds the unfiltered lists through refreshPrizeLists.
            // Any other code keeps, in each of the seven lists, the prizes having a category whose
            // code equals it ignoring case. So "all" in lower case is treated as an ordinary code.
            case 6:
                {
                    PelnoVanPrizesListViewModel pelnoVanPrizesListViewModel = (PelnoVanPrizesListViewModel) target;
                    String str2 = (String) obj;
                    Intrinsics.checkParameterIsNotNull(pelnoVanPrizesListViewModel, "this$0");
                    if (str2 != null && !Intrinsics.areEqual(str2, "ALL")) {
                        ArrayList allPrizes = pelnoVanPrizesListViewModel.allPrizes;
                        ArrayList filteredAll = new ArrayList<>();
                        // The same filter repeats for each list. A prize with a null attribute,
                        // category or category list is dropped, and the do-while stops at the
                        // first matching CategoryDetails.
                        for (Object prizeItem : allPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredAll.add(prizeItem);
                            }
                        }

                        ArrayList featuredPrizes = pelnoVanPrizesListViewModel.featuredPrizes;
                        ArrayList filteredFeatured = new ArrayList<>();
                        for (Object prizeItem : featuredPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredFeatured.add(prizeItem);
                            }
                        }

                        ArrayList categoryPrizes = pelnoVanPrizesListViewModel.categoryPrizes;
                        ArrayList filteredCategory = new ArrayList<>();
                        for (Object prizeItem : categoryPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredCategory.add(prizeItem);
                            }
                        }

                        ArrayList popularPrizes = pelnoVanPrizesListViewModel.popularPrizes;
                        ArrayList filteredPopular = new ArrayList<>();
                        for (Object prizeItem : popularPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredPopular.add(prizeItem);
                            }
                        }

                        ArrayList newPrizes = pelnoVanPrizesListViewModel.newPrizes;
                        ArrayList filteredNew = new ArrayList<>();
                        for (Object prizeItem : newPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredNew.add(prizeItem);
                            }
                        }

                        ArrayList expiringPrizes = pelnoVanPrizesListViewModel.expiringPrizes;
                        ArrayList filteredExpiring = new ArrayList<>();
                        for (Object prizeItem : expiringPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                // This loop reaches the same result through the shared value slot.
                                // The slot is reset to null after each non-matching candidate and
                                // after each prize, so a code read for one prize cannot carry into
                                // the next comparison.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    CategoryDetails categoryDetails = (CategoryDetails) candidate;
                                    if (categoryDetails != null) {
                                        value = categoryDetails.getCode();
                                    }
                                    if (StringUtils.equals(value, str2, true)) {
                                        break;
                                    }
                                    value = null;
                                }
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredExpiring.add(prizeItem);
                            }
                            value = null;
                        }

                        ArrayList redeemedPrizes = pelnoVanPrizesListViewModel.redeemedPrizes;
                        ArrayList filteredRedeemed = new ArrayList<>();
                        for (Object prizeItem : redeemedPrizes) {
                            GamificationShopPrize shopPrize = (GamificationShopPrize) prizeItem;
                            ShopPrizeAttribute attribute;
                            Category category;
                            Iterable categories;
                            CategoryDetails match;
                            if (shopPrize != null && (attribute = shopPrize.getAttribute()) != null
                                    && (category = attribute.getCategory()) != null
                                    && (categories = category.getCategoryList()) != null) {
                                Iterator iterator = categories.iterator();
                                Object candidate;
                                CategoryDetails categoryDetails;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    categoryDetails = (CategoryDetails) candidate;
                                } while (!StringUtils.equals(categoryDetails != null ? categoryDetails.getCode() : null, str2, true));
                                match = (CategoryDetails) candidate;
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                filteredRedeemed.add(prizeItem);
                            }
                        }

                        // All seven filtered lists are handed over in one call, in the same order
                        // as the fields read above.
                        pelnoVanPrizesListViewModel.setPrizeLists(filteredAll, filteredFeatured, filteredCategory, filteredPopular,
                                filteredNew, filteredExpiring, filteredRedeemed);
                    } else {
                        PelnoVanPrizesListViewModel.refreshPrizeLists(pelnoVanPrizesListViewModel);
                    }

                    return Unit.INSTANCE;
                }
            // Play outcome. Returns Boolean true only for an outcome equal to "win" ignoring case.
            // A null response or a null play counts as a loss.
            case 7:
                {
                    TorsaVikOutcomeViewModel this$05 = (TorsaVikOutcomeViewModel) target;
                    TorsaVikPlayResponse torsaVikPlayResponse = (TorsaVikPlayResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$05, "this$0");
                    if (torsaVikPlayResponse != null) {
                        TorsaVikPlayObject play = torsaVikPlayResponse.getPlay();
                        if (play != null) {
                            value = play.getOutcome();
                        }
                    }
                    Boolean isWinner = StringUtils.equals(value, "win", true);
                    boolean u4 = isWinner;
                    // The funnel event name depends on whether isWelcome is true. Both names log
                    // step 3 under the tracking form of "Esito", with the winner flag.
                    String str3 = Intrinsics.areEqual(this$05.isWelcome.getValue(), Boolean.TRUE) ? "eoloxme_torsavik_welcomefunnel"
                            : "eoloxme_torsavik_triviaquiz_funnel";
                    Pair[] pVarArr2 = new Pair[3];
                    pVarArr2[0] = new Pair<>("step_index", "3");
                    String stepName = StringUtilsKt.toTrackingName("Esito");
                    pVarArr2[1] = new Pair<>("step_name", stepName);
                    Boolean winner = u4;
                    pVarArr2[2] = new Pair<>("winner", winner);
                    Bundle bundle2 = BundleFactory.bundleOf(pVarArr2);
                    AnalyticsHelper.trackEvent(this$05.getApplication(), str3, bundle2);
                    // Only a win refreshes the wallet balance, launched in the view model's scope.
                    if (u4) {
                        CoroutineScope scope = ViewModelScopes.of(this$05);
                        this$05.gamificationRepository.refreshWalletBalance(scope);
                    }

                    return isWinner;
                }
            // Instant-win prizes. Picks the first prize whose attribute type equals "instant_win"
            // ignoring case, and reads that prize's first TorsaVik prize.
            case 8:
                {
                    TorsaVikViewModel torsaVikViewModel = (TorsaVikViewModel) target;
                    GamificationPrizesResponse gamificationPrizesResponse = (GamificationPrizesResponse) obj;
                    Intrinsics.checkParameterIsNotNull(torsaVikViewModel, "this$0");
                    LoginEvents liveEventManager = torsaVikViewModel.liveEventManager;
                    liveEventManager.loadingState.setValue(Boolean.FALSE);

                    if (gamificationPrizesResponse != null) {
                        Iterable prizes = gamificationPrizesResponse.getPrizes();
                        PrizeData prizeData;
                        if (prizes != null) {
                            Iterator it2 = prizes.iterator();
                            while (true) {
                                Object next;
                                if (it2.hasNext()) {
                                    next = it2.next();
                                    PrizeData candidate = (PrizeData) next;
                                    Attribute candidateAttribute;
                                    String type;
                                    if (candidate != null && (candidateAttribute = candidate.getAttribute()) != null) {
                                        type = candidateAttribute.getType();
                                    } else {
                                        type = null;
                                    }
                                    if (!StringUtils.equals(type, "instant_win", true)) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                prizeData = (PrizeData) next;
                                break;
                            }
                        } else {
                            prizeData = null;
                        }

                        Attribute attribute;
                        Prize prize;
                        List<TorsaVikPrize> prizeList;
                        if (prizeData != null && (attribute = prizeData.getAttribute()) != null && (prize = attribute.getPrize()) != null) {
                            prizeList = prize.getTorsaVikPrizes();
                        } else {
                            prizeList = null;
                        }

                        // With no matching prize, or an empty TorsaVik prize list, only the
                        // loading flag changes.
                        if (prizeList != null && !prizeList.isEmpty()) {
                            TorsaVikPrize firstPrize = CollectionsKt.firstOrNull(prizeList);
                            PrizeOptions prizeOptions;
                            if (firstPrize != null) {
                                prizeOptions = firstPrize.getOptions();
                            } else {
                                prizeOptions = null;
                            }
                            TorsaVikPrize firstPrize2 = CollectionsKt.firstOrNull(prizeList);
                            PrizeImages images;
                            List<ImageDetails> imageList;
                            ImageDetails image;
                            String a10;
                            if (firstPrize2 != null && (images = firstPrize2.getImages()) != null && (imageList = images.getImageList()) != null
                                    && (image = CollectionsKt.firstOrNull(imageList)) != null) {
                                a10 = image.getUrl();
                            } else {
                                a10 = null;
                            }
                            Collection optionCollection;
                            if (prizeOptions != null) {
                                optionCollection = prizeOptions.getOptionList();
                            } else {
                                optionCollection = null;
                            }
                            // subtitle is filled only when the first option has a non-empty text
                            // list. Because fallback is true, the right side of the conditional is
                            // false, so the condition reduces to that non-empty check.
                            if (optionCollection != null && !optionCollection.isEmpty()) {
                                List<PrizeOptionDetails> optionList;
                                PrizeOptionDetails option;
                                PrizeOptionTextData textData;
                                Collection texts;
                                if (prizeOptions != null && (optionList = prizeOptions.getOptionList()) != null
                                        && (option = CollectionsKt.firstOrNull(optionList)) != null
                                        && (textData = option.getTextData()) != null) {
                                    texts = textData.getTexts();
                                } else {
                                    texts = null;
                                }
                                if (texts != null && !texts.isEmpty() ? true : !fallback) {
                                    MutableLiveData<String> wVar5 = torsaVikViewModel.subtitle;
                                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_title);
                                    if (prizeOptions != null) {
                                        List<PrizeOptionDetails> optionList2 = prizeOptions.getOptionList();
                                        if (optionList2 != null) {
                                            PrizeOptionDetails option2 = CollectionsKt.firstOrNull(optionList2);
                                            if (option2 != null) {
                                                PrizeOptionTextData textData2 = option2.getTextData();
                                                if (textData2 != null) {
                                                    List<PrizeOptionTextDetails> textList = textData2.getTexts();
                                                    if (textList != null) {
                                                        PrizeOptionTextDetails textDetails = CollectionsKt.firstOrNull(textList);
                                                        if (textDetails != null) {
                                                            value = textDetails.getDescription();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The first text's description replaces $prizeDescription$ in
                                    // the title label. A missing description becomes the empty
                                    // string through orEmpty.
                                    wVar5.postValue(StringUtils.replace(labelFromKeyId, "$prizeDescription$", StringUtilsKt.orEmpty(value), false));
                                }
                            }
                            // buttonText receives the first image URL of the first prize, whether
                            // or not subtitle was set, and null when there is no image.
                            torsaVikViewModel.buttonText.postValue(a10);
                        }
                    } else {
                        // A null response posts a failure alert to navigateToHome, with the button
                        // tied to navigationEvent and the shared warning icon.
                        SingleLiveEvent<AlertBody> singleLiveEvent = liveEventManager.navigateToHome;
                        String labelFromKeyId2 = TranslationsRepositoryKt.getLabelFromKeyId(errorTitle);
                        String labelFromKeyId3 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_message);
                        String labelFromKeyId4 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_button_title);
                        SingleLiveEvent<Unit> singleLiveEvent2 = torsaVikViewModel.navigationEvent;
                        singleLiveEvent.postValue(new AlertBody(labelFromKeyId2, labelFromKeyId3, labelFromKeyId4, singleLiveEvent2, null, null, warningIcon, null,
                                0, true, true, true, null, null, null, 0, null, null, false, 2082736));
                    }

                    return Unit.INSTANCE;
                }
            case 9:
                return buildTorsaVikCalendar(obj);
            // Registry data for prize redeemal. A null response leaves every field as it was.
            case 11:
                {
                    PrizeRedeemalViewModel prizeRedeemalViewModel = (PrizeRedeemalViewModel) target;
                    RegistryResponse registryResponse2 = (RegistryResponse) obj;
                    Intrinsics.checkParameterIsNotNull(prizeRedeemalViewModel, "this$0");

                    if (registryResponse2 != null) {
                        ContactInfo contactInfo = registryResponse2.getContactInfo();
                        // fullName takes the contact's first name and phoneNumber its last name.
                        // Both fall back to null when contact info is missing, and together they
                        // form city as the two values joined by a space.
                        prizeRedeemalViewModel.fullName = contactInfo != null ? contactInfo.getFirstName() : null;
                        ContactInfo contactInfo2 = registryResponse2.getContactInfo();
                        prizeRedeemalViewModel.phoneNumber = contactInfo2 != null ? contactInfo2.getLastName() : value;
                        prizeRedeemalViewModel.city.postValue(StringUtilsKt.emptyIfNull(prizeRedeemalViewModel.fullName) + " " + StringUtilsKt.emptyIfNull(prizeRedeemalViewModel.phoneNumber));
                        // addressLine receives the email, zipCode the text that formatAddress
                        // builds from the stored Address, and country the phone number.
                        prizeRedeemalViewModel.addressLine.postValue(registryResponse2.getEmail());
                        Address a19 = prizeRedeemalViewModel.address = registryResponse2.getAddress();
                        prizeRedeemalViewModel.zipCode.postValue(PrizeRedeemalViewModel.formatAddress(a19));
                        prizeRedeemalViewModel.country.postValue(registryResponse2.getPhone());
                    }

                    return Unit.INSTANCE;
                }
            // Avatar config. Returns the avatar list when it is non-empty, otherwise null.
            case 12:
                {
                    AvatarEditViewModel this$06 = (AvatarEditViewModel) target;
                    GamificationConfigResponse gamificationConfigResponse = (GamificationConfigResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$06, "this$0");
                    this$06.overlayEventManager.visibleState.setValue(Boolean.FALSE);

                    GamificationMediaObject media;
                    Collection avatarCollection;
                    if (gamificationConfigResponse != null && (media = gamificationConfigResponse.getMedia()) != null) {
                        avatarCollection = media.getAvatars();
                    } else {
                        avatarCollection = null;
                    }
                    if (avatarCollection != null && !avatarCollection.isEmpty() && gamificationConfigResponse != null) {
                        GamificationMediaObject media2 = gamificationConfigResponse.getMedia();
                        if (media2 != null) {
                            avatars = media2.getAvatars();
                        }
                    }

                    // isUploading is posted false when avatars exist and true when there are none,
                    // the true coming from fallback.
                    this$06.isUploading.postValue(avatars != null && !avatars.isEmpty() ? false : fallback);
                    return avatars;
                }
            // The delivered response is not used. It only triggers a fresh loadUserMedia, whose
            // result goes to userMediaEvent.
            case 13:
                {
                    CityLogoEditViewModel this$07 = (CityLogoEditViewModel) target;
                    GamificationUserMediaResponse gamificationUserMediaResponse = (GamificationUserMediaResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$07, "this$0");
                    CoroutineScope scope = ViewModelScopes.of(this$07);
                    SingleLiveEvent<GamificationUserMediaResponse> userMediaEvent = this$07.userMediaEvent;
                    this$07.gamificationRepository.loadUserMedia(scope, userMediaEvent);
                    return Unit.INSTANCE;
                }
            // Redeem-code result. Only Boolean.TRUE counts as success; false and null both show
            // the retry alert.
            case 14:
                {
                    RedeemCodeViewModel this$08 = (RedeemCodeViewModel) target;
                    Boolean bool6 = (Boolean) obj;
                    Intrinsics.checkParameterIsNotNull(this$08, "this$0");
                    OverlayEventManager overlayEventManager = this$08.overlayEventManager;
                    overlayEventManager.visibleState.setValue(Boolean.FALSE);
                    boolean redeemed = Intrinsics.areEqual(bool6, Boolean.TRUE);
                    SingleLiveEvent<Unit> singleLiveEvent5 = overlayEventManager.events;
                    LoginEvents liveEventManager = this$08.liveEventManager;

                    if (redeemed) {
                        // Success logs the promo code, fires the home events, and shows a popup
                        // with the earned coins taken from eventId, where null is shown as 0.
                        Pair[] pVarArr3 = new Pair[1];
                        Object promoCode = this$08.promoCode.getValue();
                        pVarArr3[0] = new Pair<>("promo_code", promoCode);
                        Bundle bundle3 = BundleFactory.bundleOf(pVarArr3);
                        AnalyticsHelper.trackEvent(this$08.getApplication(), "eoloxme_riscattacodice_typ", bundle3);
                        this$08.pelnoVanHomeEventManager.events.postValue(null);
                        SingleLiveEvent<AlertBody> navigateToRegister = liveEventManager.navigateToRegister;
                        String labelTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_redeem_code_success_popup_title);
                        String labelDescription = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_redeem_code_success_popup_description);
                        String labelOk = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_ok_button);
                        String labelCoins = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_earned_coins_success_popup_label);
                        String coins = String.valueOf(StringUtilsKt.orZero(this$08.eventId));
                        navigateToRegister.postValue(new AlertBody(labelTitle, labelDescription, labelOk, null, null, null, null, null,
                                0, false, false, false, null, null, null, 0, labelCoins, coins, false, 1310712));
                        // The overlay events fire after the success popup is posted. In the
                        // failure alert the same event is the cancel action, while retry fires
                        // overlayOpenEvent.
                        singleLiveEvent5.postValue(null);
                    } else {
                        SingleLiveEvent<AlertBody> singleLiveEvent3 = liveEventManager.navigateToHome;
                        String labelFromKeyId5 = TranslationsRepositoryKt.getLabelFromKeyId(errorTitle);
                        String labelFromKeyId6 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_check_event_error_message);
                        String labelFromKeyId7 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_retry_button);
                        SingleLiveEvent<Unit> singleLiveEvent4 = this$08.overlayOpenEvent;
                        String labelFromKeyId8 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_cancel_button);
                        singleLiveEvent3.postValue(new AlertBody(labelFromKeyId5, labelFromKeyId6, labelFromKeyId7, singleLiveEvent4, labelFromKeyId8, singleLiveEvent5,
                                warningIcon, null, 0, true, true, true, null, null, null, 0, null, null, false, 2082688));
                    }

                    return Unit.INSTANCE;
                }
            // Trivia instructions. A question whose status is anything but "completed" ignoring
            // case, including a null status, navigates to the question screen. A completed
            // question or a null response shows the generic error alert.
            case 15:
                {
                    TriviaQuizInstructionsViewModel this$09 = (TriviaQuizInstructionsViewModel) target;
                    GamificationSurveyQuestionResponse gamificationSurveyQuestionResponse = (GamificationSurveyQuestionResponse) obj;
                    Intrinsics.checkParameterIsNotNull(this$09, "this$0");
                    LoginEvents liveEventManager = this$09.liveEventManager;
                    liveEventManager.loadingState.setValue(Boolean.FALSE);

                    if (gamificationSurveyQuestionResponse != null) {
                        GamificationSurveyQuestionData questionData = gamificationSurveyQuestionResponse.getData();
                        if (!StringUtils.equals(questionData != null ? questionData.getStatus() : null, "completed", true)) {
                            SingleLiveEvent<NavigationItem> loginStatus = liveEventManager.loginStatus;
                            Object surveyId = this$09.titleText.getValue();
                            Object customerId = this$09.ctaText.getValue();
                            Object activityId = this$09.descriptionText.getValue();
                            // The deep link carries the current values of titleText, ctaText and
                            // descriptionText as surveyId, customerId and activityId. A null
                            // LiveData value is appended as the text "null" by string
                            // concatenation.
                            String deepLink = "appeolo://view/native/triviaQuizQuestion?shouldClearNavigationStack=true&shouldAddToBackStack=false&surveyId="
                                    + surveyId + "&customerId=" + customerId + "&activityId=" + activityId;
                            loginStatus.postValue(new NavigationItem(42, deepLink, null, 54));
                        } else {
                            UiHelpersKt.showGenericErrorAlert(liveEventManager);
                        }
                    } else {
                        UiHelpersKt.showGenericErrorAlert(liveEventManager);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return loadTriviaQuestion(obj);
            // The string argument is ignored. Any call marks a recharge as in progress.
            case 17:
                {
                    ConsumptionsWidgetViewModel this$010 = (ConsumptionsWidgetViewModel) target;
                    String str4 = (String) obj;
                    Intrinsics.checkParameterIsNotNull(this$010, "this$0");
                    this$010.rechargeInProgress.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            // isLoaded is set as a plain field before isVisible is posted, so it is already true
            // when observers receive the new value.
            case 18:
                {
                    SubscriptionWidgetViewModel this$011 = (SubscriptionWidgetViewModel) target;
                    String str5 = (String) obj;
                    Intrinsics.checkParameterIsNotNull(this$011, "this$0");
                    this$011.isLoaded = true;
                    this$011.isVisible.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            // Resets the offers screen. Shows loading, posts an empty id map and clears
            // offerItems; the string argument is not used.
            case 19:
                {
                    OffersForYouViewModel this$012 = (OffersForYouViewModel) target;
                    String str6 = (String) obj;
                    Intrinsics.checkParameterIsNotNull(this$012, "this$0");
                    this$012.showLoading();
                    this$012.offersById.postValue(new HashMap<>());
                    this$012.offerItems.clear();
                    return Unit.INSTANCE;
                }
            case 20:
                return buildPaymentsHubRows(obj);
            case 21:
                return loadPayments(obj);
            case 22:
                return loadInstallationDetails(obj);
            // Logout. PreferencesRepository.logout runs only when the cached user info has a user
            // code. The loading flag is cleared in every case.
            case 23:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    Unit unit4 = (Unit) obj;
                    Intrinsics.checkParameterIsNotNull(settingsViewModel, "this$0");
                    UserInfoResponse userInfo = settingsViewModel.authenticationRepository.userInfoLiveData.getValue();
                    if (userInfo != null) {
                        String str7 = userInfo.getUserCode();
                        if (str7 != null) {
                            CoroutineScope scope = ViewModelScopes.of(settingsViewModel);
                            Application application = settingsViewModel.getApplication();
                            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                            settingsViewModel.preferencesRepository.getClass();
                            PreferencesRepository.logout(application, str7, scope, false);
                        }
                    }

                    settingsViewModel.liveEventManager.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Rows of a long key and two strings are grouped into target, which must be a Map of
            // Long to Set. The callback itself returns null.
            case 25:
                readCursorIntoMap(obj);
                return null;
            // Default branch. target must be an EventStore and obj a Cursor. Each row's column 0
            // is the dropped count and column 1 the log source, recorded with reason
            // MAX_RETRIES_REACHED. Codes 10 and 24 land here too.
            default:
                {
                    EventStore eventStore = (EventStore) target;
                    Cursor cursor = (Cursor) obj;
                    Encoding encoding = EventStore.ENCODING;
                    eventStore.getClass();
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query behind the cursor must select
                        // the count first and the log source second.
                        int droppedCount = cursor.getInt(0);
                        String logSource = cursor.getString(1);
                        eventStore.recordLogEventDropped(droppedCount, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
                    }
                    return null;
                }
        }
    }

    /**
     * Receives the address form result and rebuilds the redeemal view model's address state from
     * it. The request key is only checked for null, never compared.
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        PrizeRedeemalFragment this$0 = (PrizeRedeemalFragment) this.target;
        int i = PrizeRedeemalFragment.DEFAULT_VALUE;

        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        Intrinsics.checkParameterIsNotNull(requestKey, "<anonymous parameter 0>");

        PrizeRedeemalViewModel viewModel = this$0.getViewModel();
        viewModel.getClass();

        // Every key is read with getString, so a missing key gives null for that field.
        String name = bundle.getString("NAME");
        String surname = bundle.getString("SURNAME");
        String address = bundle.getString("ADDRESS");
        String houseNumber = bundle.getString("HOUSE_NUMBER");
        String zipCode = bundle.getString("ZIP_CODE");
        String country = bundle.getString("COUNTRY");
        String city = bundle.getString("CITY");
        String province = bundle.getString("PROVINCE");
        String toponym = bundle.getString("TOPONYM");
        String additionalInfo = bundle.getString("ADDITIONAL_INFO");
        String phone = bundle.getString("PHONE");

        // PrizeRedeemalAddress takes toponym third and has no country, while the Address below
        // carries country. The two objects hold overlapping data in different argument orders.
        viewModel.prizeRedeemalAddress = new PrizeRedeemalAddress(name, surname, toponym, address, houseNumber, zipCode, city, province, additionalInfo, phone);

        // As in case 11 of apply, fullName and phoneNumber receive the first and second name
        // values, and city shows them joined by a space.
        viewModel.fullName = name;
        viewModel.phoneNumber = surname;

        viewModel.city.postValue(StringUtilsKt.emptyIfNull(name) + " " + StringUtilsKt.emptyIfNull(viewModel.phoneNumber));
        // The new Address is stored on the view model and also passed to formatAddress for the
        // zipCode text.
        Address selectedAddress = viewModel.address = new Address(address, houseNumber, zipCode, country, city, province, toponym);
        viewModel.zipCode.postValue(PrizeRedeemalViewModel.formatAddress(selectedAddress));

        // province receives the additional info and country the phone number.
        viewModel.province.postValue(additionalInfo);
        viewModel.country.postValue(phone);
    }

    /**
     * Runs inside the datatransport synchronization guard. It clears the uploader's metrics store
     * and returns null, because this critical section has no result.
     */
    @Override
    public final Object execute() {
        ((Uploader) this.target).metricsStore.reset();
        return null;
    }

    /**
     * Continuation that copies a finished task's outcome into target's TaskCompletionSource and
     * returns null.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskExecutors.DEFAULT;
        // A failed task with a null exception makes requireNonNull throw NullPointerException, and
        // the source is not completed.
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completionSource.setException(exception);
        }

        return null;
    }

    /**
     * Turns the user's plays and the cached campaigns into calendar rows with month headers.
     * Campaigns are sorted with CampaignComparator and each non-null one becomes a
     * TorsaVikCalendarItem. The items are re-sorted with CalendarItemComparator, and a section
     * header is inserted whenever the month name changes. A null plays response posts no rows and
     * sets isEnabled true instead.
     */
    private final Unit buildTorsaVikCalendar(Object obj) {
        TorsaVikCalendarViewModel torsaVikCalendarViewModel = (TorsaVikCalendarViewModel) this.target;
        TorsaVikPlaysResponse torsaVikPlaysResponse = (TorsaVikPlaysResponse) obj;
        Intrinsics.checkParameterIsNotNull(torsaVikCalendarViewModel, "this$0");
        // Loading ends first, whether or not the response is null.
        torsaVikCalendarViewModel.isLoading.setValue(Boolean.FALSE);
        if (torsaVikPlaysResponse != null) {
            // Campaigns come from gamificationOutcomes, not from the response. If they are
            // missing, the posted result is an empty list with no headers.
            TorsaVikCampaignsResponse d2 = torsaVikCalendarViewModel.gamificationOutcomes.getValue();
            ArrayList calendarItems = new ArrayList<>();
            List campaigns;
            List M;
            if (d2 != null && (campaigns = d2.getCampaigns()) != null) {
                M = CollectionsKt.sortedWith(campaigns, new CampaignComparator<>());
            } else {
                M = null;
            }

            if (M != null) {
                Iterator campaignIterator = M.iterator();
                // i is the position in the sorted campaigns. It still advances over null
                // campaigns, which produce no item.
                int i = 0;
                while (campaignIterator.hasNext()) {
                    Object obj2 = campaignIterator.next();
                    int i2 = i + 1;

                    if (i < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }

                    TorsaVikCampaign torsaVikCampaign = (TorsaVikCampaign) obj2;

                    if (torsaVikCampaign != null) {
                        // Finds the first play whose campaign id equals this campaign's id
                        // ignoring case. The same search runs again below for each field that
                        // needs the play.
                        Iterable plays = torsaVikPlaysResponse.getPlays();
                        TorsaVikPlaysObject torsaVikPlaysObject;
                        if (plays != null) {
                            Iterator it = plays.iterator();
                            while (true) {
                                Object candidate;
                                if (it.hasNext()) {
                                    candidate = it.next();
                                    TorsaVikPlaysObject next = (TorsaVikPlaysObject) candidate;
                                    if (!StringUtils.equals(next != null ? next.getCampaignId() : null, torsaVikCampaign.getId(), true)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                torsaVikPlaysObject = (TorsaVikPlaysObject) candidate;
                                break;
                            }
                        } else {
                            torsaVikPlaysObject = null;
                        }

                        // Status icon in priority order: played, then current, then not yet past,
                        // otherwise the exclamation icon for a past unplayed campaign.
                        int i4 = torsaVikPlaysObject != null ? R.drawable.icon_completed_instant_win
                                : torsaVikCampaign.isCurrent() ? R.drawable.icon_current_instant_win
                                : !torsaVikCampaign.isPast() ? R.drawable.icon_next_instant_win : R.drawable.icon_exclamation_mark;

                        // Action icon: get_prize when the prize is not yet sent, see_prize when it
                        // is sent, and 0 for no icon.
                        int i5 = TorsaVikCalendarViewModel.isPrizeNotSent(torsaVikCampaign, torsaVikPlaysResponse) ? R.drawable.icon_get_prize
                                : TorsaVikCalendarViewModel.isPrizeSent(torsaVikCampaign, torsaVikPlaysResponse) ? R.drawable.icon_see_prize : 0;

                        List allCampaigns = d2.getCampaigns();
                        DateFormatter dateFormatter = DateFormatter.INSTANCE;
                        String e2 = torsaVikCampaign.getStartDate();
                        dateFormatter.getClass();
                        Calendar j = DateFormatter.toCalendar(e2);
                        // Calendar field 2 is Calendar.MONTH, which is 0-based. A start date that
                        // DateFormatter cannot parse gives null, and null matches every other
                        // unparseable start date.
                        Integer valueOf = j != null ? Integer.valueOf(j.get(2)) : null;

                        // Every campaign in the cached list, including this one, is sorted with
                        // CampaignMonthComparator and kept when it falls in the same month. The
                        // year is not compared.
                        Iterable J2 = CollectionsKt.sortedWith(allCampaigns, new CampaignMonthComparator<>());
                        ArrayList arrayList = new ArrayList<>();

                        for (Object next2 : J2) {
                            TorsaVikCampaign otherCampaign = (TorsaVikCampaign) next2;
                            DateFormatter dateFormatter2 = DateFormatter.INSTANCE;
                            String e4 = otherCampaign != null ? otherCampaign.getStartDate() : null;
                            dateFormatter2.getClass();

                            Calendar j2 = DateFormatter.toCalendar(e4);
                            if (Intrinsics.areEqual(j2 != null ? Integer.valueOf(j2.get(2)) : null, valueOf)) {
                                arrayList.add(next2);
                            }
                        }

                        // 1-based position of the last same-month campaign that shares this campaign's key
                        Iterator it3 = arrayList.iterator();
                        // Example: the same-month list [A with key x, B with key y, C with key X],
                        // for a campaign with key x, gives position 3. The comparison ignores case
                        // and later matches overwrite earlier ones; no match leaves 0.
                        int i7 = 0;
                        int position = 0;

                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            int i8 = i7 + 1;

                            if (i7 < 0) {
                                Preconditions.throwIndexOverflow();
                                throw null;
                            }

                            TorsaVikCampaign campaign = (TorsaVikCampaign) next3;
                            String campaignKey;
                            if (campaign != null && (campaignKey = campaign.getKey()) != null
                                    && StringUtils.equals(campaignKey, torsaVikCampaign.getKey(), true)) {
                                position = i8;
                            }

                            i7 = i8;
                        }

                        // The $current$ placeholder of the item title receives that position.
                        String x12 = StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_title), "$current$", String.valueOf(position), false);

                        Iterable plays2 = torsaVikPlaysResponse.getPlays();
                        TorsaVikPlaysObject torsaVikPlaysObject2;
                        if (plays2 != null) {
                            Iterator it4 = plays2.iterator();
                            while (true) {
                                Object candidate;
                                if (it4.hasNext()) {
                                    candidate = it4.next();
                                    TorsaVikPlaysObject next5 = (TorsaVikPlaysObject) candidate;
                                    if (!StringUtils.equals(next5 != null ? next5.getCampaignId() : null, torsaVikCampaign.getId(), true)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                torsaVikPlaysObject2 = (TorsaVikPlaysObject) candidate;
                                break;
                            }
                        } else {
                            torsaVikPlaysObject2 = null;
                        }

                        // Date text: the play date when played, the start date alone for a past
                        // campaign, otherwise "start - end".
                        String dateRange = (torsaVikPlaysObject2 != null ? DateFormatter.formatDate(torsaVikPlaysObject2.getPlayDate()) : torsaVikCampaign.isPast() ? DateFormatter.formatDate(torsaVikCampaign.getStartDate()) : DateFormatter.formatDate(torsaVikCampaign.getStartDate()) + " - " + DateFormatter.formatDate(torsaVikCampaign.getEndDate()));

                        Iterable plays3 = torsaVikPlaysResponse.getPlays();
                        TorsaVikPlaysObject torsaVikPlaysObject3;
                        if (plays3 != null) {
                            Iterator it5 = plays3.iterator();
                            while (true) {
                                Object candidate;
                                if (it5.hasNext()) {
                                    candidate = it5.next();
                                    TorsaVikPlaysObject next6 = (TorsaVikPlaysObject) candidate;
                                    if (!StringUtils.equals(next6 != null ? next6.getCampaignId() : null, torsaVikCampaign.getId(), true)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                torsaVikPlaysObject3 = (TorsaVikPlaysObject) candidate;
                                break;
                            }
                        } else {
                            torsaVikPlaysObject3 = null;
                        }

                        String g7;

                        // Status text in priority order: prize not sent; prize sent; played
                        // without a "win" outcome; empty for a winning play or a campaign not yet
                        // past; and the no-play label for a past campaign with no play.
                        if (TorsaVikCalendarViewModel.isPrizeNotSent(torsaVikCampaign, torsaVikPlaysResponse)) {
                            g7 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_status_not_sent);
                        } else if (TorsaVikCalendarViewModel.isPrizeSent(torsaVikCampaign, torsaVikPlaysResponse)) {
                            g7 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_status_sent);
                        } else {
                            g7 = torsaVikPlaysObject3 != null && !StringUtils.equals(torsaVikPlaysObject3.getOutcome(), "win", true)
                                ? TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_status_no_winning)
                                : torsaVikPlaysObject3 != null || !torsaVikCampaign.isPast()
                                ? ""
                                : TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_status_no_play);
                        }

                        boolean prizeSent = TorsaVikCalendarViewModel.isPrizeSent(torsaVikCampaign, torsaVikPlaysResponse);
                        boolean prizeNotSent = TorsaVikCalendarViewModel.isPrizeNotSent(torsaVikCampaign, torsaVikPlaysResponse);

                        Iterable plays4 = torsaVikPlaysResponse.getPlays();
                        TorsaVikPlaysObject torsaVikPlaysObject4;
                        if (plays4 != null) {
                            Iterator it6 = plays4.iterator();
                            while (true) {
                                Object candidate;
                                if (it6.hasNext()) {
                                    candidate = it6.next();
                                    TorsaVikPlaysObject next7 = (TorsaVikPlaysObject) candidate;
                                    if (!StringUtils.equals(next7 != null ? next7.getCampaignId() : null, torsaVikCampaign.getId(), true)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                torsaVikPlaysObject4 = (TorsaVikPlaysObject) candidate;
                                break;
                            }
                        } else {
                            torsaVikPlaysObject4 = null;
                        }

                        String x32;
                        // Countdown text only for an unplayed campaign that is not past. A
                        // negative daysFromNow on the start date gives the waiting label with its
                        // absolute value, so -3 becomes 3. Zero or positive gives an empty string.
                        if (torsaVikPlaysObject4 == null && !torsaVikCampaign.isPast()) {
                            DateFormatter dateFormatter3 = DateFormatter.INSTANCE;
                            String startDate = torsaVikCampaign.getStartDate();
                            dateFormatter3.getClass();
                            long j3 = DateFormatter.daysFromNow(startDate);
                            if (j3 < 0L) {
                                x32 = StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_calendar_instant_win_item_action_waiting_play), "$daysNumber$", String.valueOf(Math.abs(j3)), false);
                            } else {
                                x32 = "";
                            }
                        } else {
                            x32 = "";
                        }

                        // Prize text comes from the matching play, and is null when there is none.
                        Iterable plays5 = torsaVikPlaysResponse.getPlays();
                        String k3;
                        if (plays5 != null) {
                            Iterator it7 = plays5.iterator();
                            Object candidate;
                            TorsaVikPlaysObject next8;
                            do {
                                if (!it7.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it7.next();
                                next8 = (TorsaVikPlaysObject) candidate;
                            } while (!StringUtils.equals(next8 != null ? next8.getCampaignId() : null, torsaVikCampaign.getId(), true));
                            TorsaVikPlaysObject torsaVikPlay = (TorsaVikPlaysObject) candidate;
                            if (torsaVikPlay != null) {
                                k3 = torsaVikPlay.getPrize();
                            } else {
                                k3 = null;
                            }
                        } else {
                            k3 = null;
                        }

                        boolean z7 = false;

                        // This flag looks at the next campaign in sorted order, at index i2. It is
                        // false when that campaign's end date gives a negative daysFromNow and it
                        // is unplayed, and true otherwise. For the last campaign M.get(i2) throws;
                        // the catch swallows it and the flag stays false.
                        try {
                            DateFormatter dateFormatter4 = DateFormatter.INSTANCE;
                            TorsaVikCampaign torsaVikCampaign4 = (TorsaVikCampaign) M.get(i2);
                            String d6 = torsaVikCampaign4 != null ? torsaVikCampaign4.getEndDate() : null;
                            dateFormatter4.getClass();

                            if (DateFormatter.daysFromNow(d6) < 0L && !TorsaVikCalendarViewModel.isPlayed((TorsaVikCampaign) M.get(i2), torsaVikPlaysResponse)) {
                                z7 = false;
                            } else {
                                z7 = true;
                            }
                        } catch (Throwable throwable) {
                        }

                        boolean z11 = false;

                        // Same test on the previous campaign's start date, at index i - 1. For the
                        // first campaign get(-1) throws and the flag stays false.
                        try {
                            DateFormatter dateFormatter5 = DateFormatter.INSTANCE;
                            int i11 = i - 1;
                            TorsaVikCampaign torsaVikCampaign5 = (TorsaVikCampaign) M.get(i11);
                            String e10 = torsaVikCampaign5 != null ? torsaVikCampaign5.getStartDate() : null;
                            dateFormatter5.getClass();

                            if (DateFormatter.daysFromNow(e10) < 0L && !TorsaVikCalendarViewModel.isPlayed((TorsaVikCampaign) M.get(i11), torsaVikPlaysResponse)) {
                                z11 = false;
                            } else {
                                z11 = true;
                            }
                        } catch (Throwable th12) {
                        }

                        String b12 = torsaVikCampaign.getCode();
                        String c11 = torsaVikCampaign.getId();

                        // i == 0 marks the first item and size == i2 the last, both counted over
                        // all campaigns including nulls. The unsorted list has the same size as M,
                        // since sortedWith keeps every element.
                        TorsaVikCalendarItem calendarItem = new TorsaVikCalendarItem(i4, x12, dateRange, g7, prizeSent, prizeNotSent, x32, k3,
                                torsaVikCampaign.getStartDate(), z7, z11, i == 0, d2.getCampaigns().size() == i2, b12, c11, i5);
                        calendarItems.add(calendarItem);
                    }
                    i = i2;
                }
            }

            ArrayList<Object> itemsWithHeaders = new ArrayList<>();

            // Items are re-sorted for display, so the header logic below sees them in
            // CalendarItemComparator order rather than campaign order.
            Iterator s = CollectionsKt.sortedWith(calendarItems, new CalendarItemComparator<>()).iterator();
            String currentMonth = null;

            int i12 = 0;

            while (s.hasNext()) {
                Object next9 = s.next();
                int i13 = i12 + 1;

                if (i12 < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }

                TorsaVikCalendarItem tripItem = (TorsaVikCalendarItem) next9;

                DateFormatter dateFormatter6 = DateFormatter.INSTANCE;
                String e11 = tripItem.dateStart;
                dateFormatter6.getClass();

                String monthFormatted;

                // The start date is parsed first with milliseconds, then without. If both parses
                // fail or the date is null, the month text is empty. A parsed date is formatted as
                // the Italian month name with its first letter titlecased, so "marzo" becomes
                // "Marzo".
                if (e11 != null) {
                    try {
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ITALY).parse(e11);

                        if (date != null) {
                            monthFormatted = new SimpleDateFormat("MMMM", Locale.ITALY).format(date);
                            Intrinsics.checkNotNullExpressionValue(monthFormatted, "SimpleDateFormat(MONTH_P\u2026ITALY).format(parsedDate)");

                            if (monthFormatted.length() > 0) {
                                StringBuilder sb = new StringBuilder();
                                char charAt = monthFormatted.charAt(0);
                                String firstLetter;
                                // titlecase uses the device's default locale, while the month name
                                // itself always comes from the Italian locale.
                                if (Character.isLowerCase(charAt)) {
                                    Locale locale = Locale.getDefault();
                                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                    firstLetter = kotlin.text.CharsKt.titlecase(charAt, locale);
                                } else {
                                    firstLetter = String.valueOf(charAt);
                                }
                                StringBuilder sbWithFirst = sb.append((Object) firstLetter);
                                String substring = monthFormatted.substring(1);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                monthFormatted = sbWithFirst.append(substring).toString();
                            }
                        } else {
                            monthFormatted = "";
                        }
                    } catch (Throwable th20) {
                        th20.toString();
                        try {
                            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ITALY).parse(e11);

                            if (date != null) {
                                monthFormatted = new SimpleDateFormat("MMMM", Locale.ITALY).format(date);
                                Intrinsics.checkNotNullExpressionValue(monthFormatted, "SimpleDateFormat(MONTH_P\u2026ITALY).format(parsedDate)");
                                if (monthFormatted.length() > 0) {
                                    StringBuilder sb2 = new StringBuilder();
                                    char charAt2 = monthFormatted.charAt(0);
                                    String firstLetter2;
                                    if (Character.isLowerCase(charAt2)) {
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                        firstLetter2 = kotlin.text.CharsKt.titlecase(charAt2, locale);
                                    } else {
                                        firstLetter2 = String.valueOf(charAt2);
                                    }
                                    StringBuilder sb2WithFirst = sb2.append((Object) firstLetter2);
                                    String substring2 = monthFormatted.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                                    monthFormatted = sb2WithFirst.append(substring2).toString();
                                }
                            } else {
                                monthFormatted = "";
                            }
                        } catch (Throwable mo18) {
                            mo18.toString();
                            monthFormatted = "";
                        }
                    }
                } else {
                    monthFormatted = "";
                }

                // A header is added before the first item with a start date, and whenever the
                // month text differs from the last header's. Items with a null start date never
                // add a header and do not change currentMonth. Different months whose dates both
                // fail to parse share the empty text, so only one header appears for them.
                if (tripItem.dateStart != null && (currentMonth == null || !Intrinsics.areEqual(currentMonth, monthFormatted))) {
                    if (monthFormatted != null) {
                        Pair[] pairs = new Pair[3];
                        // The header map pairs key 17 with the month text, key 36 with whether
                        // this item is first in sorted order, and key 40 with the item's
                        // isNextEventInThePast flag.
                        Integer monthKey = 17;
                        String monthText = StringUtilsKt.orEmpty(monthFormatted);
                        pairs[0] = new Pair<>(monthKey, monthText);
                        Integer firstKey = 36;
                        // i12 counts items, not headers, so only a header placed before the very
                        // first item gets true.
                        Boolean isFirstHeader = i12 == 0;
                        pairs[1] = new Pair<>(firstKey, isFirstHeader);
                        Integer previousKey = 40;
                        Boolean previousAvailable = tripItem.isNextEventInThePast;
                        pairs[2] = new Pair<>(previousKey, previousAvailable);
                        HashMap hashMap = MapsKt.hashMapOf(pairs);

                        itemsWithHeaders.add(new SectionAdapter.Section(hashMap));
                    }

                    currentMonth = monthFormatted;
                }

                itemsWithHeaders.add(tripItem);
                i12 = i13;
            }
            // The posted list mixes SectionAdapter.Section headers and TorsaVikCalendarItem rows,
            // each header directly ahead of the first row of its month.
            torsaVikCalendarViewModel.calendarItems.postValue(itemsWithHeaders);
        } else {
            torsaVikCalendarViewModel.isEnabled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the trivia question screen from a question response. Only a status equal to "running"
     * ignoring case updates the screen. Any other status, including null data, only clears the
     * loading flag. A null response shows an error alert bound to retryEvent.
     */
    private final Unit loadTriviaQuestion(Object obj) {
        TriviaQuizQuestionViewModel this$0 = (TriviaQuizQuestionViewModel) this.target;
        GamificationSurveyQuestionResponse gamificationSurveyQuestionResponse = (GamificationSurveyQuestionResponse) obj;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");

        this$0.liveEventManager.loadingState.setValue(Boolean.FALSE);

        if (gamificationSurveyQuestionResponse != null) {
            GamificationSurveyQuestionData questionData = gamificationSurveyQuestionResponse.getData();
            if (StringUtils.equals(questionData != null ? questionData.getStatus() : null, "running", true)) {
                // Five fields are first posted null to reset the screen. LiveData delivers only
                // the latest of several posts made before the main thread runs, so observers may
                // see only the final values set below.
                this$0.remainingSeconds.postValue(null);
                this$0.livesLeft.postValue(null);
                this$0.streakCount.postValue(null);

                MutableLiveData<String> answerText = this$0.answerText;
                answerText.postValue(null);

                MutableLiveData<String> questionSubtitle = this$0.questionSubtitle;
                questionSubtitle.postValue(null);

                MutableLiveData<String> wVar = this$0.hintText;
                GamificationRepository gamificationRepository = this$0.gamificationRepository;
                // Hint text is the content text of the cached survey whose numeric id equals
                // questionId, parsed with Integer.parseInt. A non-numeric questionId throws
                // NumberFormatException, and no matching survey gives null.
                GamificationSurveysResponse value = gamificationRepository.surveys.getValue();
                LiveData liveData = this$0.questionId;
                String str;
                if (value != null) {
                    Iterable surveys = value.getSurveys();
                    if (surveys != null) {
                        Iterator iterator = surveys.iterator();
                        Object candidate;
                        Integer surveyId;
                        String currentId;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            GamificationSurvey survey = (GamificationSurvey) candidate;
                            surveyId = survey != null ? survey.getId() : null;
                            currentId = (String) liveData.getValue();
                        } while (!Intrinsics.areEqual(surveyId, currentId != null ? Integer.valueOf(Integer.parseInt(currentId)) : null));
                        GamificationSurvey c10 = (GamificationSurvey) candidate;
                        Contents contents;
                        Content content;
                        if (c10 != null && (contents = c10.getContents()) != null && (content = contents.getContent()) != null) {
                            str = content.getText();
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                wVar.postValue(str);

                // questionTitle receives the matching survey's image URL, found by the same id
                // search.
                MutableLiveData<String> wVar2 = this$0.questionTitle;
                GamificationSurveysResponse value2 = gamificationRepository.surveys.getValue();
                String dd;
                if (value2 != null) {
                    Iterable surveys2 = value2.getSurveys();
                    if (surveys2 != null) {
                        Iterator iterator = surveys2.iterator();
                        Object candidate;
                        Integer surveyId;
                        String currentId;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            GamificationSurvey survey = (GamificationSurvey) candidate;
                            surveyId = survey != null ? survey.getId() : null;
                            currentId = (String) liveData.getValue();
                        } while (!Intrinsics.areEqual(surveyId, currentId != null ? Integer.valueOf(Integer.parseInt(currentId)) : null));
                        GamificationSurvey fd = (GamificationSurvey) candidate;
                        if (fd != null) {
                            SurveyImage gg = fd.getImage();
                            if (gg != null) {
                                dd = gg.getUrl();
                            } else {
                                dd = null;
                            }
                        } else {
                            dd = null;
                        }
                    } else {
                        dd = null;
                    }
                } else {
                    dd = null;
                }
                wVar2.postValue(dd);

                GamificationSurveyQuestionData a10 = gamificationSurveyQuestionResponse.getData();
                GamificationSurveyQuestionDetails f6;
                TriviaQuizQuestionData n5;
                TriviaQuizQuestion h;
                String a13;
                if (a10 != null && (f6 = a10.getDetails()) != null && (n5 = f6.getQuestionData()) != null && (h = n5.getQuestion()) != null) {
                    a13 = h.getText();
                } else {
                    a13 = null;
                }
                // questionSubtitle receives the question text from the response, replacing the
                // null posted above.
                questionSubtitle.postValue(a13);

                GamificationSurveyQuestionData a14 = gamificationSurveyQuestionResponse.getData();
                GamificationSurveyQuestionDetails f8;
                SurveyImage f9;
                String a15;
                if (a14 != null && (f8 = a14.getDetails()) != null && (f9 = f8.getImage()) != null) {
                    a15 = f9.getUrl();
                } else {
                    a15 = null;
                }
                // answerText receives the details image URL, replacing the null posted above.
                answerText.postValue(a15);

                ArrayList<TriviaAnswer> arrayList = new ArrayList<>();
                GamificationSurveyQuestionData a16 = gamificationSurveyQuestionResponse.getData();
                if (a16 != null) {
                    GamificationSurveyQuestionDetails f10 = a16.getDetails();
                    if (f10 != null) {
                        TriviaQuizAnswersOption l = f10.getAnswersOption();
                        if (l != null) {
                            Iterable a17 = l.getAnswers();
                            if (a17 != null) {
                                // Each answer becomes a TriviaAnswer with its id, its 1-based
                                // position and its code. A null answer still takes a position,
                                // with null id and code. Example: three answers give positions 1,
                                // 2 and 3.
                                int i = 0;
                                for (Object obj2 : a17) {
                                    int i2 = i + 1;

                                    if (i < 0) {
                                        Preconditions.throwIndexOverflow();
                                        throw null;
                                    }

                                    TriviaQuizAnswer triviaQuizAnswer = (TriviaQuizAnswer) obj2;
                                    arrayList.add(new TriviaAnswer(triviaQuizAnswer != null ? triviaQuizAnswer.getId() : null, i2,
                                            triviaQuizAnswer != null ? triviaQuizAnswer.getCode() : null));
                                    i = i2;
                                }
                            }
                        }
                    }
                }

                // An empty list is posted when the answer chain is missing, so the options are
                // always replaced.
                this$0.answerOptions.postValue(arrayList);
            }
        } else {
            this$0.showErrorAlert(this$0.retryEvent, null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the payments hub rows from the contract and returns them, or returns null when the
     * contract is null.
     */
    private final ArrayList buildPaymentsHubRows(Object obj) {
        PaymentsHubViewModel this$0 = (PaymentsHubViewModel) this.target;
        Contract contract = (Contract) obj;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");

        LoginEvents liveEventManager = this$0.liveEventManager;
        liveEventManager.loadingState.setValue(Boolean.FALSE);
        this$0.isLoading.setValue(Boolean.FALSE);
        // Content is visible exactly when a contract arrived.
        this$0.isContentVisible.setValue(contract != null);

        ArrayList arrayList;
        if (contract != null) {

            arrayList = new ArrayList<>();
            // Two rows always appear: the native payments list, and the hybrid page for payment
            // method and frequency.
            arrayList.add(new GenericHubRow(R.drawable.icon_payments_list,
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.payment_list)), "appeolo://view/native/paymentsList"));
            arrayList.add(new GenericHubRow(R.drawable.icon_payments_frequency,
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.payment_method_frequency)),
                DeepLinks.buildHybridUrl("/ar-clienti/pagamenti/pagamenti-header/metodo-e-frequenza-di-pagamento.html", false)));

            List<String> claims = contract.getClaims();
            // A third refund row appears only when the contract's claims contain the exact name of
            // Claim.EnableBankDataInsert.
            if (claims != null && claims.contains(Claim.EnableBankDataInsert.name())) {
                arrayList.add(new GenericHubRow(R.drawable.icon_payments_refund,
                    TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.payment_refund_your_favor)), "appeolo://view/native/overlay/bankDetails"));
            }

        } else {
            // Failure alert whose retry button fires refreshEvent.
            liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)),
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.payment_hub_contract_detail_error_message)),
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_retry_button)), this$0.refreshEvent, null,
                null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false,
                null, null, null, 0, null, null, false, 2092976));
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * Replaces the payments state with a new response. Returns the sorted payment list on success
     * and Unit on failure, so callers must not assume a list.
     */
    private final Object loadPayments(Object obj) {
        PaymentsListViewModel this$0 = (PaymentsListViewModel) this.target;
        PaymentsListResponse paymentsListResponse = (PaymentsListResponse) obj;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");

        LoginEvents liveEventManager = this$0.liveEventManager;
        liveEventManager.loadingState.setValue(Boolean.FALSE);

        // Old state is dropped before the response is inspected, so a failed load leaves
        // allPayments empty and paymentsList cleared.
        this$0.allPayments = EmptyList.INSTANCE;
        this$0.paymentsList.clear();

        this$0.isRefreshing.setValue(Boolean.FALSE);
        // isEmpty is set from whether the response object is non-null, before its payments list is
        // checked.
        this$0.isEmpty.setValue(paymentsListResponse != null);

        Object result;
        if ((paymentsListResponse != null ? paymentsListResponse.getPayments() : null) != null) {
            List list = paymentsListResponse.getPayments();
            result = list;

            int i = 0;
            // Each payment is stamped with its 0-based server position before sorting. For
            // example, [p0, p1, p2] get 0, 1 and 2 and keep them in any sorted order. Null entries
            // are skipped but still take a position.
            for (Object obj2 : list) {
                int i2 = i + 1;

                if (i < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }
                Payment payment = (Payment) obj2;

                if (payment != null) {
                    payment.setIndex(i);
                }
                i = i2;
            }
            // filteredPayments shows the payments latest expiration first; allPayments keeps the
            // server order.
            result = CollectionsKt.sortedWith(list, new PaymentComparator<>());
            ((MutableLiveData) this$0.filteredPayments).setValue(result);
            this$0.allPayments = list;
        } else {
            // Failure alert for a null response or a null payments list, with retry tied to
            // refreshEvent.
            liveEventManager.navigateToHome.postValue(new AlertBody(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_generic_error_title)),
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.payments_list_error_message)),
                TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.alert_retry_button)), this$0.refreshEvent, null,
                null, Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, false, true, false,
                null, null, null, 0, null, null, false, 2092976));
            result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Builds the three installation detail lists for the contract whose contract code equals
     * installationNumber. Returns Unit when such a contract is found, even if nothing is posted.
     * Returns null when the response, its contract list or the match is missing.
     */
    private final Unit loadInstallationDetails(Object obj) {
        InstallationDetailsViewModel this$0 = (InstallationDetailsViewModel) this.target;
        FullContractsListDetailsResponse fullContractsListDetailsResponse = (FullContractsListDetailsResponse) obj;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");

        if (fullContractsListDetailsResponse != null) {
            Iterable contracts = fullContractsListDetailsResponse.getContracts();
            if (contracts != null) {
                Iterator it = contracts.iterator();
                Object candidate;
                Contract contract;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                    contract = (Contract) candidate;
                } while (!Intrinsics.areEqual(contract != null ? contract.getContractCode() : null, this$0.installationNumber));
                Contract next = (Contract) candidate;
                if (next != null) {
                    ContactInfo installationContact = next.getContactInfo();
                    if (installationContact != null) {
                        ContactInfoType m4 = installationContact.getType();
                        // Nothing is posted when the contact info or its type is null.
                        if (m4 != null) {
                            MutableLiveData wVar = this$0.personalItems;
                            ArrayList personalData = new ArrayList<>();

                            String k10 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_site);
                            String label = StringUtilsKt.capitalizeWords(StringUtilsKt.emptyIfNull(next.getContactInfo().getFullName()));
                            // The site entry shows the contact's full name with words capitalized;
                            // a null name becomes empty first.
                            personalData.add(new ProfileDataItem(k10, label, null, null, null, null, false, null, false, 508));

                            ContactInfoType commercial = ContactInfoType.Commercial;
                            // Commercial contacts add the reference person's name and the VAT
                            // number right after the site entry.
                            if (m4 == commercial) {
                                String labelReference = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_reference);
                                ContactInfo contactInfo = next.getReferenceContact();
                                String referenceName = StringUtilsKt.capitalizeWords(StringUtilsKt.emptyIfNull(contactInfo != null ? contactInfo.getFullName() : null));
                                personalData.add(new ProfileDataItem(labelReference, referenceName, null, null, null, null, false, null, false, 508));
                                String labelVatNumber = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_vat_number);
                                String vatNumber = next.getContactInfo().getVatNumber();
                                personalData.add(new ProfileDataItem(labelVatNumber, vatNumber, null, null, null, null, false, null, false, 508));
                            }

                            String labelFiscalCode = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_fiscal_code);
                            String fiscalCode = next.getContactInfo().getFiscalCode();
                            personalData.add(new ProfileDataItem(labelFiscalCode, fiscalCode, null, null, null, null, false, null, false, 508));

                            String labelInstallationNumber = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_contract_code);
                            String installationNumber = next.getContractCode();
                            personalData.add(new ProfileDataItem(labelInstallationNumber, installationNumber, null, null, null, null, false, null, false, 508));

                            String labelTechnologyType = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_service_type);
                            String installationType = next.getServiceType();
                            personalData.add(new ProfileDataItem(labelTechnologyType, installationType, null, null, null, null, false, null, false, 508));

                            String labelAddress = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_installation_address);

                            String addressIn = next.getAddress();
                            String cityIn = next.getCity();
                            String zipIn = next.getZipCode();
                            String provinceIn = next.getProvince();

                            String addressStr = StringUtilsKt.capitalizeWords(StringUtilsKt.emptyIfNull(addressIn));
                            String zipStr = StringUtilsKt.emptyIfNull(zipIn);
                            String cityStr = StringUtilsKt.capitalizeWords(StringUtilsKt.emptyIfNull(cityIn));
                            // Province is upper-cased with Locale.ROOT, so the result does not
                            // depend on the device language.
                            String provinceStr = StringUtilsKt.emptyIfNull(provinceIn).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(provinceStr, "this as java.lang.String).toUpperCase(Locale.ROOT)");

                            // Address text is the street, a newline, then zip, city and the
                            // province in parentheses. With every part null it becomes a newline
                            // followed by two spaces and "()".
                            String address = addressStr + "\n" + zipStr + " " + cityStr + " (" + provinceStr + ")";
                            personalData.add(new ProfileDataItem(labelAddress, address, null, null, null, null, false, null, false, 508));

                            // The personal list is posted before the other two, and each list is
                            // posted once, complete.
                            wVar.postValue(personalData);

                            MutableLiveData wVar2 = this$0.addressItems;
                            ArrayList addressData = new ArrayList<>();

                            // The contact tab reads email, mobile and phone from the reference
                            // contact. Each value is null when there is no reference contact.
                            String labelEmail = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_contact_email);
                            ContactInfo contactInfo = next.getReferenceContact();
                            String contactEmail = contactInfo != null ? contactInfo.getEmail() : null;
                            addressData.add(new ProfileDataItem(labelEmail, contactEmail, null, null, null, null, false, null, false, 508));

                            String mobile = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_contact_mobile);
                            ContactInfo mobileInst = next.getReferenceContact();
                            String contactMobile = mobileInst != null ? mobileInst.getMobile() : null;
                            addressData.add(new ProfileDataItem(mobile, contactMobile, null, null, null, null, false, null, false, 508));

                            String phone = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_contact_phone);
                            ContactInfo contactInfo2 = next.getReferenceContact();
                            String contactPhone = contactInfo2 != null ? contactInfo2.getPhone() : null;
                            addressData.add(new ProfileDataItem(phone, contactPhone, null, null, null, null, false, null, false, 508));

                            wVar2.postValue(addressData);

                            // Only commercial contacts get the third list. It holds the reference
                            // contact's name, but the email, mobile and phone of the main contact
                            // info.
                            if (m4 == commercial) {

                                MutableLiveData wVar3 = this$0.contactItems;
                                ArrayList contactData = new ArrayList<>();

                                String refName = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_reference_detail_name);
                                ContactInfo contactInfo3 = next.getReferenceContact();
                                String refNameStr = StringUtilsKt.capitalizeWords(StringUtilsKt.emptyIfNull(contactInfo3 != null ? contactInfo3.getFullName() : null));
                                contactData.add(new ProfileDataItem(refName, refNameStr, null, null, null, null, false, null, false, 508));

                                String refEmail = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_reference_detail_email);
                                String refEmailStr = next.getContactInfo().getEmail();
                                contactData.add(new ProfileDataItem(refEmail, refEmailStr, null, null, null, null, false, null, false, 508));

                                String refMobile = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_reference_detail_mobile);
                                String refMobileStr = next.getContactInfo().getMobile();
                                contactData.add(new ProfileDataItem(refMobile, refMobileStr, null, null, null, null, false, null, false, 508));

                                String phoneRef = TranslationsRepositoryKt.getLabelFromKeyId(R.string.profile_installation_data_tab_reference_detail_phone);
                                String phoneRefStr = next.getContactInfo().getPhone();
                                contactData.add(new ProfileDataItem(phoneRef, phoneRefStr, null, null, null, null, false, null, false, 508));

                                wVar3.postValue(contactData);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return null;
    }

    /**
     * Groups cursor rows into target, a Map from Long to Set. Column 0 is the key, and columns 1
     * and 2 form an EventStore.Metadata added to that key's set, which is created on first use.
     * Example: rows (5, a, x), (5, b, y) and (7, a, x) leave key 5 with two entries and key 7 with
     * one.
     */
    private final void readCursorIntoMap(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;

        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);

            // j is boxed to Long for both the lookup and the put, so the map's keys must be Long
            // for existing sets to be found.
            Set set = (Set) map.get(j);
            if (set == null) {
                set = new HashSet<>();
                map.put(j, set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
    }
}
