package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;

/**
 * Base binding for the badge list screen: the list of badges, the included empty/error state, the
 * back icon with its title and the elevation divider. PelnoVanBadgeListBinding2 does the binding.
 */
public abstract class PelnoVanBadgeListBinding extends ViewDataBinding {
    public final RecyclerView badgeList;
    /**
     * An included layout, so it is one of the four observed fields; its own changes have to reach
     * this binding.
     */
    public final GenericFormBinding emptyState;
    public final View divider;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView badgeText;
    /**
     * Neither variable is observed; a new value takes effect only through its setter.
     */
    public LoginEvents presenter;
    public PelnoVanBadgeListViewModel viewModel;

    public PelnoVanBadgeListBinding(Object bindingComponent, View root, RecyclerView badgeList,
            GenericFormBinding emptyState, View divider, AppCompatImageView badgeIcon,
            AppCompatTextView badgeText) {
        // Four observed fields: the empty flag, the retry event, the included empty state and the
        // loading flag.
        super(bindingComponent, root, 4);
        this.badgeList = badgeList;
        this.emptyState = emptyState;
        this.divider = divider;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }

    public abstract void setPresenter(LoginEvents presenter);

    public abstract void setViewModel(PelnoVanBadgeListViewModel viewModel);
}
