/*
 * Holds a network record as Gson reads it, from its _type, description and addressing fields to
 * speed, technology and static-IP details. Getters expose the technology, the speed and the
 * static-IP fields, and getName and getStaticIpExpirationDate are aliases that return
 * navigationSpeed and activationStaticIPUntil. The eleven fields from _type through
 * newStaticIpFlow drive equals, hashCode and toString in declaration order. staticIpIncluded,
 * declared after them, takes part in none of the three.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Network {
    /**
     * The leading underscore is part of the JSON key, so the annotation must keep it even if the
     * field is renamed.
     */
    @SerializedName("_type")
    private String _type;
    @SerializedName("description")
    private String description;
    @SerializedName("address")
    private String address;
    @SerializedName("mask")
    private String mask;
    /**
     * A boxed Integer that is null when the key is missing; it has no getter and affects only
     * equality, hashing and printing.
     */
    @SerializedName("size")
    private Integer size;
    @SerializedName("networkTechnology")
    private String networkTechnology;
    @SerializedName("navigationSpeed")
    private String navigationSpeed;
    @SerializedName("mcrDown")
    private String mcrDown;
    @SerializedName("cmsDescription")
    private String cmsDescription;
    /**
     * Two getters, getActivationStaticIPUntil and getStaticIpExpirationDate, read this field and
     * return the same raw string.
     */
    @SerializedName("activationStaticIPUntil")
    private String activationStaticIPUntil;
    /**
     * A boxed Boolean that is true, false, or null when absent, so callers must null-check it
     * before unboxing.
     */
    @SerializedName("newStaticIpFlow")
    private Boolean newStaticIpFlow;

    public final String getActivationStaticIPUntil() {
        return this.activationStaticIPUntil;
    }

    public final String getNavigationSpeed() {
        return this.navigationSpeed;
    }

    public final String getNetworkTechnology() {
        return this.networkTechnology;
    }

    public final Boolean getNewStaticIpFlow() {
        return this.newStaticIpFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Network) {
                Network network = (Network)other;
                // Checks the fields in declaration order and stops at the first mismatch; null
                // matches only null.
                if (Intrinsics.areEqual(this._type, network._type) && Intrinsics.areEqual(this.description, network.description) && Intrinsics.areEqual(this.address, network.address) && Intrinsics.areEqual(this.mask, network.mask) && Intrinsics.areEqual(this.size, network.size) && Intrinsics.areEqual(this.networkTechnology, network.networkTechnology) && Intrinsics.areEqual(this.navigationSpeed, network.navigationSpeed) && Intrinsics.areEqual(this.mcrDown, network.mcrDown) && Intrinsics.areEqual(this.cmsDescription, network.cmsDescription) && Intrinsics.areEqual(this.activationStaticIPUntil, network.activationStaticIPUntil) && Intrinsics.areEqual(this.newStaticIpFlow, network.newStaticIpFlow)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each non-null field multiplies the running total by 31 and adds its hash, while a null
        // one only multiplies. With newStaticIpFlow true and every other field null, the result is
        // 0 * 31 + 1231 = 1231.
        int newStaticIpFlowHash = 0;
        int result;
        if (this._type == null) {
            result = 0;
        } else {
            result = this._type.hashCode();
        }

        if (this.description == null) {
            result *= 31;
        } else {
            result = result * 31 + this.description.hashCode();
        }

        if (this.address == null) {
            result *= 31;
        } else {
            result = result * 31 + this.address.hashCode();
        }

        if (this.mask == null) {
            result *= 31;
        } else {
            result = result * 31 + this.mask.hashCode();
        }

        if (this.size == null) {
            result *= 31;
        } else {
            result = result * 31 + this.size.hashCode();
        }

        if (this.networkTechnology == null) {
            result *= 31;
        } else {
            result = result * 31 + this.networkTechnology.hashCode();
        }

        if (this.navigationSpeed == null) {
            result *= 31;
        } else {
            result = result * 31 + this.navigationSpeed.hashCode();
        }

        if (this.mcrDown == null) {
            result *= 31;
        } else {
            result = result * 31 + this.mcrDown.hashCode();
        }

        if (this.cmsDescription == null) {
            result *= 31;
        } else {
            result = result * 31 + this.cmsDescription.hashCode();
        }

        if (this.activationStaticIPUntil == null) {
            result *= 31;
        } else {
            result = result * 31 + this.activationStaticIPUntil.hashCode();
        }

        if (this.newStaticIpFlow != null) {
            newStaticIpFlowHash = this.newStaticIpFlow.hashCode();
        }

        return result * 31 + newStaticIpFlowHash;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local before the string is built, and nulls print as null.
        String type = this._type;
        String description = this.description;
        String address = this.address;
        String mask = this.mask;
        Integer size = this.size;
        String networkTechnology = this.networkTechnology;
        String navigationSpeed = this.navigationSpeed;
        String mcrDown = this.mcrDown;
        String cmsDescription = this.cmsDescription;
        String activationStaticIPUntil = this.activationStaticIPUntil;
        Boolean newStaticIpFlow = this.newStaticIpFlow;
        StringBuilder builder = new StringBuilder();
        builder.append("Network(_type=");
        builder.append(type);
        builder.append(", description=");
        builder.append(description);
        builder.append(", address=");
        builder.append(address);
        builder.append(", mask=");
        builder.append(mask);
        builder.append(", size=");
        builder.append(size);
        builder.append(", networkTechnology=");
        builder.append(networkTechnology);
        builder.append(", navigationSpeed=");
        builder.append(navigationSpeed);
        builder.append(", mcrDown=");
        builder.append(mcrDown);
        builder.append(", cmsDescription=");
        builder.append(cmsDescription);
        builder.append(", activationStaticIPUntil=");
        builder.append(activationStaticIPUntil);
        builder.append(", newStaticIpFlow=");
        builder.append(newStaticIpFlow);
        builder.append(")");
        return builder.toString();
    }

    /** The name the subscription details show in their internet speed row: the navigation speed. */
    public final String getName() {
        // Returns the same value as getNavigationSpeed, which is null whenever the navigationSpeed
        // key was missing.
        return navigationSpeed;
    }

    /**
     * A boxed Boolean read by Gson; two Networks that differ only here still compare equal and
     * hash alike.
     */
    @SerializedName("staticIpIncluded")
    private Boolean staticIpIncluded;

    public final Boolean getStaticIpIncluded() {
        return staticIpIncluded;
    }

    /**
     * An alias of getActivationStaticIPUntil that returns the same raw string without parsing it
     * as a date.
     */
    public final String getStaticIpExpirationDate() {
        return activationStaticIPUntil;
    }
}
