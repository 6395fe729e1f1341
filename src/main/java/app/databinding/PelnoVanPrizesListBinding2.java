package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;

import app.gamification.GamificationShopPrize;

/**
 * Base binding of one prize in the catalog list (prize_list_item): title, image, subtitle and the
 * coins footer; the subclass binds them to the prize (presenter) and the list view model.
 */
public abstract class PelnoVanPrizesListBinding2 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    /**
     * The prize this item shows. As a plain value, changes inside it are not watched and show only
     * on a later binding pass.
     */
    public GamificationShopPrize presenter;
    public PelnoVanPrizesListViewModel viewModel;

    public PelnoVanPrizesListBinding2(Object bindingComponent, View root, AppCompatTextView titleText,
            AppCompatImageView imageView, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        // No observed fields: the prize is a plain value.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(PelnoVanPrizesListViewModel viewModel);
}
