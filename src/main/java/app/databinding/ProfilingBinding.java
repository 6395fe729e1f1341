/*
 * Base binding for a profiling question: a title, a description, and two radio buttons with their
 * own label views, plus abstract setters for a movement-method state and a view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.selleDor.profiling.ProfilingViewModel;

public abstract class ProfilingBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatRadioButton optionOne;
    public final AppCompatRadioButton optionTwo;
    public final AppCompatTextView optionOneLabel;
    public final AppCompatTextView optionTwoLabel;
    public UrlLinkMovementMethod state;
    public ProfilingViewModel viewModel;

    public abstract void setState(UrlLinkMovementMethod urlLinkMovementMethod);

    public abstract void setViewModel(ProfilingViewModel profilingViewModel);

    public ProfilingBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo, AppCompatTextView optionOneLabel, AppCompatTextView optionTwoLabel) {
        // A local field count of 0 means no observable values are tracked by local id.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionOneLabel = optionOneLabel;
        this.optionTwoLabel = optionTwoLabel;
    }
}
