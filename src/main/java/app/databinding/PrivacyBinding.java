/*
 * Abstract binding base for the privacy-consent layout. The four text views and one checkbox from
 * the subclass are each stored under two field names, so headerText/titleText,
 * consentCheckBox/acceptCheckBox, consentText/descriptionText, bodyText/linkText and
 * footerText/actionText are each a pair naming one view. The subclass supplies the setters for the
 * link movement method and the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel;

public abstract class PrivacyBinding extends ViewDataBinding {
    public final AppCompatTextView headerText;
    public final AppCompatTextView titleText;
    public final AppCompatCheckBox consentCheckBox;
    public final AppCompatCheckBox acceptCheckBox;
    public final AppCompatTextView consentText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView actionText;
    public UrlLinkMovementMethod privacyState;
    public PelnoVanPrivacyViewModel viewModel;

    /**
     * Only five views arrive, and the ten final fields are filled from them in pairs, so a change
     * made through one name shows under the other.
     */
    public PrivacyBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatCheckBox appCompatCheckBox, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // One observable slot is reserved for the subclass's registrations.
        super(obj, view, 1);
        this.headerText = appCompatTextView;
        this.titleText = appCompatTextView;
        this.consentCheckBox = appCompatCheckBox;
        this.acceptCheckBox = appCompatCheckBox;
        this.consentText = appCompatTextView2;
        this.descriptionText = appCompatTextView2;
        this.bodyText = appCompatTextView3;
        this.linkText = appCompatTextView3;
        this.footerText = appCompatTextView4;
        this.actionText = appCompatTextView4;
    }

    public abstract void setPrivacyState(UrlLinkMovementMethod movementMethod);

    public abstract void setViewModel(PelnoVanPrivacyViewModel privacyViewModel);
}
