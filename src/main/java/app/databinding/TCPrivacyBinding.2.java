package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

/**
 * Base binding for the terms and privacy screen with title, body, link text, a checkbox,
 * separators and a policy list.
 */
public abstract class TCPrivacyBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatCheckBox acceptCheckBox;
    public final View separatorTop;
    public final View separatorBottom;
    public final RecyclerView policyList;
    public final AppCompatTextView linkText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView titleText;
    public TCPrivacyViewModel tcPrivacyViewModel;
    public TCPrivacyBinding(Object bindingComponent, View root, AppCompatTextView titleText, ConstraintLayout container, AppCompatTextView bodyText, View separatorTop, View separatorBottom, AppCompatTextView linkText, AppCompatCheckBox acceptCheckBox, RecyclerView policyList) {
        // Six local observable fields may be registered by subclasses.
        super(6, root, bindingComponent);
        this.titleText = titleText;
        this.container = container;
        this.bodyText = bodyText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.linkText = linkText;
        this.acceptCheckBox = acceptCheckBox;
        this.policyList = policyList;
    }

    public abstract void setViewModel(TCPrivacyViewModel tcPrivacyViewModel);
}
