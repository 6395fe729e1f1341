/*
 * Abstract data-binding class for subscription details with plan, price and discount sections,
 * each made of a container plus lists, texts or included icon-state bindings. After storing the
 * constructor's views, it adds aliases. packagesContainer is the binding's root view, packagesList
 * and packagesHeaderList both point at planList, and packageList points at priceList. showDetails
 * and the view model are set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionDetailsBinding8 extends ViewDataBinding {
    public final IconStateBinding planFooter;

    public final IconStateBinding planHeader;

    public final androidx.constraintlayout.widget.ConstraintLayout planContainer;

    public final androidx.recyclerview.widget.RecyclerView planList;

    public final androidx.appcompat.widget.AppCompatTextView planTitle;

    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;

    public final androidx.recyclerview.widget.RecyclerView priceList;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final androidx.constraintlayout.widget.ConstraintLayout discountContainer;

    public final androidx.appcompat.widget.AppCompatTextView discountLabel;

    public final androidx.appcompat.widget.AppCompatTextView discountText;

    /**
     * Both Boolean fields are boxed and may hold null; neither is assigned in this class.
     */
    public Boolean mShowDetails;
    public Boolean showDetails;

    public com.zallavel.eolo.subscription.SubscriptionDetailsViewModel mViewModel;

    public com.zallavel.eolo.subscription.SubscriptionDetailsViewModel viewModel;

    /** The section's root and lists under the names the subscription screen uses. */
    public final View packagesContainer;
    public final androidx.recyclerview.widget.RecyclerView packagesList;
    public final androidx.recyclerview.widget.RecyclerView packagesHeaderList;
    public final androidx.recyclerview.widget.RecyclerView packageList;

    public SubscriptionDetailsBinding8(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout planContainer
        , androidx.recyclerview.widget.RecyclerView planList
        , IconStateBinding planHeader
        , androidx.appcompat.widget.AppCompatTextView planTitle
        , IconStateBinding planFooter
        , androidx.constraintlayout.widget.ConstraintLayout priceContainer
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.recyclerview.widget.RecyclerView priceList
        , androidx.appcompat.widget.AppCompatTextView discountText
        , androidx.constraintlayout.widget.ConstraintLayout discountContainer
        , androidx.appcompat.widget.AppCompatTextView discountLabel
    ) {
        // Nine observable local fields are reserved in the base class for this layout.
        super(_bindingComponent, _root, 9);
        this.planContainer = planContainer;
        this.planList = planList;
        this.planHeader = planHeader;
        this.planTitle = planTitle;
        this.planFooter = planFooter;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.priceList = priceList;
        this.discountText = discountText;
        this.discountContainer = discountContainer;
        this.discountLabel = discountLabel;
        // getRoot() works here because the super constructor has already run and stored the root
        // view.
        this.packagesContainer = getRoot();
        // Two names for one list: an adapter or layout manager set through packagesHeaderList
        // replaces what packagesList shows, because both are planList.
        this.packagesList = planList;
        this.packagesHeaderList = planList;
        // packageList is priceList, not planList, despite the similar name.
        this.packageList = priceList;
    }

    public abstract void setShowDetails(Boolean ShowDetails);

    public abstract void setViewModel(com.zallavel.eolo.subscription.SubscriptionDetailsViewModel ViewModel);
}
