/*
 * Base binding for a help overlay with two buttons, each a container holding an icon and a label;
 * it keeps the six views and a view-model field, and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel;

public abstract class HelpOverlayButtonsBinding extends ViewDataBinding {
    public final ConstraintLayout firstButton;
    public final AppCompatImageView firstIcon;
    public final AppCompatTextView firstLabel;
    public final ConstraintLayout secondButton;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView secondLabel;
    public HelpOverlayButtonsViewModel viewModel;

    /**
     * Being abstract, this method leaves storing the view model and rebinding to the class that
     * implements the layout.
     */
    public abstract void setViewModel(HelpOverlayButtonsViewModel helpOverlayButtonsViewModel);

    public HelpOverlayButtonsBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2) {
        // 2 is the local field count, the number of observable values the implementing binding may
        // track by local id.
        super(bindingComponent, view, 2);
        this.firstButton = constraintLayout;
        this.firstIcon = appCompatImageView;
        this.firstLabel = appCompatTextView;
        this.secondButton = constraintLayout2;
        this.secondIcon = appCompatImageView2;
        this.secondLabel = appCompatTextView2;
    }
}
