/*
 * Wraps a single code string read by Gson from the JSON key code. It has no getter, so the value
 * surfaces only through equals, hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CmsMessage {
    @SerializedName("code")
    private String _code;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmsMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._code, ((CmsMessage) other)._code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this._code;
        // A null code hashes to 0, and two messages with null codes are also equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "CmsMessage(_code=" + this._code + ')';
    }
}
