/*
 * Holds references to the bank-data edit screen's views and a view-model slot, and leaves the
 * binding logic to a subclass through the abstract setViewModel. Each constructor argument is
 * stored in two fields, so either field name reaches the same view or child binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.BankDataEditViewModel;

public abstract class BankDataEditBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; it stays null until something sets it.
     */
    public BankDataEditViewModel viewModel;
    public final EditTextFormBinding robotoText;
    public final EditTextFormBinding primaryButton;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView titleText;
    public final LinearLayout formLayout;
    public final EditTextFormBinding basicFormScreen;
    public final EditTextFormBinding secondaryButton;
    public final AppCompatTextView separateLine;
    public final AppCompatTextView footerText;

    public BankDataEditBinding(Object bindingComponent, View view, EditTextFormBinding robotoText, AppCompatTextView label, LinearLayout formLayout, EditTextFormBinding basicFormScreen, AppCompatTextView robotoText5) {
        // The 8 tells the base class how many observable fields it tracks for change
        // notifications.
        super(bindingComponent, view, 8);
        this.robotoText = robotoText;
        this.primaryButton = robotoText;
        this.bodyText = label;
        this.titleText = label;
        this.formLayout = formLayout;
        this.basicFormScreen = basicFormScreen;
        this.secondaryButton = basicFormScreen;
        this.separateLine = robotoText5;
        this.footerText = robotoText5;
    }

    public abstract void setViewModel(BankDataEditViewModel arg);
}
