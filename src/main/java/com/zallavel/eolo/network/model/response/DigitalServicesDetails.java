/*
 * Holds a PDF download link and a list of DigitalServiceItem details parsed by Gson.
 * getServiceDetails and getItems both expose the list, while the link is used only by equals,
 * hashCode and toString.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DigitalServicesDetails {
    @SerializedName("pdfDownloadLink")
    private String pdfDownloadLink;
    @SerializedName("serviceDetails")
    private List<DigitalServiceItem> serviceDetails;

    public final List<DigitalServiceItem> getServiceDetails() {
        return serviceDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DigitalServicesDetails)) return false;

        DigitalServicesDetails other = (DigitalServicesDetails) o;
        // List comparison is element-wise and order-sensitive, using DigitalServiceItem.equals.
        return Intrinsics.areEqual(pdfDownloadLink, other.pdfDownloadLink) && Intrinsics.areEqual(serviceDetails, other.serviceDetails);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (pdfDownloadLink == null ? 0 : pdfDownloadLink.hashCode());
        result = result * 31 + (serviceDetails == null ? 0 : serviceDetails.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DigitalServicesDetails(pdfDownloadLink=" + pdfDownloadLink + ", serviceDetails=" + serviceDetails + ")";
    }

    /**
     * Returns the same list reference as getServiceDetails, so a change made through either getter
     * is visible through the other.
     */
    public final List<DigitalServiceItem> getItems() {
        return serviceDetails;
    }
}
