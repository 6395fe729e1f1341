package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for the terms and privacy screen. It exposes the views and the adapter and
 * viewModel variables, but declares no setters.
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


    public TcPrivacyBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatTextView titleView,androidx.appcompat.widget.AppCompatTextView bodyView,androidx.appcompat.widget.AppCompatTextView acceptLinkView,androidx.recyclerview.widget.RecyclerView itemsView) {
        // It passes 0 observed local fields, so no LiveData slot can be registered from this
        // layout.
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.acceptLinkView = acceptLinkView;
        this.itemsView = itemsView;
    }

}
