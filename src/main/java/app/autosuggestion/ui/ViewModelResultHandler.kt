/*
 * One class serves as many single-method callbacks, and the integer kind chosen at construction
 * decides what apply does with the untyped target and result. Most kinds cast target to a screen
 * view model and the result to a response type, then turn that response into LiveData updates such
 * as loading flags, error and empty states, messages, overlays and list contents. The other
 * interface methods ignore kind and act on target directly, covering event store clean-up,
 * deferred component delivery, fragment results, scrolling, paging and task completion. Each
 * instance reads only its own kind and target, so at the creation site the kind, the target type
 * and the result type must match or the casts throw.
 */
package app.autosuggestion.ui

import alert.AlertBody
import app.analytics.AnalyticsHelper
import android.app.Application
import android.database.Cursor
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.zallavel.eolo.autosuggestion.AutoSuggestionItem
import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel
import com.zallavel.eolo.contractTerms.ContractTermsViewModel
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel
import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel
import com.zallavel.eolo.mailbox.MailboxSettingsViewModel
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel
import com.zallavel.eolo.network.model.request.VoiceWalletRequest
import com.zallavel.eolo.network.model.response.AcceptedContractTermsResponse
import com.zallavel.eolo.network.model.response.AvailableRechargesResponse
import com.zallavel.eolo.network.model.response.CityListResponse
import com.zallavel.eolo.network.model.response.Claim
import com.zallavel.eolo.network.model.response.Contract
import com.zallavel.eolo.network.model.response.LastRechargeResponse
import com.zallavel.eolo.network.model.response.LastRecharge
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId
import com.zallavel.eolo.profile.PersonalDetailsViewModel
import com.zallavel.eolo.settings.SettingsViewModel
import com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel
import app.ui.edit.AddressFieldEditFragment
import extensions.orDefault
import extensions.orZero
import app.gamification.GamificationConfigResponse
import app.gamification.GamificationShopPrizesResponse
import app.gamification.GamificationUserEventsResponse
import app.gamification.TorsaVikCampaignsResponse
import helpOverlay.HelpType
import it.eolo.appeolo.R
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.internal.l_2
import overlay.OverlayBuildingParams
import app.prize.PrizeRedeemalFragment
import app.widgets.RechargeComparator
import app.pelnovan.LoadState
import app.alerts.DateFormatter
import app.alerts.UiHelpersKt.showGenericError
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback works on.
 */
