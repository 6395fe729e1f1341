package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;

/**
 * Abstract binding for the prizes list screen with 23 observable slots; several fields are nested
 * bindings of included layouts.
 */
public abstract class PelnoVanPrizesListBinding extends ViewDataBinding {

    public final RecyclerView prizesList;
    /**
     * An included layout binding rather than a view, so its own variables are set through it.
     */
    public final WidgetBindingBase headerBinding;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final GenericFormBinding footerBinding;
    public final View divider;
    public final RecyclerTextBinding firstPrizeBinding;
    public final RecyclerTextBinding secondPrizeBinding;
    public final RecyclerTextBinding thirdPrizeBinding;
    public final ConstraintLayout filterLayout;
    public final AppCompatImageView filterIcon;
    public final NestedScrollView scrollContainer;
    public final LinearLayout bottomBar;
    public final RecyclerTextBinding bannerBinding;
    public final AppCompatTextView countText;
    public final RecyclerTextBinding fourthPrizeBinding;
    public final RecyclerTextBinding fifthPrizeBinding;
    public final RecyclerTextBinding sixthPrizeBinding;
    public PelnoVanPrizesListViewModel prizesListViewModel;
    public LoginEvents selectionViewModel;

    public PelnoVanPrizesListBinding(Object bindingComponent, View root, RecyclerView prizesList, WidgetBindingBase headerBinding, ConstraintLayout contentLayout, AppCompatTextView titleText,
            GenericFormBinding footerBinding, View divider, RecyclerTextBinding firstPrizeBinding, RecyclerTextBinding secondPrizeBinding, RecyclerTextBinding thirdPrizeBinding,
            ConstraintLayout filterLayout, AppCompatImageView filterIcon, NestedScrollView scrollContainer, LinearLayout bottomBar, RecyclerTextBinding bannerBinding, AppCompatTextView countText,
            RecyclerTextBinding fourthPrizeBinding, RecyclerTextBinding fifthPrizeBinding, RecyclerTextBinding sixthPrizeBinding) {
        super(bindingComponent, root, 23);
        this.prizesList = prizesList;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
        this.divider = divider;
        this.firstPrizeBinding = firstPrizeBinding;
        this.secondPrizeBinding = secondPrizeBinding;
        this.thirdPrizeBinding = thirdPrizeBinding;
        this.filterLayout = filterLayout;
        this.filterIcon = filterIcon;
        this.scrollContainer = scrollContainer;
        this.bottomBar = bottomBar;
        this.bannerBinding = bannerBinding;
        this.countText = countText;
        this.fourthPrizeBinding = fourthPrizeBinding;
        this.fifthPrizeBinding = fifthPrizeBinding;
        this.sixthPrizeBinding = sixthPrizeBinding;
    }

    public abstract void setSelectionViewModel(LoginEvents selectionEvents);

    public abstract void setPrizesListViewModel(PelnoVanPrizesListViewModel viewModel);

}
