/*
 * Five constants: N_A and each pairing of Dynamic or Static with Public or Private.
 */
package com.zallavel.eolo.network.model.response;

public enum NetworkType {
    N_A,
    DynamicPublic,
    StaticPublic,
    DynamicPrivate,
    StaticPrivate
}
