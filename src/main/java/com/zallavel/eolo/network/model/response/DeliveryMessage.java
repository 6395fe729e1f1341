/*
 * Describes one step of a delivery's progress as sent in JSON. Each part of the step carries an id
 * paired with readable text: delivery status, KO reason, section, step, indicator status,
 * indicator message and header message. The step's date is kept as a plain string. Gson fills
 * every field from its SerializedName key except claims, which is transient, so it starts out null
 * and is set only through setClaims or setDetails. Several getters are aliases over one field, and
 * equals and hashCode include all twenty fields, claims among them, in declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import format.StatusStringBuilder;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryMessage {

    /**
     * The processId is a boxed Integer, so a missing one stays null; the same holds for every
     * numeric and Boolean field here, and equals tells null apart from any number.
     */
    @SerializedName("processId")
    private Integer processId;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("isActive")
    private Boolean isActive;

    @SerializedName("deliveryProgressId")
    private Integer deliveryProgressId;

    @SerializedName("deliveryStatusId")
    private Integer deliveryStatusId;

    @SerializedName("deliveryStatusDescription")
    private String deliveryStatusDescription;

    /**
     * The date is a string, not a date type, so whatever format the server uses passes through
     * unchanged.
     */
    @SerializedName("deliveryProgressDate")
    private String deliveryProgressDate;

    @SerializedName("koReasonId")
    private Integer koReasonId;

    @SerializedName("koReasonDescription")
    private String koReasonDescription;

    @SerializedName("sectionId")
    private Integer sectionId;

    @SerializedName("sectionDescription")
    private String sectionDescription;

    @SerializedName("stepId")
    private Integer stepId;

    @SerializedName("stepDescription")
    private String stepDescription;

    @SerializedName("indicatorStatusId")
    private Integer indicatorStatusId;

    @SerializedName("indicatorStatusDescription")
    private String indicatorStatusDescription;

    @SerializedName("indicatorMessageId")
    private Integer indicatorMessageId;

    @SerializedName("indicatorMessageDescription")
    private String indicatorMessageDescription;

    @SerializedName("headerMessageId")
    private Integer headerMessageId;

    @SerializedName("headerMessageDescription")
    private String headerMessageDescription;

    /**
     * Being transient, claims is neither read from nor written to JSON by Gson. It stays null
     * until setClaims or setDetails runs, yet it still counts in equals, hashCode and toString.
     */
    private transient List<String> claims;

    @Override
    public final String toString() {
        Integer num = this.processId;
        String str = this.phoneNumber;
        Boolean bool = this.isActive;
        Integer num2 = this.deliveryProgressId;
        Integer num3 = this.deliveryStatusId;
        String str2 = this.deliveryStatusDescription;
        String str3 = this.deliveryProgressDate;
        Integer num4 = this.koReasonId;
        String str4 = this.koReasonDescription;
        Integer num5 = this.sectionId;
        String str5 = this.sectionDescription;
        Integer num6 = this.stepId;
        String str6 = this.stepDescription;
        Integer num7 = this.indicatorStatusId;
        String str7 = this.indicatorStatusDescription;
        Integer num8 = this.indicatorMessageId;
        String str8 = this.indicatorMessageDescription;
        Integer num9 = this.headerMessageId;
        String str9 = this.headerMessageDescription;
        List<String> list = this.claims;
        // The string lists fields in declaration order. The first five go through
        // OrderStringBuilder.create and direct appends. Each StatusStringBuilder.append call is
        // then passed a value, the next label, the next value and the label after that, so a new
        // field must be slotted into this chain at its declared position.
        StringBuilder b10 = OrderStringBuilder.create("DeliveryMessage(processId=", num, ", phoneNumber=", str, ", isActive=");
        b10.append(bool);
        b10.append(", deliveryProgressId=");
        b10.append(num2);
        b10.append(", deliveryStatusId=");
        b10.append(num3);
        b10.append(", deliveryStatusDescription=");
        b10.append(str2);
        b10.append(", deliveryProgressDate=");
        StatusStringBuilder.append(b10, str3, ", koReasonId=", num4, ", koReasonDescription=");
        StatusStringBuilder.append(b10, str4, ", sectionId=", num5, ", sectionDescription=");
        StatusStringBuilder.append(b10, str5, ", stepId=", num6, ", stepDescription=");
        StatusStringBuilder.append(b10, str6, ", indicatorStatusId=", num7, ", indicatorStatusDescription=");
        StatusStringBuilder.append(b10, str7, ", indicatorMessageId=", num8, ", indicatorMessageDescription=");
        StatusStringBuilder.append(b10, str8, ", headerMessageId=", num9, ", headerMessageDescription=");
        // headerMessageDescription and claims close the chain with direct appends, after the label
        // left by the last StatusStringBuilder call.
        b10.append(str9);
        b10.append(", claims=");
        b10.append(list);
        b10.append(")");
        return b10.toString();
    }

    public final List<String> getClaims() {
        return this.claims;
    }

    /**
     * Returns the date exactly as the server sent it, with no parsing; getDate returns the same
     * field.
     */
    public final String getDeliveryProgressDate() {
        return this.deliveryProgressDate;
    }

    /**
     * Neither headerMessageId nor indicatorMessageId has a getter in this class; only their
     * description texts are exposed.
     */
    public final String getHeaderMessageDescription() {
        return this.headerMessageDescription;
    }

    public final String getIndicatorMessageDescription() {
        return this.indicatorMessageDescription;
    }

    /**
     * This is indicatorStatusId; getStatusId returns deliveryStatusId instead, so the two are not
     * interchangeable.
     */
    public final Integer getIndicatorStatusId() {
        return this.indicatorStatusId;
    }

    /**
     * getServiceType and getTypeCode return this same sectionId value.
     */
    public final Integer getSectionId() {
        return this.sectionId;
    }

    /** The service the delivery belongs to, which is its section: 4 is the VoIP activation. */
    public final Integer getServiceType() {
        return this.sectionId;
    }

    /**
     * getStep returns this same stepId.
     */
    public final Integer getStepId() {
        return this.stepId;
    }

    /** Sets the CTAs shown under this message; same as setClaims. */
    public final void setDetails(ArrayList arrayList) {
        setClaims(arrayList);
    }

    /**
     * Stores the passed list itself without copying. Since claims takes part in equals and
     * hashCode, set it before the message goes into a hash-based collection or is compared with
     * others.
     */
    public final void setClaims(ArrayList arrayList) {
        this.claims = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryMessage)) {
            return false;
        }
        DeliveryMessage deliveryMessage = (DeliveryMessage) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.processId, deliveryMessage.processId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, deliveryMessage.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, deliveryMessage.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryProgressId, deliveryMessage.deliveryProgressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryStatusId, deliveryMessage.deliveryStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryStatusDescription, deliveryMessage.deliveryStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryProgressDate, deliveryMessage.deliveryProgressDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.koReasonId, deliveryMessage.koReasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.koReasonDescription, deliveryMessage.koReasonDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, deliveryMessage.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionDescription, deliveryMessage.sectionDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, deliveryMessage.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepDescription, deliveryMessage.stepDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorStatusId, deliveryMessage.indicatorStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorStatusDescription, deliveryMessage.indicatorStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorMessageId, deliveryMessage.indicatorMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorMessageDescription, deliveryMessage.indicatorMessageDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerMessageId, deliveryMessage.headerMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerMessageDescription, deliveryMessage.headerMessageDescription)) {
            return false;
        }
        // A message whose claims have been set never equals a copy straight from Gson, whose
        // claims are null, unless that copy has an equal list set too.
        return Intrinsics.areEqual(this.claims, deliveryMessage.claims);
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier scheme in declaration order, with nulls adding 0. With
        // every field null the result is 0. With only claims set to an empty list it is 1, because
        // an empty List hashes to 1 and claims is added last without a multiply.
        Integer num = this.processId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.phoneNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isActive;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.deliveryProgressId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.deliveryStatusId;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.deliveryStatusDescription;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deliveryProgressDate;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num4 = this.koReasonId;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str4 = this.koReasonDescription;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num5 = this.sectionId;
        int hashCode10 = (hashCode9 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str5 = this.sectionDescription;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num6 = this.stepId;
        int hashCode12 = (hashCode11 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str6 = this.stepDescription;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num7 = this.indicatorStatusId;
        int hashCode14 = (hashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str7 = this.indicatorStatusDescription;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num8 = this.indicatorMessageId;
        int hashCode16 = (hashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        String str8 = this.indicatorMessageDescription;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num9 = this.headerMessageId;
        int hashCode18 = (hashCode17 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str9 = this.headerMessageDescription;
        int hashCode19 = (hashCode18 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List<String> list = this.claims;
        return hashCode19 + (list != null ? list.hashCode() : 0);
    }

    public final Integer getStep() {
        return stepId;
    }

    /**
     * Returns stepDescription, not the status, section or header description.
     */
    public final String getDescription() {
        return stepDescription;
    }

    /**
     * A third accessor for sectionId, alongside getSectionId and getServiceType.
     */
    public final Integer getTypeCode() {
        return sectionId;
    }

    /**
     * Returns the delivery status text, paired with getStatusId; both differ from the indicator
     * status fields.
     */
    public final String getStatusDescription() {
        return deliveryStatusDescription;
    }

    public final Integer getStatusId() {
        return deliveryStatusId;
    }

    /**
     * Alias of getDeliveryProgressDate.
     */
    public final String getDate() {
        return deliveryProgressDate;
    }
}
