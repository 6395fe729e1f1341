/*
 * Defines call-to-action flags, each named Show...CTA, holding no data beyond name and ordinal.
 */
package com.zallavel.eolo.network.model.response;

public enum ClaimCta {
    ShowVoiceCTA,
    ShowUpdateAppointmentCTA,
    ShowUpdateTechContactCTA,
    ShowContactInstallerCTA,
    ShowInsertRefundCoordinatesCTA,
    ShowInsertMigrationCodeCTA,
    ShowUnlockTransferNumberCTA,
    ShowCancelTransferNumberCTA
}
