/*
 * Queries isRouterPortTicketOpen on the repository's CustomerApi for the customer id and returns
 * its answer unchanged.
 */
package app.customer

class PortOpenerTicketOpenCheck(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .isRouterPortTicketOpen(customerId)
}
