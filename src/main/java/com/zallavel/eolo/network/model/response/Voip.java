/*
 * Represents a VoIP line as Gson deserializes it: balances with and without VAT, prefix, phone
 * number, two migration codes, and a status with its description. The class has no getters, so the
 * eight fields surface only through equals, hashCode and toString, each following declaration
 * order. The status is declared as a plain String, not as VoipStatusType.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import text.OrderStringBuilder;

public final class Voip {
    @SerializedName("balanceNoVat")
    private Double balanceNoVat;
    @SerializedName("balance")
    private Double balance;
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("migrationCodeIn")
    private String migrationCodeIn;
    @SerializedName("migrationCode")
    private String migrationCode;
    @SerializedName("status")
    private String _status;
    @SerializedName("statusDescription")
    private String statusDescription;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Voip)) {
            return false;
        }
        Voip voip = (Voip) o;
        // Balances compare through Double.equals, so amounts of 0.0 and -0.0 make two Voip objects
        // unequal.
        if (!Intrinsics.areEqual(balanceNoVat, voip.balanceNoVat)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, voip.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, voip.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, voip.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(migrationCodeIn, voip.migrationCodeIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(migrationCode, voip.migrationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(_status, voip._status)) {
            return false;
        }
        return Intrinsics.areEqual(statusDescription, voip.statusDescription);
    }

    @Override
    public final int hashCode() {
        // Eight fields feed the 31-based hash, and each null field adds 0, so an object with every
        // field null hashes to 0.
        int result = balanceNoVat == null ? 0 : balanceNoVat.hashCode();
        result = result * 31 + (balance == null ? 0 : balance.hashCode());
        result = result * 31 + (prefix == null ? 0 : prefix.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (migrationCodeIn == null ? 0 : migrationCodeIn.hashCode());
        result = result * 31 + (migrationCode == null ? 0 : migrationCode.hashCode());
        result = result * 31 + (_status == null ? 0 : _status.hashCode());
        return result * 31 + (statusDescription == null ? 0 : statusDescription.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Voip(balanceNoVat=");
        builder.append(balanceNoVat);
        builder.append(", balance=");
        builder.append(balance);
        builder.append(", prefix=");
        // Each helper call takes a value and then the next label, continuing the text from the ",
        // prefix=" label appended above.
        OrderStringBuilder.appendFields(builder, prefix, ", phoneNumber=", phoneNumber, ", migrationCodeIn=");
        OrderStringBuilder.appendFields(builder, migrationCodeIn, ", migrationCode=", migrationCode, ", _status=");
        // The last helper call receives _status, the final label, statusDescription and the
        // closing parenthesis, and its result is returned as the string.
        return OrderStringBuilder.finish(builder, _status, ", statusDescription=", statusDescription, ")");
    }
}
