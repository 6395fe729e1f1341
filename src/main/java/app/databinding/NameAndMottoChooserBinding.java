/*
 * Abstract binding base for the name-and-motto chooser layout. It keeps ten views, among them the
 * included SimpleValidationFieldBinding held as toolbar, an editable motto input and helper and
 * error text views, plus two view-model fields; a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel;

public abstract class NameAndMottoChooserBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;

    public final View divider;

    public final AppCompatTextView errorText;

    public final AppCompatTextView helperText;

    public final AppCompatEditText mottoInput;

    public final AppCompatTextView mottoLabel;

    public final AppCompatTextView nameLabel;

    public final NestedScrollView scrollContainer;

    public final SimpleValidationFieldBinding toolbar;

    public final AppCompatTextView titleView;

    /**
     * mViewModel and viewModel are separate fields that the constructor leaves null.
     */
    public NameAndMottoChooserViewModel mViewModel;

    public NameAndMottoChooserViewModel viewModel;

    public NameAndMottoChooserBinding(Object _bindingComponent, View _root,
            SimpleValidationFieldBinding toolbar, AppCompatTextView titleView, View divider,
            AppCompatImageView avatarView, AppCompatEditText mottoInput,
            AppCompatTextView mottoLabel, NestedScrollView scrollContainer,
            AppCompatTextView nameLabel, AppCompatTextView helperText, AppCompatTextView errorText) {
        // Six local field slots are available for observables registered by the subclass.
        super(_bindingComponent, _root, 6);
        // Each argument is stored under its own field, so each view has exactly one name here.
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.divider = divider;
        this.avatarView = avatarView;
        this.mottoInput = mottoInput;
        this.mottoLabel = mottoLabel;
        this.scrollContainer = scrollContainer;
        this.nameLabel = nameLabel;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(NameAndMottoChooserViewModel viewModel);
}
