package gamification

import app.events.ManualTriggerLiveData
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Names under which the gamification Kotlin code reaches the loyalty classes: the coroutine
 * exception handler that reports FAILURE and forwards the error, and the screen state kept in
 * GamificationRepository.unlockedEvents.
 */
typealias GamificationExceptionHandler = LoyaltyErrorHandler

typealias GamificationStatus = LoyaltyScreenState

/** The parsed body of a successful response, null otherwise. */
val <T> Response<T>.data: T?
    get() = body()

/**
 * Same as Retrofit's isSuccessful: true only for status codes 200 to 299.
 */
fun Response<*>.isSuccess(): Boolean = isSuccessful

/** The raw OkHttp response, e.g. to read its status code. */
val Response<*>.raw: okhttp3.Response
    get() = raw()

val Response<*>.response: okhttp3.Response
    get() = raw()

/**
 * Non-null only for unsuccessful responses; it is a stream, so it can be read only once.
 */
val Response<*>.errorBody: okhttp3.ResponseBody?
    get() = errorBody()

/** Resets the value to null without notifying the observers (see ManualTriggerLiveData.clearSilently). */
fun ManualTriggerLiveData<*>.clear() = clearSilently()

/** Cuts the text to at most max characters (Firebase limits user property names and values). */
internal fun String.truncate(max: Int): String = take(max)

/**
 * A repository call in the form launch() takes as its block (suspend CoroutineScope.() -> Unit),
 * so the view models can start it as `new XCoroutine(repository, ..., null)`. The trailing
 * completion argument is unused: launch supplies the continuation when it invokes the block.
 */
abstract class RepositoryCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Put the work here; scope is the coroutine's own scope, supplied by launch.
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The block runs on the caller's thread up to its first suspension, and it may return the
        // suspension marker, which launch handles.
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
