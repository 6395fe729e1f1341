/*
 * Defines message code type constants that hold no data beyond name and ordinal.
 */
package com.zallavel.eolo.network.model.response;

public enum CmsMessageCodeType {
    Missing_PecRecipientCode,
    UnilateralVariation_Message,
    PartnerInContest_Message,
    UnderCompensation
}
