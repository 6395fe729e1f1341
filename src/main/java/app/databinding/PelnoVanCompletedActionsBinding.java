/*
 * Holds the views of the completed-actions screen, including a nested form binding, and declares
 * setters for a toolbar event handler and a view model. Its constructor takes root first and
 * bindingComponent last, the reverse of the base class it calls, so callers must follow this
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;

public abstract class PelnoVanCompletedActionsBinding extends ViewDataBinding {
    public final View divider;
    public final View overlayView;
    public final AppCompatTextView emptyText;
    public final GenericFormBinding loadingState;
    public final NestedScrollView scrollView;
    public LoginEvents toolbar;
    public LoginEvents mToolbar;
    public PelnoVanCompletedActionsViewModel viewModel;
    public PelnoVanCompletedActionsViewModel mViewModel;
    public final RecyclerView actionsList;
    public final RecyclerView recyclerView;

    public PelnoVanCompletedActionsBinding(View root, View divider, AppCompatTextView emptyText, NestedScrollView scrollView, RecyclerView actionsList, GenericFormBinding loadingState, Object bindingComponent) {
        // The 5 passed up is the count of observable local fields the base class tracks.
        super(bindingComponent, root, 5);
        this.actionsList = actionsList;
        // recyclerView is actionsList under a second name, just as overlayView is divider further
        // down.
        this.recyclerView = actionsList;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.loadingState = loadingState;
        this.divider = divider;
        this.overlayView = divider;
    }

    public abstract void setToolbar(LoginEvents loginEvents);

    public abstract void setViewModel(PelnoVanCompletedActionsViewModel vm);
}
