/*
 * Two frequency kinds, OneShot and Recurring, with no other members.
 */
package com.zallavel.eolo.network.model.response;

public enum DueToPayFrequencyType {
    OneShot,
    Recurring,
}
