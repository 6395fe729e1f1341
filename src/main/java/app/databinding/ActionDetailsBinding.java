/*
 * Declares the views and variables for an action-details layout, and leaves setUiState and
 * setViewModel to a subclass. The constructor takes thirteen views and fills twenty-two fields.
 * Nine views are stored under two field names each, and divider, scrollContainer, actionLabel and
 * actionSubtitle under one. Code written against either name of a pair therefore reaches the same
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel;

public abstract class ActionDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView actionIcon;

    public final AppCompatImageView statusIcon;

    public final AppCompatTextView actionLabel;

    public final AppCompatTextView actionSubtitle;

    public final AppCompatImageView avatarView;

    public final AppCompatImageView actionImage;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView backButton;

    public final View divider;

    public final AppCompatTextView iconEnd;

    public final AppCompatTextView coinsValue;

    public final AppCompatTextView iconStart;

    public final AppCompatTextView coinsLabel;

    public final NestedScrollView scrollContainer;

    public final AppCompatTextView sectionBody;

    public final AppCompatTextView performActionButton;

    public final AppCompatTextView sectionTitle;

    public final AppCompatTextView actionTitle;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView repeatableButton;

    public final AppCompatTextView title;

    public final AppCompatTextView headerTitle;

    /**
     * mViewModel and viewModel are two separate fields, and the constructor sets neither, so both
     * are null until something assigns them.
     */
    public PelnoVanActionDetailsViewModel mViewModel;

    public PelnoVanActionDetailsViewModel viewModel;

    public ActionDetailsBinding(Object _bindingComponent, View _root,
            AppCompatTextView actionDetailsAppBarTitle,
            AppCompatTextView actionDetailsAppBarSubtitle,
            View appBarDivider,
            AppCompatTextView iconStart,
            AppCompatTextView iconEnd,
            AppCompatImageView actionProfileIcon,
            AppCompatImageView actionDetailsClose,
            NestedScrollView contentScroll,
            AppCompatTextView actionDetailsHeaderTitle,
            AppCompatTextView actionDetailsHeaderBody,
            AppCompatTextView actionDetailsTitle, AppCompatTextView actionDetailsBody,
            AppCompatImageView actionDetailsIcon) {
        // The 10 is the local field count given to ViewDataBinding, the number of observable slots
        // (0 to 9) that registrations can use.
        super(_bindingComponent, _root, 10);
        this.title = actionDetailsAppBarTitle;
        // title and headerTitle hold the same object, like each pair filled here, for example
        // sectionBody and performActionButton; setting text through either name changes the one
        // shared view.
        this.headerTitle = actionDetailsAppBarTitle;
        this.subtitle = actionDetailsAppBarSubtitle;
        this.repeatableButton = actionDetailsAppBarSubtitle;
        this.divider = appBarDivider;
        this.iconStart = iconStart;
        this.coinsLabel = iconStart;
        this.iconEnd = iconEnd;
        this.coinsValue = iconEnd;
        this.avatarView = actionProfileIcon;
        this.actionImage = actionProfileIcon;
        this.closeButton = actionDetailsClose;
        this.backButton = actionDetailsClose;
        this.scrollContainer = contentScroll;
        this.sectionTitle = actionDetailsHeaderTitle;
        this.actionTitle = actionDetailsHeaderTitle;
        this.sectionBody = actionDetailsHeaderBody;
        this.performActionButton = actionDetailsHeaderBody;
        this.actionLabel = actionDetailsTitle;
        this.actionSubtitle = actionDetailsBody;
        this.actionIcon = actionDetailsIcon;
        this.statusIcon = actionDetailsIcon;
    }

    public abstract void setUiState(LoginEvents uiState);

    public abstract void setViewModel(PelnoVanActionDetailsViewModel viewModel);
}
