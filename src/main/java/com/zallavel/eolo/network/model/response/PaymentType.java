/*
 * Payment methods a response may name; JSON strings must match constant names exactly.
 */
package com.zallavel.eolo.network.model.response;

public enum PaymentType {

    CC,


    SDD,

    Bonifico,


    RD,

    Contanti,

    Vaglia,


    Assegno,


    Omaggio,


    Surety,

    Pos,


    MOTO,


    PayByLink,


    BonificoSpontaneo
}
