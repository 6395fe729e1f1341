package edit;

import app.ui.edit.CredentialType;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps the credential being changed to the label of the confirmation field (mapper id 0): the
 * repeated e-mail address or the repeated mailbox password. Other types get "".
 */
public final class CredentialMapper implements Function1 {
    /**
     * Only stored: invoke maps the same way whatever the id.
     */
    public final int mapperId;

    public CredentialMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        CredentialType type = (CredentialType) value;
        if (type == CredentialType.EMAIL) {
            return TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_email_field_confirmation_title);
        }
        if (type == CredentialType.MAILBOX_PASSWORD) {
            return TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_mailbox_password_confirm_new_password_label);
        }
        // Any other type, null included, gets "", since == comparison does not throw on null.
        return "";
    }
}
