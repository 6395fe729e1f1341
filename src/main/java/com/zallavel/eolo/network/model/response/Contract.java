/*
 * Holds one contract as read from a JSON response, with Gson filling each field by the key in its
 * @SerializedName. Raw string codes for status, product, flow and family become enum constants
 * through linear name lookups that return null when nothing matches. The installation field drives
 * two appointment checks, which compare its leading yyyy-MM-dd part with today's date on the
 * device. The claims list drives the contract-transfer flag. equals, hashCode and toString treat
 * the object as a value over its fields, and several getters at the end are second names for
 * fields that earlier getters already expose.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * No constructor is declared, so every field starts as null and stays null unless Gson finds its
 * key in the JSON. Every getter can therefore return null, including the list getters and the
 * boxed amounts.
 */
public final class Contract {

    /**
     * The exact, case-sensitive claim string that isContractTransferEnabled looks for in claims; a
     * claim differing only in letter case does not enable the transfer.
     */
    public static final String CLAIMS_ENABLE_CONTRACT_TRANSFER = "EnableContractTransfer";
    public static final Companion Companion = new Companion();

    @SerializedName("paymentFrequency")
    private String _paymentFrequency;

    @SerializedName("payment")
    private String _payment;

    @SerializedName("paymentDescription")
    private String paymentDescription;

    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("withdrawalDate")
    private String withdrawalDate;

    @SerializedName("network")
    private Network network;

    @SerializedName("voip")
    private Voip voip;

    @SerializedName("voice")
    private Voice voice;

    @SerializedName("sipTrunk")
    private SipTrunkData sipTrunk;

    @SerializedName("radio")
    private Radio radio;

    @SerializedName("backup")
    private Backup backup;

    /**
     * Free-form string; the appointment checks use only a leading yyyy-MM-dd prefix and treat any
     * other shape as no appointment.
     */
    @SerializedName("installation")
    private String installation;

    @SerializedName("balanceRemaining")
    private String balanceRemaining;

    /**
     * Distinct from accessories below: this key carries plain strings, while accessories carries
     * Accessory objects.
     */
    @SerializedName("accessory")
    private List<String> accessory;

    @SerializedName("promo")
    private List<String> promo;

    @SerializedName("offerCluster")
    private String _offerCluster;

    @SerializedName("dueToPay")
    private List<DueToPay> dueToPay;

    @SerializedName("requestDate")
    private String requestDate;

    @SerializedName("activationDate")
    private String activationDate;

    @SerializedName("password")
    private String password;

    @SerializedName("productDescription")
    private String productDescription;

    /**
     * Raw product code, turned into a ProductType by getProductType rather than exposed directly.
     */
    @SerializedName("product")
    private String _product;

    /**
     * Raw flow code, turned into a FlowType by getFlowType.
     */
    @SerializedName("flow")
    private String _flow;

    @SerializedName("profile")
    private String profile;

    @SerializedName("internalStatus")
    private String internalStatus;

    @SerializedName("internalStatusDescription")
    private String internalStatusDescription;

    /**
     * Raw status code; getStatus maps it to a ContractStatus, and statusDescription is a separate
     * key.
     */
    @SerializedName("status")
    private String _status;

    @SerializedName("statusDescription")
    private String statusDescription;

    @SerializedName("fullAddress")
    private String fullAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("technicalContact")
    private ContactInfo technicalContact;

    @SerializedName("installationReference")
    private ContactInfo installationReference;

    @SerializedName("duration")
    private String _duration;

    /**
     * Boxed Double, so an amount missing from the JSON stays null rather than becoming 0.0;
     * getAmountWithVat returns the same field.
     */
    @SerializedName("monthlyAmount")
    private Double monthlyAmount;

    @SerializedName("monthlyAmountNoVat")
    private Double monthlyAmountNoVat;

    @SerializedName("durationDescription")
    private String durationDescription;

