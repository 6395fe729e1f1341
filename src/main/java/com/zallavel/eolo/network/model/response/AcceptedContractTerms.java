/*
 * Holds one accepted-terms record that Gson parses from JSON, binding each field to the key in its
 * @SerializedName annotation. Only four fields have getters. The other four are read back only
 * through toString, equals and hashCode, which together give value semantics over all eight
 * fields.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor or setter is declared, so fields get values only by reflection, as Gson does, and
 * a key missing from the JSON leaves its field null.
 */
public final class AcceptedContractTerms {

    @SerializedName("contractFileName")
    private String contractFileName;

    @SerializedName("voipFileName")
    private String voipFileName;

    @SerializedName("contractFileId")
    private Integer contractFileId;

    @SerializedName("contractLabel")
    private String contractLabel;

    @SerializedName("voipFileId")
    private Integer voipFileId;

    @SerializedName("voipLabel")
    private String voipLabel;

    @SerializedName("acceptedOn")
    private String acceptedOn;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent, so unboxing
     * getIsLastAccepted in a condition throws NullPointerException on null.
     */
    @SerializedName("isLastAccepted")
    private Boolean isLastAccepted;

    public String getAcceptedOn() {
        return acceptedOn;
    }

    /** The name of the accepted contract document, which the terms screen shows and downloads. */
    public String getContractLabel() {
        return contractLabel;
    }

    public Integer getContractFileId() {
        return contractFileId;
    }

    public Boolean getIsLastAccepted() {
        return isLastAccepted;
    }

    @Override
    public String toString() {
        return "AcceptedContractTerms(contractFileName=" + contractFileName + ", voipFileName=" + voipFileName + ", contractFileId=" + contractFileId + ", contractLabel=" + contractLabel + ", voipFileId=" + voipFileId + ", voipLabel=" + voipLabel + ", acceptedOn=" + acceptedOn + ", isLastAccepted=" + isLastAccepted + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AcceptedContractTerms)) return false;

        AcceptedContractTerms terms = (AcceptedContractTerms) o;

        // Intrinsics.areEqual is null-safe: two nulls match, otherwise the left value's equals
        // decides; fields are checked in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(contractFileName, terms.contractFileName)) return false;
        if (!Intrinsics.areEqual(voipFileName, terms.voipFileName)) return false;
        if (!Intrinsics.areEqual(contractFileId, terms.contractFileId)) return false;
        if (!Intrinsics.areEqual(contractLabel, terms.contractLabel)) return false;
        if (!Intrinsics.areEqual(voipFileId, terms.voipFileId)) return false;
        if (!Intrinsics.areEqual(voipLabel, terms.voipLabel)) return false;
        if (!Intrinsics.areEqual(acceptedOn, terms.acceptedOn)) return false;
        if (!Intrinsics.areEqual(isLastAccepted, terms.isLastAccepted)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as 31 * result + hash, null counting as 0, so
        // equal records always hash alike; with every field null the result is 0.
        int result = contractFileName != null ? contractFileName.hashCode() : 0;
        result = 31 * result + (voipFileName != null ? voipFileName.hashCode() : 0);
        result = 31 * result + (contractFileId != null ? contractFileId.hashCode() : 0);
        result = 31 * result + (contractLabel != null ? contractLabel.hashCode() : 0);
        result = 31 * result + (voipFileId != null ? voipFileId.hashCode() : 0);
        result = 31 * result + (voipLabel != null ? voipLabel.hashCode() : 0);
        result = 31 * result + (acceptedOn != null ? acceptedOn.hashCode() : 0);
        result = 31 * result + (isLastAccepted != null ? isLastAccepted.hashCode() : 0);
        return result;
    }
}