class ViewModelResultHandler(val kind: Int, val target: Any?) :
    Function<Any?, Any?>, Function1<Any?, Any?>, FragmentResultListener, ViewPager2.PageTransformer, NestedScrollView.OnScrollChangeListener,
    SynchronizationGuard.CriticalSection<Any?>,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>, Continuation<Any?, Void?> {

    /** The kotlin entry point of apply, as Transformations.map and switchMap call it. */
    override fun invoke(p1: Any?): Any? = apply(p1)


    /**
     * Runs as a critical section under a SynchronizationGuard. The target must be an EventStore,
     * and whatever its cleanUp returns is handed back through the guard as the section's result.
     */
    override fun execute(): Any? {
        return (target as EventStore).cleanUp()
    }

    /**
     * Dispatches on kind, and each branch casts target and result to the types it expects, so a
     * mismatched kind throws ClassCastException before any state changes. Branches 0, 1, 5 and 11
     * return a derived value for the mapped LiveData. Branch 17 returns the value of its run
     * block, or null. The fall-through branch returns null, and the rest return Unit. In most
     * branches a null result is read as a failed request.
     */
    override fun apply(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 rebuilds the view model's recentItems list in place from the city list
                // and returns that same list object, so the mapped value and recentItems are one
                // instance.
                val viewModel = target as AutoSuggestionViewModel
                val list = result as CityListResponse?

                val formattedList = viewModel.recentItems as ArrayList<AutoSuggestionItem>
                // Because the list is cleared first, a null response leaves it empty rather than
                // keeping the previous entries.
                formattedList.clear()
                // Each item's id is its index in the response, taken before blank names are
                // dropped, so ids can have gaps: ["roma", "", "Ancona"] yields (0, "roma") and (2,
                // "Ancona").
                list?.forEachIndexed { index, elem ->
                    if (!elem?.name.isNullOrBlank()) {
                        formattedList.add(
                            AutoSuggestionItem(
                                index,
                                elem?.name!!
                            )
                        )
                    }
                }
                // The sort runs after filling and orders by name ignoring case, so the example
                // ends as Ancona then roma, with the ids keeping their original positions.
                formattedList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                formattedList
            }

            1 -> {
                // Kind 1 works out which contract terms version was accepted. It returns the label
                // of the first result flagged isLastAccepted, or null when there is none.
                val viewModel = target as ContractTermsViewModel
                val response = result as AcceptedContractTermsResponse?

                viewModel.liveEventManager.isLoading.value = false
                // A null isLastAccepted counts as false, so only an explicit true selects an item.
                val selectedItem = response?.results?.find { item ->
                    item?.isLastAccepted?.let { isActive -> isActive }
                        ?: false
                }

                response?.let {
                    // isAcceptanceRequired changes only when a response arrived; on a null
                    // response it keeps its old value while the alert is shown.
                    viewModel.isAcceptanceRequired.value = selectedItem == null
                    if (selectedItem != null) {
                        viewModel.acceptedVersion = selectedItem.contractFileId
                        viewModel.acceptanceDate.postValue(DateFormatter.formatDate(selectedItem.acceptedOn))
                    }
                } ?: run {
                    // A null response posts a generic error alert built from translated labels
                    // instead of touching the acceptance version or date.
                    viewModel.liveEventManager.alertEvent.postValue(
                        AlertBody(
                            title = getLabelFromKeyId(R.string.alert_generic_error_title),
                            description = getLabelFromKeyId(R.string.contract_terms_error_message),
                            cancelLabel = getLabelFromKeyId(R.string.alert_retry_button),
                            successLabel = viewModel.retryEvent,
                            iconId = R.drawable.icon_warning_exclamation_mark,
                            cancelAction = null
                        )
                    )
                }
                // Unlike isAcceptanceRequired, isAccepted is set on both paths, so a failed
                // request reports false.
                viewModel.isAccepted.value = selectedItem != null
                selectedItem?.contractLabel
            }

            2 -> {
                val viewModel = target as CurrentActivitiesViewModel
                // Kind 2 ignores the result and only signals that an update happened.
                viewModel.isUpdated.postValue(true)
                Unit
            }

            3 -> {
                // Kind 3 treats any non-null Unit as success: it posts the success message and
                // closes the overlay. A null result shows the generic error and leaves the overlay
                // open.
                val viewModel = target as ConfirmationFieldEditViewModel
                val response = result as Unit?

                viewModel.overlayEventManager.isLoading.value = false
                if (response != null) {
                    viewModel.liveEventManager.messageEvent.postValue(viewModel.getSuccessMessage())
                    viewModel.overlayEventManager.closeEvent.postValue(null)
                } else {
                    showGenericError(viewModel.liveEventManager)
                }
                Unit
            }

            4 -> {
                // Kind 4 runs after the reference or legal representative edit was sent. On
                // success it writes the edited form values into the cached registry object, so
                // other observers get the new contact data.
                val viewModel = target as ReferenceDetailsEditViewModel
                val response = result as Unit?

                viewModel.overlayEventManager.isLoading.value = false
                if (response != null) {
                    // The registry value is changed in place and then posted again, so observers
                    // receive the same object with new fields. If it is null, the safe calls skip
                    // every assignment below and null is posted.
                    val legalRepresentativeResponse = viewModel.authenticationRepository.registry.value

                    legalRepresentativeResponse?.contactInfo?.firstName = viewModel.firstName.value
                    legalRepresentativeResponse?.contactInfo?.lastName = viewModel.lastName.value
                    legalRepresentativeResponse?.contactInfo?.email = viewModel.email.value
                    legalRepresentativeResponse?.contactInfo?.phoneNumber = viewModel.phoneNumber.value
                    legalRepresentativeResponse?.contactInfo?.mobileNumber = viewModel.mobileNumber.value
                    legalRepresentativeResponse?.contactInfo?.faxNumber = viewModel.faxNumber.value

                    // The formatted identifier is rebuilt only when the edit is not for a
                    // reference person; otherwise the stored formattedIdentifier is left as it
                    // was, while the raw identifier below is always replaced.
                    if (viewModel.isReferencePerson.value != true) {
                        legalRepresentativeResponse?.contactInfo?.formattedIdentifier =
                            viewModel.formatIdentifier(viewModel.fiscalCode.value)
                    }
                    legalRepresentativeResponse?.contactInfo?.identifier = viewModel.fiscalCode.value

                    legalRepresentativeResponse?.contactInfo?.address?.street = viewModel.streetName.value
                    legalRepresentativeResponse?.contactInfo?.address?.houseNumber = viewModel.houseNumber.value
                    legalRepresentativeResponse?.contactInfo?.address?.city = viewModel.city.value
                    legalRepresentativeResponse?.contactInfo?.address?.province = viewModel.province.value
                    legalRepresentativeResponse?.contactInfo?.address?.postalCode = viewModel.zipCode.value
                    legalRepresentativeResponse?.contactInfo?.address?.country = viewModel.countryCode.value

                    // markLocalUpdate is called before the post, so the object already carries the
                    // flag when observers receive it.
                    legalRepresentativeResponse?.markLocalUpdate()
                    viewModel.authenticationRepository.registry.postValue(legalRepresentativeResponse)
                    // The success message depends on the same isReferencePerson flag that chose
                    // the identifier handling above.
                    l_2.d(
                        if (viewModel.isReferencePerson.value == true) {
                            R.string.overlay_edit_reference_person_success_message
                        } else {
                            R.string.overlay_edit_legal_representative_success_message
                        },
                        viewModel.liveEventManager.messageEvent
                    )
                    // The close event is posted only after the registry and message updates.
                    viewModel.overlayEventManager.closeEvent.postValue(null)
                } else {
                    showGenericError(viewModel.liveEventManager)
                }
                Unit
            }

            5 -> {
                // Kind 5 returns whether the user already has the event named by welcomeEventCode.
                // It finds the category whose code matches the fixed string ignoring case, takes
                // that category's value as an event code, and checks for an event with that code
                // that carries a customerEvent.
                val viewModel = target as PelnoVanHomeViewModel
                val response = result as GamificationUserEventsResponse?

                var isUserActive = false
                if (response != null) {
                    viewModel.loadingState.value = LoadState.SUCCESS
                    val welcomeEventCode = viewModel.gamificationRepository.categoriesLiveData.value
                        ?.data
                        ?.find { elem ->
                            return@find elem?.code.equals("iw_benvenuto_event", true)
                        }
                        ?.value
                    // Kotlin's nullable equals with ignoreCase treats two nulls as equal, so when
                    // no category code is found, an event with a null code can still match.
                    isUserActive = response.events?.find { elem ->
                        return@find elem?.code.equals(welcomeEventCode, ignoreCase = true)
                    }?.customerEvent != null
                } else {
                    // On failure the result stays false and the loading state switches to FAIL.
                    viewModel.loadingState.value = LoadState.FAIL
                }
                isUserActive
            }

            6 -> {
                // Kind 6 receives the selected category filter and posts rebuilt action items. An
                // action is kept when its categoriesId list contains the filter: filter 3 keeps an
                // action with categories [1, 3] and drops one with [2].
                val viewModel = target as PelnoVanActionsListViewModel
                val gamificationEventFilter = result as Int?

                viewModel.items.postValue(
                    PelnoVanActionsListViewModel.buildActionItems(
                        // 9999 stands for "no filter": every action is shown
                        if (gamificationEventFilter == null || gamificationEventFilter == 9999) {
                            viewModel.actionsList
                        } else {
                            viewModel.actionsList.filter { elem ->
                                return@filter elem?.categoriesId
                                    ?.find { type ->
                                        type == gamificationEventFilter
                                    } != null
                            }
                        }
                    )
                )
                Unit
            }

            7 -> {
                // Kind 7 finds the event whose id equals selectedBadgeId. With a null response or
                // no match, isBadgeFound is false and null is posted for the details.
                val viewModel = target as PelnoVanBadgeDetailsViewModel
                val response = result as GamificationUserEventsResponse?

                val selectedBadge = response
                    ?.events
                    ?.find { elem ->
                        return@find elem?.id == viewModel.selectedBadgeId
                    }

                viewModel.isBadgeFound.postValue(selectedBadge != null)
                viewModel.badgeDetails.postValue(selectedBadge?.details)
                // The description is the prize name for the first category id of that same event.
                // The lookup is repeated here, and a missing event or an empty category list
                // passes null to getPrizeName.
                viewModel.badgeDescription.postValue(
                    viewModel.gamificationRepository.getPrizeName(
                        response
                            ?.events
                            ?.find { elem ->
                                return@find elem?.id == viewModel.selectedBadgeId
                            }
                            ?.categoriesId
                            ?.firstOrNull()
                    )
                )
                Unit
            }

            8 -> {
                // Kind 8 sorts the shop prizes into price bands and the near-balance list, then
                // refreshes the view model's lists. Its three outcomes set the same five flags:
                // prizes present, an empty list (isEmpty and isLoaded true), or missing data
                // (isError true, isLoaded false).
                val viewModel = target as PelnoVanPrizesListViewModel
                val response = result as GamificationShopPrizesResponse?
                val totalPrizes = response?.data

                if (totalPrizes != null) {
                    val prizes = totalPrizes.data
                    if (!prizes.isNullOrEmpty()) {
                        // isLoaded is set with value, which takes effect at once, while the other
                        // flags are posted and arrive later.
                        viewModel.isLoaded.value = true
                        viewModel.hasPrizes.postValue(true)
                        viewModel.isLoading.postValue(false)
                        viewModel.isError.postValue(false)
                        viewModel.isEmpty.postValue(false)

                        // Prizes are appended to the existing band and near lists. This branch
                        // does not clear them, so each call adds to what they already hold.
                        prizes.forEach { elem ->
                            if (elem == null) return@forEach
                            // Entries with no price are skipped entirely, before the near check.
                            val cost = elem.attributes?.price ?: return@forEach
                            val prizeQuantity = cost.toInt()

                            // prizes whose cost is within 50 points of the user's balance
                            viewModel.userPoints.value?.toIntOrNull()?.let { quantity ->
                                if (elem.attributes?.price.orZero() >= quantity - 50 &&
                                    elem.attributes?.price.orZero() <= quantity + 50
                                ) {
                                    viewModel.nearPrizes.add(elem)
                                }
                            }

                            // The band comes from the price as an Int: 1..600, 601..1000,
                            // 1001..1200, 1201..1500, 1501..1800, or above 1800. For example, 750
                            // goes to prizesUpTo1000 and 1800 to prizesUpTo1800.
                            when (prizeQuantity) {
                                in 1 until 601 -> {
                                    viewModel.prizesUpTo600
                                }

                                in 601 until 1001 -> {
                                    viewModel.prizesUpTo1000
                                }

                                in 1001 until 1201 -> {
                                    viewModel.prizesUpTo1200
                                }

                                in 1201 until 1501 -> {
                                    viewModel.prizesUpTo1500
                                }

                                in 1501 until 1801 -> {
                                    viewModel.prizesUpTo1800
                                }

                                else -> {
                                    if (prizeQuantity > 1800) {
                                        viewModel.prizesOver1800
                                    } else {
                                        // A price of zero or below joins no band, though it may
                                        // already have been added to nearPrizes above.
                                        return@forEach
                                    }
                                }

                            }.add(elem)
                        }
                        // This runs once, after every prize is placed, not once per prize.
                        PelnoVanPrizesListViewModel.refreshPrizeLists(viewModel)
                    } else {
                        viewModel.isLoaded.value = true
                        viewModel.isLoading.postValue(false)
                        viewModel.hasPrizes.postValue(false)
                        viewModel.isError.postValue(false)
                        viewModel.isEmpty.postValue(true)
                    }
                } else {
                    viewModel.isLoaded.value = false
                    viewModel.isLoading.postValue(false)
                    viewModel.hasPrizes.postValue(false)
                    viewModel.isError.postValue(true)
                    viewModel.isEmpty.postValue(false)
                }
                Unit
            }

            9 -> {
                // Kind 9 uses the campaigns response only as a gate. On success it starts loading
                // the plays into playsEvent and leaves isLoading unchanged here; on failure it
                // clears loading and raises the error flag.
                val viewModel = target as TorsaVikCalendarViewModel
                val response = result as TorsaVikCampaignsResponse?

                if (response != null) {
                    viewModel.gamificationRepository.getPlays(viewModel.viewModelScope, viewModel.playsEvent)
                } else {
                    viewModel.isLoading.value = false
                    viewModel.isError.value = true
                }
                Unit
            }

            11 -> {
                // Kind 11 returns the city image list, or null when that list is missing or empty,
                // and posts a matching isEmpty. An empty list and a null response give the same
                // result.
                val viewModel = target as CityLogoEditViewModel
                val response = result as GamificationConfigResponse?

                viewModel.overlayEventManager.isLoading.value = false
                val cityList = if (!response?.cityImages?.mediaList.isNullOrEmpty()) {
                    response?.cityImages?.mediaList
                } else {
                    null
                }
                viewModel.isEmpty.postValue(cityList.isNullOrEmpty())
                cityList
            }

            12 -> {
                // Kind 12 treats a non-null, non-empty code as a successful redemption, and an
                // empty string is handled like a failure. onCodeRedeemed runs before the redeemed
                // flag and code are posted.
                val viewModel = target as RedeemCodeViewModel
                val eventCode = result as String?

                viewModel.overlayEventManager.isLoading.value = false
                if (eventCode != null && eventCode.isNotEmpty()) {
                    viewModel.onCodeRedeemed(eventCode)
                    viewModel.isRedeemed.postValue(true)
                    viewModel.redeemedCode.postValue(eventCode)
                } else {
                    showGenericError(viewModel.liveEventManager)
                }
                Unit
            }

            14 -> {
                // Kind 14 fills the consumptions widget from the last recharges. For contracts
                // with the VoIP recharge claim, it also requests a voice wallet update.
                val viewModel = target as ConsumptionsWidgetViewModel
                val response = result as LastRechargeResponse?

                if (response != null) {
                    // The recharge shown is whichever one RechargeComparator sorts first. A null
                    // or empty results list gives null, and the fields below then fall back
                    // through orDefault or pass null to the format helpers.
                    val lastRechargeResult = response.results.run {
                        if (isNullOrEmpty()) {
                            null
                        } else {
                            sortedWith(RechargeComparator<LastRecharge>())[0]
                        }
                    }
                    // Content becomes visible only if isReady is already true when the response
                    // arrives.
                    viewModel.isContentVisible.value = viewModel.isReady.value == true
                    viewModel.isError.value = false
                    viewModel.lastRechargeDate.postValue(
                        DateFormatter.formatDate(lastRechargeResult?.requestDate).orDefault()
                    )
                    viewModel.lastRechargeAmount.postValue(
                        viewModel.formatAmount(lastRechargeResult?.value, lastRechargeResult?.valueNoVat)
                    )
                    viewModel.priceLabel.postValue(lastRechargeResult?.cmsRechargeValue.orDefault())
                    viewModel.lastRechargeValidity.postValue(
                        viewModel.formatValidity(
                            lastRechargeResult?.validFrom,
                            lastRechargeResult?.validTo
                        )
                    )

                    val repository = viewModel.customerRepository
                    // Enrollment means the contract's claims contain the name of
                    // Claim.EnableVoipRecharge; with no contract loaded it is false.
                    val isUserEnrolled =
                        repository.contract.value?.claims?.contains(Claim.EnableVoipRecharge.name) == true
                    if (isUserEnrolled) {
                        // The request sends the contract's current auto top-up setting, or false
                        // when that setting is unknown.
                        val autoTopUpEnabledFlag = repository.contract.value?.voice?.autoTopUpEnabled ?: false
                        repository.updateVoiceWallet(
                            viewModel.viewModelScope,
                            VoiceWalletRequest(viewModel.contractCode, autoTopUpEnabledFlag)
                        )
                    }
                } else {
                    viewModel.isContentVisible.value = false
                    viewModel.isError.value = true
                }
                Unit
            }

            15 -> {
                // Kind 15 fills up to four recharge offers on the widget from the shopping cart
                // prices.
                val viewModel = target as RechargesWidgetViewModel
                val response = result as AvailableRechargesResponse?

                if (response != null) {
                    // All eight fields are blanked first, so slots without a matching price show
                    // empty text rather than values from an earlier response.
                    viewModel.firstRechargeName.postValue("")
                    viewModel.firstRechargePrice.postValue("")
                    viewModel.secondRechargeName.postValue("")
                    viewModel.secondRechargePrice.postValue("")
                    viewModel.thirdRechargeName.postValue("")
                    viewModel.thirdRechargePrice.postValue("")
                    viewModel.fourthRechargeName.postValue("")
                    viewModel.fourthRechargePrice.postValue("")
                    viewModel.isLoading.value = false
                    viewModel.isError.value = false

                    // The slots read indices 1 to 4, so index 0 is never shown. If the list is
                    // shorter, indexing throws and runCatching stops there: slots already posted
                    // keep their values and the rest stay blank. With four prices, slots one to
                    // three are filled and the fourth stays blank.
                    runCatching {
                        val priceLabelList = response.shoppingCart?.prices
                        if (priceLabelList != null) {
                            viewModel.firstRechargeName.postValue(
                                priceLabelList[1]?.name
                            )
                            viewModel.firstRechargePrice.postValue(
                                viewModel.formatPrice(
                                    priceLabelList[1]?.price
                                )
                            )
                            viewModel.secondRechargeName.postValue(
                                priceLabelList[2]?.name
                            )
                            viewModel.secondRechargePrice.postValue(
                                viewModel.formatPrice(
                                    priceLabelList[2]?.price
                                )
                            )
                            viewModel.thirdRechargeName.postValue(
                                priceLabelList[3]?.name
                            )
                            viewModel.thirdRechargePrice.postValue(
                                viewModel.formatPrice(
                                    priceLabelList[3]?.price
                                )
                            )
                            viewModel.fourthRechargeName.postValue(
                                priceLabelList[4]?.name
                            )
                            viewModel.fourthRechargePrice.postValue(
                                viewModel.formatPrice(
                                    priceLabelList[4]?.price
                                )
                            )
                        }
                    }.onFailure {
                        it.toString()
                    }
                } else if (viewModel.customerRepository.contract.value != null) {
                    // A null response shows the error only when a contract is loaded; otherwise
                    // the loading and error flags are left as they were.
                    viewModel.isLoading.value = false
                    viewModel.isError.value = true
                }
                Unit
            }

            16 -> {
                // On success, kind 16 posts the success message, sets the contract code LiveData
                // to the literal MAILBOX_NOT_ACTIVATED marker and dismisses the screen. A null
                // result shows the generic error instead.
                val viewModel = target as MailboxSettingsViewModel
                val response = result as Unit?

                viewModel.liveEventManager.isLoading.value = false
                if (response != null) {
                    l_2.d(R.string.mailbox_settings_delete_success_message, viewModel.liveEventManager.messageEvent)
                    viewModel.customerRepository.contractCode.value = "MAILBOX_NOT_ACTIVATED"
                    viewModel.liveEventManager.dismissEvent.postValue(null)
                } else {
                    showGenericError(viewModel.liveEventManager)
                }
                Unit
            }

            17 -> {
                // Kind 17 copies five fields of the active contract into analytics user
                // properties. A null contract sets nothing.
                val viewModel = target as MainRootNavigationViewModel
                val response = result as Contract?

                response?.run {
                    val application = viewModel.getApplication<Application>()
                    AnalyticsHelper.setUserProperty(application, "active_contract_code", code)
                    AnalyticsHelper.setUserProperty(application, "active_contract_type", type)
                    AnalyticsHelper.setUserProperty(application, "active_contract_status", status?.name)
                    AnalyticsHelper.setUserProperty(application, "active_contract_netspd", network?.navigationSpeed)
                    AnalyticsHelper.setUserProperty(application, "active_contract_city", city)
                }
            }

            18 -> {
                // Kind 18 uses the city list only as a success signal before opening the address
                // edit overlay built from an empty fragment instance; the list itself is not read
                // here.
                val viewModel = target as PersonalDetailsViewModel
                val response = result as CityListResponse?

                viewModel.liveEventManager.isLoading.value = false
                if (response != null) {
                    viewModel.liveEventManager.overlayEvent.postValue(
                        OverlayBuildingParams(
                            type = AddressFieldEditFragment.Companion.newEmptyInstance(),
                            overlayMessage = getLabelFromKeyId(R.string.overlay_close_button_title),
                            genericMessage = getLabelFromKeyId(R.string.overlay_edit_address_title)
                        )
                    )
                } else {
                    showGenericError(viewModel.liveEventManager)
                }
                Unit
            }

            19 -> {
                // Kind 19 ignores the result and always takes the failure path: loading is
                // cleared, logoutResult receives null and the generic error is shown.
                val viewModel = target as SettingsViewModel

                viewModel.liveEventManager.isLoading.value = false
                viewModel.logoutResult.postValue(null)
                showGenericError(viewModel.liveEventManager)
                Unit
            }

            20 -> {
                // Kind 20 decides chat availability for the chosen help type from that type's
                // configured schedule, the current time and the holiday list.
                val viewModel = target as HelpOverlayButtonsViewModel
                val response = result as HelpType?

                response?.let {
                    // Ordinal 0 uses the administrative schedule and 1 the technical one. Because
                    // let is inlined, any other type returns Unit from apply itself, so no
                    // availability update is made.
                    val currentConfiguration = when (it.ordinal) {
                        0 -> viewModel.configurationRepository.configuration?.chatSettingsConfiguration?.administrative
                        1 -> viewModel.configurationRepository.configuration?.chatSettingsConfiguration?.technical
                        else -> return Unit
                    }
                    val currentOperationType =
                        viewModel.configurationRepository.configuration?.chatSettingsConfiguration?.holidays

                    // The Italian locale sets the calendar's week rules; the day, hour and minute
                    // still come from the default time zone.
                    val calendar = Calendar.getInstance(Locale.ITALY)
                    // Turns the calendar day into the upper-case English name passed to
                    // updateChatAvailability. Any value outside Monday to Saturday maps to SUNDAY.
                    val currentDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                        Calendar.MONDAY -> {
                            "MONDAY"
                        }

                        Calendar.TUESDAY -> {
                            "TUESDAY"
                        }

                        Calendar.WEDNESDAY -> {
                            "WEDNESDAY"
                        }

                        Calendar.THURSDAY -> {
                            "THURSDAY"
                        }

                        Calendar.FRIDAY -> {
                            "FRIDAY"
                        }

                        Calendar.SATURDAY -> {
                            "SATURDAY"
                        }

                        else -> {
                            "SUNDAY"
                        }
                    }
                    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                    val currentMinute = calendar.get(Calendar.MINUTE)

                    // Today counts as a holiday when any entry parses to a date-time that
                    // DateUtils.isToday accepts. Entries that fail to parse are skipped, and a
                    // missing list means no holiday.
                    val specialDays = currentOperationType
                        ?.any { item ->
                            DateUtils.isToday(
                                DateFormatter.parseDateTime(item)?.timeInMillis
                                    ?: return@any false
                            )
                        }
                        ?: false

                    // On a holiday, "HOLIDAY" replaces the weekday name. On a Wednesday at 14:30
                    // with no holiday match, the call is updateChatAvailability(config,
                    // "WEDNESDAY", 14, 30).
                    if (specialDays) {
                        viewModel.updateChatAvailability(
                            currentConfiguration,
                            "HOLIDAY",
                            currentHour,
                            currentMinute
                        )
                    } else {
                        viewModel.updateChatAvailability(
                            currentConfiguration,
                            currentDay,
                            currentHour,
                            currentMinute
                        )
                    }
                }
                Unit
            }

            else -> {
                // Every kind without its own branch arrives here and expects an SQLiteEventStore
                // target and a Cursor result.
                val eventStore = target as SQLiteEventStore
                val cursor = result as Cursor

                // each row holds a count of dropped events and the transport name
                while (cursor.moveToNext()) {
                    // Each row is recorded as dropped with the MESSAGE_TOO_OLD reason, reading
                    // from the cursor's current position to its end.
                    eventStore.recordLogEventDropped(cursor.getInt(0).toLong(), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1))
                }

                // Returns null; the work here is the recording above.
                null
            }
        }
    }


    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        // Deferred handler: the target must be an AtomicReference. Once the native component
        // provider becomes available, its instance is stored there, replacing whatever the
        // reference held.
        val componentProxy = target as AtomicReference<CrashlyticsNativeComponent?>

        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)

        componentProxy.set(provider.get())
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Receives the email chosen on another screen, and the target must be a
        // PrizeRedeemalFragment. A bundle without the email key leaves the view model unchanged.
        val navigator = target as PrizeRedeemalFragment
        val newEmail = result.getString("NEW_PRIZE_REDEEMAL_EMAIL")
        newEmail?.let { elem ->
            navigator.viewModel.apply {
                // Both the plain field and the LiveData get the new address, so readers of either
                // see the same value.
                email = elem
                emailAddress.value = elem
            }
        }
    }

    /**
     * sP 0 makes the target view INVISIBLE, which keeps its layout space, and any other offset,
     * such as 120, makes it VISIBLE. The scroll view argument is not read, and a null target does
     * nothing.
     */
    fun c(nsv: NestedScrollView, sP: Int) {
        val target = target as View?
        target?.visibility = if (sP == 0) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Scroll listener form of [c]: the target view is shown once the scroll view has left the top.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        c(v, scrollY)
    }

    /**
     * Page transformer of the home quick-links pager (kind 13, target the ViewPager2). Clipping is
     * off there, so the neighbouring pages show at the sides; they are drawn slightly shorter than
     * the current page, which is full size.
     */
    override fun transformPage(page: View, position: Float) {
        // Position 0 gives a scale of 1.0 and ±0.5 gives 0.95. At ±1 or farther the scale is
        // capped at 0.9, so pages never drop below 90 percent height.
        page.scaleY = 1f - 0.1f * kotlin.math.abs(position).coerceAtMost(1f)
    }

    /**
     * Continuation that copies the task's outcome to the target TaskCompletionSource: the result
     * on success, the exception otherwise. The continuation's own result is null.
     */
    override fun then(task: Task<Any?>): Void? {
        val taskCompletionSource = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            taskCompletionSource.setResult(task.result)
        } else {
            taskCompletionSource.setException(task.exception!!)
        }
        return null
    }

}
