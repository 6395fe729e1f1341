/*
 * Seven VoIP states, with ordinals running from Request at 0 to NotActivatable at 6.
 */
package com.zallavel.eolo.network.model.response;

public enum VoipStatusType {

    Request,
    Delivery,
    Active,
    Disabled,
    Closed,
    ToBeClosed,
    NotActivatable;

    VoipStatusType() {
    }
}
