/*
 * Two document kinds, Invoice and CreditNote, with no other members.
 */
package com.zallavel.eolo.network.model.response;

public enum DocumentTypeEnum {
    Invoice,
    CreditNote,
}
