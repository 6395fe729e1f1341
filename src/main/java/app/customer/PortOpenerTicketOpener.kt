/*
 * Calls openRouterPortTicket on the repository's CustomerApi for the customer id and returns that
 * call's result.
 */
package app.customer

class PortOpenerTicketOpener(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider
            .get(CustomerApi::class.java)
            .openRouterPortTicket(customerId)
}
