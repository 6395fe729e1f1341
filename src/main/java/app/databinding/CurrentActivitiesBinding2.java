/*
 * Abstract base for the current-activities layout that holds typed references to the layout's
 * views and the variable fields a concrete binding sets. Several fields point at the same view
 * under two names, so code may use either name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.DateFormatter;

import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.network.model.response.DeliveryMessage;

public abstract class CurrentActivitiesBinding2 extends ViewDataBinding {
    public final RecyclerView activitiesList;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView actionLabel;
    public final AppCompatImageView cancelIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView closeLabel;
    public final AppCompatImageView emptyIcon;
    public final AppCompatTextView emptyLabel;
    public final View separator;
    public final View divider;
    public final AppCompatTextView finalLabel;
    public final AppCompatTextView timeText;
    /**
     * itemAdapter, root, deliveryMessage and viewModel are plain fields; the constructor sets none
     * of them.
     */
    public DateFormatter itemAdapter;
    public final AppCompatTextView other;
    public final AppCompatTextView titleText;
    public final AppCompatImageView refreshIcon;
    public final AppCompatTextView revoked;
    public final AppCompatTextView subtitleText;
    public DeliveryMessage root;
    public DeliveryMessage deliveryMessage;
    public final View status;
    public final AppCompatImageView statusIcon;
    public CurrentActivitiesViewModel viewModel;

    /**
     * Views are stored as they arrive, apart from the shared references noted below.
     */
    public CurrentActivitiesBinding2(Object obj, View view, AppCompatTextView other, AppCompatTextView revoked, AppCompatTextView finalLabel, RecyclerView activitiesList, AppCompatImageView statusIcon, AppCompatImageView cancelIcon, AppCompatImageView refreshIcon, AppCompatImageView actionIcon, AppCompatTextView actionLabel, View separator, AppCompatImageView closeIcon, AppCompatTextView closeLabel, View status, AppCompatImageView emptyIcon, AppCompatTextView emptyLabel) {
        // Zero observable slots: this base registers no LiveData itself.
        super(obj, view, 0);
        this.other = other;
        // titleText is the same view as other, subtitleText the same as revoked and timeText the
        // same as finalLabel.
        this.titleText = other;
        this.revoked = revoked;
        this.subtitleText = revoked;
        this.finalLabel = finalLabel;
        this.timeText = finalLabel;
        this.activitiesList = activitiesList;
        this.statusIcon = statusIcon;
        this.cancelIcon = cancelIcon;
        this.refreshIcon = refreshIcon;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        // separator and status both hold the view passed as status, while divider holds the view
        // passed as separator.
        this.separator = status;
        this.divider = separator;
        this.closeIcon = closeIcon;
        this.closeLabel = closeLabel;
        this.status = status;
        this.emptyIcon = emptyIcon;
        this.emptyLabel = emptyLabel;
    }
}
