/*
 * Holds the single "NotAuthenticated" value that Gson reads from an unauthorized-error body.
 * Equality, hashing and the string form are all built on that one field.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import text.OrderStringBuilder;

import com.google.gson.annotations.SerializedName;

public final class UnauthorizedErrorResponse {

    /**
     * Stays null when the JSON lacks the key, since nothing else in the class assigns it.
     */
    @SerializedName("NotAuthenticated")
    private String notAuthenticated;

    @Override
    public final String toString() {
        return "UnauthorizedErrorResponse(notAuthenticated=" + notAuthenticated + ")";
    }

    public final String getNotAuthenticated() {
        return notAuthenticated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnauthorizedErrorResponse)) {
            return false;
        }
        UnauthorizedErrorResponse response = (UnauthorizedErrorResponse) o;
        return Intrinsics.areEqual(notAuthenticated, response.notAuthenticated);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, so it matches any other instance whose message is null.
        String notAuthenticated = this.notAuthenticated;
        return notAuthenticated == null ? 0 : notAuthenticated.hashCode();
    }
}
