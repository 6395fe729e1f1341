/*
 * Models one voice line as deserialized by Gson: a numeric service-on-account id, prefix and
 * number, migration codes in and out, and VoIP type and status strings. It also holds an OCS flag
 * and exchange, technology and URI strings. The class has no getters, so its thirteen fields are
 * reached only through equals, hashCode and toString, each of which walks them in declaration
 * order. Voice holds a list of these, so Voice equality depends on this equals.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

public final class VoiceLine {
    /**
     * A boxed Integer, so a missing or null JSON value stays null instead of becoming 0.
     */
    @SerializedName("serviceOnAccountId")
    private Integer serviceOnAccountId;
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("number")
    private String number;
    @SerializedName("migrationCodeOut")
    private String migrationCodeOut;
    @SerializedName("migrationCodeIn")
    private String migrationCodeIn;
    @SerializedName("voipType")
    private String voipType;
    @SerializedName("voipTypeDescription")
    private String voipTypeDescription;
    @SerializedName("soaStatus")
    private String soaStatus;
    @SerializedName("accountVoipStatus")
    private String accountVoipStatus;
    /**
     * A three-state flag: true, false, or null when absent.
     */
    @SerializedName("isOCS")
    private Boolean isOCS;
    @SerializedName("voiceExchange")
    private String voiceExchange;
    @SerializedName("voipTechnology")
    private String voipTechnology;
    @SerializedName("voipUri")
    private String voipUri;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceLine)) {
            return false;
        }
        VoiceLine line = (VoiceLine) o;
        // Comparison stops at the first differing field. serviceOnAccountId is compared by value,
        // so two lines with id 5 are equal even when the Integer objects are distinct.
        if (!Intrinsics.areEqual(serviceOnAccountId, line.serviceOnAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, line.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, line.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(migrationCodeOut, line.migrationCodeOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(migrationCodeIn, line.migrationCodeIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(voipType, line.voipType)) {
            return false;
        }
        if (!Intrinsics.areEqual(voipTypeDescription, line.voipTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(soaStatus, line.soaStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountVoipStatus, line.accountVoipStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(isOCS, line.isOCS)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceExchange, line.voiceExchange)) {
            return false;
        }
        if (!Intrinsics.areEqual(voipTechnology, line.voipTechnology)) {
            return false;
        }
        return Intrinsics.areEqual(voipUri, line.voipUri);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so an id of 5 seeds the hash with 5. Each of the
        // twelve remaining fields then multiplies it by 31 and adds its own hash, or 0 for null.
        int result = serviceOnAccountId == null ? 0 : serviceOnAccountId.hashCode();
        result = result * 31 + (prefix == null ? 0 : prefix.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (migrationCodeOut == null ? 0 : migrationCodeOut.hashCode());
        result = result * 31 + (migrationCodeIn == null ? 0 : migrationCodeIn.hashCode());
        result = result * 31 + (voipType == null ? 0 : voipType.hashCode());
        result = result * 31 + (voipTypeDescription == null ? 0 : voipTypeDescription.hashCode());
        result = result * 31 + (soaStatus == null ? 0 : soaStatus.hashCode());
        result = result * 31 + (accountVoipStatus == null ? 0 : accountVoipStatus.hashCode());
        result = result * 31 + (isOCS == null ? 0 : isOCS.hashCode());
        result = result * 31 + (voiceExchange == null ? 0 : voiceExchange.hashCode());
        result = result * 31 + (voipTechnology == null ? 0 : voipTechnology.hashCode());
        return result * 31 + (voipUri == null ? 0 : voipUri.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call receives a value and then the label of the following field, so labels
        // and values alternate in field order. accountVoipStatus, its label and isOCS are appended
        // directly between the helper calls.
        StringBuilder builder = OrderStringBuilder.newBuilder("VoiceLine(serviceOnAccountId=", serviceOnAccountId,
                ", prefix=", prefix, ", number=");
        OrderStringBuilder.appendFields(builder, number, ", migrationCodeOut=", migrationCodeOut, ", migrationCodeIn=");
        OrderStringBuilder.appendFields(builder, migrationCodeIn, ", voipType=", voipType, ", voipTypeDescription=");
        OrderStringBuilder.appendFields(builder, voipTypeDescription, ", soaStatus=", soaStatus,
                ", accountVoipStatus=");
        builder.append(accountVoipStatus);
        builder.append(", isOCS=");
        builder.append(isOCS);
        builder.append(", voiceExchange=");
        // voiceExchange is the first argument here, following the ", voiceExchange=" label
        // appended just above.
        OrderStringBuilder.appendFields(builder, voiceExchange, ", voipTechnology=", voipTechnology, ", voipUri=");
        return e_2.a(builder, voipUri, ")");
    }
}
