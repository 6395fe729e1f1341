/*
 * Base binding for a name-and-motto edit form: a container, an included header binding, title and
 * subtitle, one edit field, two counters and two error labels, with abstract presenter and
 * view-model setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel;

public abstract class NameAndMottoEditBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    /**
     * An included layout's own binding; its views are reached through it, not directly.
     */
    public final EditTextFormBinding headerLayout;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatEditText nameEdit;
    /** The text field under the name the fragment reads. */
    public final AppCompatEditText messageEt;
    public final AppCompatTextView nameCounter;
    public final AppCompatTextView mottoCounter;
    public final AppCompatTextView nameError;
    public final AppCompatTextView mottoError;
    public NameAndMottoEditViewModel viewModel;

    public abstract void setPresenter(LoginEvents loginEvents);

    public abstract void setViewModel(NameAndMottoEditViewModel nameAndMottoEditViewModel);

    public NameAndMottoEditBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, EditTextFormBinding editTextFormBinding, AppCompatTextView title, AppCompatTextView subtitle, AppCompatEditText nameEdit, AppCompatTextView nameCounter, AppCompatTextView mottoCounter, AppCompatTextView nameError, AppCompatTextView mottoError) {
        // 6 is the number of observable values the implementing binding may track by local id.
        super(bindingComponent, view, 6);
        this.container = constraintLayout;
        this.headerLayout = editTextFormBinding;
        this.title = title;
        this.subtitle = subtitle;
        this.nameEdit = nameEdit;
        // messageEt is given the same view as nameEdit, so both names refer to one field; the
        // constructor takes no second edit view.
        this.messageEt = nameEdit;
        this.nameCounter = nameCounter;
        this.mottoCounter = mottoCounter;
        this.nameError = nameError;
        this.mottoError = mottoError;
    }
}
