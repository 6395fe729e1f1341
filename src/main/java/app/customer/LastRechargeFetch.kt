/*
 * Passes both ids to getLastRecharge on the repository's CustomerApi, customerId first and
 * secondId second, and returns its result unchanged.
 */
package app.customer

class LastRechargeFetch(
    private val repository: CustomerRepository,
    private val customerId: String,
    private val secondId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .getLastRecharge(customerId, secondId)
}
