package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

/**
 * Abstract binding for the terms and privacy screen. It exposes the views and the adapter and
 * viewModel variables, but declares no setters.
 * It is also the base binding for the full terms and privacy screen with title, body, link text,
 * a checkbox, separators and a policy list, which declares setViewModel.
 */
public abstract class TcPrivacyBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView bodyView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    // variables
    public selledor.SubscriptionInfo adapter;

    public com.zallavel.eolo.selleDor.TCPrivacyViewModel viewModel;

    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView itemsView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView acceptLinkView;

    // Views and variable of the full terms and privacy screen (fragment_tc_privacy); the list
    // item layout above leaves them null.
    public final ConstraintLayout container;
    public final AppCompatCheckBox acceptCheckBox;
    public final View separatorTop;
    public final View fakeElevationView;
    public final View separatorBottom;
    public final RecyclerView policyList;
    public final AppCompatTextView linkText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView titleText;
    public TCPrivacyViewModel tcPrivacyViewModel;
    // The scrolling list of the terms: policyList on the full screen, itemsView on the list item.
    public final RecyclerView termsContent;


    public TcPrivacyBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView,androidx.appcompat.widget.AppCompatTextView bodyView,androidx.appcompat.widget.AppCompatTextView acceptLinkView,androidx.recyclerview.widget.RecyclerView itemsView) {
        // It passes 0 observed local fields, so no LiveData slot can be registered from this
        // layout.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.acceptLinkView = acceptLinkView;
        this.itemsView = itemsView;
        this.termsContent = itemsView;
        this.container = null;
        this.acceptCheckBox = null;
        this.separatorTop = null;
        this.fakeElevationView = null;
        this.separatorBottom = null;
        this.policyList = null;
        this.linkText = null;
        this.bodyText = null;
        this.titleText = null;
    }

    public TcPrivacyBinding(Object bindingComponent, View root, AppCompatTextView titleText, ConstraintLayout container, AppCompatTextView bodyText, View separatorTop, View separatorBottom, AppCompatTextView linkText, AppCompatCheckBox acceptCheckBox, RecyclerView policyList) {
        // Six local observable fields may be registered by subclasses.
        super(bindingComponent, root, 6);
        this.titleText = titleText;
        this.container = container;
        this.bodyText = bodyText;
        this.separatorTop = separatorTop;
        this.fakeElevationView = separatorTop;
        this.separatorBottom = separatorBottom;
        this.linkText = linkText;
        this.termsContent = policyList;
        this.acceptCheckBox = acceptCheckBox;
        this.policyList = policyList;
        this.titleView = null;
        this.bodyView = null;
        this.acceptLinkView = null;
        this.itemsView = null;
    }

    public abstract void setViewModel(TCPrivacyViewModel tcPrivacyViewModel);

}
