/*
 * Abstract binding for an outcome screen. The constructor stores six text views, two image views
 * and a NestedScrollView, and a subclass attaches a TorsaVikOutcomeViewModel through
 * setOutcomeViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel;

public abstract class TorsaVikOutcomeBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView outcomeImage;
    public final AppCompatTextView amountText;
    public final AppCompatImageView closeIcon;
    public final NestedScrollView contentScroll;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    /**
     * outcomeViewModel and viewModel are independent fields of the same type, so setting one does
     * not set the other.
     */
    public TorsaVikOutcomeViewModel outcomeViewModel;
    public TorsaVikOutcomeViewModel viewModel;

    public TorsaVikOutcomeBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView outcomeImage, AppCompatTextView amountText,
            AppCompatImageView closeIcon, NestedScrollView contentScroll, AppCompatTextView bodyText, AppCompatTextView footerText, AppCompatTextView actionText) {
        // Reserves four observed local field slots in the base.
        super(bindingComponent, root, 4);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.outcomeImage = outcomeImage;
        this.amountText = amountText;
        this.closeIcon = closeIcon;
        this.contentScroll = contentScroll;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    public abstract void setOutcomeViewModel(TorsaVikOutcomeViewModel viewModel);

}
