/*
 * Wraps the single JSON string loginOrNumber with value equality, hashing and printing over it.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccountVoip {

    /**
     * There is no getter or setter, so Gson's reflection is what fills this value, and here it is
     * read only by toString, equals and hashCode.
     */
    @SerializedName("loginOrNumber")
    private String loginOrNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountVoip)) return false;

        AccountVoip voip = (AccountVoip) o;

        if (!Intrinsics.areEqual(loginOrNumber, voip.loginOrNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return loginOrNumber != null ? loginOrNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AccountVoip(loginOrNumber=" + loginOrNumber + ")";
    }
}
