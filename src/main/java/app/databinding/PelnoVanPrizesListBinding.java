/*
 * Abstract binding for a prizes list screen. The constructor stores eighteen views and nested
 * bindings under two field names each, giving thirty-six final fields that come in aliased pairs.
 * Among the nested bindings are six PrizesCategoryListBinding instances, a WidgetBindingBase
 * header and a GenericFormBinding footer. The view model and LoginEvents fields are not aliased:
 * each appears twice as separate mutable fields. A subclass fills those fields through the two
 * abstract setters.
 */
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

public abstract class PelnoVanPrizesListBinding extends ViewDataBinding {

    public final RecyclerView prizesList;

    public final RecyclerView awardsRecyclerView;
    public final WidgetBindingBase headerBinding;
    public final WidgetBindingBase headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView titleText;
    public final AppCompatTextView mboundView8;
    public final GenericFormBinding footerBinding;
    public final GenericFormBinding errorLayout;
    public final View divider;
    public final View fakeElevationView;
    public final PrizesCategoryListBinding firstPrizeBinding;
    public final PrizesCategoryListBinding rangeChosen;
    public final PrizesCategoryListBinding secondPrizeBinding;
    public final PrizesCategoryListBinding rangeTier3;
    public final PrizesCategoryListBinding thirdPrizeBinding;
    public final PrizesCategoryListBinding rangeTier4;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout sortingBtn;
    public final AppCompatImageView filterIcon;
    public final AppCompatImageView sortingIcon;
    public final NestedScrollView scrollContainer;
    public final NestedScrollView rangeList;
    public final LinearLayout bottomBar;
    public final LinearLayout sortingLayout;
    public final PrizesCategoryListBinding bannerBinding;
    public final PrizesCategoryListBinding rangeTier1;
    public final AppCompatTextView countText;
    public final AppCompatTextView titleLabel;
    public final PrizesCategoryListBinding fourthPrizeBinding;
    public final PrizesCategoryListBinding rangeTier6;
    public final PrizesCategoryListBinding fifthPrizeBinding;
    public final PrizesCategoryListBinding rangeTier5;
    public final PrizesCategoryListBinding sixthPrizeBinding;
    public final PrizesCategoryListBinding rangeTier2;
    /**
     * prizesListViewModel and mPrizesListViewModel are separate fields. Assigning one leaves the
     * other as it was, and the same holds for selectionViewModel and mSelectionViewModel.
     */
    public PelnoVanPrizesListViewModel prizesListViewModel;
    public PelnoVanPrizesListViewModel mPrizesListViewModel;
    public LoginEvents selectionViewModel;
    public LoginEvents mSelectionViewModel;

    public PelnoVanPrizesListBinding(Object bindingComponent, View root, RecyclerView prizesList, WidgetBindingBase headerBinding, ConstraintLayout contentLayout, AppCompatTextView titleText,
            GenericFormBinding footerBinding, View divider, PrizesCategoryListBinding firstPrizeBinding, PrizesCategoryListBinding secondPrizeBinding, PrizesCategoryListBinding thirdPrizeBinding,
            ConstraintLayout filterLayout, AppCompatImageView filterIcon, NestedScrollView scrollContainer, LinearLayout bottomBar, PrizesCategoryListBinding bannerBinding, AppCompatTextView countText,
            PrizesCategoryListBinding fourthPrizeBinding, PrizesCategoryListBinding fifthPrizeBinding, PrizesCategoryListBinding sixthPrizeBinding) {
        // Reserves twenty-three observed local field slots in the base.
        super(bindingComponent, root, 23);
        this.prizesList = prizesList;
        this.awardsRecyclerView = prizesList;
        this.headerBinding = headerBinding;
        this.headerLayout = headerBinding;
        this.contentLayout = contentLayout;
        this.mboundView0 = contentLayout;
        this.titleText = titleText;
        this.mboundView8 = titleText;
        this.footerBinding = footerBinding;
        this.errorLayout = footerBinding;
        this.divider = divider;
        this.fakeElevationView = divider;
        this.firstPrizeBinding = firstPrizeBinding;
        // The tier aliases do not follow prize order. first is rangeChosen, second is rangeTier3,
        // third is rangeTier4, the banner is rangeTier1, fourth is rangeTier6, fifth is rangeTier5
        // and sixth is rangeTier2. Check this mapping before replacing a category binding.
        this.rangeChosen = firstPrizeBinding;
        this.secondPrizeBinding = secondPrizeBinding;
        this.rangeTier3 = secondPrizeBinding;
        this.thirdPrizeBinding = thirdPrizeBinding;
        this.rangeTier4 = thirdPrizeBinding;
        this.filterLayout = filterLayout;
        // sortingBtn and sortingIcon are the same objects as filterLayout and filterIcon, so a
        // listener set on one name is set on the shared view.
        this.sortingBtn = filterLayout;
        this.filterIcon = filterIcon;
        this.sortingIcon = filterIcon;
        this.scrollContainer = scrollContainer;
        this.rangeList = scrollContainer;
        this.bottomBar = bottomBar;
        this.sortingLayout = bottomBar;
        this.bannerBinding = bannerBinding;
        this.rangeTier1 = bannerBinding;
        this.countText = countText;
        this.titleLabel = countText;
        this.fourthPrizeBinding = fourthPrizeBinding;
        this.rangeTier6 = fourthPrizeBinding;
        this.fifthPrizeBinding = fifthPrizeBinding;
        this.rangeTier5 = fifthPrizeBinding;
        this.sixthPrizeBinding = sixthPrizeBinding;
        this.rangeTier2 = sixthPrizeBinding;
    }

    public abstract void setSelectionViewModel(LoginEvents selectionEvents);

    public abstract void setPrizesListViewModel(PelnoVanPrizesListViewModel viewModel);

}
