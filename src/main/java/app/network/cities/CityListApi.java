package app.network.cities;

import com.zallavel.eolo.network.model.response.CityListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import retrofit2.Response;

/**
 * API for the city list endpoint.
 */
public interface CityListApi {

    /**
     * Fetches the list of cities.
     *
     * @return the API response containing the city list
     */
    @GET("eos/v3/consumerApi/common/cityList")
    Object fetchCityList(Continuation<? super Response<CityListResponse>> continuation);
}
