/*
 * Abstract binding base for subscription details: a main list, and three sections each made of an
 * included IconStateBinding header, a card and a title. The second and third sections also have a
 * list, and a divider and a footer card with its title follow. The constructor also exposes the
 * root and several lists under extra names, so some fields point at the same object. Boolean
 * loading and view-model fields are filled through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsBinding4 extends ViewDataBinding {

    public final ConstraintLayout cardOne;

    public final ConstraintLayout cardThree;

    public final ConstraintLayout cardTwo;

    public final RecyclerView detailsList;

    public final View divider;

    public final ConstraintLayout footerCard;

    public final AppCompatTextView footerTitle;

    public final IconStateBinding headerOne;

    public final IconStateBinding headerThree;

    public final IconStateBinding headerTwo;

    public final RecyclerView listThree;

    public final RecyclerView listTwo;

    public final AppCompatTextView titleOne;

    public final AppCompatTextView titleThree;

    public final AppCompatTextView titleTwo;

    /**
     * mLoading and loadingFlag are separate fields, and the constructor leaves both null.
     */
    public Boolean mLoading;

    public Boolean loadingFlag;

    public SubscriptionDetailsViewModel mViewModel;

    public SubscriptionDetailsViewModel viewModel;

    /** The section's root and lists under the names the subscription screen uses. */
    public final View accessoriesContainer;
    public final RecyclerView accessoryList;
    public final RecyclerView availableAccessoryList;
    public final RecyclerView accessoriesHeaderList;
    public final RecyclerView accessoriesList;

    public SubscriptionDetailsBinding4(Object _bindingComponent, View _root,
            RecyclerView detailsList,
            IconStateBinding upgradeSpeedHeader, ConstraintLayout upgradeSpeedCard,
            AppCompatTextView upgradeSpeedTitle,
            IconStateBinding featuresMonitoringHeader,
            ConstraintLayout featuresMonitoringCard, AppCompatTextView featuresMonitoringTitle,
            RecyclerView listTwo,
            IconStateBinding creditsHeader, ConstraintLayout creditsCard,
            RecyclerView creditsList, AppCompatTextView creditsTitle, View divider,
            ConstraintLayout includeFooter,
            AppCompatTextView subscriptionDetailsFooterTitle) {
        // Thirteen local field slots are available for observables.
        super(_bindingComponent, _root, 13);
        this.detailsList = detailsList;
        this.headerOne = upgradeSpeedHeader;
        this.cardOne = upgradeSpeedCard;
        this.titleOne = upgradeSpeedTitle;
        this.headerTwo = featuresMonitoringHeader;
        this.cardTwo = featuresMonitoringCard;
        this.titleTwo = featuresMonitoringTitle;
        this.listTwo = listTwo;
        this.headerThree = creditsHeader;
        this.cardThree = creditsCard;
        this.listThree = creditsList;
        this.titleThree = creditsTitle;
        this.divider = divider;
        this.footerCard = includeFooter;
        this.footerTitle = subscriptionDetailsFooterTitle;
        // getRoot() returns the root passed to super just above, so accessoriesContainer is the
        // whole layout.
        this.accessoriesContainer = getRoot();
        // accessoryList is detailsList, availableAccessoryList is listTwo, and
        // accessoriesHeaderList, accessoriesList and listThree all hold creditsList. An adapter
        // set through any of those three names replaces the one set through the others.
        this.accessoryList = detailsList;
        this.availableAccessoryList = listTwo;
        this.accessoriesHeaderList = creditsList;
        this.accessoriesList = creditsList;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setViewModel(SubscriptionDetailsViewModel viewModel);
}
