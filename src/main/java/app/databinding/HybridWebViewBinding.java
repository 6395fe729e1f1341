/*
 * Abstract data-binding class for a screen that pairs a title bar (title text, icon, divider) with
 * a nested-scroll web view and an included form binding kept as toolbarState; the view model
 * setter is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HybridWebViewBinding extends ViewDataBinding {
    public final android.view.View divider;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final com.zallavel.eolo.ui.NestedScrollWebView webView;

    public com.zallavel.eolo.webview.HybridViewModel mViewModel;

    public com.zallavel.eolo.webview.HybridViewModel viewModel;

    public final GenericFormBinding toolbarState;

    public HybridWebViewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.zallavel.eolo.ui.NestedScrollWebView webView
        , GenericFormBinding toolbarState
    ) {
        // Three observable local fields are reserved in the base class for this layout.
        super(_bindingComponent, _root, 3);
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.webView = webView;
        this.toolbarState = toolbarState;
    }

    public abstract void setViewModel(com.zallavel.eolo.webview.HybridViewModel ViewModel);
}
