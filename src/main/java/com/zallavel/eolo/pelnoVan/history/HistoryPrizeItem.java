/*
 * Holds one row of prize history as eight public final fields, all set once in the constructor.
 * equals, hashCode and toString all work from field contents, so two rows built from the same
 * values compare equal and hash alike. Any field may be null. Every method treats null as a value
 * of its own and never fails on it.
 */
package com.zallavel.eolo.pelnoVan.history;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one history prize row; equals and hashCode cover every field, including
 * torsaVikId.
 */
public final class HistoryPrizeItem {
    /**
     * Boxed so a row can carry no icon. equals compares it by numeric value through areEqual, not
     * by reference.
     */
    public final Integer iconResource;

    public final String title;
    public final String date;
    public final String formattedDate;
    public final String status;
    public final String detailsLabel;
    public final String prizeId;
    public final String torsaVikId;

    /**
     * Takes seven of the eight values, with no parameter for torsaVikId. No argument is checked,
     * so any of them may be null.
     */
    public HistoryPrizeItem(Integer iconResource, String title,
                            String date, String formattedDate,
                            String status, String detailsLabel,
                            String prizeId) {
        this.iconResource = iconResource;
        this.title = title;
        this.date = date;
        this.formattedDate = formattedDate;
        this.status = status;
        this.detailsLabel = detailsLabel;
        this.prizeId = prizeId;
        // This constructor always leaves torsaVikId null, so items built here differ only by the
        // other seven fields.
        this.torsaVikId = null;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field appears as the text null, for
        // example title=null.
        return "HistoryPrizeItem(" +
                "iconResource=" + iconResource +
                ", title=" + title +
                ", date=" + date +
                ", formattedDate=" + formattedDate +
                ", status=" + status +
                ", detailsLabel=" + detailsLabel +
                ", prizeId=" + prizeId +
                ", torsaVikId=" + torsaVikId +
                ")";
    }

    @Override
    public final int hashCode() {
        Integer iconResource = this.iconResource;

        // Folds the fields in declaration order as result = (result + h) * 31, counting null as 0,
        // and adds the last field without a final multiply. Example: with every field null except
        // prizeId "a" (hash 97), the first six steps stay 0, the prizeId step gives (0 + 97) * 31
        // = 3007, and torsaVikId adds 0. Large values wrap around in int arithmetic without error.
        int result = (iconResource == null ? 0 : iconResource.hashCode()) * 31;

        String title = this.title;

        result = (result + (title == null ? 0 : title.hashCode())) * 31;

        String date = this.date;

        result = (result + (date == null ? 0 : date.hashCode())) * 31;

        String formattedDate = this.formattedDate;

        result = (result + (formattedDate == null ? 0 : formattedDate.hashCode())) * 31;

        String status = this.status;

        result = (result + (status == null ? 0 : status.hashCode())) * 31;

        String detailsLabel = this.detailsLabel;

        result = (result + (detailsLabel == null ? 0 : detailsLabel.hashCode())) * 31;

        String prizeId = this.prizeId;

        result = (result + (prizeId == null ? 0 : prizeId.hashCode())) * 31;

        String torsaVikId = this.torsaVikId;

        return result + (torsaVikId != null ? torsaVikId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. instanceof is false for null, so a null argument returns
        // false without any field access.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof HistoryPrizeItem)) {
                return false;
            } else {
                HistoryPrizeItem item = (HistoryPrizeItem) other;

                Integer iconRes = item.iconResource;

                // Compares the same eight fields that hashCode uses, in the same order, and stops
                // at the first mismatch. areEqual treats two nulls as equal and otherwise calls
                // equals, which keeps equal items hashing alike.
                if (!Intrinsics.areEqual(this.iconResource, iconRes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, item.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, item.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.formattedDate, item.formattedDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, item.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.detailsLabel, item.detailsLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.prizeId, item.prizeId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.torsaVikId, item.torsaVikId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
