/*
 * Base binding for a privacy-consent layout: header and footer texts, three checkboxes, two rows
 * with labels and an included IconStateBinding banner, plus four bindable variables (title, icon
 * resource id, movement-method state, view model) whose setters are abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.editScreen.PrivacyViewModel;

public abstract class PrivacyBinding3 extends ViewDataBinding {
    public final AppCompatTextView headerText;
    public final AppCompatCheckBox firstCheckBox;
    public final ConstraintLayout firstRow;
    public final IconStateBinding includedBanner;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final ConstraintLayout secondRow;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox fourthCheckBox;
    public final AppCompatTextView footerText;
    public String title;
    /**
     * Boxed, so it may hold null as well as a resource id.
     */
    public Integer iconResId;
    public UrlLinkMovementMethod state;
    public PrivacyViewModel viewModel;

    public abstract void setViewModel(PrivacyViewModel privacyViewModel);

    public abstract void setState(UrlLinkMovementMethod urlLinkMovementMethod);

    public abstract void setIconResId(Integer num);

    public abstract void setTitle(String str);

    public PrivacyBinding3(Object bindingComponent, View view, AppCompatTextView headerText, AppCompatCheckBox firstCheckBox, ConstraintLayout firstRow, IconStateBinding includedBanner, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ConstraintLayout secondRow, AppCompatCheckBox thirdCheckBox, AppCompatCheckBox fourthCheckBox, AppCompatTextView footerText) {
        // 6 is the number of observable values the implementing binding may track by local id.
        super(bindingComponent, view, 6);
        this.headerText = headerText;
        this.firstCheckBox = firstCheckBox;
        this.firstRow = firstRow;
        // The banner is an included layout; its views are reached through its own binding.
        this.includedBanner = includedBanner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondRow = secondRow;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.footerText = footerText;
    }
}
