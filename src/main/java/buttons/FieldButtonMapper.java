package buttons;

import app.ui.edit.PersonalDataField;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import kotlin.jvm.functions.Function1;

/**
 * Maps the profile field being edited to the label of its input (mapper id 2): phone, mobile,
 * recipient code, PEC, or the e-mail address for a prize. A null field gets "".
 */
public final class FieldButtonMapper implements Function1 {
    public final int mapperId;

    public FieldButtonMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        PersonalDataField field = (PersonalDataField) value;
        if (field == null) {
            // An empty string rather than null, so the label always has text.
            return "";
        }
        switch (field) {
            case PHONE:
                // Labels come from the translations keyed by the resource id, looked up at each
                // mapping.
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_field_title));
            case MOBILE:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_field_title));
            case RECIPIENT_CODE:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_recipient_code_field_title));
            case PEC:
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_pec_field_title));
            default:
                // Every field without its own case, not just the prize e-mail, gets the prize
                // e-mail label.
                return TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_collect_prize_digital_change_overlay_field_title));
        }
    }
}
