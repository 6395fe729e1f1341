/*
 * Carries an error code and a description parsed from a JSON error body; extending Throwable lets
 * it be thrown or passed wherever a failure is expected. equals and hashCode use only the two
 * fields, so message, cause and stack trace never affect equality.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse extends Throwable {

    /**
     * Returns the raw "error" value, which is null when the body lacked that key.
     */
    public String getError() {
        return error;
    }

    @SerializedName("error")
    private String error;

    @SerializedName("error_description")
    private String errorDescription;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse response = (ErrorResponse) other;
            if (!Intrinsics.areEqual(this.error, response.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorDescription, response.errorDescription)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The error hash times 31 plus the description hash; both null gives 0.
     */
    public int hashCode() {
        String error = this.error;
        int hash = 0;
        int result = (error == null ? 0 : error.hashCode()) * 31;
        String errorDescription = this.errorDescription;
        if (errorDescription != null) {
            hash = errorDescription.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        return "ErrorResponse(error=" + this.error + ", errorDescription=" + this.errorDescription + ")";
    }

}
