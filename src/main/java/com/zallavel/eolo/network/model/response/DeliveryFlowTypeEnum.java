/*
 * Lists the delivery flow types, named per line technology and per stage such as activation or
 * close-up, plus general flows like refund, suspension and transfers.
 */
package com.zallavel.eolo.network.model.response;

/**
 * Ordinals follow declaration order, so inserting or reordering constants changes their ordinal()
 * values.
 */
public enum DeliveryFlowTypeEnum {
    Wholesale_Activate,
    Wireless_Activate,
    XdslEthIPBT_Activate,
    XdslEthPPPBT_Activate,
    XdslAtmTelecom_Activate,
    Voip_Activate,
    PtP_Activate,
    Failure_New,
    XdslGbeAsymTIM_Activate,
    XdslGbeSymTIM_Activate,
    XdslGbeAsymTIM_CloseUp,
    XdslGbeSymTIM_CloseUp,
    XdslEthPPPBT_CloseUp,
    Hardware,
    Wireless_Ko,
    XdslEthIPBT_CloseUp,
    XdslAtmTelecom_CloseUp,
    Wholesale_CloseUp,
    PtP_CloseUp,
    Voip_CloseUp,
    Wireless_CloseUp,
    Wired_CloseUp,
    CloseUp_PaymentReceived,
    Refund,
    TechnicalChange,
    HDSL_Activate,
    Suspension,
    ContractTransfer,
    Annulment,
    PartnerTransfer
}
