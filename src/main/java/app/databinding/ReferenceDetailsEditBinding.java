/*
 * Holds the rows of the reference-contact edit form, each a nested validation-field binding, plus
 * a title, a footer and a container. It also declares setters for a toolbar event handler and a
 * view model. Five of its twenty-two view fields are second names for other rows, so anything
 * attached through an alias lands on the underlying row.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;

public abstract class ReferenceDetailsEditBinding extends ViewDataBinding {
    public final SimpleValidationFieldBinding addressRow;
    public final SimpleValidationFieldBinding birthRow;
    public final SimpleValidationFieldBinding cityRow;
    public final SimpleValidationFieldBinding countryRow;
    public final LinearLayout formContainer;
    public final AppCompatTextView footerText;
    public final SimpleValidationFieldBinding nameRow;
    public LoginEvents toolbar;
    public final AppCompatTextView titleText;
    public final SimpleValidationFieldBinding documentTypeRow;
    public final SimpleValidationFieldBinding documentNumberRow;
    public final SimpleValidationFieldBinding zipRow;
    public final SimpleValidationFieldBinding mobileRow;
    public final SimpleValidationFieldBinding surnameRow;
    public final SimpleValidationFieldBinding fiscalCodeRow;
    public final SimpleValidationFieldBinding provinceRow;
    public final SimpleValidationFieldBinding emailRow;
    public ReferenceDetailsEditViewModel viewModel;
    public final SimpleValidationFieldBinding phoneRow;
    /** The rows as the edit screen names them when it wires their focus listeners. */
    public final SimpleValidationFieldBinding notesRow;
    public final SimpleValidationFieldBinding extraRow;
    public final SimpleValidationFieldBinding relationRow;
    public final SimpleValidationFieldBinding phoneTypeRow;
    public final SimpleValidationFieldBinding extraRow2;

    /**
     * Fourteen arguments share the nested row type, so two swapped rows still compile and would
     * silently bind the wrong fields; keep the argument order exactly as declared.
     */
    public ReferenceDetailsEditBinding(Object bindingComponent, View root, SimpleValidationFieldBinding nameRow, AppCompatTextView titleText, SimpleValidationFieldBinding surnameRow, SimpleValidationFieldBinding fiscalCodeRow, SimpleValidationFieldBinding addressRow, LinearLayout formContainer, SimpleValidationFieldBinding birthRow, SimpleValidationFieldBinding cityRow, SimpleValidationFieldBinding zipRow, SimpleValidationFieldBinding countryRow, SimpleValidationFieldBinding provinceRow, SimpleValidationFieldBinding emailRow, SimpleValidationFieldBinding phoneRow, SimpleValidationFieldBinding mobileRow, AppCompatTextView footerText, SimpleValidationFieldBinding documentTypeRow, SimpleValidationFieldBinding documentNumberRow) {
        // 71 is the count of observable local fields the base class tracks for this form.
        super(bindingComponent, root, 71);
        this.nameRow = nameRow;
        this.titleText = titleText;
        this.surnameRow = surnameRow;
        this.fiscalCodeRow = fiscalCodeRow;
        this.addressRow = addressRow;
        this.formContainer = formContainer;
        this.birthRow = birthRow;
        this.cityRow = cityRow;
        this.zipRow = zipRow;
        this.countryRow = countryRow;
        this.provinceRow = provinceRow;
        this.emailRow = emailRow;
        this.phoneRow = phoneRow;
        this.mobileRow = mobileRow;
        this.footerText = footerText;
        this.documentTypeRow = documentTypeRow;
        this.documentNumberRow = documentNumberRow;
        // notesRow, extraRow, relationRow, phoneTypeRow and extraRow2 are emailRow, fiscalCodeRow,
        // countryRow, mobileRow and documentNumberRow, so anything set through either name of a
        // pair changes the same row.
        this.notesRow = emailRow;
        this.extraRow = fiscalCodeRow;
        this.relationRow = countryRow;
        this.phoneTypeRow = mobileRow;
        this.extraRow2 = documentNumberRow;
    }

    public abstract void setToolbar(LoginEvents loginEvents);

    public abstract void setViewModel(ReferenceDetailsEditViewModel vm);
}
