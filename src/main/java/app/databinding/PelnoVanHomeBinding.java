package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;

/**
 * Abstract base for the home screen. Nested bindings such as helpLayout and layoutBalance are held
 * as fields beside the plain views.
 */
public abstract class PelnoVanHomeBinding extends ViewDataBinding {

    public PelnoVanHomeViewModel viewModel;
    /**
     * Set through setCallback and kept for the subclass's bindings.
     */
    public LoginEvents callback;
    public final AppCompatTextView valueRank;
    public final ConstraintLayout contractInfo;
    public final AppCompatTextView contractNumberValue;
    public final ConstraintLayout welcomeText;
    public final AppCompatTextView tabClub;
    public final AppCompatTextView clubRow;
    public final AppCompatTextView tabClubValue;
    public final ConstraintLayout layoutPlayerReheverNumber;
    public final AppCompatImageView flagIcon;
    public final AppCompatImageView contractNumberWrapper;
    public final AppCompatTextView starIcon;
    public final AppCompatTextView playerLevelIcon;
    public final ConstraintLayout layoutPlayerLevel;
    public final SettingsDialogBinding helpLayout;
    public final TextPairBinding layoutBalance;
    public final WidgetBindingBase layoutBalanceBlock;
    public final AppCompatTextView layoutPlayerPoints;
    public final AppCompatTextView tabCustomerTitle;
    public final AppCompatTextView tabCustomer;
    public final ConstraintLayout tabAlert;
    public final AppCompatTextView tabAlertValue;
    public final ConstraintLayout nestedScroll;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView secondaryValue;
    public final AppCompatTextView secondaryLabel;
    public final SettingsDialogBinding secondaryHelpLayout;
    public final TextPairBinding secondaryBalance;
    public final NestedScrollView scrollView;
    public final AppCompatTextView footerTitle;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView footerText;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView bottomText;
    public final ConstraintLayout lastRowLayout;
    public final AppCompatTextView lastRowText;

    public PelnoVanHomeBinding(Object bindingComponent, View view, AppCompatTextView valueRank, ConstraintLayout contractInfo,
            AppCompatTextView contractNumberValue, ConstraintLayout welcomeText, AppCompatTextView tabClub,
            AppCompatTextView clubRow, AppCompatTextView tabClubValue, ConstraintLayout layoutPlayerReheverNumber,
            AppCompatImageView flagIcon, AppCompatImageView contractNumberWrapper, AppCompatTextView starIcon,
            AppCompatTextView playerLevelIcon, ConstraintLayout layoutPlayerLevel, SettingsDialogBinding helpLayout,
            TextPairBinding layoutBalance, WidgetBindingBase layoutBalanceBlock, AppCompatTextView layoutPlayerPoints,
            AppCompatTextView tabCustomerTitle, AppCompatTextView tabCustomer, ConstraintLayout tabAlert,
            AppCompatTextView tabAlertValue, ConstraintLayout nestedScroll, AppCompatTextView secondaryText,
            AppCompatTextView secondaryValue, AppCompatTextView secondaryLabel, SettingsDialogBinding secondaryHelpLayout,
            TextPairBinding secondaryBalance, NestedScrollView scrollView, AppCompatTextView footerTitle,
            ConstraintLayout footerLayout, AppCompatTextView footerText, ConstraintLayout bottomLayout,
            AppCompatTextView bottomText, ConstraintLayout lastRowLayout, AppCompatTextView lastRowText) {
        // Declares 17 observable slots for the subclass to use.
        super(bindingComponent, view, 17);
        this.valueRank = valueRank;
        this.contractInfo = contractInfo;
        this.contractNumberValue = contractNumberValue;
        this.welcomeText = welcomeText;
        this.tabClub = tabClub;
        this.clubRow = clubRow;
        this.tabClubValue = tabClubValue;
        // Field names follow the layout ids as they stand and do not always match the view's role.
        this.layoutPlayerReheverNumber = layoutPlayerReheverNumber;
        this.flagIcon = flagIcon;
        this.contractNumberWrapper = contractNumberWrapper;
        this.starIcon = starIcon;
        this.playerLevelIcon = playerLevelIcon;
        this.layoutPlayerLevel = layoutPlayerLevel;
        this.helpLayout = helpLayout;
        this.layoutBalance = layoutBalance;
        this.layoutBalanceBlock = layoutBalanceBlock;
        this.layoutPlayerPoints = layoutPlayerPoints;
        this.tabCustomerTitle = tabCustomerTitle;
        this.tabCustomer = tabCustomer;
        this.tabAlert = tabAlert;
        this.tabAlertValue = tabAlertValue;
        this.nestedScroll = nestedScroll;
        this.secondaryText = secondaryText;
        this.secondaryValue = secondaryValue;
        this.secondaryLabel = secondaryLabel;
        this.secondaryHelpLayout = secondaryHelpLayout;
        this.secondaryBalance = secondaryBalance;
        this.scrollView = scrollView;
        this.footerTitle = footerTitle;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.lastRowLayout = lastRowLayout;
        this.lastRowText = lastRowText;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind.
     */
    public abstract void setCallback(LoginEvents arg);

    public abstract void setViewModel(PelnoVanHomeViewModel arg);
}
