/*
 * Payment states a response may report, matched by exact constant name.
 */
package com.zallavel.eolo.network.model.response;

public enum PaymentStatusEnum {

    Paid,


    Cancel,

    Expiring,


    Expired,

    Refunded,

    ToBeRefunded
}
