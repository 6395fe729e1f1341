/*
 * Frequency kinds a response may name, matched by exact constant name.
 */
package com.zallavel.eolo.network.model.response;

public enum PaymentFrequencyType {

    TimePayment,


    OnePayment
}
