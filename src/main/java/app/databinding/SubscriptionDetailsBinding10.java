/*
 * Abstract binding for the subscription details section. It holds the child views, plus fields for
 * a view model, subscription events and a click listener, and declares abstract setters that a
 * subclass implements. The constructor stores each view under two field names, so firstRow and
 * activationDateField, for example, are the same binding. It reserves 20 local field ids for
 * observation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsBinding10 extends ViewDataBinding {
    /**
     * Each variable has two fields, and this class assigns none of them, leaving that to subclass
     * setters.
     */
    public SubscriptionDetailsViewModel viewModel;
    public SubscriptionDetailsViewModel mViewModel;
    public LoginEvents subscription;
    public LoginEvents mSubscription;
    public View.OnClickListener clickListener;
    public View.OnClickListener mClickHandler;
    /**
     * Views come in pairs, where the second name of each pair is assigned the same object in the
     * constructor.
     */
    public final TextActionBinding firstRow;
    public final TextActionBinding activationDateField;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView ownedEquipmentsIcon;
    public final TextActionBinding secondRow;
    public final TextActionBinding contractCodeField;
    public final AppCompatTextView titleText;
    public final AppCompatTextView changeOfferButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout ownedEquipmentsHeader;
    public final TextActionBinding thirdRow;
    public final TextActionBinding installationAddressField;
    public final TextActionBinding fourthRow;
    public final TextActionBinding monthlyFeeField;
    public final TextActionBinding fifthRow;
    public final TextActionBinding internetSpeedField;
    public final RecyclerView recyclerView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout ownedEquipmentsContainer;
    public final TextActionBinding sixthRow;
    public final TextActionBinding serviceTypeField;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout subscriptionLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout fieldsContainer;
    public final TextActionBinding seventhRow;
    public final TextActionBinding statusField;
    /** The section's root and owned equipment list under the names the subscription screen uses. */
    public final View subscriptionContainer;
    public final RecyclerView ownedEquipmentList;

    /**
     * Each alias is set from the same parameter as its partner, and all view fields are final, so
     * both names of a pair always refer to one view. recyclerView is shared the same way with
     * ownedEquipmentList.
     */
    public SubscriptionDetailsBinding10(Object bindingComponent, View view, TextActionBinding firstRow, AppCompatImageView statusIcon, TextActionBinding secondRow, AppCompatTextView titleText, ConstraintLayout contentLayout, TextActionBinding thirdRow, TextActionBinding fourthRow, TextActionBinding fifthRow, RecyclerView recyclerView, ConstraintLayout headerLayout, TextActionBinding sixthRow, ConstraintLayout footerLayout, ConstraintLayout bottomLayout, TextActionBinding seventhRow) {
        super(bindingComponent, view, 20);
        this.firstRow = firstRow;
        this.activationDateField = firstRow;
        this.statusIcon = statusIcon;
        this.ownedEquipmentsIcon = statusIcon;
        this.secondRow = secondRow;
        this.contractCodeField = secondRow;
        this.titleText = titleText;
        this.changeOfferButton = titleText;
        this.contentLayout = contentLayout;
        this.ownedEquipmentsHeader = contentLayout;
        this.thirdRow = thirdRow;
        this.installationAddressField = thirdRow;
        this.fourthRow = fourthRow;
        this.monthlyFeeField = fourthRow;
        this.fifthRow = fifthRow;
        this.internetSpeedField = fifthRow;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.ownedEquipmentsContainer = headerLayout;
        this.sixthRow = sixthRow;
        this.serviceTypeField = sixthRow;
        this.footerLayout = footerLayout;
        this.subscriptionLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.fieldsContainer = bottomLayout;
        this.seventhRow = seventhRow;
        this.statusField = seventhRow;
        // getRoot() returns the view handed to super, so this line depends on the super call. It
        // is the whole section rather than one of the layouts above.
        this.subscriptionContainer = getRoot();
        this.ownedEquipmentList = recyclerView;
    }

    public abstract void setSubscription(LoginEvents subscription);

    public abstract void setClickHandler(View.OnClickListener clickListener);

    public abstract void setViewModel(SubscriptionDetailsViewModel viewModel);
}
