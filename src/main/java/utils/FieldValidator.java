package utils;

import androidx.lifecycle.MutableLiveData;

import app.analytics.ValidationHelper;

/**
 * The checks the edit forms run when a field loses focus: each one posts the field's message
 * (empty when valid) and its error flag, and returns whether the value passed.
 */
public final class FieldValidator {
    private FieldValidator() {
    }

    /** Required field: fails on a null or blank value. */
    public static boolean validate(String value, MutableLiveData messageField, MutableLiveData errorFlag) {
        // The rules live in ValidationHelper; this name doesn't say which check it is, and it is
        // the required-field one.
        return ValidationHelper.validateNotEmpty(value, messageField, errorFlag);
    }

    /**
     * Phone field: landline rules when landline is true, else mobile rules; bit 0x20 of mask
     * forces the mobile rules.
     */
    public static boolean validateDefault(String value, MutableLiveData messageField, MutableLiveData errorFlag, boolean landline, int mask) {
        // Example: mask 0x22 has bit 0x20 set, so the mobile rules apply even when landline is
        // true.
        return ValidationHelper.validatePhone(value, messageField, errorFlag, landline, mask);
    }

    /** Email field: required and matching the configured e-mail pattern; validFlag is optional. */
    public static boolean validateWithRule(String value, MutableLiveData messageField, MutableLiveData errorFlag, MutableLiveData validFlag) {
        // Pass null for validFlag when the form shows no separate valid state.
        return ValidationHelper.validateEmail(value, messageField, errorFlag, validFlag);
    }
}
