/*
 * Seven entity kinds, from Private to Association, with no other members.
 */
package com.zallavel.eolo.network.model.response;

public enum Entity {
    Private,
    Commercial,
    NaturalPerson,
    SelfEmployed,
    Proprietorships,
    Company,
    Association;

}
