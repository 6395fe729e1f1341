/*
 * Describes one appointment time slot parsed from JSON as an id, a name key read from the key
 * name_key, and an hour string. The id is reached through getCode, and the name key through both
 * getNameKey and getLabelKey.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppointmentTimeSlot {

    @SerializedName("id")
    private String id;

    @SerializedName("name_key")
    private String nameKey;

    /**
     * Kept as the raw JSON string, with no time parsing here.
     */
    @SerializedName("appointmentHour")
    private String appointmentHour;

    public String getAppointmentHour() {
        return appointmentHour;
    }

    public String getNameKey() {
        return nameKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentTimeSlot)) return false;

        AppointmentTimeSlot slot = (AppointmentTimeSlot) o;

        if (!Intrinsics.areEqual(id, slot.id)) return false;
        if (!Intrinsics.areEqual(nameKey, slot.nameKey)) return false;
        // All three fields must match for equality, with null matching only null.
        if (!Intrinsics.areEqual(appointmentHour, slot.appointmentHour))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (nameKey != null ? nameKey.hashCode() : 0);
        result = 31 * result + (appointmentHour != null ? appointmentHour.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentTimeSlot(id=" + id + ", nameKey=" + nameKey + ", appointmentHour=" + appointmentHour + ")";
    }

    /**
     * Alias of getNameKey over the same field.
     */
    public final String getLabelKey() {
        return nameKey;
    }

    public final String getCode() {
        return id;
    }
}
