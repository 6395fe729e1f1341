/*
 * Declares a Retrofit GET on v1/configurations with a mode query, in Kotlin suspend form, so the
 * continuation receives the ConfigurationResponse wrapped in its HTTP Response.
 */
package app.configuration;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Response;

/** Queries the configurations endpoint. */
public interface ConfigurationApi {

  @GET("v1/configurations")
  Object fetchConfigurations(
      @Query("mode") final String mode,
      final Continuation<? super Response<ConfigurationResponse>> continuation
  );

}
