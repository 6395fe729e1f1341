package messages;

import app.ui.edit.PersonalDataField;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps the profile field being edited to the message shown above its input (mapper id 4): what
 * the phone, mobile, recipient code, PEC or prize e-mail overlay asks for. A null field gets "",
 * and the screen hides an empty message.
 */
public final class FieldMessageMapper implements Function1 {
    public final int mapperId;

    public FieldMessageMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        PersonalDataField field = (PersonalDataField) value;
        if (field == null) {
            return "";
        }
        // field is checked for null first, because switching on a null enum throws a
        // NullPointerException.
        switch (field) {
            case PHONE:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_description));
            case MOBILE:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_description));
            case RECIPIENT_CODE:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_recipient_code_description));
            case PEC:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_pec_description));
            // Every other field, the prize e-mail included, gets the prize overlay text. A new
            // field needs its own case or it shows that text.
            default:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_collect_prize_digital_change_overlay_description));
        }
    }
}
