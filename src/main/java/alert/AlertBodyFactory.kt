@file:JvmName("AlertBodyFactory")

package alert

import app.events.SingleLiveEvent

/**
 * An alert popup built by name from Kotlin: [cancelLabel] is the text of its button, which posts
 * [successLabel]; [cancelAction], when not null, is posted by the dismiss button. Both buttons
 * close the popup, and it is shown as an error popup with the body text centred.
 */
fun AlertBody(
    title: String,
    description: String,
    cancelLabel: String?,
    successLabel: SingleLiveEvent<Unit>?,
    iconId: Int?,
    cancelAction: SingleLiveEvent<Unit>?,
): AlertBody = AlertBody(
    title, description, cancelLabel, successLabel, null, null, iconId, null, 0,
    false, true, false, cancelAction, null, null, 0, null, null, false,
    // dismiss on either button (512, 1024), default body alignment (131072)
    512 or 1024 or 131072
)
