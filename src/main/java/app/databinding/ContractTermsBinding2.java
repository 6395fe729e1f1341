package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.contractTerms.ContractTermsViewModel;

/**
 * Base for the contract terms layout binding. It holds the mapped views, with the included form as
 * its own nested GenericFormBinding.
 */
public abstract class ContractTermsBinding2 extends ViewDataBinding {

    public final AppCompatTextView descriptionText;
    public final GenericFormBinding includedLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView primaryText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView titleText;

    public ContractTermsViewModel viewModel;
    public final AppCompatTextView footerText;
    public final AppCompatImageView iconImage;

    /**
     * Views must be passed in parameter order, which differs from the field declaration order.
     */
    public ContractTermsBinding2(Object obj, View view, AppCompatTextView descriptionText, ConstraintLayout rootLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView titleText, AppCompatImageView iconImage, GenericFormBinding includedLayout, AppCompatImageView closeIcon, AppCompatTextView footerText) {
        // 5 is the number of observable local fields a subclass may register by index.
        super(obj, view, 5);
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.includedLayout = includedLayout;
        this.closeIcon = closeIcon;
        this.footerText = footerText;
    }

    public abstract void setViewModel(ContractTermsViewModel viewModel);
}
