/*
 * Describes one set of days with a start and an end time, all as text decoded by Gson. It exposes
 * them through plain getters and gives them value equality. Nothing here checks that the times are
 * well formed or that start comes before end.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatOpenings {
    @SerializedName("days")
    private List<String> days;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("startTime")
    private String startTime;

    @Override
    public final String toString() {
        List<String> days = this.days;
        String startTime = this.startTime;
        String endTime = this.endTime;
        return "ChatOpenings(days=" + days + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object. Returns null if the key was absent.
     */
    public final List<String> getDays() {
        return this.days;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOpenings)) {
            return false;
        }
        ChatOpenings chatOpenings = (ChatOpenings) obj;
        if (!Intrinsics.areEqual(this.days, chatOpenings.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, chatOpenings.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, chatOpenings.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds days, startTime and endTime in the same order equals uses, with null parts adding
        // 0.
        return ((((this.days == null ? 0 : this.days.hashCode()) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31) + (this.endTime != null ? this.endTime.hashCode() : 0);
    }
}
