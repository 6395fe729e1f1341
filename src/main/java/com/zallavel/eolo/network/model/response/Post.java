/*
 * Role values a response may name, matched by exact constant name.
 */
package com.zallavel.eolo.network.model.response;

public enum Post {

    None,


    Ceo,


    LegalRepresentative,


    ManagingDirector,


    SoleDirector,


    GeneralPartner,


    Liquidator
}
