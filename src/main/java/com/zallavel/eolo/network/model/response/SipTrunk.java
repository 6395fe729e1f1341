/*
 * Describes one SIP trunk entry read from JSON: text fields for numbers, prefix, switchboard and
 * VoIP type, plus two nullable Integer counts. Nothing in the class writes the fields, so they
 * hold whatever Gson set, or null. There are no getters. equals, hashCode and toString each walk
 * all nine fields in declaration order and are the only members that read them.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.StringBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import format.StatusStringBuilder;

public final class SipTrunk {

    @SerializedName("directoryNumber")
    private String directoryNumber;

    /**
     * Integer rather than int, so an absent gnrDimension reads as null, not 0. The same holds for
     * totalContemporaryCall.
     */
    @SerializedName("gnrDimension")
    private Integer gnrDimension;

    @SerializedName("migrationCodeOut")
    private String migrationCodeOut;

    @SerializedName("number")
    private String number;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("switchboardModel")
    private String switchboardModel;

    @SerializedName("switchboardType")
    private String switchboardType;

    @SerializedName("totalContemporaryCall")
    private Integer totalContemporaryCall;

    @SerializedName("voipType")
    private String voipType;

    /**
     * Builds the text in declaration order. The first two fields are appended directly, then each
     * helper call takes a value, the next label, the next value and the label after that. The
     * labels passed in must stay aligned with the values if fields are added or reordered.
     */
    public final String toString() {
        String directoryNumber = this.directoryNumber;
        Integer gnrDimension = this.gnrDimension;
        String migrationCodeOut = this.migrationCodeOut;
        String number = this.number;
        String prefix = this.prefix;
        String switchboardModel = this.switchboardModel;
        String switchboardType = this.switchboardType;
        Integer totalContemporaryCall = this.totalContemporaryCall;
        String voipType = this.voipType;
        StringBuilder sb = new StringBuilder("SipTrunk(directoryNumber=");
        sb.append(directoryNumber);
        sb.append(", gnrDimension=");
        sb.append(gnrDimension);
        sb.append(", migrationCodeOut=");
        OrderStringBuilder.appendPairs(
           sb,
           migrationCodeOut,
           ", number=",
           number,
           ", prefix="
        );
        OrderStringBuilder.appendPairs(
           sb,
           prefix,
           ", switchboardModel=",
           switchboardModel,
           ", switchboardType="
        );
        // The second value in this call is the Integer totalContemporaryCall rather than a String.
        StatusStringBuilder.appendPairs(
           sb,
           switchboardType,
           ", totalContemporaryCall=",
           totalContemporaryCall,
           ", voipType="
        );
        // Appends voipType and the closing parenthesis to finish the string.
        return StringBindingAdapter.finish(sb, voipType, ")");
    }

    /**
     * Short-circuits on the first differing field. Integer fields compare with Integer.equals, so
     * equal numbers match even when held in different boxed objects, and null equals only null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SipTrunk)) return false;
        SipTrunk sipTrunk = (SipTrunk) obj;
        return Intrinsics.areEqual(this.directoryNumber, sipTrunk.directoryNumber)
           && Intrinsics.areEqual(this.gnrDimension, sipTrunk.gnrDimension)
           && Intrinsics.areEqual(this.migrationCodeOut, sipTrunk.migrationCodeOut)
           && Intrinsics.areEqual(this.number, sipTrunk.number)
           && Intrinsics.areEqual(this.prefix, sipTrunk.prefix)
           && Intrinsics.areEqual(this.switchboardModel, sipTrunk.switchboardModel)
           && Intrinsics.areEqual(this.switchboardType, sipTrunk.switchboardType)
           && Intrinsics.areEqual(this.totalContemporaryCall, sipTrunk.totalContemporaryCall)
           && Intrinsics.areEqual(this.voipType, sipTrunk.voipType);
    }

    /**
     * Each step computes (result + fieldHash) * 31, with null counting as 0, and the last field is
     * added without multiplying. If only directoryNumber is "a" and every other field is null, the
     * result is 97 * 31^8 wrapped into a signed int.
     */
    public final int hashCode() {
        int hash = 0;
        String directoryNumber = this.directoryNumber;
        int result = (directoryNumber == null ? 0 : directoryNumber.hashCode()) * 31;
        Integer gnrDimension = this.gnrDimension;
        result = (result + (gnrDimension == null ? 0 : gnrDimension.hashCode())) * 31;
        String migrationCodeOut = this.migrationCodeOut;
        result = (result + (migrationCodeOut == null ? 0 : migrationCodeOut.hashCode())) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        String prefix = this.prefix;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String switchboardModel = this.switchboardModel;
        result = (result + (switchboardModel == null ? 0 : switchboardModel.hashCode())) * 31;
        String switchboardType = this.switchboardType;
        result = (result + (switchboardType == null ? 0 : switchboardType.hashCode())) * 31;
        Integer totalContemporaryCall = this.totalContemporaryCall;
        result = (result + (totalContemporaryCall == null ? 0 : totalContemporaryCall.hashCode())) * 31;
        String voipType = this.voipType;
        // hash starts at 0 and stays 0 when voipType is null.
        hash = voipType != null ? voipType.hashCode() : 0;
        return result + hash;
    }
}
