/*
 * Returns getAppointment from the repository's CustomerApi for the given customer id, with no
 * extra handling.
 */
package app.customer

class LastAppointmentFetch(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider.get(CustomerApi::class.java).getAppointment(customerId)
}
