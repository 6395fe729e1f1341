package com.zallavel.eolo.parentalControl

import parentalcontrol2.ParentalControlVendor

/**
 * Maps the contract's parental control vendor to whether Apply is enabled: only a real vendor
 * (not None, not yet loaded) lets the chosen categories be applied.
 */
class ApplyEnabledMapper : (ParentalControlVendor?) -> Boolean? {
    /**
     * This never returns null despite the nullable type; a null vendor gives false.
     */
    override fun invoke(vendor: ParentalControlVendor?): Boolean? =
        vendor != null && vendor != ParentalControlVendor.None
}
