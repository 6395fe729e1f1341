/*
 * Holds references to the views of a contact editing layout and declares the view-model setter
 * that a concrete binding implements. The constructor stores each view it receives, and three of
 * those views under two field names each.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.ContactInstallerViewModel;

public abstract class ContactInstallerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText inputField;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView buttonText;
    public final AppCompatTextView title;
    public ContactInstallerViewModel viewModel;
    public ContactInstallerViewModel mViewModel;

    public ContactInstallerBinding(Object bindingComponent, View root, AppCompatTextView title, LinearLayout container, AppCompatEditText inputField, AppCompatTextView labelText, AppCompatTextView descriptionText, AppCompatTextView noteText) {
        // The 1 passed up is the number of observable local fields the base class tracks for this
        // binding.
        super(bindingComponent, root, 1);
        this.title = title;
        this.container = container;
        this.inputField = inputField;
        this.labelText = labelText;
        // subtitleText, footerText and buttonText are second names for labelText, descriptionText
        // and noteText, so writing through either name of a pair changes the same view.
        this.subtitleText = labelText;
        this.descriptionText = descriptionText;
        this.footerText = descriptionText;
        this.noteText = noteText;
        this.buttonText = noteText;
    }

    public abstract void setViewModel(ContactInstallerViewModel vm);
}
