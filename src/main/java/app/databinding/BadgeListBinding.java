/*
 * Abstract data-binding class for a badge list screen. It holds final references to the badge
 * list, icon, text, guide view and an included empty/error state binding, plus presenter and view
 * model variables that a concrete subclass binds through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeListBinding extends ViewDataBinding {
    public final EmptyErrorStateBinding badgeEmpty;

    public final android.view.View badgeGuide;

    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;

    public final androidx.recyclerview.widget.RecyclerView badgeList;

    public final androidx.appcompat.widget.AppCompatTextView badgeText;

    public app.events.LoginEvents mPresenter;

    public com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel mViewModel;

    public BadgeListBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView badgeList
        , EmptyErrorStateBinding badgeEmpty
        , android.view.View badgeGuide
        , androidx.appcompat.widget.AppCompatImageView badgeIcon
        , androidx.appcompat.widget.AppCompatTextView badgeText
    ) {
        // The 4 passed to ViewDataBinding is the count of observable local fields this binding can
        // track; a subclass registers its observables by index below that count.
        super(_bindingComponent, _root, 4);
        this.badgeList = badgeList;
        this.badgeEmpty = badgeEmpty;
        this.badgeGuide = badgeGuide;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }

    public abstract void setPresenter(app.events.LoginEvents Presenter);

    public abstract void setViewModel(com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel ViewModel);
}
