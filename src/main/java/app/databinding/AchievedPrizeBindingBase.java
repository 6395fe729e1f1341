/*
 * Holds the views and variables of an achieved-prize row for data binding, leaving the binding
 * logic to subclasses. The constructor stores each of the four text views under two field names.
 * So firstLabel and titleText, secondLabel and subtitleText, thirdLabel and dateText, and
 * fourthLabel and statusText each point to one view, and writing through either name changes the
 * same widget.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem;

public abstract class AchievedPrizeBindingBase extends ViewDataBinding {
    /**
     * item, prizeItem and viewModel are not assigned in this class and start as null.
     */
    public HistoryPrizeItem item;
    public HistoryPrizeItem prizeItem;
    public PelnoVanAchievedPrizesViewModel viewModel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView titleText;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView dateText;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView statusText;
    public final AppCompatImageView prizeImage;

    public AchievedPrizeBindingBase(Object obj, View view, AppCompatImageView prizeImage, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
        // The 0 is the local field count, so this base observes no LiveData or observable slots
        // itself.
        super(obj, view, 0);
        this.prizeImage = prizeImage;
        this.firstLabel = firstLabel;
        this.titleText = firstLabel;
        this.secondLabel = secondLabel;
        this.subtitleText = secondLabel;
        this.thirdLabel = thirdLabel;
        this.dateText = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.statusText = fourthLabel;
    }
}
