package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel;

/**
 * Base binding of the help overlay sheet: the close button, the title texts and the technical and
 * administrative footer texts; the subclass binds them to the view model.
 */
public abstract class HelpOverlayBindingBase extends ViewDataBinding {
    public final AppCompatImageView closeButton;
    public final AppCompatTextView administrativeSubtitle;
    public final AppCompatTextView administrativeTitle;
    public final AppCompatTextView technicalSubtitle;
    public final AppCompatTextView technicalTitle;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    /**
     * A plain field. With one observed field, the view model's isVisible sits under local field id
     * 0; the view model object itself is not watched.
     */
    public HelpOverlayViewModel viewModel;

    public HelpOverlayBindingBase(Object bindingComponent, View root, AppCompatImageView closeButton,
            AppCompatTextView administrativeSubtitle, AppCompatTextView administrativeTitle,
            AppCompatTextView technicalSubtitle, AppCompatTextView technicalTitle, AppCompatTextView subtitle,
            AppCompatTextView title) {
        // One observed field: the view model's isVisible.
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.administrativeSubtitle = administrativeSubtitle;
        this.administrativeTitle = administrativeTitle;
        this.technicalSubtitle = technicalSubtitle;
        this.technicalTitle = technicalTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(HelpOverlayViewModel viewModel);
}
