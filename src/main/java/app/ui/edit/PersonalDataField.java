/*
 * Personal data fields that SimpleFieldEditFragment can edit, read from its FIELD_TO_EDIT
 * argument.
 */
package app.ui.edit;

public enum PersonalDataField {
    PHONE,
    MOBILE,
    RECIPIENT_CODE,
    PEC,
    EOLO_X_ME_PRIZE_EMAIL;

    PersonalDataField() {
    }
}
