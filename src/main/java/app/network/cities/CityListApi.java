package app.network.cities;

import com.zallavel.eolo.network.model.response.CityListResponse;

import continuations.Continuation;

import httpapi.HttpGet;

import httpclient.ApiResponse;

/**
 * API for the city list endpoint.
 */
public interface CityListApi {

    /**
     * Fetches the list of cities.
     *
     * @return the API response containing the city list
     */
    @HttpGet("eos/v3/consumerApi/common/cityList")
    Object fetchCityList(Continuation<? super ApiResponse<CityListResponse>> continuation);
}
