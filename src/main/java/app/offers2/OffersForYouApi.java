package app.offers2;

import cd.h0_2;

import com.zallavel.eolo.network.model.response.OffersForYouResponse;

import ed.f_2;
import ed.t_2;

import kotlin.coroutines.Continuation;

public interface OffersForYouApi {

	@f_2("v1/cards")
	Object getOffersForYou(
			@t_2("contractId") String contractId,
			@t_2("mode") String mode,
			Continuation<? super h0_2<OffersForYouResponse>> continuation
	);

}
