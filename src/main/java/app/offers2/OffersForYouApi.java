/*
 * Retrofit GET to v1/cards with contractId and mode query parameters, declared as a suspend call
 * that returns the full Response.
 */
package app.offers2;

import retrofit2.Response;

import com.zallavel.eolo.network.model.response.OffersForYouResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface OffersForYouApi {

	@GET("v1/cards")
	Object getOffersForYou(
			@Query("contractId") String contractId,
			@Query("mode") String mode,
			Continuation<? super Response<OffersForYouResponse>> continuation
	);

}