    @SerializedName("activationInvoice")
    private Invoice activationInvoice;

    @SerializedName("lastInvoice")
    private Invoice lastInvoice;

    @SerializedName("ewgReserveData")
    private String ewgReserveData;

    /**
     * Read by isContractTransferEnabled and replaced wholesale by setClaims.
     */
    @SerializedName("claims")
    private List<String> claims;

    /**
     * The list that getActiveAccessories also returns; it is not the same as activePackages or the
     * string list accessory.
     */
    @SerializedName("accessories")
    private List<Accessory> accessories;

    @SerializedName("availableAccessories")
    private List<Accessory> availableAccessories;

    @SerializedName("activePackages")
    private List<Accessory> activePackages;

    @SerializedName("availablePackages")
    private List<Accessory> availablePackages;

    @SerializedName("contracts")
    private List<ContractReference> contracts;

    @SerializedName("contractCode")
    private String contractCode;

    @SerializedName("partnerUserName")
    private String partnerUserName;

    @SerializedName("activeDigitalServices")
    private List<DigitalService> activeDigitalServices;

    /**
     * Returned as the raw string by getType, with no enum mapping.
     */
    @SerializedName("type")
    private String _type;

    @SerializedName("login")
    private String login;

    /**
     * Raw family code, turned into a FamilyType by getFamilyType.
     */
    @SerializedName("family")
    private String _family;

    // Matches the raw status against the known values in this order; null if none matches.
    public final ContractStatus getStatus() {
        // A null _status never matches, because the name of a constant is never null, so the
        // method then returns null.
        String value = _status;
        // A new array is built on each call. The order only sets which constant is tried first,
        // and because constant names differ, at most one can match.
        for (final ContractStatus status : new ContractStatus[] {
                ContractStatus.Request, ContractStatus.Delivery, ContractStatus.Cancelled,
                ContractStatus.Active, ContractStatus.Closing, ContractStatus.Closed,
                ContractStatus.SeasonalSuspension, ContractStatus.TransferInProgress,
                ContractStatus.ActivationKo, ContractStatus.Suspended, ContractStatus.Blocked,
                ContractStatus.ToPay, ContractStatus.AwaitingPayment, ContractStatus.StartOfProcessing,
                ContractStatus.TransferCompleted}) {
            // The comparison is exact and case-sensitive, so a raw value of "active" yields null
            // even though Active is listed.
            if (Intrinsics.areEqual(value, status.name())) {
                return status;
            }
        }

        return null;
    }

    // Only EOLO_BASE is recognised; anything else yields null.
    public final ProductType getProductType() {
        String value = _product;
        // The array has a single entry, so the loop runs once and any other product code, or null,
        // falls through to null.
        for (final ProductType status : new ProductType[] {ProductType.EOLO_BASE}) {
            if (Intrinsics.areEqual(value, status.name())) {
                return status;
            }
        }

        return null;
    }

    /**
     * Returns the FlowType whose constant name equals the raw flow code exactly, or null for a
     * missing or unknown code. Names keep their mixed case as written, such as Uc_flat and
     * UC_QuandoVuoi, so a raw "uc_flat" gives null. Callers must handle the null result.
     */
    public final FlowType getFlowType() {
        String value = _flow;
        for (final FlowType status : new FlowType[] {
                FlowType.Flat, FlowType.Condominiale, FlowType.Uc_flat, FlowType.Sopralluogo,
                FlowType.Ricarica, FlowType.Time, FlowType.Estate, FlowType.Inverno,
                FlowType.RicaricaDati, FlowType.Wholesale, FlowType.Wired, FlowType.RicaricaVoce,
                FlowType.PtP, FlowType.Failure, FlowType.RicaricaQuandoVuoi, FlowType.Voip,
                FlowType.QuandoVuoi, FlowType.WhsHardware, FlowType.ContractTransfer, FlowType.WhsLink,
                FlowType.WhsProject, FlowType.RicaricaQuandoVuoiPro, FlowType.Withdrawal,
                FlowType.TechnicalChange, FlowType.UC_QuandoVuoi, FlowType.FiberFtth,
                FlowType.FiberFttc, FlowType.Superfast}) {
            if (Intrinsics.areEqual(value, status.name())) {
                return status;
            }
        }

        return null;
    }

