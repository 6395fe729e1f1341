/*
 * Base binding for a subscription details section with a title, one RecyclerView and a footer; it
 * holds a loading flag and a view model whose setters are abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsBinding5 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final AppCompatTextView footerText;
    public Boolean loading;
    public SubscriptionDetailsViewModel viewModel;
    /** The section's root and list under the names the subscription screen uses. */
    public final View servicesContainer;
    public final androidx.recyclerview.widget.RecyclerView servicesList;
    public final androidx.recyclerview.widget.RecyclerView digitalServicesList;

    public abstract void setLoading(Boolean bool);

    public abstract void setViewModel(SubscriptionDetailsViewModel subscriptionDetailsViewModel);

    public SubscriptionDetailsBinding5(Object bindingComponent, View view, AppCompatTextView titleText, androidx.recyclerview.widget.RecyclerView list, AppCompatTextView footerText) {
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.list = list;
        this.footerText = footerText;
        // getRoot returns the view passed to super, so servicesContainer is the section's root.
        this.servicesContainer = getRoot();
        this.servicesList = list;
        // list, servicesList and digitalServicesList all refer to one RecyclerView, so an adapter
        // set through one replaces the adapter seen through the others.
        this.digitalServicesList = list;
    }
}
