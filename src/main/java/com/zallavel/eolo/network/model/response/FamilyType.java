/*
 * Five family kinds: Wireless, Wired, Wholesale, Voip and Hardware.
 */
package com.zallavel.eolo.network.model.response;

public enum FamilyType {
    Wireless,
    Wired,
    Wholesale,
    Voip,
    Hardware;
}
