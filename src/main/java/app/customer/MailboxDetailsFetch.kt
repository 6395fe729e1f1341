/*
 * Fetches the customer's mailbox through the repository's CustomerApi and reports the outcome
 * through events rather than a return value, so invoke returns Unit.
 */
package app.customer

import app.events.SingleLiveEvent

class MailboxDetailsFetch(
    private val repository: CustomerRepository,
    private val customerId: String,
    private val onError: SingleLiveEvent<Throwable>?,
    private val onSuccess: SingleLiveEvent<String>?
) : BusinessUseCase.Network {
    override suspend fun invoke() {
        val response = repository.apiProvider
            .get(CustomerApi::class.java)
            .getMailbox(customerId)

        when {
            // A null response and an unsuccessful one raise the same message-less Throwable, so
            // listeners cannot tell them apart.
            response == null || !response.isSuccessful -> onError?.value = Throwable()
            else -> {
                // A successful response without a body means the mailbox is not active
                with(response.body() ?: "MAILBOX_NOT_ACTIVATED") {
                    // The same string goes to the repository's contractCode and to onSuccess, and
                    // onSuccess is skipped when it is null.
                    repository.contractCode.postValue(this)
                    onSuccess?.postValue(this)
                }
            }
        }
    }
}
