/*
 * Binds one completed-action row to a GamificationTransaction and a
 * PelnoVanCompletedActionsViewModel. setVariable stores either input and ORs bit 1 for the
 * transaction or bit 2 for the view model into dirtyFlags, and invalidateAll sets bit 4.
 * executeBindings reads those bits and writes the title, points and formatted date. A row tap,
 * wired on a full bind, records the transaction's action id in the view model, turns its loading
 * state on and starts a fetch of user events into the view model's actionRequest event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlinx.coroutines.CoroutineScope;
import app.events.SingleLiveEvent;
import app.gamification.GamificationTransaction;
import app.gamification.GamificationUserEventsResponse;
import app.support2.HomeFeedMapper;
import gamification.GamificationRepository;
import app.text.StringUtils;

import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CompletedActionItemBinding extends DataBindingBase implements ClickListener.ClickHandler {
    /**
     * Maps the untagged checkmark icon to slot 4 of the 5 binding slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickHandler;

    static {
        viewIdIndex.put(R.id.checkmark_icon, 4);
    }

    public CompletedActionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndex));
    }

    private CompletedActionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 0 is the root, kept below as
        // rootLayout.
        super(bindingComponent, view, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        titleText.setTag(null);
        ((AppCompatTextView) pointsText).setTag(null);
        ((AppCompatTextView) dateText).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick never reads the id, so id 1 only ties the listener to this handler.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        GamificationTransaction gamificationTransaction = (GamificationTransaction) this.transaction;
        PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel = (PelnoVanCompletedActionsViewModel) this.viewModel;
        // Both the view model and the transaction must be set; otherwise the tap does nothing.
        if (!(pelnoVanCompletedActionsViewModel == null ? false : true) || !(gamificationTransaction == null ? false : true)) {
            return;
        }
        String actionId = gamificationTransaction.getDetailId2();
        // A transaction without an action id leaves the view model untouched.
        if (actionId != null) {
            pelnoVanCompletedActionsViewModel.selectedActionId = actionId;
            // Loading is switched on before the request starts, and the fetch runs in the view
            // model's coroutine scope.
            pelnoVanCompletedActionsViewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
            CoroutineScope scope = HomeFeedMapper.viewModelScope(pelnoVanCompletedActionsViewModel);
            SingleLiveEvent<GamificationUserEventsResponse> actionRequest = pelnoVanCompletedActionsViewModel.actionRequest;
            GamificationRepository.fetchUserEvents$default(pelnoVanCompletedActionsViewModel.gamificationRepository, scope, actionRequest, false, 4);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GamificationTransaction gamificationTransaction = (GamificationTransaction) this.transaction;
        PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel = (PelnoVanCompletedActionsViewModel) this.viewModel;
        // 7 is 1|2|4: a new transaction, a new view model or a full bind.
        long allFlags = 7L & dirty;
        Integer points = null;
        String title = null;
        String dateLabel;
        String pointsLabel;
        if (allFlags != 0L) {
            String dateAction;
            if (gamificationTransaction != null) {
                dateAction = gamificationTransaction.getDateAction();
            } else {
                dateAction = null;
            }
            // The date label depends only on the transaction's timestamp and a translation, yet it
            // is built only when a view model is set; without one the date text becomes null.
            if (pelnoVanCompletedActionsViewModel != null) {
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_history_completed_actions_item_date);
                String formattedDate;
                // Converts the server timestamp to a day/month/year date; any failure yields an empty date
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY).parse(dateAction);
                    if (date != null) {
                        formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(date);
                    } else {
                        formattedDate = "";
                    }
                } catch (Throwable e) {
                    e.toString();
                    formattedDate = "";
                }
                // The translated template's $formattedDate$ placeholder receives the
                // day/month/year string, or an empty string when conversion failed.
                dateLabel = StringUtils.replace(labelFromKeyId, "$formattedDate$", formattedDate, false);
            } else {
                dateLabel = null;
            }
            // 5 is 1|4: title and points follow only the transaction or a full bind, never the
            // view model.
            if ((dirty & 5L) != 0L) {
                if (gamificationTransaction != null) {
                    title = gamificationTransaction.getDetailId3();
                    points = gamificationTransaction.getPoints();
                } else {
                    title = null;
                }
                // safeUnbox maps a null points value to 0, so a row with no transaction or no
                // points shows "0".
                pointsLabel = String.valueOf(ViewDataBinding.safeUnbox(points));
            } else {
                pointsLabel = null;
            }
        } else {
            pointsLabel = null;
            dateLabel = null;
        }
        if ((5L & dirty) != 0L) {
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText((AppCompatTextView) this.pointsText, pointsLabel);
        }
        if (allFlags != 0L) {
            TextBindingAdapter.setText((AppCompatTextView) this.dateText, dateLabel);
        }
        // The row's click listener is attached only on a full bind, bit 4.
        if ((dirty & 4L) != 0L) {
            BindingAdapters.setClickListener(this.rootLayout, this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone; masks 7, 5 and 4 all include it, so every view is rewritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the transaction or view model reach the
        // row only through setVariable or invalidateAll.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 45 stores the transaction and id 91 the view model; other ids return false.
        if (45 == variableId) {
            this.transaction = (GamificationTransaction) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        } else if (91 != variableId) {
            handled = false;
            return handled;
        } else {
            setViewModel((PelnoVanCompletedActionsViewModel) value);
        }
        handled = true;
        return handled;
    }

    public final void setViewModel(PelnoVanCompletedActionsViewModel pelnoVanCompletedActionsViewModel) {
        this.viewModel = pelnoVanCompletedActionsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}
