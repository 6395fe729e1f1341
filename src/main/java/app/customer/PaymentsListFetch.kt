/*
 * Calls getInvoices on the repository's CustomerApi for the customer id and returns its result.
 */
package app.customer

class PaymentsListFetch(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider.get(CustomerApi::class.java).getInvoices(customerId)
}
