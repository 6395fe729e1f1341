/*
 * Five issuer kinds; Companion is an empty nested class reached through a static field.
 */
package com.zallavel.eolo.network.model.response;

public enum IssuerType {
    Uco,
    Motorization,
    Prefecture,
    PoliceHeadquarter,
    Municipality;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
