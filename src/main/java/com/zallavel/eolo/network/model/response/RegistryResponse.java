/*
 * Holds one account's registry record as Gson maps it from JSON: each field is filled from the key
 * named in its annotation. The `_legalEntity` string drives `getEntity`, and
 * `getEntityContactInfo` uses that result to pick one of the seven per-entity `ContactInfo`
 * blocks. The transient `isLocalUpdate` flag is never read from or written to JSON, but it does
 * take part in `equals` and `hashCode`. A copy marked through `markLocalUpdate` or
 * `refreshDerivedFields` is therefore unequal to an otherwise identical freshly parsed copy. The
 * setters change contact and consent fields in place.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for Registry data
 */
public final class RegistryResponse {

    /**
     * Gson skips transient fields, so every parsed instance starts with false here. Only
     * `markLocalUpdate` sets it, and no method in this class clears it.
     */
    private transient boolean isLocalUpdate;

    @SerializedName("id")
    private Long id;
    /**
     * `getEntity` matches this raw string against Entity constant names. The match is exact and
     * case-sensitive, so the JSON must carry names like "Company", not "company".
     */
    @SerializedName("legalEntity")
    private String _legalEntity;
    @SerializedName("legalEntityDescription")
    private String legalEntityDescription;
    @SerializedName("macroLegalEntity")
    private String _macroLegalEntity;
    @SerializedName("invoiceOwner")
    private String invoiceOwner;
    @SerializedName("isPublicAdministration")
    private Boolean isPublicAdministration;
    @SerializedName("isPartner")
    private Boolean isPartner;
    @SerializedName("vatValue")
    private Double vatValue;
    @SerializedName("vatId")
    private Integer vatId;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("invoicePDF")
    private Boolean invoicePDF;
    @SerializedName("allowEoloAdvertising")
    private Boolean allowEoloAdvertising;
    /**
     * The field name differs from its JSON key "allowThirdPartyAdvertising". The annotation binds
     * them, so renaming the field leaves parsing unchanged, but changing the key string breaks it.
     */
    @SerializedName("allowThirdPartyAdvertising")
    private Boolean allowThirdPartsAdvertising;
    @SerializedName("allowProfiling")
    private Boolean allowProfiling;
    @SerializedName("consentLimitationEnabled")
    private Boolean consentLimitationEnabled;
    @SerializedName("documentNotAvailable")
    private Boolean documentNotAvailable;
    @SerializedName("referenceNotAvailable")
    private Boolean referenceNotAvailable;
    /**
     * This and the next six `ContactInfo` fields are the candidates `getEntityContactInfo` chooses
     * from. `reference` below is not one of them, so it is never returned by that method.
     */
    @SerializedName("naturalPerson")
    private ContactInfo naturalPerson;
    @SerializedName("selfEmployed")
    private ContactInfo selfEmployed;
    @SerializedName("proprietorships")
    private ContactInfo proprietorships;
    @SerializedName("company")
    private ContactInfo company;
    @SerializedName("privatePerson")
    private ContactInfo privatePerson;
    @SerializedName("commercial")
    private ContactInfo commercial;
    @SerializedName("association")
    private ContactInfo association;
    @SerializedName("document")
    private Document document;
    @SerializedName("reference")
    private ContactInfo reference;
    @SerializedName("address")
    private Address address;
    @SerializedName("contacts")
    private List<Contact> contacts;
    @SerializedName("claims")
    private List<String> claims;

    public final boolean isLocalUpdate() {
        return isLocalUpdate;
    }

    /**
     * The flag only moves from false to true. After this call the instance stops equaling a parsed
     * twin, and its hash changes.
     */
    public final void markLocalUpdate() {
        this.isLocalUpdate = true;
    }

    public final Address getAddress() {
        return address;
    }

    public final Boolean getAllowEoloAdvertising() {
        return allowEoloAdvertising;
    }

    public final Boolean getAllowProfiling() {
        return allowProfiling;
    }

    public final Boolean getAllowThirdPartsAdvertising() {
        return allowThirdPartsAdvertising;
    }

    public final ContactInfo getAssociation() {
        return association;
    }

    public final ContactInfo getCommercial() {
        return commercial;
    }

    public final ContactInfo getCompany() {
        return company;
    }

    public final Document getDocument() {
        return document;
    }

