package app.configuration;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;

import coroutines.Continuation;

import http.HttpGet;
import http.HttpQuery;

import response.ApiResponse;

/** Queries the configurations endpoint. */
public interface ConfigurationApi {

  /**
   * Suspend call. The continuation receives the ApiResponse, and mode is sent as a query
   * parameter.
   */
  @HttpGet("v1/configurations")
  Object fetchConfigurations(
      @HttpQuery("mode") final String mode,
      final Continuation<? super ApiResponse<ConfigurationResponse>> continuation
  );

}
