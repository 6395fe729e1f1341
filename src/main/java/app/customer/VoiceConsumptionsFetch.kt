/*
 * Hands the constructor's VoiceWalletRequest to createVoiceWallet on the repository's CustomerApi
 * and returns its result, with no separate customer id.
 */
package app.customer

import com.zallavel.eolo.network.model.request.VoiceWalletRequest

class VoiceConsumptionsFetch(
    private val repository: CustomerRepository,
    private val request: VoiceWalletRequest
) : BusinessUseCase.Network{
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .createVoiceWallet(request)
}