    public final String getEmail() {
        return email;
    }

    public final String getMobile() {
        return mobile;
    }

    public final ContactInfo getNaturalPerson() {
        return naturalPerson;
    }

    public final String getPhone() {
        return phone;
    }

    public final ContactInfo getPrivatePerson() {
        return privatePerson;
    }

    public final ContactInfo getProprietorships() {
        return proprietorships;
    }

    public final ContactInfo getReference() {
        return reference;
    }

    public final ContactInfo getSelfEmployed() {
        return selfEmployed;
    }

    public final Double getVatValue() {
        return vatValue;
    }

    /**
     * Like the other setters, this mutates a field that `equals` and `hashCode` read. An instance
     * used as a key in a hash-based collection must not be changed while it is stored there.
     */
    public final void setAllowEoloAdvertising(Boolean bool) {
        this.allowEoloAdvertising = bool;
    }

    public final void setAllowProfiling(Boolean bool) {
        this.allowProfiling = bool;
    }

    public final void setAllowThirdPartsAdvertising(Boolean bool) {
        this.allowThirdPartsAdvertising = bool;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    /**
     * Compares `_legalEntity` to each constant's `name()` in turn and returns the first that
     * matches. `Intrinsics.areEqual` is null-safe, so a null or unknown string falls through every
     * test and yields null. For example, "SelfEmployed" returns `Entity.SelfEmployed`, while
     * "selfemployed" returns null.
     */
    public final Entity getEntity() {
        if (Intrinsics.areEqual(this._legalEntity, Entity.Private.name())) {
            return Entity.Private;
        }
        if (Intrinsics.areEqual(this._legalEntity, Entity.Commercial.name())) {
            return Entity.Commercial;
        }
        if (Intrinsics.areEqual(this._legalEntity, Entity.NaturalPerson.name())) {
            return Entity.NaturalPerson;
        }
        if (Intrinsics.areEqual(this._legalEntity, Entity.SelfEmployed.name())) {
            return Entity.SelfEmployed;
        }
        if (Intrinsics.areEqual(this._legalEntity, Entity.Proprietorships.name())) {
            return Entity.Proprietorships;
        }
        if (Intrinsics.areEqual(this._legalEntity, Entity.Company.name())) {
            return Entity.Company;
        }
        // The seventh comparison is folded into a conditional, which makes null the fallback when
        // no name matched.
        return Intrinsics.areEqual(this._legalEntity, Entity.Association.name()) ? Entity.Association : null;
    }

    /**
     * Resolves the entity first and returns null when it cannot be resolved. Otherwise it returns
     * the block for that entity, which can itself be null if the JSON omitted it. For example,
     * "Company" with no "company" key gives null.
     */
    public final ContactInfo getEntityContactInfo() {
        Entity entity = getEntity();
        if (entity == null) {
            return null;
        }
        switch (entity) {
            case Private:
                return this.privatePerson;
            case Commercial:
                return this.commercial;
            case NaturalPerson:
                return this.naturalPerson;
            case SelfEmployed:
                return this.selfEmployed;
            case Proprietorships:
                return this.proprietorships;
            case Company:
                return this.company;
            case Association:
                return this.association;
            default:
                return null;
        }
    }

    /**
     * A no-argument constructor that Gson can call. With no initializers, every object field
     * starts null and the flag starts false until parsing fills them.
     */
    public RegistryResponse() {
    }

    /**
     * Lists every field, including the transient flag, in declaration order. Nulls are written as
     * "null".
     */
    public String toString() {
        return "RegistryResponse(isLocalUpdate=" + isLocalUpdate + ", id=" + id + ", _legalEntity=" + _legalEntity + ", legalEntityDescription=" + legalEntityDescription + ", _macroLegalEntity=" + _macroLegalEntity + ", invoiceOwner=" + invoiceOwner + ", isPublicAdministration=" + isPublicAdministration + ", isPartner=" + isPartner + ", vatValue=" + vatValue + ", vatId=" + vatId + ", email=" + email + ", phone=" + phone + ", mobile=" + mobile + ", invoicePDF=" + invoicePDF + ", allowEoloAdvertising=" + allowEoloAdvertising + ", allowThirdPartsAdvertising=" + allowThirdPartsAdvertising + ", allowProfiling=" + allowProfiling + ", consentLimitationEnabled=" + consentLimitationEnabled + ", documentNotAvailable=" + documentNotAvailable + ", referenceNotAvailable=" + referenceNotAvailable + ", naturalPerson=" + naturalPerson + ", selfEmployed=" + selfEmployed + ", proprietorships=" + proprietorships + ", company=" + company + ", privatePerson=" + privatePerson + ", commercial=" + commercial + ", association=" + association + ", document=" + document + ", reference=" + reference + ", address=" + address + ", contacts=" + contacts + ", claims=" + claims + ")";
    }

    /**
     * Combines all fields in declaration order with the usual multiply-by-31 scheme. Each null
     * counts as 0 and the flag counts as 1 or 0, so an instance with every field null and the flag
     * false hashes to 0. The arithmetic wraps on int overflow, which still stays consistent with
     * `equals`, since `equals` compares the same fields.
     */
    public int hashCode() {
        int isLocalUpdateHash = this.isLocalUpdate ? 1 : 0;
        Long l10 = this.id;
        int hashCode = ((((((((isLocalUpdateHash * 31) + (l10 == null ? 0 : l10.hashCode())) * 31) + (this._legalEntity == null ? 0 : this._legalEntity.hashCode())) * 31) + (this.legalEntityDescription == null ? 0 : this.legalEntityDescription.hashCode())) * 31) + (this._macroLegalEntity == null ? 0 : this._macroLegalEntity.hashCode())) * 31;
        String str = this.invoiceOwner;
        int i10 = 0;
        int hashCode2 = (((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isPublicAdministration == null ? 0 : this.isPublicAdministration.hashCode())) * 31) + (this.isPartner == null ? 0 : this.isPartner.hashCode())) * 31) + (this.vatValue == null ? 0 : this.vatValue.hashCode())) * 31) + (this.vatId == null ? 0 : this.vatId.hashCode())) * 31;
        String str2 = this.email;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobile;
        int hashCode5 = (((((((((((((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.invoicePDF == null ? 0 : this.invoicePDF.hashCode())) * 31) + (this.allowEoloAdvertising == null ? 0 : this.allowEoloAdvertising.hashCode())) * 31) + (this.allowThirdPartsAdvertising == null ? 0 : this.allowThirdPartsAdvertising.hashCode())) * 31) + (this.allowProfiling == null ? 0 : this.allowProfiling.hashCode())) * 31) + (this.consentLimitationEnabled == null ? 0 : this.consentLimitationEnabled.hashCode())) * 31) + (this.documentNotAvailable == null ? 0 : this.documentNotAvailable.hashCode())) * 31) + (this.referenceNotAvailable == null ? 0 : this.referenceNotAvailable.hashCode())) * 31;
        ContactInfo contactInfo = this.naturalPerson;
        int hashCode6 = (hashCode5 + (contactInfo == null ? 0 : contactInfo.hashCode())) * 31;
        ContactInfo contactInfo2 = this.selfEmployed;
        int hashCode7 = (hashCode6 + (contactInfo2 == null ? 0 : contactInfo2.hashCode())) * 31;
        ContactInfo contactInfo3 = this.proprietorships;
        int hashCode8 = (hashCode7 + (contactInfo3 == null ? 0 : contactInfo3.hashCode())) * 31;
        ContactInfo contactInfo4 = this.company;
        int hashCode9 = (hashCode8 + (contactInfo4 == null ? 0 : contactInfo4.hashCode())) * 31;
        ContactInfo contactInfo5 = this.privatePerson;
        int hashCode10 = (hashCode9 + (contactInfo5 == null ? 0 : contactInfo5.hashCode())) * 31;
        ContactInfo contactInfo6 = this.commercial;
        int hashCode11 = (hashCode10 + (contactInfo6 == null ? 0 : contactInfo6.hashCode())) * 31;
        ContactInfo contactInfo7 = this.association;
        int hashCode12 = (hashCode11 + (contactInfo7 == null ? 0 : contactInfo7.hashCode())) * 31;
        Document document = this.document;
        int hashCode13 = (hashCode12 + (document == null ? 0 : document.hashCode())) * 31;
        ContactInfo contactInfo8 = this.reference;
        int hashCode14 = (hashCode13 + (contactInfo8 == null ? 0 : contactInfo8.hashCode())) * 31;
        Address address = this.address;
        int hashCode15 = (hashCode14 + (address == null ? 0 : address.hashCode())) * 31;
        List<Contact> list = this.contacts;
        int hashCode16 = (hashCode15 + (list == null ? 0 : list.hashCode())) * 31;
        // The last term, `claims`, is added without a further multiply by 31, which closes the
        // chain.
        List<String> list2 = this.claims;
        if (list2 != null) {
            i10 = list2.hashCode();
        }
        return hashCode16 + i10;
    }

    /**
     * Two instances are equal only when both are `RegistryResponse` and every field, including the
     * transient flag, matches under null-safe equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistryResponse)) {
            return false;
        }
        RegistryResponse registryResponse = (RegistryResponse) obj;
        // Negating both flags before comparing gives the same result as comparing them directly.
        if (!this.isLocalUpdate != !registryResponse.isLocalUpdate || !Intrinsics.areEqual(this.id, registryResponse.id) || !Intrinsics.areEqual(this._legalEntity, registryResponse._legalEntity) || !Intrinsics.areEqual(this.legalEntityDescription, registryResponse.legalEntityDescription) || !Intrinsics.areEqual(this._macroLegalEntity, registryResponse._macroLegalEntity) || !Intrinsics.areEqual(this.invoiceOwner, registryResponse.invoiceOwner) || !Intrinsics.areEqual(this.isPublicAdministration, registryResponse.isPublicAdministration) || !Intrinsics.areEqual(this.isPartner, registryResponse.isPartner) || !Intrinsics.areEqual(this.vatValue, registryResponse.vatValue) || !Intrinsics.areEqual(this.vatId, registryResponse.vatId) || !Intrinsics.areEqual(this.email, registryResponse.email) || !Intrinsics.areEqual(this.phone, registryResponse.phone) || !Intrinsics.areEqual(this.mobile, registryResponse.mobile) || !Intrinsics.areEqual(this.invoicePDF, registryResponse.invoicePDF) || !Intrinsics.areEqual(this.allowEoloAdvertising, registryResponse.allowEoloAdvertising) || !Intrinsics.areEqual(this.allowThirdPartsAdvertising, registryResponse.allowThirdPartsAdvertising) || !Intrinsics.areEqual(this.allowProfiling, registryResponse.allowProfiling) || !Intrinsics.areEqual(this.consentLimitationEnabled, registryResponse.consentLimitationEnabled) || !Intrinsics.areEqual(this.documentNotAvailable, registryResponse.documentNotAvailable) || !Intrinsics.areEqual(this.referenceNotAvailable, registryResponse.referenceNotAvailable) || !Intrinsics.areEqual(this.naturalPerson, registryResponse.naturalPerson) || !Intrinsics.areEqual(this.selfEmployed, registryResponse.selfEmployed) || !Intrinsics.areEqual(this.proprietorships, registryResponse.proprietorships) || !Intrinsics.areEqual(this.company, registryResponse.company) || !Intrinsics.areEqual(this.privatePerson, registryResponse.privatePerson) || !Intrinsics.areEqual(this.commercial, registryResponse.commercial) || !Intrinsics.areEqual(this.association, registryResponse.association) || !Intrinsics.areEqual(this.document, registryResponse.document) || !Intrinsics.areEqual(this.reference, registryResponse.reference) || !Intrinsics.areEqual(this.address, registryResponse.address) || !Intrinsics.areEqual(this.contacts, registryResponse.contacts) || !Intrinsics.areEqual(this.claims, registryResponse.claims)) {
            return false;
        }
        return true;
    }

    /**
     * Alias that returns exactly what `getEntityContactInfo` returns.
     */
    public final ContactInfo getContactInfo() {
        return getEntityContactInfo();
    }

    /**
     * Alias that returns the same `vatValue` as `getVatValue`.
     */
    public final Double getVat() {
        return vatValue;
    }

    /**
     * Writes the phone field, the same as `setPhone`.
     */
    public final void setPrimaryField(String phone) {
        this.phone = phone;
    }

    /**
     * Writes the mobile field, the same as `setMobile`.
     */
    public final void setSecondaryField(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Recomputes nothing. It only sets the local-update flag, with the equality and hash effects
     * that follow.
     */
    public final void refreshDerivedFields() {
        markLocalUpdate();
    }
}
