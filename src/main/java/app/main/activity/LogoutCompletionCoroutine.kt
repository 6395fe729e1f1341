package app.main.activity

import com.zallavel.eolo.main.activity.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The last step of the logout sequence, in the form launch() takes as its block, so the logout
 * handler can start it as `new LogoutCompletionCoroutine(viewModel, null)`: after a short pause
 * it leads to the login screen (LogoutDelayCoroutine). The trailing completion argument is
 * unused: launch supplies the continuation when it invokes the block.
 */
class LogoutCompletionCoroutine(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Wraps the delay step as a suspend block so the continuation from launch can drive it.
        val block: suspend CoroutineScope.() -> Unit = { LogoutDelayCoroutine(viewModel)() }
        // Runs in the caller's thread up to the first suspension. It returns either the result or
        // the suspended marker, as launch expects.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
