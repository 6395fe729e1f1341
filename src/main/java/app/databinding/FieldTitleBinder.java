/*
 * Sets a form field's helper text to the translated label for a label key id.
 */
package app.databinding;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

public final class FieldTitleBinder {
    public static void setLabelText(int labelKeyId, EditTextFormBinding view) {
        view.setHelperText(TranslationsRepositoryKt.getLabelFromKeyId(labelKeyId));
    }
}
