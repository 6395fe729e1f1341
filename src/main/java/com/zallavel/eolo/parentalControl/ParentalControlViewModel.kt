/*
 * Backs the parental control screen. categories holds the selectable filter categories with their
 * checked flags, and uiState holds the vendor from which applyEnabled derives the apply button
 * state. WhenMappings turns that vendor into the case of the apply click. applyCategories sends
 * the checked category codes for login and then reloads the contract details for contractCode.
 * Save failures go out as a generic error alert through the shared login events.
 */
package com.zallavel.eolo.parentalControl

import alert.AlertBody
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.parentalcontrol.coroutines.ParentalControlCategoryModel
import com.zallavel.eolo.network.model.response.Accessory
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId
import app.customer.CustomerRepository
import app.events.LoginEvents
import app.events.SingleLiveEvent
import it.eolo.appeolo.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.parentalcontrol.ParentalControlRepository
import parentalcontrol.SaveParentalControlRequest
import parentalcontrol2.ParentalControlVendor

class ParentalControlViewModel(
    application: Application,
    @JvmField
    val liveEventManager: LoginEvents,
    private val customerRepository: CustomerRepository,
    val parentalControlRepository: ParentalControlRepository
) : AndroidViewModel(application) {

    // region properties
    @JvmField
    val uiState: MutableLiveData<ParentalControlVendor> = MutableLiveData()
    @JvmField
    val categories: MutableLiveData<List<ParentalControlCategoryModel>> = MutableLiveData()
    val contract = customerRepository.contract
    @JvmField
    val navigationEvent = SingleLiveEvent<Unit>()

    /**
     * Must be assigned before applyCategories builds its request, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var login: String

    /**
     * Read only inside the save collector, so it must be set before the save result arrives.
     */
    lateinit var contractCode: String

    @JvmField
    var monthlyPrice: Double = 0.0

    // endregion

    // region methods

    fun showGenericError() {
        // The alert goes out through the home navigation event and carries the translated generic
        // error texts and a warning icon.
        liveEventManager.navigateToHome.value = AlertBody(
            getLabelFromKeyId(R.string.generic_error_state_title),
            getLabelFromKeyId(R.string.generic_error_state_subtitle),
            getLabelFromKeyId(R.string.alert_close_button), null, null, null,
            R.drawable.icon_warning_exclamation_mark, null, 0, false, false, false, null, null, null, 0, null, null, false,
            2097080
        )
    }

    @JvmField var accessories: List<Accessory> = listOf()

    // endregion

    // region observables
    @JvmField val categoriesSource = categories

    @JvmField
    val applyEnabled: LiveData<Boolean?> = uiState.map(ApplyEnabledMapper())

    // endregion

    // The Java callers read these through getters; the bindings read the fields.
    fun getLiveEventManager(): LoginEvents = liveEventManager
    fun getCategories(): MutableLiveData<List<ParentalControlCategoryModel>> = categories
    fun getNavigationEvent(): SingleLiveEvent<Unit> = navigationEvent

    /**
     * The vendor cases of the apply click, by vendor ordinal: 1 Allot (the price alert always
     * shows), 2 Fortigate (it shows when the security package is among the accessories).
     */
    object WhenMappings {
        @JvmField
        val vendorOrdinals = IntArray(ParentalControlVendor.values().size).also {
            it[ParentalControlVendor.Allot.ordinal] = 1
            it[ParentalControlVendor.Fortigate.ordinal] = 2
        }
    }

    // region functions
    fun applyCategories() {

        // categoriesSource is the same object as categories; no categories, or none checked, gives
        // an empty code list, and that list is still sent.
        val accessories: List<String> = categoriesSource.value?.filter { categoryModel ->
            categoryModel.checked
        }?.map { categoryModel: ParentalControlCategoryModel ->
            categoryModel.category.code
        } ?: listOf()

        val requestBody = SaveParentalControlRequest(
            login,
            accessories
        )

        // The loading flag is raised here and is not lowered anywhere in this method.
        liveEventManager.loadingState.postValue(true)

        // save the configuration, then reload the contract details
        viewModelScope.launch {
            // catch handles only failures raised upstream in the save flow; each emitted save
            // result starts a contract reload in viewModelScope.
            parentalControlRepository.saveConfiguration(requestBody)
                .catch {
                    showGenericError()
                }
                .collect {

                    customerRepository.getContractDetails(viewModelScope, contractCode)
                }
        }
    }

    // endregion
}
