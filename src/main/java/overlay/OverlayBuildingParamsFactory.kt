@file:JvmName("OverlayBuildingParamsFactory")

package overlay

import androidx.fragment.app.Fragment

/**
 * Overlay parameters built by name from Kotlin: [type] is the fragment shown, [overlayMessage]
 * the close button text and [genericMessage] the panel name used for tagging.
 */
fun OverlayBuildingParams(type: Fragment, overlayMessage: String?, genericMessage: String?): OverlayBuildingParams =
    OverlayBuildingParams(type, overlayMessage, genericMessage, null, null, 16 or 32)
