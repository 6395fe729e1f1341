/*
 * Holds view references for a home screen plus slots for a view model and a LoginEvents callback;
 * a subclass assigns these and rebinds through two abstract setters. Each constructor argument
 * except scrollView fills two adjacent fields of the same type, so both names in a pair point to
 * one object. Some fields hold child binding objects of type SettingsDialogBinding,
 * TextPairBinding or WidgetBindingBase instead of views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;

public abstract class PelnoVanHomeBinding extends ViewDataBinding {

    /**
     * Neither slot is assigned in this class; both stay null until set through a subclass or
     * directly.
     */
    public PelnoVanHomeViewModel viewModel;
    public LoginEvents callback;
    /**
     * valueRank and actionListText are the same text view, because the constructor writes one
     * argument into both.
     */
    public final AppCompatTextView valueRank;
    public final AppCompatTextView actionListText;
    /**
     * contractInfo and actionsContainer hold one ConstraintLayout, so a visibility change through
     * either name affects the same container.
     */
    public final ConstraintLayout contractInfo;
    public final ConstraintLayout actionsContainer;
    public final AppCompatTextView contractNumberValue;
    public final AppCompatTextView badgeListText;
    /**
     * welcomeText is a ConstraintLayout, not a text view; it and badgesContainer share the
     * welcomeText argument.
     */
    public final ConstraintLayout welcomeText;
    public final ConstraintLayout badgesContainer;
    /**
     * tabClub and catalogDescriptionText share one view, clubRow and catalogTitleText another,
     * tabClubValue and citizensText a third.
     */
    public final AppCompatTextView tabClub;
    public final AppCompatTextView catalogDescriptionText;
    public final AppCompatTextView clubRow;
    public final AppCompatTextView catalogTitleText;
    public final AppCompatTextView tabClubValue;
    public final AppCompatTextView citizensText;
    public final ConstraintLayout layoutPlayerReheverNumber;
    public final ConstraintLayout citizensContainer;
    /**
     * flagIcon and homeImage hold the same AppCompatImageView, as do contractNumberWrapper and
     * cityLogo.
     */
    public final AppCompatImageView flagIcon;
    public final AppCompatImageView homeImage;
    public final AppCompatImageView contractNumberWrapper;
    public final AppCompatImageView cityLogo;
    /**
     * starIcon and playerLevelIcon are typed AppCompatTextView; each shares its object with
     * cityNameText and cityInfoText respectively.
     */
    public final AppCompatTextView starIcon;
    public final AppCompatTextView cityNameText;
    public final AppCompatTextView playerLevelIcon;
    public final AppCompatTextView cityInfoText;
    public final ConstraintLayout layoutPlayerLevel;
    public final ConstraintLayout cityWidgetContainer;
    /**
     * These fields hold child binding objects rather than views; helpLayout and cityErrorState
     * refer to one SettingsDialogBinding.
     */
    public final SettingsDialogBinding helpLayout;
    public final SettingsDialogBinding cityErrorState;
    /**
     * layoutBalance and cityLoadingState share one TextPairBinding, and layoutBalanceBlock and
     * coinsContainer share one WidgetBindingBase.
     */
    public final TextPairBinding layoutBalance;
    public final TextPairBinding cityLoadingState;
    public final WidgetBindingBase layoutBalanceBlock;
    public final WidgetBindingBase coinsContainer;
    public final AppCompatTextView layoutPlayerPoints;
    public final AppCompatTextView customizeMunicipalityText;
    public final AppCompatTextView tabCustomerTitle;
    public final AppCompatTextView awardsCatalogText;
    public final AppCompatTextView tabCustomer;
    public final AppCompatTextView howItWorksText;
    /**
     * tabAlert is a ConstraintLayout shared with playWidgetContainer; tabAlertValue is the text
     * view shared with torsaVikCalendarText.
     */
    public final ConstraintLayout tabAlert;
    public final ConstraintLayout playWidgetContainer;
    public final AppCompatTextView tabAlertValue;
    public final AppCompatTextView torsaVikCalendarText;
    /**
     * nestedScroll is a ConstraintLayout shared with torsaVikCalendarContainer; the only
     * NestedScrollView in this class is scrollView.
     */
    public final ConstraintLayout nestedScroll;
    public final ConstraintLayout torsaVikCalendarContainer;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView playDescriptionText;
    public final AppCompatTextView secondaryValue;
    public final AppCompatTextView playNowText;
    public final AppCompatTextView secondaryLabel;
    public final AppCompatTextView playTitleText;
    /**
     * secondaryHelpLayout and playErrorState share the SettingsDialogBinding passed as
     * secondaryHelpLayout.
     */
    public final SettingsDialogBinding secondaryHelpLayout;
    public final SettingsDialogBinding playErrorState;
    public final TextPairBinding secondaryBalance;
    public final TextPairBinding playLoadingState;
    /**
     * The only field with no partner; the constructor assigns it once.
     */
    public final NestedScrollView scrollView;
    /**
     * footerTitle pairs with redeemCodeText, footerLayout with redeemCodeContainer, and footerText
     * with historyText.
     */
    public final AppCompatTextView footerTitle;
    public final AppCompatTextView redeemCodeText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout redeemCodeContainer;
    public final AppCompatTextView footerText;
    public final AppCompatTextView historyText;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout historyContainer;
    /**
     * bottomText and regulationText share one view; so do lastRowLayout and twinningContainer, and
     * lastRowText and twinningText.
     */
    public final AppCompatTextView bottomText;
    public final AppCompatTextView regulationText;
    public final ConstraintLayout lastRowLayout;
    public final ConstraintLayout twinningContainer;
    public final AppCompatTextView lastRowText;
    public final AppCompatTextView twinningText;

    /**
     * Each argument is written to its field pair in declaration order; a null argument leaves both
     * fields of its pair null.
     */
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
        // 17 is the number of observable fields the base class tracks for change callbacks.
        super(bindingComponent, view, 17);
        this.valueRank = valueRank;
        this.actionListText = valueRank;
        this.contractInfo = contractInfo;
        this.actionsContainer = contractInfo;
        this.contractNumberValue = contractNumberValue;
        this.badgeListText = contractNumberValue;
        this.welcomeText = welcomeText;
        this.badgesContainer = welcomeText;
        this.tabClub = tabClub;
        this.catalogDescriptionText = tabClub;
        this.clubRow = clubRow;
        this.catalogTitleText = clubRow;
        this.tabClubValue = tabClubValue;
        this.citizensText = tabClubValue;
        this.layoutPlayerReheverNumber = layoutPlayerReheverNumber;
        this.citizensContainer = layoutPlayerReheverNumber;
        this.flagIcon = flagIcon;
        this.homeImage = flagIcon;
        this.contractNumberWrapper = contractNumberWrapper;
        this.cityLogo = contractNumberWrapper;
        this.starIcon = starIcon;
        this.cityNameText = starIcon;
        this.playerLevelIcon = playerLevelIcon;
        this.cityInfoText = playerLevelIcon;
        this.layoutPlayerLevel = layoutPlayerLevel;
        this.cityWidgetContainer = layoutPlayerLevel;
        this.helpLayout = helpLayout;
        this.cityErrorState = helpLayout;
        this.layoutBalance = layoutBalance;
        this.cityLoadingState = layoutBalance;
        this.layoutBalanceBlock = layoutBalanceBlock;
        this.coinsContainer = layoutBalanceBlock;
        this.layoutPlayerPoints = layoutPlayerPoints;
        this.customizeMunicipalityText = layoutPlayerPoints;
        this.tabCustomerTitle = tabCustomerTitle;
        this.awardsCatalogText = tabCustomerTitle;
        this.tabCustomer = tabCustomer;
        this.howItWorksText = tabCustomer;
        this.tabAlert = tabAlert;
        this.playWidgetContainer = tabAlert;
        this.tabAlertValue = tabAlertValue;
        this.torsaVikCalendarText = tabAlertValue;
        this.nestedScroll = nestedScroll;
        this.torsaVikCalendarContainer = nestedScroll;
        this.secondaryText = secondaryText;
        this.playDescriptionText = secondaryText;
        this.secondaryValue = secondaryValue;
        this.playNowText = secondaryValue;
        this.secondaryLabel = secondaryLabel;
        this.playTitleText = secondaryLabel;
        this.secondaryHelpLayout = secondaryHelpLayout;
        this.playErrorState = secondaryHelpLayout;
        this.secondaryBalance = secondaryBalance;
        this.playLoadingState = secondaryBalance;
        this.scrollView = scrollView;
        this.footerTitle = footerTitle;
        this.redeemCodeText = footerTitle;
        this.footerLayout = footerLayout;
        this.redeemCodeContainer = footerLayout;
        this.footerText = footerText;
        this.historyText = footerText;
        this.bottomLayout = bottomLayout;
        this.historyContainer = bottomLayout;
        this.bottomText = bottomText;
        this.regulationText = bottomText;
        this.lastRowLayout = lastRowLayout;
        this.twinningContainer = lastRowLayout;
        this.lastRowText = lastRowText;
        this.twinningText = lastRowText;
    }

    /**
     * Abstract: the subclass decides how the callback is stored and when rebinding is requested.
     */
    public abstract void setCallback(LoginEvents arg);

    /**
     * Implemented by a subclass, like setCallback; nothing in this class reads viewModel.
     */
    public abstract void setViewModel(PelnoVanHomeViewModel arg);
}
