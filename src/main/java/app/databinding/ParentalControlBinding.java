/*
 * Abstract binding base for the parental-control layout: it keeps the text views, icon and list
 * passed in by a subclass and declares the view-model setter. Several views are stored under two
 * names, so subtitleText and statusText, infoText and actionText, and iconImage and icon each
 * point to the same object, and either name reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.parentalControl.ParentalControlViewModel;

public abstract class ParentalControlBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView infoText;
    public final AppCompatTextView actionText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView icon;
    public final RecyclerView itemsList;
    public final AppCompatTextView footerText;
    public ParentalControlViewModel viewModel;

    /**
     * Seven distinct views arrive (five text views, one image, one list) for ten final fields;
     * each alias field receives the same argument as its partner.
     */
    public ParentalControlBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView5) {
        // One observable slot is reserved for the subclass's registrations.
        super(obj, view, 1);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.statusText = appCompatTextView2;
        this.descriptionText = appCompatTextView3;
        this.infoText = appCompatTextView4;
        this.actionText = appCompatTextView4;
        this.iconImage = appCompatImageView;
        this.icon = appCompatImageView;
        this.itemsList = recyclerView;
        this.footerText = appCompatTextView5;
    }

    public abstract void setViewModel(ParentalControlViewModel parentalControlViewModel);
}
