/*
 * Holds a notifications screen's toolbar and empty-state includes and its RecyclerView, with the
 * uiState and view model variables set through the abstract setters by a concrete subclass; super
 * receives 6 as the count of observable fields the binding can track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;
import com.zallavel.eolo.notifications.NotificationsViewModel;

public abstract class NotificationsBinding2 extends ViewDataBinding {

    public final GenericFormBinding emptyState;
    public final RecyclerView notificationList;
    public LoginEvents uiState;
    public final GenericFormBinding toolbar;
    public NotificationsViewModel notificationsViewModel;
    public NotificationsBinding2(Object bindingComponent, View root, GenericFormBinding toolbar, GenericFormBinding emptyState, RecyclerView notificationList) {
        super(bindingComponent, root, 6);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.notificationList = notificationList;
    }

    public abstract void setUiState(LoginEvents loginevents);
    public abstract void setViewModel(NotificationsViewModel notificationsViewModel);
}
