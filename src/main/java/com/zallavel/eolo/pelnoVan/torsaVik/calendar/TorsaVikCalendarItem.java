/*
 * Immutable value holding one calendar entry's display data. This covers the status icon and
 * label, the date, the prize and campaign ids, the two won flags, and the flags for whether the
 * neighbouring entries are past and whether this one is first or last. equals, hashCode and
 * toString are written field by field over all sixteen fields. This gives the items value
 * semantics, so two items with the same content compare equal.
 */
package com.zallavel.eolo.pelnoVan.torsaVik.calendar;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.HashUtils;

public final class TorsaVikCalendarItem {

    public final int statusIconRes;
    public final String number;
    public final String date;
    public final String status;
    public final boolean isWonRedeemed;
    public final boolean isWonNotRedeemed;
    public final String remainingDaysLabel;
    public final String prizeId;
    public final String dateStart;
    public final boolean isPreviousEventInThePast;
    public final boolean isNextEventInThePast;
    public final boolean isFirst;
    public final boolean isLast;
    public final String campaignId;
    public final String torsaVikActivityId;
    public final int prizeIcon;

    /**
     * Only date and status are checked for null, and a null there throws at once. Every other
     * reference field may be null, and equals and hashCode allow for that.
     */
    public TorsaVikCalendarItem(int statusIconRes, String number, String date, String status, boolean isWonRedeemed, boolean isWonNotRedeemed, String remainingDaysLabel, String prizeId, String dateStart, boolean isPreviousEventInThePast, boolean isNextEventInThePast, boolean isFirst, boolean isLast, String campaignId, String torsaVikActivityId, int prizeIcon) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        this.statusIconRes = statusIconRes;
        this.number = number;
        this.date = date;
        this.status = status;
        this.isWonRedeemed = isWonRedeemed;
        this.isWonNotRedeemed = isWonNotRedeemed;
        this.remainingDaysLabel = remainingDaysLabel;
        this.prizeId = prizeId;
        this.dateStart = dateStart;
        this.isPreviousEventInThePast = isPreviousEventInThePast;
        this.isNextEventInThePast = isNextEventInThePast;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.campaignId = campaignId;
        this.torsaVikActivityId = torsaVikActivityId;
        this.prizeIcon = prizeIcon;
    }

    /**
     * Compares the sixteen fields in declaration order and returns false at the first difference.
     * Reference fields use Intrinsics.areEqual, which treats two nulls as equal and never calls
     * equals on a null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects a null argument. Since the class is final, no subclass instance
        // can reach the cast.
        if (!(obj instanceof TorsaVikCalendarItem)) {
            return false;
        }
        TorsaVikCalendarItem torsaVikCalendarItem = (TorsaVikCalendarItem) obj;
        if (this.statusIconRes != torsaVikCalendarItem.statusIconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, torsaVikCalendarItem.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, torsaVikCalendarItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, torsaVikCalendarItem.status)) {
            return false;
        }
        if (this.isWonRedeemed != torsaVikCalendarItem.isWonRedeemed) {
            return false;
        }
        if (this.isWonNotRedeemed != torsaVikCalendarItem.isWonNotRedeemed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDaysLabel, torsaVikCalendarItem.remainingDaysLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeId, torsaVikCalendarItem.prizeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStart, torsaVikCalendarItem.dateStart)) {
            return false;
        }
        if (this.isPreviousEventInThePast != torsaVikCalendarItem.isPreviousEventInThePast) {
            return false;
        }
        if (this.isNextEventInThePast != torsaVikCalendarItem.isNextEventInThePast) {
            return false;
        }
        if (this.isFirst != torsaVikCalendarItem.isFirst) {
            return false;
        }
        if (this.isLast != torsaVikCalendarItem.isLast) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, torsaVikCalendarItem.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torsaVikActivityId, torsaVikCalendarItem.torsaVikActivityId)) {
            return false;
        }
        return this.prizeIcon == torsaVikCalendarItem.prizeIcon;
    }

    /**
     * Multiplies the running value by 31 before each field is added. Nullable strings add 0 for
     * null and booleans add 1 or 0. number, date, status and remainingDaysLabel are folded in by
     * HashUtils.accumulate. The method uses the same sixteen fields as equals, in the same order.
     */
    @Override
    public final int hashCode() {
        int result = this.statusIconRes * 31;
        int hash = HashUtils.accumulate(this.status, HashUtils.accumulate(this.date, HashUtils.accumulate(this.number, result, 31), 31), 31);
        boolean wonRedeemed = this.isWonRedeemed;
        int one = 1;
        if (wonRedeemed) {
            wonRedeemed = true;
        }
        // For example, a running hash of 10 with isWonRedeemed true gives (10 + 1) * 31 = 341;
        // with it false, the result is 310.
        int withWonRedeemed = (hash + (wonRedeemed ? 1 : 0)) * 31;
        boolean wonNotRedeemed = this.isWonNotRedeemed;
        if (wonNotRedeemed) {
            wonNotRedeemed = true;
        }
        int withLabel = HashUtils.accumulate(this.remainingDaysLabel, (withWonRedeemed + (wonNotRedeemed ? 1 : 0)) * 31, 31);
        String prizeIdValue = this.prizeId;
        int withPrizeId = (withLabel + (prizeIdValue == null ? 0 : prizeIdValue.hashCode())) * 31;
        String dateStartValue = this.dateStart;
        int activityIdHash = 0;
        int withDateStart = (withPrizeId + (dateStartValue == null ? 0 : dateStartValue.hashCode())) * 31;
        boolean previousInThePast = this.isPreviousEventInThePast;
        if (previousInThePast) {
            previousInThePast = true;
        }
        int withPrevious = (withDateStart + (previousInThePast ? 1 : 0)) * 31;
        boolean nextInThePast = this.isNextEventInThePast;
        if (nextInThePast) {
            nextInThePast = true;
        }
        int withNext = (withPrevious + (nextInThePast ? 1 : 0)) * 31;
        boolean first = this.isFirst;
        if (first) {
            first = true;
        }
        int withFirst = (withNext + (first ? 1 : 0)) * 31;
        boolean last = this.isLast;
        // one starts at 1 and is reset to 0 only when isLast is false. So, like the other
        // booleans, it adds 1 for true and 0 for false.
        if (!last) {
            one = last ? 1 : 0;
        }
        int withLast = (withFirst + one) * 31;
        String campaignIdValue = this.campaignId;
        int withCampaign = (withLast + (campaignIdValue == null ? 0 : campaignIdValue.hashCode())) * 31;
        String activityIdValue = this.torsaVikActivityId;
        if (activityIdValue != null) {
            activityIdHash = activityIdValue.hashCode();
        }
        // prizeIcon is added last, with no further multiply by 31.
        return ((withCampaign + activityIdHash) * 31) + this.prizeIcon;
    }

    /**
     * Prints every field as TorsaVikCalendarItem(name=value, ...); string concatenation prints
     * null fields as null.
     */
    @Override
    public final String toString() {
        return "TorsaVikCalendarItem(statusIconRes=" + this.statusIconRes + ", number=" + this.number + ", date=" + this.date + ", status=" + this.status + ", isWonRedeemed=" + this.isWonRedeemed + ", isWonNotRedeemed=" + this.isWonNotRedeemed + ", remainingDaysLabel=" + this.remainingDaysLabel + ", prizeId=" + this.prizeId + ", dateStart=" + this.dateStart + ", isPreviousEventInThePast=" + this.isPreviousEventInThePast + ", isNextEventInThePast=" + this.isNextEventInThePast + ", isFirst=" + this.isFirst + ", isLast=" + this.isLast + ", campaignId=" + this.campaignId + ", torsaVikActivityId=" + this.torsaVikActivityId + ", prizeIcon=" + this.prizeIcon + ')';
    }
}
