/*
 * Keeps the mapped views of a scrolling text and image screen, plus two variables, a
 * UrlLinkMovementMethod content and a TorsaVikViewModel, whose setters a generated subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;

public abstract class TorsaVikBinding2 extends ViewDataBinding {
    /**
     * content is a bound variable, not a view, so unlike the view fields it is not final.
     */
    public UrlLinkMovementMethod content;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView footerText;
    public final AppCompatImageView imageView;
    public final NestedScrollView scrollView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public TorsaVikViewModel viewModel;

    public TorsaVikBinding2(Object obj, View view, AppCompatTextView titleText, AppCompatImageView imageView, AppCompatTextView subtitleText, AppCompatTextView bodyText, NestedScrollView scrollView, AppCompatTextView footerText) {
        // 3 is the number of observable local fields passed to ViewDataBinding.
        super(obj, view, 3);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    public abstract void setContent(UrlLinkMovementMethod urlLinkMovementMethod);

    public abstract void setViewModel(TorsaVikViewModel torsaVikViewModel);
}
