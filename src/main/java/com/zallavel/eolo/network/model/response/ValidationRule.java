/*
 * Holds one validation rule read from JSON: an id, a message key and a regex string. Getters
 * expose the three fields, and equality, hashing and toString are computed over them.
 */
package com.zallavel.eolo.network.model.response;

import app.databinding.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

public final class ValidationRule {
    @SerializedName("id")
    private String id;
    @SerializedName("message_key")
    private String messageKey;
    @SerializedName("regex")
    private String regex;

    public final String getId() {
        return id;
    }

    public final String getMessageKey() {
        return messageKey;
    }

    /**
     * Returns the pattern as uncompiled text, or null when the key is absent.
     */
    public final String getRegex() {
        return regex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationRule)) {
            return false;
        }
        ValidationRule rule = (ValidationRule) o;
        // Two rules are equal only when id, message key and regex all match, with null matching
        // null.
        if (!Intrinsics.areEqual(id, rule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageKey, rule.messageKey)) {
            return false;
        }
        return Intrinsics.areEqual(regex, rule.regex);
    }

    @Override
    public final int hashCode() {
        // With id "a" and the other two fields null, the hash is 97 times 31 times 31, which is
        // 93217.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (messageKey == null ? 0 : messageKey.hashCode());
        return result * 31 + (regex == null ? 0 : regex.hashCode());
    }

    @Override
    public final String toString() {
        return e_2.a(StringBuilderHelper.newBuilder("ValidationRule(id=", id, ", messageKey=", messageKey, ", regex="),
                regex, ")");
    }
}
