/*
 * Declares the abstract data-binding base for a document edit form. It holds the included field
 * bindings, labels and container that a generated subclass passes in, plus the view model and the
 * LoginEvents actions variable set through abstract setters. Several fields are second names for
 * the same object: confirmButton and issuerLabelText, numberField and documentNumberField,
 * issuerField and countryField, provinceField and postalField, titleText and helperText, and the
 * three Layout-suffixed fields. Code may read either name and gets the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;

public abstract class DocumentFieldEditBinding extends ViewDataBinding {
   public final EditTextFormBinding documentTypeField;
   public final AppCompatTextView issuerLabelText;
   public final AppCompatTextView confirmButton;
   public final EditTextFormBinding documentNumberField;
   public final EditTextFormBinding numberField;
   public final EditTextFormBinding issueDateField;
   public final LinearLayout formContainer;
   public final EditTextFormBinding expiryDateField;
   public final EditTextFormBinding cityField;
   public final EditTextFormBinding countryField;
   public final EditTextFormBinding issuerField;
   public final EditTextFormBinding postalField;
   public final EditTextFormBinding provinceField;
   public final AppCompatTextView helperText;
   public final AppCompatTextView titleText;
   // The fields under the names the screen uses.
   public final EditTextFormBinding documentNumberLayout;
   public final EditTextFormBinding issuerLayout;
   public final EditTextFormBinding issueDateLayout;
   /** The document number's text field, focused once a document type is picked. */
   public final View inputField;
   public DocumentFieldEditViewModel viewModel;
   public LoginEvents actions;

   public DocumentFieldEditBinding(Object bindingComponent, View root, EditTextFormBinding documentTypeField,
      AppCompatTextView issuerLabelText, EditTextFormBinding documentNumberField, EditTextFormBinding issueDateField, LinearLayout formContainer,
      EditTextFormBinding expiryDateField, EditTextFormBinding cityField, EditTextFormBinding countryField,
      EditTextFormBinding postalField, AppCompatTextView helperText) {
      // 35 is the local field count passed to ViewDataBinding, the number of observable slots the
      // subclass can register.
      super(bindingComponent, root, 35);
      this.documentTypeField = documentTypeField;
      this.issuerLabelText = issuerLabelText;
      // Same object as issuerLabelText; this binding has no separate confirm view, so text or
      // listeners set through either name land on one view.
      this.confirmButton = issuerLabelText;
      this.documentNumberField = documentNumberField;
      // numberField and documentNumberField hold the one document number binding, also reachable
      // as documentNumberLayout.
      this.numberField = documentNumberField;
      this.issueDateField = issueDateField;
      this.formContainer = formContainer;
      this.expiryDateField = expiryDateField;
      this.cityField = cityField;
      this.countryField = countryField;
      // issuerField, issuerLayout and countryField all hold the one countryField binding.
      this.issuerField = countryField;
      this.postalField = postalField;
      // provinceField is the postalField binding, so a change made to the province field shows in
      // the postal field too.
      this.provinceField = postalField;
      this.helperText = helperText;
      // titleText is helperText.
      this.titleText = helperText;
      this.documentNumberLayout = documentNumberField;
      this.issuerLayout = countryField;
      this.issueDateLayout = issueDateField;
      // Read from the document number binding during construction, so documentNumberField must be
      // non-null here or the constructor throws a NullPointerException.
      this.inputField = documentNumberField.editText;
   }

   public abstract void setActions(LoginEvents actions);

   public abstract void setViewModel(DocumentFieldEditViewModel viewModel);
}
