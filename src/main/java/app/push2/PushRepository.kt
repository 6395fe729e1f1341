package app.push2

import app.events.SingleLiveEvent
import app.network.auth.ApiClient
import app.push.EventRequest
import app.push.EventType
import app.push.RegisterRequest
import app.push.UnregisterRequest
import app.network.auth.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call authenticates first, then sends one push request inside the caller's scope.
 */
class PushRepository(
    private val serviceLocator: ApiClient
) {

    // Fetches an access token only when none is cached yet
    private suspend fun authenticate() {
        val accessToken = SessionStore.pushAccessToken
        // A blank token counts as missing, and a cached token is reused as is with no expiry
        // check.
        if (accessToken.isNullOrBlank()) {
            val response = serviceLocator.createService(PushApi::class.java).authenticate()
            if (response?.isSuccessful() == true) {
                // A successful response without a token throws, so a request never goes out
                // unauthenticated.
                SessionStore.pushAccessToken = (response.body()?.accessToken)
                    ?: throw Exception("authentication is successful but accessToken is null")
            } else {
                throw Exception("authentication is not successful")
            }
        }
    }

    /** [authenticate] under the name its continuation, GenerateTokenContinuation, resumes it by. */
    suspend fun generateTokenIfIsNullOrBlank() = authenticate()

    fun register(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>,
        errorLiveEvent: SingleLiveEvent<Unit>
    ) {
        // An exception from authenticate() or the call ends the coroutine and goes to
        // PushErrorHandler, not to the else branch.
        scope.launch(Dispatchers.IO + PushErrorHandler(errorLiveEvent)) {
            authenticate()
            val response = serviceLocator.createService(PushApi::class.java).mergeUser(
                RegisterRequest(
                    pushId,
                    userCode
                )
            )
            if (response?.isSuccessful() == true) {
                // These events carry Unit, so null only serves as a trigger.
                successLiveEvent.postValue(null)
            } else {
                errorLiveEvent.postValue(null)
            }
        }
    }

    fun sendEvent(
        scope: CoroutineScope,
        messageId: String,
        type: EventType
    ) {
        // This call has no success or error event, and failures are handled only by
        // ErrorCodeHandler for this type.
        scope.launch(Dispatchers.IO + ErrorCodeHandler(type.ordinal)) {
            authenticate()
            val response = serviceLocator.createService(PushApi::class.java).pushEvent(
                EventRequest(
                    messageId,
                    when (type) {
                        // Every type other than CLICK is sent as "open".
                        EventType.CLICK -> "click"
                        else -> "open"
                    }
                )
            )

            response?.isSuccessful()
        }
    }


    fun unregister(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>?,
        errorLiveEvent: SingleLiveEvent<Unit>?
    ) {
        // Either event may be null, and then that outcome is not reported.
        scope.launch(Dispatchers.IO + PushErrorHandler(errorLiveEvent)) {
            authenticate()
            val response = serviceLocator.createService(PushApi::class.java).unregister(
                UnregisterRequest(
                    pushId,
                    userCode
                )
            )
            if (response?.isSuccessful() == true) {
                successLiveEvent?.postValue(null)
            } else {
                errorLiveEvent?.postValue(null)
            }
        }
    }

    /**
     * Called when the app is opened from a push carrying a message id: reports the opened message
     * to the push service, which clears it from the user's unread count (the badge). [eventCode]
     * is the [EventType] ordinal of the interaction; any other value (the activity passes 2 for a
     * tap on the notification) is reported as a click.
     */
    fun resetBadge(scope: CoroutineScope, messageId: String, eventCode: Int) =
        sendEvent(scope, messageId, EventType.values().getOrNull(eventCode) ?: EventType.CLICK)

    /** The logout's name for [unregister]: the device stops receiving the user's push messages. */
    fun unregisterDevice(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>?,
        errorLiveEvent: SingleLiveEvent<Unit>?
    ) = unregister(scope, userCode, pushId, successLiveEvent, errorLiveEvent)

    /** The login flow's name for [register]: the device receives the user's push messages. */
    fun registerDevice(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>,
        errorLiveEvent: SingleLiveEvent<Unit>
    ) = register(scope, userCode, pushId, successLiveEvent, errorLiveEvent)

    /** The settings screen's name for [register]: turns the push messages on for this device. */
    fun subscribe(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>,
        errorLiveEvent: SingleLiveEvent<Unit>
    ) = register(scope, userCode, pushId, successLiveEvent, errorLiveEvent)

    /** The settings screen's name for [unregister]: turns the push messages off for this device. */
    fun unsubscribe(
        scope: CoroutineScope,
        userCode: String,
        pushId: String,
        successLiveEvent: SingleLiveEvent<Unit>?,
        errorLiveEvent: SingleLiveEvent<Unit>?
    ) = unregister(scope, userCode, pushId, successLiveEvent, errorLiveEvent)
}
