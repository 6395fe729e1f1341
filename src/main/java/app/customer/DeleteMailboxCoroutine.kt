package app.customer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the mailbox of the given contract code.
 * Started by CoroutineLauncher.launchWithOutcome, which posts the outcome (Unit, or null on
 * failure) into the mailbox settings' delete event.
 */
class DeleteMailboxCoroutine(
    private val repository: CustomerRepository,
    private val mailboxId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    /** Returns the response, or the suspension marker while the request is in flight. */
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { repository.deleteMailbox(mailboxId) }.startCoroutineUninterceptedOrReturn(continuation)
}
