/*
 * Holds the views of a recharges home widget, three texts and two included bindings, with the
 * uiState and view model variables set through the abstract setters by a concrete subclass. super
 * receives 6 as the count of observable fields the binding can track.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;

public abstract class RechargesWidgetBinding3 extends ViewDataBinding {

    public final RechargesDailyBinding actionButton;
    public final AppCompatTextView amountText;
    public LoginEvents uiState;
    public final AppCompatTextView dateText;
    public RechargesWidgetViewModel rechargesViewModel;
    public final RechargesDataTimeBinding rechargeIcon;
    public final AppCompatTextView titleText;
    public RechargesWidgetBinding3(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView amountText, RechargesDataTimeBinding rechargeIcon, RechargesDailyBinding actionButton) {
        super(bindingComponent, root, 6);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.rechargeIcon = rechargeIcon;
        this.actionButton = actionButton;
    }

    /**
     * Implemented by the concrete binding; setLiveEventManager leads here as well.
     */
    public abstract void setUiState(LoginEvents loginevents);

    /** setUiState under the name the widget fragment binds the shared events by. */
    public final void setLiveEventManager(LoginEvents liveEventManager) {
        setUiState(liveEventManager);
    }
    public abstract void setViewModel(RechargesWidgetViewModel rechargesWidgetViewModel);
}
