/*
 * Keeps the mapped views of an overlay screen and two variables, an OverlayEventManager flag and
 * an OverlayViewModel, whose setters a generated subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.overlay.OverlayViewModel;

import overlay.OverlayEventManager;

public abstract class OverlayBinding2 extends ViewDataBinding {
    public final FrameLayout fullLoading;
    public final ConstraintLayout rootLayout;
    public final FrameLayout overlayRoot;
    public final AppCompatTextView contractButton;

    public OverlayEventManager flag;

    public OverlayViewModel viewModel;

    public OverlayBinding2(Object obj, View view, AppCompatTextView titleText, FrameLayout leftContainer, FrameLayout rightContainer, ConstraintLayout rootLayout) {
        // 2 is the number of observable local fields passed to ViewDataBinding.
        super(obj, view, 2);
        // The parameter names differ from the fields: titleText fills contractButton,
        // leftContainer fills fullLoading and rightContainer fills overlayRoot.
        this.contractButton = titleText;
        this.fullLoading = leftContainer;
        this.overlayRoot = rightContainer;
        this.rootLayout = rootLayout;
    }

    public abstract void setFlag(OverlayEventManager overlayEventManager);

    public abstract void setViewModel(OverlayViewModel overlayViewModel);
}
