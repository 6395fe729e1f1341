/*
 * Carries the logged-in user's profile as Gson deserializes it: identity strings, partner and
 * login details, role and claim lists, CMS messages, flags and a registry type. Only Gson fills
 * the fields, through their @SerializedName keys, because the class has no setters and no
 * constructor taking values. A key absent from the JSON leaves its field null. Callers read the
 * object through a few getters and isNaturalPersonOrPrivate. equals, hashCode and toString each
 * cover all sixteen fields in declaration order.
 */
package com.zallavel.eolo.network.model.response;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import app.text.StringUtils;

import java.util.List;

public final class UserInfoResponse {
    @SerializedName("userName")
    private String userName;
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("mailLogin")
    private String mailLogin;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("loginType")
    private String loginType;
    /**
     * The JSON key "partnerType" lands in this underscored field, and toString prints it under the
     * label "_partnerType".
     */
    @SerializedName("partnerType")
    private String _partnerType;
    @SerializedName("partnerCategory")
    private String partnerCategory;
    /**
     * Boolean wrappers here and below have three states: true, false, and null when the key is
     * missing. Unboxing them directly can therefore throw NullPointerException.
     */
    @SerializedName("isMaster")
    private Boolean isMaster;
    @SerializedName("mustChangePassword")
    private Boolean mustChangePassword;
    /**
     * List fields hold whatever Gson builds; a missing key gives null, not an empty list. equals
     * compares them element by element, in order.
     */
    @SerializedName("loginRoles")
    private List<String> loginRoles;
    @SerializedName("messages")
    private List<CmsMessage> cmsMessages;
    @SerializedName("isFastlaneEnabled")
    private Boolean isFastlaneEnabled;
    @SerializedName("claims")
    private List<String> claims;
    @SerializedName("isDirectChannel")
    private Boolean isDirectChannel;
    @SerializedName("isForeign")
    private Boolean isForeign;
    @SerializedName("registryType")
    private String registryType;

    public final String getRegistryType() {
        return registryType;
    }

    public final String getUserCode() {
        return userCode;
    }

    /**
     * Returns the wrapper as is, so null means the response did not carry the flag.
     */
    public final Boolean getIsForeign() {
        return isForeign;
    }

    // True when the registry type is "NaturalPerson" or "Private", ignoring case
    public final boolean isNaturalPersonOrPrivate() {
        String registryType = this.registryType;
        // A null registry type skips both comparisons and yields false. For "private", the first
        // check fails and the second passes, so the method returns true.
        if (registryType != null && StringUtils.equals(registryType, "NaturalPerson", true)) {
            return true;
        }
        return registryType != null && StringUtils.equals(registryType, "Private", true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfoResponse)) {
            return false;
        }
        UserInfoResponse response = (UserInfoResponse) o;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // comparing the remaining fields.
        if (!Intrinsics.areEqual(userName, response.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(userCode, response.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(mailLogin, response.mailLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, response.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginType, response.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(_partnerType, response._partnerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(partnerCategory, response.partnerCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(isMaster, response.isMaster)) {
            return false;
        }
        if (!Intrinsics.areEqual(mustChangePassword, response.mustChangePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginRoles, response.loginRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(cmsMessages, response.cmsMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFastlaneEnabled, response.isFastlaneEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(claims, response.claims)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDirectChannel, response.isDirectChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(isForeign, response.isForeign)) {
            return false;
        }
        return Intrinsics.areEqual(registryType, response.registryType);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For example, userName "a" with every other field null gives 97 times 31
        // to the fifteenth power, wrapped on int overflow.
        int result = userName == null ? 0 : userName.hashCode();
        result = result * 31 + (userCode == null ? 0 : userCode.hashCode());
        result = result * 31 + (mailLogin == null ? 0 : mailLogin.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (loginType == null ? 0 : loginType.hashCode());
        result = result * 31 + (_partnerType == null ? 0 : _partnerType.hashCode());
        result = result * 31 + (partnerCategory == null ? 0 : partnerCategory.hashCode());
        result = result * 31 + (isMaster == null ? 0 : isMaster.hashCode());
        result = result * 31 + (mustChangePassword == null ? 0 : mustChangePassword.hashCode());
        result = result * 31 + (loginRoles == null ? 0 : loginRoles.hashCode());
        result = result * 31 + (cmsMessages == null ? 0 : cmsMessages.hashCode());
        result = result * 31 + (isFastlaneEnabled == null ? 0 : isFastlaneEnabled.hashCode());
        result = result * 31 + (claims == null ? 0 : claims.hashCode());
        result = result * 31 + (isDirectChannel == null ? 0 : isDirectChannel.hashCode());
        result = result * 31 + (isForeign == null ? 0 : isForeign.hashCode());
        return result * 31 + (registryType == null ? 0 : registryType.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call is passed a value and then the next label, so the arguments alternate
        // in field order. equals and hashCode list the same sixteen fields, so a new field has to
        // be added in all three to keep them in step.
        StringBuilder builder = StringBuilderHelper.newBuilder("UserInfoResponse(userName=", userName, ", userCode=",
                userCode, ", mailLogin=");
        OrderStringBuilder.appendFields(builder, mailLogin, ", displayName=", displayName, ", loginType=");
        OrderStringBuilder.appendFields(builder, loginType, ", _partnerType=", _partnerType, ", partnerCategory=");
        return builder.append(partnerCategory).append(", isMaster=").append(isMaster).append(", mustChangePassword=")
                .append(mustChangePassword).append(", loginRoles=").append(loginRoles).append(", cmsMessages=")
                .append(cmsMessages).append(", isFastlaneEnabled=").append(isFastlaneEnabled).append(", claims=")
                .append(claims).append(", isDirectChannel=").append(isDirectChannel).append(", isForeign=")
                .append(isForeign).append(", registryType=").append(registryType).append(")").toString();
    }

    /**
     * Returns userCode, the same value as getUserCode; the response has no separate user id key.
     */
    public final String getUserId() {
        return userCode;
    }
}
