/*
 * Carries the data of one order as bound from JSON: thirteen @SerializedName fields covering flow
 * parameters, the main product and its components, payment and transaction results, coupon,
 * partner, contract, voice account and callback details. The only methods are equals, hashCode and
 * toString, and all three visit the thirteen fields in the same declaration order, so a new field
 * has to be added to each of them. Several fields are other response types, so equality and
 * hashing here depend on those types' own equals and hashCode.
 */
package com.zallavel.eolo.network.model.response;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.OrderStringBuilder;

import java.util.List;

public final class OrderData {
    @SerializedName("flowParam")
    private FlowParam flowParam;
    @SerializedName("productData")
    private ProductData productData;
    @SerializedName("selectedDuration")
    private String selectedDuration;
    /**
     * Further ProductData entries alongside productData. List.equals compares them in order, so
     * the same components in a different order make two orders unequal.
     */
    @SerializedName("componentData")
    private List<ProductData> componentData;
    @SerializedName("paymentData")
    private PaymentData paymentData;
    @SerializedName("nexiTransactionResult")
    private NexiTransactionResult nexiTransactionResult;
    @SerializedName("couponCode")
    private String couponCode;
    @SerializedName("partnerLogin")
    private String partnerLogin;
    @SerializedName("type")
    private String type;
    @SerializedName("contractCode")
    private String contractCode;
    @SerializedName("accountVoiceData")
    private AccountVoip accountVoiceData;
    @SerializedName("tokenAuth")
    private String tokenAuth;
    @SerializedName("callbackCcUrl")
    private String callbackCcUrl;

    /**
     * Fields are compared one by one and the first mismatch returns false. Intrinsics.areEqual
     * treats two nulls as equal, so two instances with every field null compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderData)) {
            return false;
        }
        OrderData orderData = (OrderData) other;
        // Nested objects such as FlowParam go through their own equals. If a nested type only has
        // identity equality, two orders with matching content still differ here.
        if (!Intrinsics.areEqual(this.flowParam, orderData.flowParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productData, orderData.productData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDuration, orderData.selectedDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentData, orderData.componentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentData, orderData.paymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nexiTransactionResult, orderData.nexiTransactionResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, orderData.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerLogin, orderData.partnerLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, orderData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCode, orderData.contractCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountVoiceData, orderData.accountVoiceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenAuth, orderData.tokenAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callbackCcUrl, orderData.callbackCcUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FlowParam flowParam = this.flowParam;
        int i = 0;
        // A running hash: each field's hash, with 0 for null, is added and the sum is multiplied
        // by 31, and int overflow wraps. With only tokenAuth set to "a" the result is 97 * 31 =
        // 3007.
        int hash1 = (flowParam == null ? 0 : flowParam.hashCode()) * 31;
        ProductData productData = this.productData;
        int hash2 = (hash1 + (productData == null ? 0 : productData.hashCode())) * 31;
        String selectedDuration = this.selectedDuration;
        int hash3 = (hash2 + (selectedDuration == null ? 0 : selectedDuration.hashCode())) * 31;
        List<ProductData> componentData = this.componentData;
        int hash4 = (hash3 + (componentData == null ? 0 : componentData.hashCode())) * 31;
        PaymentData paymentData = this.paymentData;
        int hash5 = (hash4 + (paymentData == null ? 0 : paymentData.hashCode())) * 31;
        NexiTransactionResult nexiTransactionResult = this.nexiTransactionResult;
        int hash6 = (hash5 + (nexiTransactionResult == null ? 0 : nexiTransactionResult.hashCode())) * 31;
        String couponCode = this.couponCode;
        int hash7 = (hash6 + (couponCode == null ? 0 : couponCode.hashCode())) * 31;
        String partnerLogin = this.partnerLogin;
        int hash8 = (hash7 + (partnerLogin == null ? 0 : partnerLogin.hashCode())) * 31;
        String type = this.type;
        int hash9 = (hash8 + (type == null ? 0 : type.hashCode())) * 31;
        String contractCode = this.contractCode;
        int hash10 = (hash9 + (contractCode == null ? 0 : contractCode.hashCode())) * 31;
        AccountVoip accountVoiceData = this.accountVoiceData;
        int hash11 = (hash10 + (accountVoiceData == null ? 0 : accountVoiceData.hashCode())) * 31;
        String tokenAuth = this.tokenAuth;
        int hash12 = (hash11 + (tokenAuth == null ? 0 : tokenAuth.hashCode())) * 31;
        String callbackCcUrl = this.callbackCcUrl;
        // callbackCcUrl, the last field, is added without the trailing multiply, so with only it
        // set to "a" the result is 97.
        if (callbackCcUrl != null) {
            i = callbackCcUrl.hashCode();
        }
        return hash12 + i;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, then builds OrderData(flowParam=...) with the
        // fields in declaration order. Some middle fields, and the last field with its closing
        // parenthesis, are passed to helper calls instead of direct appends.
        FlowParam flowParam = this.flowParam;
        ProductData productData = this.productData;
        String selectedDuration = this.selectedDuration;
        List<ProductData> componentData = this.componentData;
        PaymentData paymentData = this.paymentData;
        NexiTransactionResult nexiTransactionResult = this.nexiTransactionResult;
        String couponCode = this.couponCode;
        String partnerLogin = this.partnerLogin;
        String type = this.type;
        String contractCode = this.contractCode;
        AccountVoip accountVoiceData = this.accountVoiceData;
        String tokenAuth = this.tokenAuth;
        String callbackCcUrl = this.callbackCcUrl;
        StringBuilder sb = new StringBuilder("OrderData(flowParam=");
        sb.append(flowParam);
        sb.append(", productData=");
        sb.append(productData);
        sb.append(", selectedDuration=");
        sb.append(selectedDuration);
        sb.append(", componentData=");
        sb.append(componentData);
        sb.append(", paymentData=");
        sb.append(paymentData);
        sb.append(", nexiTransactionResult=");
        sb.append(nexiTransactionResult);
        sb.append(", couponCode=");
        OrderStringBuilder.appendFields(sb, couponCode, ", partnerLogin=", partnerLogin, ", type=");
        OrderStringBuilder.appendFields(sb, type, ", contractCode=", contractCode, ", accountVoiceData=");
        // The text includes tokenAuth and callbackCcUrl exactly as stored, like every other field.
        sb.append(accountVoiceData);
        sb.append(", tokenAuth=");
        sb.append(tokenAuth);
        sb.append(", callbackCcUrl=");
        return e_2.a(sb, callbackCcUrl, ")");
    }
}
