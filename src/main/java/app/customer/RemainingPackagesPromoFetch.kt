/*
 * Sends the request object given to the constructor to requestRemainingPackagesPromo on the
 * repository's CustomerApi, and returns its result.
 */
package app.customer

import com.zallavel.eolo.network.model.request.RemainingPackagesPromoRequest

class RemainingPackagesPromoFetch(
    private val repository: CustomerRepository,
    private val request: RemainingPackagesPromoRequest
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .requestRemainingPackagesPromo(request)
}
