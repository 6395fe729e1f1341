package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;

import app.alerts.UrlLinkMovementMethod;

/**
 * Base binding of the instant win screen (fragment_instant_win): title, image, description, rules
 * with their links and the play button in a scroll view; the subclass binds them to the view model
 * and the rules link handler declared here.
 */
public abstract class TorsaVikBindingBase extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final AppCompatImageView imageView;
    public final AppCompatTextView rulesText;
    public final AppCompatTextView title;
    public final NestedScrollView scrollView;
    public final AppCompatTextView playButton;
    /**
     * Handles clicks on the links in the rules text. It is null until setRulesMovement is called.
     */
    public UrlLinkMovementMethod rulesMovement;
    public TorsaVikViewModel viewModel;

    public TorsaVikBindingBase(Object bindingComponent, View root, AppCompatTextView descriptionText,
            AppCompatImageView imageView, AppCompatTextView rulesText, AppCompatTextView title,
            NestedScrollView scrollView, AppCompatTextView playButton) {
        // Three observed fields: the view model's texts, image url and welcome flag.
        super(bindingComponent, root, 3);
        // The views are final and fixed at construction; the two variables below them are bound
        // later by the subclass.
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.rulesText = rulesText;
        this.title = title;
        this.scrollView = scrollView;
        this.playButton = playButton;
    }

    /**
     * Stores the handler for the next binding pass, which applies it to the rules text.
     */
    public abstract void setRulesMovement(UrlLinkMovementMethod rulesMovement);

    /**
     * The three observed fields of this view model are what the count of 3 in the constructor
     * covers.
     */
    public abstract void setViewModel(TorsaVikViewModel viewModel);
}
