/*
 * Declares an abstract binding for an actions list screen, with a view model variable and an
 * empty-icon variable, each with an abstract setter. Its constructor takes seven views plus an
 * included GenericFormBinding. Four of those views are each stored under two field names, so there
 * are eleven view fields in all. The base class is told to track four observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PelnoVanActionsListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.Nullable
    public final GenericFormBinding includedBinding;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView pencil;
    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView actionsList;
    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView pinnedList;
    @androidx.annotation.Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.Nullable
    public final android.view.View divider;
    @androidx.annotation.Nullable
    public final android.view.View fakeElevationView;

    // variables
    public com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel viewModel;
    public app.events.LoginEvents emptyIcon;

    public abstract void setViewModel(@Nullable com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel ViewModel);

    public abstract void setEmptyIcon(@Nullable app.events.LoginEvents EmptyIcon);


    /**
     * The caller's argument order is actions list, pinned list, root layout, included form,
     * divider, icon, then title. The field declarations above do not follow it.
     */
    public PelnoVanActionsListBinding(@Nullable Object bindingComponent, @NonNull View root, androidx.recyclerview.widget.RecyclerView actionsList,androidx.recyclerview.widget.RecyclerView pinnedList,androidx.constraintlayout.widget.ConstraintLayout rootLayout,GenericFormBinding includedBinding,android.view.View divider,androidx.appcompat.widget.AppCompatImageView iconView,androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, 4);
        this.actionsList = actionsList;
        this.pinnedList = pinnedList;
        this.rootLayout = rootLayout;
        // rootContainer, fakeElevationView, pencil and title each point at the same object as the
        // field set just before them. A change made through either name affects one view, and a
        // null argument leaves both names null.
        this.rootContainer = rootLayout;
        this.includedBinding = includedBinding;
        this.divider = divider;
        this.fakeElevationView = divider;
        this.iconView = iconView;
        this.pencil = iconView;
        this.titleView = titleView;
        this.title = titleView;
    }

}
