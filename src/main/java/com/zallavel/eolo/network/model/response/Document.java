/*
 * Holds an identity document record from JSON. It keeps the raw document type and issuer strings
 * and converts them on demand to the DocumentType and IssuerType enums. Setters let callers change
 * most fields after parsing. equals and hashCode read every field, so a Document changed while
 * used as a HashMap key or HashSet element will hash differently. getType, getNumber, getIssuedBy,
 * getIssuePlace and getIssueProvince are aliases for other getters.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Document {
    /**
     * Raw string as received. getDocumentEnum turns it into a DocumentType, and getDocumentType
     * returns it unchanged.
     */
    @SerializedName("documentType")
    private String _documentType;
    @SerializedName("documentTypeDescription")
    private String documentTypeDescription;
    @SerializedName("issuer")
    private String _issuer;
    @SerializedName("issuerDescription")
    private String issuerDescription;
    @SerializedName("issueDate")
    private String issueDate;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("code")
    private String code;
    @SerializedName("issueCity")
    private String issueCity;
    @SerializedName("issueDistrictCode")
    private String issueDistrictCode;

    public final String getDocumentType() {
        return _documentType;
    }

    public final String getIssueCity() {
        return issueCity;
    }

    public final String getCode() {
        return code;
    }

    public final String getIssuer() {
        return _issuer;
    }

    public final String getIssuerDescription() {
        return issuerDescription;
    }

    public final String getExpirationDate() {
        return expirationDate;
    }

    public final String getIssueDate() {
        return issueDate;
    }

    public final String getIssueDistrictCode() {
        return issueDistrictCode;
    }

    /**
     * Matches the raw string exactly and case-sensitively against each constant's name(). For
     * example, "Passport" gives Passport, while "passport", null or any unknown value gives null,
     * so callers must handle a null result. The check order does not matter because the names are
     * distinct.
     */
    public final DocumentType getDocumentEnum() {

        if (Intrinsics.areEqual(_documentType, DocumentType.IdentityCard.name())) {
            return DocumentType.IdentityCard;
        }

        if (Intrinsics.areEqual(_documentType, DocumentType.DrivingLicense.name())) {
            return DocumentType.DrivingLicense;
        }

        if (Intrinsics.areEqual(_documentType, DocumentType.Passport.name())) {
            return DocumentType.Passport;
        }

        if (Intrinsics.areEqual(_documentType, DocumentType.ResidencePermit.name())) {
            return DocumentType.ResidencePermit;
        }

        return null;
    }

    /**
     * Same exact, case-sensitive name matching for issuers across five IssuerType constants; the
     * last check is folded into the ternary. An unmatched or null _issuer gives null.
     */
    public final IssuerType getIssuerEnum() {

        if (Intrinsics.areEqual(_issuer, IssuerType.Uco.name())) {
            return IssuerType.Uco;
        }

        if (Intrinsics.areEqual(_issuer, IssuerType.Motorization.name())) {
            return IssuerType.Motorization;
        }

        if (Intrinsics.areEqual(_issuer, IssuerType.Prefecture.name())) {
            return IssuerType.Prefecture;
        }

        if (Intrinsics.areEqual(_issuer, IssuerType.PoliceHeadquarter.name())) {
            return IssuerType.PoliceHeadquarter;
        }
        return  Intrinsics.areEqual(_issuer, IssuerType.Municipality.name()) ? IssuerType.Municipality : null;
    }

    /**
     * Changing this after the object is placed in a hashed collection changes its hashCode,
     * because the field takes part in equals.
     */
    public final void setIssueDate(String date) {
        this.issueDate = date;
    }

    public final void setExpirationDate(String expiration){
            this.expirationDate = expiration;
        }


    /**
     * Writes the raw string, so getDocumentEnum returns null unless the value exactly matches a
     * DocumentType constant name.
     */
    public final void setDocumentType(String documentType) {
        this._documentType = documentType;
    }


    @Override
    public final String toString() {
        return "Document(_documentType=" + _documentType + ", documentTypeDescription=" + documentTypeDescription + ", _issuer=" + _issuer + ", issuerDescription=" + issuerDescription + ", issueDate=" + issueDate + ", expirationDate=" + expirationDate + ", code=" + code + ", issueCity=" + issueCity + ", issueDistrictCode=" + issueDistrictCode + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Document)) return false;

        Document other = (Document) o;
        // Compares all nine fields, including the description strings that no setter touches.
        return Intrinsics.areEqual(_documentType, other._documentType)
                && Intrinsics.areEqual(documentTypeDescription, other.documentTypeDescription)
                && Intrinsics.areEqual(_issuer, other._issuer)
                && Intrinsics.areEqual(issuerDescription, other.issuerDescription)
                && Intrinsics.areEqual(issueDate, other.issueDate)
                && Intrinsics.areEqual(expirationDate, other.expirationDate)
                && Intrinsics.areEqual(code, other.code)
                && Intrinsics.areEqual(issueCity, other.issueCity)
                && Intrinsics.areEqual(issueDistrictCode, other.issueDistrictCode);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (_documentType == null ? 0 : _documentType.hashCode());
        result = result * 31 + (documentTypeDescription == null ? 0 : documentTypeDescription.hashCode());
        result = result * 31 + (_issuer == null ? 0 : _issuer.hashCode());
        result = result * 31 + (issuerDescription == null ? 0 : issuerDescription.hashCode());
        result = result * 31 + (issueDate == null ? 0 : issueDate.hashCode());
        result = result * 31 + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (issueCity == null ? 0 : issueCity.hashCode());
        result = result * 31 + (issueDistrictCode == null ? 0 : issueDistrictCode.hashCode());
        return result;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setIssueCity(String issueCity) {
        this.issueCity = issueCity;
    }

    public final void setIssueDistrictCode(String code) {
        this.issueDistrictCode = code;
    }

    /**
     * Writes the raw issuer string; getIssuerEnum maps it only on an exact match with an
     * IssuerType name.
     */
    public final void setIssuer(String issuer) {
        this._issuer = issuer;
    }

    /**
     * Delegates to getDocumentEnum, so it also returns null for unrecognised types.
     */
    public final DocumentType getType() {
        return getDocumentEnum();
    }

    /**
     * Alias for code: the document number is held in the code field.
     */
    public final String getNumber() {
        return code;
    }

    /**
     * Returns issuerDescription, not the raw issuer string that getIssuer returns.
     */
    public final String getIssuedBy() {
        return issuerDescription;
    }

    /**
     * Alias for issueCity.
     */
    public final String getIssuePlace() {
        return issueCity;
    }

    /**
     * Alias for issueDistrictCode.
     */
    public final String getIssueProvince() {
        return issueDistrictCode;
    }
}
