/*
 * Abstract data-binding class for one prize item: title, subtitle and footer texts and an image,
 * with a prize and a list view model as variables. It declares no setters, so both variables are
 * exposed through their public fields and through any subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PrizesListBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public app.gamification.GamificationShopPrize mPrize;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel mViewModel;

    public PrizesListBinding2(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView footerText
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // Zero observable local fields: nothing in this layout is registered with the base class
        // for change tracking.
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
