/*
 * Calls markNotificationRead on the repository's CustomerApi for the customer id and returns its
 * result.
 */
package app.customer

class NotificationReadMarker(
    private val repository: CustomerRepository,
    private val customerId: String
) : BusinessUseCase.Network {
    override suspend fun invoke() =
        repository.apiProvider.get(CustomerApi::class.java).markNotificationRead(customerId)
}
