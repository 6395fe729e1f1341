/*
 * Keeps references to the views of a contract terms screen that a generated subclass maps from the
 * layout, and leaves setViewModel to that subclass, which binds a ContractTermsViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.contractTerms.ContractTermsViewModel;

public abstract class ContractTermsBinding2 extends ViewDataBinding {

    public final AppCompatTextView contractLabel;
    public final GenericFormBinding emptyErrorState;
    public final AppCompatImageView close;
    public final AppCompatTextView title;
    public final ConstraintLayout contractContainer;
    public final AppCompatTextView contractDetailsView;
    public final AppCompatTextView acceptanceDate;
    public final AppCompatTextView contractCodeView;

    public ContractTermsViewModel viewModel;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView downloadView;

    public ContractTermsBinding2(Object obj, View view, AppCompatTextView descriptionText, ConstraintLayout rootLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView titleText, AppCompatImageView iconImage, GenericFormBinding includedLayout, AppCompatImageView closeIcon, AppCompatTextView footerText) {
        // 5 is the number of observable local fields passed to ViewDataBinding.
        super(obj, view, 5);
        // The parameter names do not match the fields they fill: titleText becomes
        // contractCodeView, primaryText becomes title and footerText becomes subtitleView. Go by
        // this mapping, not by the names.
        this.contractLabel = descriptionText;
        this.contractContainer = rootLayout;
        this.title = primaryText;
        this.contractDetailsView = secondaryText;
        this.acceptanceDate = tertiaryText;
        this.contractCodeView = titleText;
        this.downloadView = iconImage;
        // An included layout is kept here as a nested binding, not as a view.
        this.emptyErrorState = includedLayout;
        this.close = closeIcon;
        this.subtitleView = footerText;
    }

    public abstract void setViewModel(ContractTermsViewModel viewModel);
}
