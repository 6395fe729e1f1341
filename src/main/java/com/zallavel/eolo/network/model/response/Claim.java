/*
 * Defines flag constants whose names each start with Enable, Disable or Show. They carry no data,
 * so only name() and ordinal() tell them apart.
 */
package com.zallavel.eolo.network.model.response;

public enum Claim {
    EnableDataRechargePage,
    ShowMonthlyAmount,
    EnableBankDataInsert,
    EnableReserveNetwork,
    EnableStaticNetwork,
    DisableReserveNetwork,
    ShowActivateSuperfastCTA,
    EnableSelfDiagnostic,
    EnableMailbox,
    EnableSecureNetwork,
    EnableEoloRouter,
    EnableVariationV2,
    EnableQuandoVuoiRecharge,
    EnableDataRecharge,
    EnableTimeRecharge,
    EnableVoipRecharge,
    ShowParentalControl
}
