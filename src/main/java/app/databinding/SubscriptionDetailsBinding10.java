package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

/**
 * Base for a details screen made of seven reusable text-action rows plus an icon, a title and a
 * list. Subclasses bind the subscription, the click handler and the view model.
 */
public abstract class SubscriptionDetailsBinding10 extends ViewDataBinding {
    public SubscriptionDetailsViewModel viewModel;
    public LoginEvents subscription;
    public View.OnClickListener clickListener;
    public final TextActionBinding firstRow;
    public final AppCompatImageView statusIcon;
    public final TextActionBinding secondRow;
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final TextActionBinding thirdRow;
    public final TextActionBinding fourthRow;
    public final TextActionBinding fifthRow;
    public final RecyclerView recyclerView;
    public final ConstraintLayout headerLayout;
    public final TextActionBinding sixthRow;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final TextActionBinding seventhRow;

    public SubscriptionDetailsBinding10(Object bindingComponent, View view, TextActionBinding firstRow, AppCompatImageView statusIcon, TextActionBinding secondRow, AppCompatTextView titleText, ConstraintLayout contentLayout, TextActionBinding thirdRow, TextActionBinding fourthRow, TextActionBinding fifthRow, RecyclerView recyclerView, ConstraintLayout headerLayout, TextActionBinding sixthRow, ConstraintLayout footerLayout, ConstraintLayout bottomLayout, TextActionBinding seventhRow) {
        // Reserves 20 local observable field slots, which subclasses use when they register
        // LiveData.
        super(bindingComponent, view, 20);
        this.firstRow = firstRow;
        this.statusIcon = statusIcon;
        this.secondRow = secondRow;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.sixthRow = sixthRow;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.seventhRow = seventhRow;
    }

    /**
     * Takes a LoginEvents object despite the method's name. Callers must pass that type.
     */
    public abstract void setSubscription(LoginEvents subscription);

    public abstract void setClickHandler(View.OnClickListener clickListener);

    public abstract void setViewModel(SubscriptionDetailsViewModel viewModel);
}
