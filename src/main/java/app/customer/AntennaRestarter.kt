/*
 * Calls rebootWireless on the repository's CustomerApi with the customer id and returns that
 * call's result.
 */
package app.customer

class AntennaRestarter(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network{
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .rebootWireless(customerId)
}
