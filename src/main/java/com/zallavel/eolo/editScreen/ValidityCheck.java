/*
 * Decides whether the credential form's submit is enabled from the change type and two flags. An
 * EMAIL type always passes. Any other type, including null, passes only when at least one flag is
 * TRUE, and a null flag counts as not TRUE.
 */
package com.zallavel.eolo.editScreen;

import kotlin.jvm.functions.Function3;

import app.ui.edit.CredentialType;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class ValidityCheck extends Lambda implements Function3 {

    public static final ValidityCheck instance = new ValidityCheck();

    public ValidityCheck() {
        // 3 is the arity passed to Kotlin's Lambda for this Function3.
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CredentialType credentialType = (CredentialType) o;
        final Boolean b = (Boolean) o2;
        final Boolean b2 = (Boolean) o3;
        boolean valid;
        if (credentialType != CredentialType.EMAIL) {
            // For example, (MAILBOX_PASSWORD, FALSE, null) gives false and (null, null, TRUE)
            // gives true.
            if (!Objects.equals(b, Boolean.TRUE) && !Objects.equals(b2, Boolean.TRUE)) {
                valid = false;
            }
            else {
                valid = true;
            }
        }
        else {
            valid = true;
        }
        return valid;
    }
}
