package models;

import app.ui.edit.CredentialType;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps the credential being changed to the label of the first field of the confirmation screen
 * (mapper id 1): the new e-mail address or the new mailbox password. Other types get "".
 */
public final class ModelMapper implements Function1 {
    public final int mapperId;

    public ModelMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        CredentialType type = (CredentialType) value;
        // Compared with ==, so a null type falls through to the empty label instead of throwing.
        if (type == CredentialType.EMAIL) {
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_email_field_title));
        }
        if (type == CredentialType.MAILBOX_PASSWORD) {
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mailbox_password_new_password_label));
        }
        // Null and every other credential type end here.
        return "";
    }
}