    /**
     * Same lookup as getFlowType over the family code: an exact name match or null.
     */
    public final FamilyType getFamilyType() {
        String value = _family;
        for (final FamilyType status : new FamilyType[] {
                FamilyType.Wireless, FamilyType.Wired, FamilyType.Wholesale,
                FamilyType.Voip, FamilyType.Hardware}) {
            if (Intrinsics.areEqual(value, status.name())) {
                return status;
            }
        }

        return null;
    }

    public final String getStatusDescription() {
        return statusDescription;
    }

    public final ContactInfo getTechnicalContact() {
        return technicalContact;
    }

    public final Voice getVoice() {
        return voice;
    }

    /**
     * Returns the stored list itself, so changes made through it also change
     * isContractTransferEnabled, equals and hashCode.
     */
    public final List<String> getClaims() {
        return claims;
    }

    /**
     * Stores the given list reference as is. Later changes to that list show through claims. The
     * raw ArrayList parameter means the element type is not checked at compile time.
     */
    public final void setClaims(final ArrayList list) {
        claims = list;
    }

    public final String getContractCode() {
        return contractCode;
    }

    public final List<Accessory> getAccessories() {
        return accessories;
    }

    public final List<String> getAccessory() {
        return accessory;
    }

    public final String getActivationDate() {
        return activationDate;
    }

    public final String getDistrictCode() {
        return districtCode;
    }

    public final Double getMonthlyAmount() {
        return monthlyAmount;
    }

    public final Double getMonthlyAmountNoVat() {
        return monthlyAmountNoVat;
    }

    public final String getProductDescription() {
        return productDescription;
    }

    public final String getLogin() {
        return login;
    }

    public final List<Accessory> getActivePackages() {
        return activePackages;
    }

    public final List<Accessory> getAvailablePackages() {
        return availablePackages;
    }

    public final String getProfile() {
        return profile;
    }

