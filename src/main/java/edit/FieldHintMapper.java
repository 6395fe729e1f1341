package edit;

import android.text.InputType;

import app.ui.edit.PersonalDataField;

import kotlin.jvm.functions.Function1;

/**
 * Maps the profile field being edited to the input type of its text field (mapper id 1): the
 * phone keyboard for phone and mobile numbers, plain text otherwise (also for a null field).
 */
public final class FieldHintMapper implements Function1 {
    /**
     * Only stored: invoke maps the same way whatever the id.
     */
    public final int mapperId;

    public FieldHintMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object invoke(Object value) {
        PersonalDataField field = (PersonalDataField) value;
        if (field == PersonalDataField.PHONE || field == PersonalDataField.MOBILE) {
            return Integer.valueOf(InputType.TYPE_CLASS_PHONE);
        }
        // Text class with no variation flag: no e-mail or password variation is added.
        return Integer.valueOf(InputType.TYPE_CLASS_TEXT);
    }
}
