/*
 * Gson model for an appointment with three serialized fields; the only constructor leaves
 * appointmentDate null, and equals, hashCode and toString cover all three fields, treating null as
 * a value.
 */
package com.zallavel.eolo.network.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AppointmentRequestResponse {
    @SerializedName("appointmentFrom")
    private final String appointmentFrom;
    @SerializedName("appointmentDate")
    private final String appointmentDate;
    @SerializedName("appointmentHour")
    private final String appointmentHour;

    @Override
    public String toString() {
        String from = this.appointmentFrom;
        String date = this.appointmentDate;
        String hour = this.appointmentHour;
        return "AppointmentRequestResponse(appointmentFrom=" + from + ", appointmentDate=" + date + ", appointmentHour=" + hour + ")";
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0; with the constructor's null date this equals hash(from) * 961
        // + hash(hour), so equal from and hour values always give equal hashes.
        String value = this.appointmentFrom;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.appointmentDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.appointmentHour;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentRequestResponse)) {
            return false;
        }
        AppointmentRequestResponse response = (AppointmentRequestResponse) o;
        if (!Intrinsics.areEqual(this.appointmentFrom, response.appointmentFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDate, response.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentHour, response.appointmentHour)) {
            return false;
        }
        return true;
    }

    public final String getAppointmentFrom() {
        return this.appointmentFrom;
    }

    public final String getAppointmentHour() {
        return this.appointmentHour;
    }

    /**
     * No getter exposes appointmentDate, and it is always null here; with Gson's default settings
     * a null field is left out of the JSON.
     */
    public AppointmentRequestResponse(String appointmentFrom, String appointmentHour) {
        super();
        this.appointmentDate = null;
        this.appointmentFrom = appointmentFrom;
        this.appointmentHour = appointmentHour;
    }
}
