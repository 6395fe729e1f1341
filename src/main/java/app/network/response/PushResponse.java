/*
 * Carries a push reply as Gson fills it from the annotated JSON keys: a data payload, an error
 * code, lists of errors and warnings, and an ok flag. equals, hashCode and toString are based on
 * the values of all five fields, and the class exposes no accessors.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PushResponse {

    /**
     * Declared as Object, so Gson fills it with whatever the JSON value is, such as a map, a list,
     * a string, a number or a boolean.
     */
    @SerializedName("data")
    private Object data;

    @SerializedName("errorcode")
    private Integer errorCode;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("ok")
    private Boolean ok;

    @SerializedName("warnings")
    private List<String> warnings;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushResponse)) {
            return false;
        }
        PushResponse pushResponse = (PushResponse) obj;
        // The errors and warnings lists compare element by element, so the same messages in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.data, pushResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, pushResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, pushResponse.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, pushResponse.ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.warnings, pushResponse.warnings);
    }

    public final int hashCode() {
        Object data = this.data;
        int warningsHash = 0;
        // Uses the same 31-based fold, with null counted as 0. Example: only ok set to true
        // (Boolean hash 1231) gives 1231*31 = 38161, because warnings adds 0 after the last
        // multiply.
        int hashAfterData = (data == null ? 0 : data.hashCode()) * 31;
        Integer errorCode = this.errorCode;
        int hashAfterErrorCode = (hashAfterData + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        List<String> errors = this.errors;
        int hashAfterErrors = (hashAfterErrorCode + (errors == null ? 0 : errors.hashCode())) * 31;
        Boolean ok = this.ok;
        int hashAfterOk = (hashAfterErrors + (ok == null ? 0 : ok.hashCode())) * 31;
        List<String> warnings = this.warnings;
        if (warnings != null) {
            warningsHash = warnings.hashCode();
        }
        return hashAfterOk + warningsHash;
    }

    public final String toString() {
        Object data = this.data;
        Integer errorCode = this.errorCode;
        List<String> errors = this.errors;
        Boolean ok = this.ok;
        List<String> warnings = this.warnings;
        StringBuilder builder = new StringBuilder();
        builder.append("PushResponse(data=");
        builder.append(data);
        // The label is written as errorcode, matching the JSON key rather than the field name.
        builder.append(", errorcode=");
        builder.append(errorCode);
        builder.append(", errors=");
        builder.append(errors);
        builder.append(", ok=");
        builder.append(ok);
        builder.append(", warnings=");
        builder.append(warnings);
        builder.append(")");
        return builder.toString();
    }
}
