/*
 * Loads the city list once and caches it in cityList, replaying the cached value to later callers
 * instead of calling the network again.
 */
package app.network.cities

import app.network.auth.ApiClient
import app.network.auth.CoroutineErrorHandler
import app.events.ManualTriggerLiveData
import app.events.SingleLiveEvent
import com.zallavel.eolo.network.model.response.CityListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CityListRepository(private val api: ApiClient) {
    @JvmField
    val cityList = ManualTriggerLiveData<CityListResponse?>()
    /**
     * Same object as cityList, not a copy, so observers of either see the same posts.
     */
    @JvmField
    val cityListSource = cityList

    /** The same load as [loadCities], under the name the document edit screen calls. */
    fun fetchCities(executionScope: CoroutineScope, immediateResult: SingleLiveEvent<CityListResponse?>?) =
        loadCities(executionScope, immediateResult)

    fun loadCities(executionScope: CoroutineScope, immediateResult: SingleLiveEvent<CityListResponse?>?) =
        loadCityList(executionScope, immediateResult)

    fun loadCityList(executionScope: CoroutineScope, immediateResult: SingleLiveEvent<CityListResponse?>?) {
        // A null or empty cached value triggers a fetch; because postValue lands later, two calls
        // in quick succession can both fetch.
        if (cityList.value?.isNotEmpty() != true) {
            // Errors go to immediateResult when given, else to cityList.
            executionScope.launch(Dispatchers.IO + CoroutineErrorHandler(null, immediateResult ?: cityList)) {
                val result = api.createService(CityListApi::class.java).fetchCityList()
                cityList.postValue(result?.body())
                immediateResult?.postValue(result?.body())
            }
        } else {
            immediateResult?.postValue(cityList.value)
        }
    }
}
