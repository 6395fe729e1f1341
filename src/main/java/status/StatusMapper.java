package status;

import app.ui.edit.CredentialType;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps the credential being changed to the description shown under the title of the
 * confirmation screen (mapper id 2): the rules a new mailbox password must follow. An e-mail
 * change has no description, and the screen hides an empty one.
 */
public final class StatusMapper implements Function1 {
    public final int mapperId;

    public StatusMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        CredentialType type = (CredentialType) value;
        // Any other type, e-mail included, and a null value give the empty string, which the
        // screen hides.
        if (type == CredentialType.MAILBOX_PASSWORD) {
            // Read on each call, so the text follows the translations present at that moment.
            return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mailbox_password_description));
        }
        return "";
    }
}
