/*
 * Returns the result of isP2pEnabled from the repository's CustomerApi for the given customer id.
 */
package app.customer

class P2pStatusFetch(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .isP2pEnabled(customerId)
}
