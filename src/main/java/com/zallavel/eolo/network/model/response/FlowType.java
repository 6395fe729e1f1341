/*
 * Twenty-eight flow constants, named as they stand. None carries @SerializedName, so any Gson
 * mapping uses these exact, case-sensitive names.
 */
package com.zallavel.eolo.network.model.response;

public enum FlowType {
    Flat,
    Condominiale,
    Uc_flat,
    Sopralluogo,
    Ricarica,
    Time,
    Estate,
    Inverno,
    RicaricaDati,
    Wholesale,
    Wired,
    RicaricaVoce,
    PtP,
    Failure,
    RicaricaQuandoVuoi,
    Voip,
    QuandoVuoi,
    WhsHardware,
    ContractTransfer,
    WhsLink,
    WhsProject,
    RicaricaQuandoVuoiPro,
    Withdrawal,
    TechnicalChange,
    UC_QuandoVuoi,
    FiberFtth,
    FiberFttc,
    Superfast
}
