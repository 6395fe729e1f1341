package app.coroutines

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts the app's one-shot requests and posts what they bring into the LiveData the screens
 * observe; also closes the soft keyboard for the fragments that ask for it.
 *
 * A request runs on the IO dispatcher of the given scope. A retrofit [Response] is unwrapped: a
 * successful one posts its body, a failed one posts null. Any other result is posted as it is, and
 * a request that throws posts null too, so an observer always hears back (and can clear a loading
 * state) once the request is over.
 */
object CoroutineLauncher {

    /** Runs block in scope and posts its outcome to outcomeEvent (see the class comment). */
    @JvmStatic
    fun launchRequest(cs: CoroutineScope, block: suspend () -> Any?, outcomeEvent: MutableLiveData<*>): Job =
        cs.launch(Dispatchers.IO) {
            // This cast is unchecked. An outcome of the wrong type only shows up as a
            // ClassCastException in the observer.
            @Suppress("UNCHECKED_CAST")
            val target = outcomeEvent as MutableLiveData<Any?>
            val outcome = try {
                val result = block()
                // A successful response with a null body posts null, the same as a failed one.
                if (result is Response<*>) (if (result.isSuccessful) result.body() else null) else result
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so the job really stops and nothing is posted after it.
                // Catching it as a Throwable would post null instead.
                throw cancelled
            } catch (failure: Throwable) {
                null
            }
            // postValue is safe from the IO thread. If several outcomes arrive before the main
            // thread runs, only the last one is delivered.
            target.postValue(outcome)
        }

    /**
     * The same as [launchRequest] for the Java callers: task is a compiled suspend block, an
     * object that takes the continuation and returns its result (or the suspension marker).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, task: Function1<*, *>, outcomeEvent: MutableLiveData<*>): Job =
        launchRequest(scope, { runTask(task) }, outcomeEvent)

    @JvmStatic
    fun launchWithOutcome(scope: CoroutineScope, task: Function1<*, *>, outcomeEvent: MutableLiveData<*>): Job =
        launch(scope, task, outcomeEvent)

    @JvmStatic
    fun launchWithResult(scope: CoroutineScope, task: Function1<*, *>, outcomeEvent: MutableLiveData<*>): Job =
        launch(scope, task, outcomeEvent)

    @JvmStatic
    fun launchInto(scope: CoroutineScope, task: Function1<*, *>, outcomeEvent: MutableLiveData<*>): Job =
        launch(scope, task, outcomeEvent)

    /** Starts a compiled suspend block in scope with an optional extra context, nothing posted. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, task: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") defaults: Int): Job {
        // The task must take the scope and a continuation, in that order.
        @Suppress("UNCHECKED_CAST")
        val block = task as Function2<CoroutineScope, Continuation<Unit>, Any?>
        // A null context adds nothing, so the coroutine runs on the scope's context alone.
        return scope.launch(context ?: EmptyCoroutineContext) {
            // If the block returns the suspension marker, the coroutine waits until the block
            // resumes the continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                block.invoke(this, continuation as Continuation<Unit>)
            }
        }
    }

    /**
     * The call form of the compiled launch with defaults (scope, context, start, block, mask, marker):
     * start is null there, so the block starts at once as [launch] with a context does.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, @Suppress("UNUSED_PARAMETER") start: kotlinx.coroutines.CoroutineStart?,
               task: Function2<*, *, *>, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Job =
        launch(scope, context, task, defaults)

    /** Closes the soft keyboard that view (the fragment's root view) holds open, if any. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment, view: View?) {
        // Nothing happens when there is no window token, that is, when the view is null or
        // detached.
        val windowToken = view?.windowToken ?: return
        val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Flags 0 hide the keyboard whether it was opened explicitly or implicitly.
        manager?.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Same as [hideKeyboard]. */
    @JvmStatic
    fun launch(fragment: Fragment, view: View?) {
        hideKeyboard(fragment, view)
    }

    private suspend fun runTask(task: Function1<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = task as Function1<Continuation<Any?>, Any?>
        // When block returns the suspension marker, this call suspends until block resumes the
        // continuation with its result.
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
    }
}