    public final List<Accessory> getAvailableAccessories() {
        return availableAccessories;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final Network getNetwork() {
        return network;
    }

    public final List<String> getPromo() {
        return promo;
    }

    public final String getCity() {
        return city;
    }

    public final String getBalanceRemaining() {
        return balanceRemaining;
    }

    public final List<DueToPay> getDueToPay() {
        return dueToPay;
    }

    public final ContactInfo getInstallationReference() {
        return installationReference;
    }

    /**
     * True when the installation appointment (installation, an ISO date) is before today; false
     * without an appointment.
     */
    public final boolean isInstallationAppointmentPassed() {
        // Example: if installation starts with the day before today, compareTo is negative and the
        // result is true. If it starts with today, compareTo is 0, and both this method and
        // isInstallationAppointmentReschedulable return false.
        String day = installationDay();
        // The string comparison follows calendar order because both sides are zero-padded
        // yyyy-MM-dd strings of the same length, so characters line up year, then month, then day.
        return day != null && day.compareTo(today()) < 0;
    }

    /**
     * An appointment can be moved while it is still ahead: its day is after today.
     */
    public final boolean isInstallationAppointmentReschedulable() {
        // A missing or malformed installation gives false, as does an appointment on today's date.
        String day = installationDay();
        return day != null && day.compareTo(today()) > 0;
    }

    // The yyyy-MM-dd part of installation, or null when it holds no date.
    private String installationDay() {
        String value = installation;
        // matches must cover the whole string, and the trailing .* lets a time part follow the
        // date, as in a yyyy-MM-ddTHH:mm:ss value. The cut at 10 keeps 4 year digits, a hyphen, 2
        // month digits, a hyphen and 2 day digits. A leading space, or a line break after the
        // date, makes the pattern fail and the result null, because . does not match line
        // terminators by default.
        return value != null && value.matches("\\d{4}-\\d{2}-\\d{2}.*") ? value.substring(0, 10) : null;
    }

    private static String today() {
        // SimpleDateFormat instances are not thread-safe, and creating one per call means no
        // instance is shared between threads. Locale.ROOT keeps the output in ASCII digits to
        // match the \d-checked installation prefix. The device's default time zone decides which
        // day counts as today.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
    }

    public final String getFullAddress() {
        return fullAddress;
    }

    /**
     * Returns false when claims is null or empty, and otherwise whether the list contains the
     * exact transfer claim.
     */
    public final boolean isContractTransferEnabled() {
        Collection<?> collection = this.claims;
        boolean z = true;
        if (collection != null && !collection.isEmpty()) {
            z = false;
        }
        if (z) {
            return false;
        }
        List<String> list = this.claims;
        // This check cannot fail here, because the null case has already returned false above.
        Intrinsics.checkNotNull(list);
        return list.contains(CLAIMS_ENABLE_CONTRACT_TRANSFER);
    }

    @Override
    public final String toString() {
        String str = this._payment;
        String str2 = this.paymentDescription;
        String str3 = this.expirationDate;
        String str4 = this.withdrawalDate;
        Network network = this.network;
        Voip voip = this.voip;
        Voice voice = this.voice;
        SipTrunkData sipTrunkData = this.sipTrunk;
        Radio radio = this.radio;
        Backup backup = this.backup;
        String str5 = this.installation;
        String str6 = this.balanceRemaining;
        List<String> list = this.accessory;
        List<String> list2 = this.promo;
        String str7 = this.ewgReserveData;
        String str8 = this._paymentFrequency;
        String str9 = this._offerCluster;
        List<DueToPay> list3 = this.dueToPay;
        String str10 = this.requestDate;
        String str11 = this.activationDate;
        String str12 = this.password;
        String str13 = this.productDescription;
        String str14 = this._product;
        String str15 = this._flow;
        String str16 = this._status;
        String str17 = this.statusDescription;
        String str18 = this.profile;
        String str19 = this.internalStatus;
        String str20 = this.internalStatusDescription;
        String str21 = this.fullAddress;
        String str22 = this.city;
        String str23 = this.postalCode;
        String str24 = this.districtCode;
        ContactInfo contactInfo = this.technicalContact;
        ContactInfo contactInfo2 = this.installationReference;
        String str25 = this._duration;
        Double d = this.monthlyAmount;
        Double d2 = this.monthlyAmountNoVat;
        String str26 = this.durationDescription;
        Invoice invoice = this.activationInvoice;
        List<String> list4 = this.claims;
        List<Accessory> list5 = this.accessories;
        List<Accessory> list6 = this.availableAccessories;
        List<Accessory> list7 = this.activePackages;
        List<Accessory> list8 = this.availablePackages;
        List<ContractReference> list9 = this.contracts;
        Invoice invoice2 = this.lastInvoice;
        List<DigitalService> list10 = this.activeDigitalServices;
        String str27 = this.contractCode;
        String str28 = this.partnerUserName;
        String str29 = this.login;
        String str30 = this._family;
        String str31 = this._type;
        // Sets up the prefix, giving output shaped like Contract(_payment=...,
        // paymentDescription=..., expirationDate= with the value still to be appended.
        StringBuilder sb = StringBuilderHelper.startBuilder("Contract(_payment=", str, ", paymentDescription=", str2,
                ", expirationDate=");
        OrderStringBuilder.appendAll(sb, str3, ", withdrawalDate=", str4, ", network=");
        sb.append(network);
        sb.append(", voip=");
        sb.append(voip);
        sb.append(", voice=");
        sb.append(voice);
        sb.append(", sipTrunk=");
        sb.append(sipTrunkData);
        sb.append(", radio=");
        sb.append(radio);
        sb.append(", backup=");
        sb.append(backup);
        sb.append(", installation=");
        // The installation label was appended just above, so str5 lands directly after it.
        OrderStringBuilder.appendAll(sb, str5, ", balanceRemaining=", str6, ", accessory=");
        sb.append(list);
        sb.append(", promo=");
        sb.append(list2);
        sb.append(", ewgReserveData=");
        OrderStringBuilder.appendAll(sb, str7, ", _paymentFrequency=", str8, ", _offerCluster=");
        sb.append(str9);
        sb.append(", dueToPay=");
        sb.append(list3);
        sb.append(", requestDate=");
        OrderStringBuilder.appendAll(sb, str10, ", activationDate=", str11, ", password=");
        OrderStringBuilder.appendAll(sb, str12, ", productDescription=", str13, ", _product=");
        OrderStringBuilder.appendAll(sb, str14, ", _flow=", str15, ", _status=");
        OrderStringBuilder.appendAll(sb, str16, ", statusDescription=", str17, ", profile=");
        OrderStringBuilder.appendAll(sb, str18, ", internalStatus=", str19, ", internalStatusDescription=");
        OrderStringBuilder.appendAll(sb, str20, ", fullAddress=", str21, ", city=");
        OrderStringBuilder.appendAll(sb, str22, ", postalCode=", str23, ", districtCode=");
        sb.append(str24);
        sb.append(", technicalContact=");
        sb.append(contactInfo);
        sb.append(", installationReference=");
        sb.append(contactInfo2);
        sb.append(", _duration=");
        sb.append(str25);
        sb.append(", monthlyAmount=");
        sb.append(d);
        sb.append(", monthlyAmountNoVat=");
        sb.append(d2);
        sb.append(", durationDescription=");
        sb.append(str26);
        sb.append(", activationInvoice=");
        sb.append(invoice);
        sb.append(", claims=");
        sb.append(list4);
        sb.append(", accessories=");
        sb.append(list5);
        sb.append(", availableAccessories=");
        sb.append(list6);
        sb.append(", activePackages=");
        sb.append(list7);
        sb.append(", availablePackages=");
        sb.append(list8);
        sb.append(", contracts=");
        sb.append(list9);
        sb.append(", lastInvoice=");
        sb.append(invoice2);
        sb.append(", activeDigitalServices=");
        sb.append(list10);
        sb.append(", contractCode=");
        OrderStringBuilder.appendAll(sb, str27, ", partnerUserName=", str28, ", login=");
        OrderStringBuilder.appendAll(sb, str29, ", _family=", str30, ", _type=");
        // Appends the value of _type and closes the parenthesis that was opened in the prefix.
        return e_2.a(sb, str31, ")");
    }

    @Override
    public final int hashCode() {
        String str = this._payment;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.paymentDescription;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expirationDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.withdrawalDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Network network = this.network;
        int hashCode5 = (hashCode4 + (network == null ? 0 : network.hashCode())) * 31;
        Voip voip = this.voip;
        int hashCode6 = (hashCode5 + (voip == null ? 0 : voip.hashCode())) * 31;
        Voice voice = this.voice;
        int hashCode7 = (hashCode6 + (voice == null ? 0 : voice.hashCode())) * 31;
        SipTrunkData sipTrunkData = this.sipTrunk;
        int hashCode8 = (hashCode7 + (sipTrunkData == null ? 0 : sipTrunkData.hashCode())) * 31;
        Radio radio = this.radio;
        int hashCode9 = (hashCode8 + (radio == null ? 0 : radio.hashCode())) * 31;
        Backup backup = this.backup;
        int hashCode10 = (hashCode9 + (backup == null ? 0 : backup.hashCode())) * 31;
        String str5 = this.installation;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.balanceRemaining;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<String> list = this.accessory;
        int hashCode13 = (hashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.promo;
        int hashCode14 = (hashCode13 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str7 = this.ewgReserveData;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this._paymentFrequency;
        int hashCode16 = (hashCode15 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this._offerCluster;
        int hashCode17 = (hashCode16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List<DueToPay> list3 = this.dueToPay;
        int hashCode18 = (hashCode17 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str10 = this.requestDate;
        int hashCode19 = (hashCode18 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.activationDate;
        int hashCode20 = (hashCode19 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.password;
        int hashCode21 = (hashCode20 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.productDescription;
        int hashCode22 = (hashCode21 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this._product;
        int hashCode23 = (hashCode22 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this._flow;
        int hashCode24 = (hashCode23 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this._status;
        int hashCode25 = (hashCode24 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.statusDescription;
        int hashCode26 = (hashCode25 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.profile;
        int hashCode27 = (hashCode26 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.internalStatus;
        int hashCode28 = (hashCode27 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.internalStatusDescription;
        int hashCode29 = (hashCode28 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.fullAddress;
        int hashCode30 = (hashCode29 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.city;
        int hashCode31 = (hashCode30 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.postalCode;
        int hashCode32 = (hashCode31 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.districtCode;
        int hashCode33 = (hashCode32 + (str24 == null ? 0 : str24.hashCode())) * 31;
        ContactInfo contactInfo = this.technicalContact;
        int hashCode34 = (hashCode33 + (contactInfo == null ? 0 : contactInfo.hashCode())) * 31;
        ContactInfo contactInfo2 = this.installationReference;
        int hashCode35 = (hashCode34 + (contactInfo2 == null ? 0 : contactInfo2.hashCode())) * 31;
        String str25 = this._duration;
        int hashCode36 = (hashCode35 + (str25 == null ? 0 : str25.hashCode())) * 31;
        Double d = this.monthlyAmount;
        // Double.hashCode comes from the value's bits, which matches Double.equals used in equals,
        // so the two methods stay consistent for NaN and signed zero.
        int hashCode37 = (hashCode36 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.monthlyAmountNoVat;
        int hashCode38 = (hashCode37 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str26 = this.durationDescription;
        int hashCode39 = (hashCode38 + (str26 == null ? 0 : str26.hashCode())) * 31;
        Invoice invoice = this.activationInvoice;
        int hashCode40 = (hashCode39 + (invoice == null ? 0 : invoice.hashCode())) * 31;
        List<String> list4 = this.claims;
        int hashCode41 = (hashCode40 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<Accessory> list5 = this.accessories;
        int hashCode42 = (hashCode41 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<Accessory> list6 = this.availableAccessories;
        int hashCode43 = (hashCode42 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List<Accessory> list7 = this.activePackages;
        int hashCode44 = (hashCode43 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List<Accessory> list8 = this.availablePackages;
        int hashCode45 = (hashCode44 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List<ContractReference> list9 = this.contracts;
        int hashCode46 = (hashCode45 + (list9 == null ? 0 : list9.hashCode())) * 31;
        Invoice invoice2 = this.lastInvoice;
        int hashCode47 = (hashCode46 + (invoice2 == null ? 0 : invoice2.hashCode())) * 31;
        List<DigitalService> list10 = this.activeDigitalServices;
        int hashCode48 = (hashCode47 + (list10 == null ? 0 : list10.hashCode())) * 31;
        String str27 = this.contractCode;
        int hashCode49 = (hashCode48 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.partnerUserName;
        int hashCode50 = (hashCode49 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.login;
        int hashCode51 = (hashCode50 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this._family;
        int hashCode52 = (hashCode51 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this._type;
        // The last field enters the sum without the multiply by 31, closing the chain.
        return hashCode52 + (str31 != null ? str31.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contract)) {
            return false;
        }
        Contract contract = (Contract) obj;
        // areEqual is null-safe: two nulls count as equal, and a null on one side only counts as
        // different.
        if (!Intrinsics.areEqual(this._payment, contract._payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDescription, contract.paymentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, contract.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawalDate, contract.withdrawalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, contract.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voip, contract.voip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, contract.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sipTrunk, contract.sipTrunk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radio, contract.radio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backup, contract.backup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installation, contract.installation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceRemaining, contract.balanceRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessory, contract.accessory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promo, contract.promo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ewgReserveData, contract.ewgReserveData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._paymentFrequency, contract._paymentFrequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._offerCluster, contract._offerCluster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueToPay, contract.dueToPay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDate, contract.requestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationDate, contract.activationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, contract.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescription, contract.productDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._product, contract._product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._flow, contract._flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._status, contract._status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, contract.statusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, contract.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalStatus, contract.internalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalStatusDescription, contract.internalStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, contract.fullAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, contract.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, contract.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, contract.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technicalContact, contract.technicalContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationReference, contract.installationReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._duration, contract._duration)) {
            return false;
        }
        // Boxed Doubles are compared with equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.monthlyAmount, contract.monthlyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyAmountNoVat, contract.monthlyAmountNoVat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationDescription, contract.durationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationInvoice, contract.activationInvoice)) {
            return false;
        }
        // List equality is element by element and in order, so the same claims in a different
        // order make two contracts unequal.
        if (!Intrinsics.areEqual(this.claims, contract.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessories, contract.accessories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAccessories, contract.availableAccessories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePackages, contract.activePackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePackages, contract.availablePackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contracts, contract.contracts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastInvoice, contract.lastInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeDigitalServices, contract.activeDigitalServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCode, contract.contractCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerUserName, contract.partnerUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, contract.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._family, contract._family)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._type, contract._type)) {
            return false;
        }
        return true;
    }

    /**
     * Declares no members; the static Companion field near the top holds its only instance.
     */
    public static final class Companion {}

    /**
     * Second name for getContractCode; both read contractCode.
     */
    public final String getCode() {
        return contractCode;
    }

    /**
     * Returns technicalContact, the same value as getTechnicalContact.
     */
    public final ContactInfo getContactInfo() {
        return technicalContact;
    }

    /**
     * Returns installationReference, the same value as getInstallationReference.
     */
    public final ContactInfo getReferenceContact() {
        return installationReference;
    }

    public final String getServiceType() {
        // Returns null when network is absent, and otherwise whatever the Network object reports
        // as its technology.
        return network != null ? network.getNetworkTechnology() : null;
    }

    /**
     * A separate JSON key from fullAddress. The two are filled independently and neither getter
     * falls back to the other.
     */
    @SerializedName("address")
    private String address;

    public final String getAddress() {
        return address;
    }

    /**
     * Returns postalCode, the same value as getPostalCode.
     */
    public final String getZipCode() {
        return postalCode;
    }

    /**
     * Returns districtCode, the same value as getDistrictCode.
     */
    public final String getProvince() {
        return districtCode;
    }

    /**
     * Returns monthlyAmount, the same value as getMonthlyAmount.
     */
    public final Double getAmountWithVat() {
        return monthlyAmount;
    }

    /**
     * Returns monthlyAmountNoVat, the same value as getMonthlyAmountNoVat.
     */
    public final Double getAmountWithoutVat() {
        return monthlyAmountNoVat;
    }

    /**
     * Returns the promo list itself, the same reference as getPromo.
     */
    public final List<String> getPromos() {
        return promo;
    }

    /**
     * Returns accessories, the Accessory list, and not activePackages or the string list
     * accessory.
     */
    public final List<Accessory> getActiveAccessories() {
        return accessories;
    }

    /**
     * Returns requestDate unchanged as a string, with no date parsing.
     */
    public final String getRequestedDate() {
        return requestDate;
    }

    /**
     * Raw type string, returned without the enum lookup that the family and flow codes get.
     */
    public final String getType() {
        return _type;
    }
}
