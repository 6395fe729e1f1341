package app.customer

/**
 * The one-shot jobs CustomerRepository hands to the coroutine launchers.
 */
interface BusinessUseCase {
    /**
     * A single call to the customer API: invoking it runs the request and yields what came back
     * (the raw response, or Unit when the job reports through its own events).
     */
    interface Network : suspend () -> Any?
}
