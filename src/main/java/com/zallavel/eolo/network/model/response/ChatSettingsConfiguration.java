/*
 * Holds chat settings read from JSON: Gson fills the three private fields by the keys in
 * @SerializedName, and the getters only read them, since nothing here assigns them. Equality,
 * hashing and toString all walk the fields in the same order, holidays then administrative then
 * technical. Each of them treats a null field as a value of its own rather than failing.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatSettingsConfiguration {
    @SerializedName("administrative")
    private ChatSetting administrative;
    @SerializedName("holidays")
    private List<String> holidays;
    @SerializedName("technical")
    private ChatSetting technical;

    public final ChatSetting getAdministrative() {
        return this.administrative;
    }

    public final List<String> getHolidays() {
        return this.holidays;
    }

    public final ChatSetting getTechnical() {
        return this.technical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsConfiguration)) {
            return false;
        }
        ChatSettingsConfiguration that = (ChatSettingsConfiguration) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so the holiday lists are compared element by element, in order.
        if (!Intrinsics.areEqual(this.holidays, that.holidays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.administrative, that.administrative)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technical, that.technical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, so with all three null the result is (0*31+0)*31+0 = 0. Large
        // hashes wrap silently on int overflow.
        int result;
        List<String> list = this.holidays;
        int i = 0;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        result = (result * 31) + (this.administrative == null ? 0 : this.administrative.hashCode());
        ChatSetting chatSetting = this.technical;
        if (chatSetting != null) {
            i = chatSetting.hashCode();
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        return "ChatSettingsConfiguration(holidays=" + this.holidays + ", administrative=" + this.administrative + ", technical=" + this.technical + ')';
    }
}
