/*
 * Abstract data-binding class for a redeem-code form: title, input and button texts, a linear form
 * layout and an included validation field whose edit text is also exposed as codeInput. Unlike the
 * sibling bindings, it takes the binding component as its last constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RedeemCodeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView buttonText;

    public final SimpleValidationFieldBinding errorState;

    public final androidx.appcompat.widget.AppCompatTextView inputText;

    public final android.widget.LinearLayout formLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /** The code's edit text, inside the included validation field. */
    public final androidx.appcompat.widget.AppCompatEditText codeInput;

    public com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel mViewModel;

    public com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel viewModel;

    public RedeemCodeBinding(View _root
        , android.widget.LinearLayout formLayout
        , androidx.appcompat.widget.AppCompatTextView buttonText
        , androidx.appcompat.widget.AppCompatTextView inputText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , SimpleValidationFieldBinding errorState
        , Object _bindingComponent
    ) {
        // Four observable local fields are reserved in the base class.
        super(_bindingComponent, _root, 4);
        this.buttonText = buttonText;
        this.errorState = errorState;
        this.inputText = inputText;
        this.formLayout = formLayout;
        this.titleText = titleText;
        // The edit text is read from the included binding once, at construction; with no included
        // binding, codeInput is null instead of the constructor throwing.
        this.codeInput = errorState != null ? errorState.editText : null;
    }

    public abstract void setViewModel(com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel ViewModel);
}
