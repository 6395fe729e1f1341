/*
 * Lists 32 partner category constants. Renaming or reordering one changes what name(), valueOf and
 * ordinal() give for them.
 */
package com.zallavel.eolo.network.model.response;

public enum PartnerType {
    STANDARD,
    SMALLPARTNER,
    CLTFUORISTND_BU,
    VAR,
    WISP,
    MASTERDEALER,
    D2D,
    SERVICE,
    SMARTAGENT,
    SALESAGENT,
    TELESELLING,
    SHOP,
    SPECIALIST,
    WVAR,
    WWO,
    TMINT,
    TMEXT,
    EOLO4BUSINESS,
    OPERATORE,
    INTERNALRESALE,
    GDO,
    GDOAGENT,
    MASTERSERVICE,
    SPECIALISTBU,
    SALESAGENTBU,
    OMAGGIO,
    CRS_CS_RETAIL,
    CRS_HD,
    CRS_RETENTION,
    CRS_OUT,
    CRS_CS_PREMIUM,
    CRS_RC
}
